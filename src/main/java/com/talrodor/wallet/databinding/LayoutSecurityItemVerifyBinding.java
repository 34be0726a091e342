/*
 * Connects the layout_security_item_verify layout to five typed view references and one
 * ResetSecurityItemsViewModel variable. Each static inflate and bind factory passes that layout id
 * to ViewDataBinding, which builds or attaches the binding and returns it as this type. The
 * constructor only stores the views it is handed. The model lives in mViewModel: a subclass writes
 * it through setViewModel, and getViewModel reads it back.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutSecurityItemVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText editVerifyCode;

  @NonNull
  public final TextView textHint1;

  @NonNull
  public final TextView textHint2;

  @Bindable
  protected ResetSecurityItemsViewModel mViewModel;

  protected LayoutSecurityItemVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSubmit, TextInputEditText editVerifyCode,
      TextView textHint1, TextView textHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editVerifyCode = editVerifyCode;
    this.textHint1 = textHint1;
    this.textHint2 = textHint2;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, as
   * LayoutSecurityItemVerifyBindingImpl does.
   */
  public abstract void setViewModel(@Nullable ResetSecurityItemsViewModel viewModel);

  @Nullable
  public ResetSecurityItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the process-wide default DataBindingComponent.
   */
  @NonNull
  public static LayoutSecurityItemVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecurityItemVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater. With attachToRoot false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<LayoutSecurityItemVerifyBinding>inflateInternal(inflater, R.layout.layout_security_item_verify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecurityItemVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecurityItemVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutSecurityItemVerifyBinding>inflateInternal(inflater, R.layout.layout_security_item_verify, null, false, component);
  }

  @NonNull
  public static LayoutSecurityItemVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecurityItemVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (LayoutSecurityItemVerifyBinding)bind(component, view, R.layout.layout_security_item_verify);
  }
}
