/*
 * Declares the receive screen's binding: its views, including a QR code image and the wallet
 * address texts, and a nullable DashReceiveViewModel variable whose setter the concrete subclass
 * supplies. The static factories inflate or bind the dash_receive_fragment layout. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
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
import com.talrodor.wallet.viewmodel.DashReceiveViewModel;

public abstract class DashReceiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final AppCompatImageView imgScannerPlaceholder;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textWalletAddress;

  @NonNull
  public final TextView textWalletAddressLabel;

  @Bindable
  protected DashReceiveViewModel mViewmodel;

  /**
   * Stores the views that the concrete binding pulled from its bindings array; the argument order
   * in that binding's super call must match this parameter list.
   */
  protected DashReceiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView imgQrCode, AppCompatImageView imgScannerPlaceholder,
      TextView textCopy, TextView textWalletAddress, TextView textWalletAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgQrCode = imgQrCode;
    this.imgScannerPlaceholder = imgScannerPlaceholder;
    this.textCopy = textCopy;
    this.textWalletAddress = textWalletAddress;
    this.textWalletAddressLabel = textWalletAddressLabel;
  }

  @Nullable
  public DashReceiveViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The concrete binding must store the value in mViewmodel and schedule a rebind for the views to
   * reflect it.
   */
  public abstract void setViewmodel(@Nullable DashReceiveViewModel viewmodel);

  @NonNull
  public static DashReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static DashReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DashReceiveFragmentBinding>inflateInternal(inflater, R.layout.dash_receive_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DashReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static DashReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DashReceiveFragmentBinding>inflateInternal(inflater, R.layout.dash_receive_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static DashReceiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   */
  @NonNull
  @Deprecated
  public static DashReceiveFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dash_receive_fragment layout, and the binding found
    // for it is cast to this type.
    return (DashReceiveFragmentBinding)bind(bindingComponent, view, R.layout.dash_receive_fragment);
  }
}
