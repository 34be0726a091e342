/*
 * Holds typed references to the views of the email_otp_fragment layout and to the
 * EmailOtpViewModel bound to them. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart does the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.email_otp_fragment. The concrete subclass supplies setViewmodel and the rebinding
 * logic, so callers can work with this abstract type.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.EmailOtpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EmailOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView textResendOtp;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected EmailOtpViewModel mViewmodel;

  /**
   * Receives the views the subclass has already located and stores them in final fields.
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration.
   */
  protected EmailOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, TextInputEditText etOtp, AppCompatImageView imgBack,
      AppCompatTextView textResendOtp, AppCompatTextView textTitle, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etOtp = etOtp;
    this.imgBack = imgBack;
    this.textResendOtp = textResendOtp;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted, and in
   * the implementation shown it leaves etOtp with null text after the next pass.
   */
  public abstract void setViewmodel(@Nullable EmailOtpViewModel viewmodel);

  @Nullable
  public EmailOtpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EmailOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy itself.
    return ViewDataBinding.<EmailOtpFragmentBinding>inflateInternal(inflater, R.layout.email_otp_fragment, null, false, component);
  }

  @NonNull
  public static EmailOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root at once;
    // root also supplies the layout params.
    return ViewDataBinding.<EmailOtpFragmentBinding>inflateInternal(inflater, R.layout.email_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmailOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated email_otp_fragment layout, because the layout id
    // decides which implementation the binding mapper builds.
    return (EmailOtpFragmentBinding)bind(component, view, R.layout.email_otp_fragment);
  }
}
