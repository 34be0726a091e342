/*
 * Declares the views of the security-center layout and the SecurityCenterViewModel variable that
 * the layout reads. The views are an image, three SwitchMaterial switches (sm2fa, smEmailOtp,
 * smPin), their text views and a hint. The static inflate and bind overloads come in pairs: those
 * without a component pass DataBindingUtil's default component. The others resolve
 * R.layout.security_center_fragment through ViewDataBinding. A subclass supplies setViewmodel and
 * the binding logic.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.SecurityCenterViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SecurityCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSecurityCenter;

  @NonNull
  public final SwitchMaterial sm2fa;

  @NonNull
  public final SwitchMaterial smEmailOtp;

  @NonNull
  public final SwitchMaterial smPin;

  @NonNull
  public final TextView text2fa;

  @NonNull
  public final TextView text2faLabel;

  @NonNull
  public final TextView text2faLabel2;

  @NonNull
  public final TextView textEmailOtp;

  @NonNull
  public final TextView textEmailOtpLabel;

  @NonNull
  public final TextView textPin;

  @NonNull
  public final TextView textPinLabel;

  @NonNull
  public final TextView textSecurityHint;

  /**
   * The variable the layout expressions read. It stays null until a subclass's setViewmodel stores
   * one, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected SecurityCenterViewModel mViewmodel;

  /**
   * Stores views that the subclass constructor has already located. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected SecurityCenterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSecurityCenter, SwitchMaterial sm2fa,
      SwitchMaterial smEmailOtp, SwitchMaterial smPin, TextView text2fa, TextView text2faLabel,
      TextView text2faLabel2, TextView textEmailOtp, TextView textEmailOtpLabel, TextView textPin,
      TextView textPinLabel, TextView textSecurityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSecurityCenter = imgSecurityCenter;
    this.sm2fa = sm2fa;
    this.smEmailOtp = smEmailOtp;
    this.smPin = smPin;
    this.text2fa = text2fa;
    this.text2faLabel = text2faLabel;
    this.text2faLabel2 = text2faLabel2;
    this.textEmailOtp = textEmailOtp;
    this.textEmailOtpLabel = textEmailOtpLabel;
    this.textPin = textPin;
    this.textPinLabel = textPinLabel;
    this.textSecurityHint = textSecurityHint;
  }

  /**
   * Subclasses store the view model here and schedule a rebind so the switches and text follow it.
   */
  public abstract void setViewmodel(@Nullable SecurityCenterViewModel viewmodel);

  @Nullable
  public SecurityCenterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with an optional parent; attachToRoot decides whether the new root view is added to
   * that parent.
   */
  @NonNull
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityCenterFragmentBinding>inflateInternal(inflater, R.layout.security_center_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false.
   */
  @NonNull
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityCenterFragmentBinding>inflateInternal(inflater, R.layout.security_center_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, casting the base class's result to this type.
   */
  public static SecurityCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecurityCenterFragmentBinding)bind(component, view, R.layout.security_center_fragment);
  }
}
