/*
 * Holds typed references to the views of the send-payment-details layout and to the
 * SendPaymentDetailsViewModel they display, and offers static factories that either inflate that
 * layout or bind an existing view to it. Callers get an instance through inflate or bind, then
 * hand it a view model with setViewmodel, which a subclass implements, while getViewmodel returns
 * whatever was last stored in mViewmodel. Each inflate or bind overload without a component
 * argument forwards to its counterpart with DataBindingUtil's default component, so every path
 * ends at the same layout resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.SendPaymentDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSendPaymetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clSendDetailsContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textFromAddress;

  @NonNull
  public final AppCompatTextView textFromCopy;

  @NonNull
  public final AppCompatTextView textFromLabel;

  @NonNull
  public final AppCompatTextView textMinerFee;

  @NonNull
  public final AppCompatTextView textMinerFeeLabel;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textToAddress;

  @NonNull
  public final AppCompatTextView textToCopy;

  @NonNull
  public final AppCompatTextView textToLabel;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected SendPaymentDetailsViewModel mViewmodel;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in final fields for
   * direct access; _localFieldCount tells the base class how many observable fields the subclass
   * will track, and the implementation passes 4.
   */
  protected FragmentSendPaymetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, ConstraintLayout clSendDetailsContainer, AppCompatImageView imgClose,
      AppCompatTextView textAmount, AppCompatTextView textFromAddress, AppCompatTextView textFromCopy,
      AppCompatTextView textFromLabel, AppCompatTextView textMinerFee, AppCompatTextView textMinerFeeLabel,
      AppCompatTextView textTitle, AppCompatTextView textToAddress, AppCompatTextView textToCopy,
      AppCompatTextView textToLabel, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.clSendDetailsContainer = clSendDetailsContainer;
    this.imgClose = imgClose;
    this.textAmount = textAmount;
    this.textFromAddress = textFromAddress;
    this.textFromCopy = textFromCopy;
    this.textFromLabel = textFromLabel;
    this.textMinerFee = textMinerFee;
    this.textMinerFeeLabel = textMinerFeeLabel;
    this.textTitle = textTitle;
    this.textToAddress = textToAddress;
    this.textToCopy = textToCopy;
    this.textToLabel = textToLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted, so the screen
   * can be shown before a view model exists.
   */
  public abstract void setViewmodel(@Nullable SendPaymentDetailsViewModel viewmodel);

  @Nullable
  public SendPaymentDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSendPaymetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPaymetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSendPaymetDetailsBinding>inflateInternal(inflater, R.layout.fragment_send_paymet_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendPaymetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPaymetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSendPaymetDetailsBinding>inflateInternal(inflater, R.layout.fragment_send_paymet_details, null, false, component);
  }

  public static FragmentSendPaymetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendPaymetDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_send_paymet_details; the layout id
    // is passed so the base class can check that.
    return (FragmentSendPaymetDetailsBinding)bind(component, view, R.layout.fragment_send_paymet_details);
  }
}
