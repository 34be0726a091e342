/*
 * Declares the views of the reset-security-items layout and the ResetSecurityItemsViewModel
 * variable that the layout reads, plus static ways to create a binding for it. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to its counterpart.
 * Those counterparts resolve R.layout.reset_security_items_fragment through ViewDataBinding. A
 * subclass supplies setViewModel and the binding logic.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ResetSecurityItemsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final MaterialCheckBox cbG2f;

  @NonNull
  public final ConstraintLayout clSecurityBlog;

  @NonNull
  public final AppCompatImageView imgSecurityCenter;

  @NonNull
  public final TextView textSecurityHint;

  /**
   * The variable the layout expressions read. The subclass sets it through setViewModel and
   * getViewModel returns it, so it is null until set.
   */
  @Bindable
  protected ResetSecurityItemsViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ResetSecurityItemsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnActivate, MaterialCheckBox cbG2f,
      ConstraintLayout clSecurityBlog, AppCompatImageView imgSecurityCenter,
      TextView textSecurityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.cbG2f = cbG2f;
    this.clSecurityBlog = clSecurityBlog;
    this.imgSecurityCenter = imgSecurityCenter;
    this.textSecurityHint = textSecurityHint;
  }

  public abstract void setViewModel(@Nullable ResetSecurityItemsViewModel viewModel);

  @Nullable
  public ResetSecurityItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with an optional parent; attachToRoot decides whether the new root view is added to
   * that parent.
   */
  @NonNull
  public static ResetSecurityItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetSecurityItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetSecurityItemsFragmentBinding>inflateInternal(inflater, R.layout.reset_security_items_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false.
   */
  @NonNull
  public static ResetSecurityItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetSecurityItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetSecurityItemsFragmentBinding>inflateInternal(inflater, R.layout.reset_security_items_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, casting the base class's result to this type.
   */
  public static ResetSecurityItemsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetSecurityItemsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ResetSecurityItemsFragmentBinding)bind(component, view, R.layout.reset_security_items_fragment);
  }
}
