/*
 * Exposes the views of the register_fragment layout as typed final fields, together with a
 * RegisterViewModel variable. Static entry points either inflate that layout or attach to a view
 * tree that already exists. The short overloads supply DataBindingUtil's default component and
 * delegate to the overloads that take a component, which call ViewDataBinding for this layout id.
 * Subclasses supply setViewmodel and the actual binding logic.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.RegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateWallet;

  @NonNull
  public final Guideline guidelineH40;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textGo;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @Bindable
  protected RegisterViewModel mViewmodel;

  /**
   * Stores views that were already located in the inflated tree. _localFieldCount is passed
   * through to ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateWallet, Guideline guidelineH40, AppCompatImageView logo,
      TextView text1, TextView textGo, MaterialTextView textTitle, TextInputLayout tilEmail,
      TextInputLayout tilName, TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateWallet = btnCreateWallet;
    this.guidelineH40 = guidelineH40;
    this.logo = logo;
    this.text1 = text1;
    this.textGo = textGo;
    this.textTitle = textTitle;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
  }

  /**
   * Left to the concrete binding, which decides how a new model reaches the views.
   */
  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent is used only to size the root unless
    // attachToRoot is true, in which case the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root and must place
    // binding.getRoot() in its own container.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from register_fragment and casts the
    // result, so the view has to come from that layout.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
