#!/usr/bin/env bash
# Android part of the Maven build (called by exec-maven-plugin in generate-sources), standing in
# for the Android Gradle plugin: puts each unpacked AAR's classes.jar on the class path, compiles
# the app's and the AARs' resources with Debian's aapt into R classes and a resource APK, and
# tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
# aapt can't read these AARs' resources (bare <id> tags); their R classes are in src/main/java.
skip_res=" lifecycle-runtime lifecycle-viewmodel savedstate "
in_source=" androidx.lifecycle.runtime androidx.lifecycle.ktx androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate androidx.lifecycle.viewmodel androidx.savedstate "

# The AARs copied by maven-dependency-plugin: classes to the main or (Robolectric's own) test
# class path, resources and manifests to target/aars/<name>.
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  out=$target/classes
  case "$name" in monitor|espresso-idling-resource) out=$target/test-classes;; esac
  rm -rf "$target/aars/$name"
  mkdir -p "$target/aars/$name" "$out"
  unzip -qo "$file" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$target/aars/$name" 2>/dev/null || true
  for jar in "$target/aars/$name"/classes.jar "$target/aars/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$out"
  done
  [ "$out" = "$target/classes" ] || rm -rf "$target/aars/$name"
done

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] && [[ "$skip_res" != *" $name "* ]] && res_args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [[ "$in_source" != *" $pkg "* ]] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

mkdir -p "$target"/generated-sources/r
aapt package -f -m -M src/main/AndroidManifest.xml "${res_args[@]}" --auto-add-overlay \
  -I "$framework" -J "$target"/generated-sources/r -F "$target"/resources.ap_ --extra-packages "$extra"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config"/test_config.properties <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.talrodor.wallet
PROPS
