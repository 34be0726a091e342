/*
 * Holds direct references to the views of the sign-in layout and the bound SignInViewModel, and
 * offers static factories that inflate or bind R.layout.signin_fragment. The concrete subclass
 * does the actual binding and implements setViewmodel. The no-component overloads pass the
 * library's default component to the deprecated overloads that take one.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.SignInViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SigninFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final Guideline guidelineH40;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton textCreateWallet;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Marked bindable so that setViewmodel in the subclass can announce changes to it, and read by
   * the subclass at binding and click time.
   */
  @Bindable
  protected SignInViewModel mViewmodel;

  /**
   * Receives views already located by the subclass's mapBindings pass, plus the number of
   * observable slots the subclass uses.
   */
  protected SigninFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForgotPassword, MaterialButton btnProceed, Guideline guidelineH40,
      AppCompatImageView logo, MaterialButton textCreateWallet, MaterialTextView textTitle,
      TextInputLayout tilEmail, TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnProceed = btnProceed;
    this.guidelineH40 = guidelineH40;
    this.logo = logo;
    this.textCreateWallet = textCreateWallet;
    this.textTitle = textTitle;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
  }

  public abstract void setViewmodel(@Nullable SignInViewModel viewmodel);

  @Nullable
  public SignInViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout under root and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static SigninFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigninFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SigninFragmentBinding>inflateInternal(inflater, R.layout.signin_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SigninFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigninFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SigninFragmentBinding>inflateInternal(inflater, R.layout.signin_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding instead of inflating a new one.
   */
  public static SigninFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigninFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind checks the view against the layout id and returns the matching binding,
    // which is cast here.
    return (SigninFragmentBinding)bind(component, view, R.layout.signin_fragment);
  }
}
