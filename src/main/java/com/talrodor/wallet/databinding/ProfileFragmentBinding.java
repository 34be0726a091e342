/*
 * Exposes the views of the profile_fragment layout as typed final fields, together with the
 * ProfileViewModel variable that the layout binds to. Static entry points either inflate that
 * layout or bind a view tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload asks
 * ViewDataBinding to build the binding, so callers receive the subclass that implements
 * setViewmodel.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatTextView etMail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineLogo;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final CircleImageView imgEdit;

  @NonNull
  public final TextView textAvatarLabel;

  @NonNull
  public final MaterialButton textChangePassword;

  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * Receives views already found in the inflated tree and only stores them. _localFieldCount is
   * how many observable fields the subclass watches, which is two in the profile implementation
   * below.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, AppCompatTextView etMail, TextInputEditText etName, Guideline guideline,
      Guideline guidelineLogo, CircleImageView imgAvatar, CircleImageView imgEdit,
      TextView textAvatarLabel, MaterialButton textChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etMail = etMail;
    this.etName = etName;
    this.guideline = guideline;
    this.guidelineLogo = guidelineLogo;
    this.imgAvatar = imgAvatar;
    this.imgEdit = imgEdit;
    this.textAvatarLabel = textAvatarLabel;
    this.textChangePassword = textChangePassword;
  }

  /**
   * The concrete binding stores the model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only matters when given: with attachToRoot false it supplies layout parameters,
    // and with true the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated root is left detached, so the caller
    // must add binding.getRoot() to a container.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from profile_fragment, since the lookup is done for that layout id before
    // the result is cast.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
