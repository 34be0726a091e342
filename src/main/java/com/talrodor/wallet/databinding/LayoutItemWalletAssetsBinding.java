/*
 * Declares the view handles of the wallet asset row (a card, a logo image, and name and value text
 * views), plus static entry points that either inflate layout_item_wallet_assets or attach to a
 * view that is already inflated. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the overloads that take one, which call into ViewDataBinding.
 * LayoutItemWalletAssetsBindingImpl supplies the views through the protected constructor.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutItemWalletAssetsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAsset;

  @NonNull
  public final AppCompatImageView imgAssetLogo;

  @NonNull
  public final TextView textAssetName;

  @NonNull
  public final TextView textAssetValue;

  /**
   * Each handle is final and set once here; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected LayoutItemWalletAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAsset, AppCompatImageView imgAssetLogo, TextView textAssetName,
      TextView textAssetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAsset = cardAsset;
    this.imgAssetLogo = imgAssetLogo;
    this.textAssetName = textAssetName;
    this.textAssetValue = textAssetValue;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; root may be null.
   */
  @NonNull
  public static LayoutItemWalletAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWalletAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWalletAssetsBinding>inflateInternal(inflater, R.layout.layout_item_wallet_assets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the row's root are
   * not resolved against a parent.
   */
  @NonNull
  public static LayoutItemWalletAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWalletAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemWalletAssetsBinding>inflateInternal(inflater, R.layout.layout_item_wallet_assets, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_item_wallet_assets; the result is cast to this
   * type.
   */
  public static LayoutItemWalletAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWalletAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemWalletAssetsBinding)bind(component, view, R.layout.layout_item_wallet_assets);
  }
}
