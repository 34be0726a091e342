/*
 * Declares the send screen's binding: the views of R.layout.dash_send_fragment as public final
 * fields and two bindable variables, a DashSendViewModel and a gas price Double, whose setters a
 * subclass supplies. Every inflate and bind factory ends in a ViewDataBinding helper for that
 * layout, and overloads without a component use DataBindingUtil's default one.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.DashSendViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DashSendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextInputEditText editInputAmount;

  @NonNull
  public final TextInputEditText editToAddress;

  @NonNull
  public final AppCompatImageView imgAddAddress;

  @NonNull
  public final ConstraintLayout llInputAmount;

  @NonNull
  public final ConstraintLayout llToAddress;

  @NonNull
  public final AppCompatSpinner spinCoin;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textLabelSymbol;

  @NonNull
  public final TextView textLabelTo;

  @Bindable
  protected DashSendViewModel mViewmodel;

  /**
   * Stored by setGasPriceValue; the implementation here marks nothing dirty when it changes.
   */
  @Bindable
  protected Double mGasPriceValue;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views come from the subclass's mapping of the inflated layout.
   */
  protected DashSendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, TextInputEditText editInputAmount,
      TextInputEditText editToAddress, AppCompatImageView imgAddAddress,
      ConstraintLayout llInputAmount, ConstraintLayout llToAddress, AppCompatSpinner spinCoin,
      TextView textBalance, TextView textLabelSymbol, TextView textLabelTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.editInputAmount = editInputAmount;
    this.editToAddress = editToAddress;
    this.imgAddAddress = imgAddAddress;
    this.llInputAmount = llInputAmount;
    this.llToAddress = llToAddress;
    this.spinCoin = spinCoin;
    this.textBalance = textBalance;
    this.textLabelSymbol = textLabelSymbol;
    this.textLabelTo = textLabelTo;
  }

  /**
   * Implementations store the value in mViewmodel, which getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable DashSendViewModel viewmodel);

  @Nullable
  public DashSendViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setGasPriceValue(@Nullable Double gasPriceValue);

  @Nullable
  public Double getGasPriceValue() {
    return mGasPriceValue;
  }

  @NonNull
  public static DashSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object, typed here by the
    // explicit type argument.
    return ViewDataBinding.<DashSendFragmentBinding>inflateInternal(inflater, R.layout.dash_send_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashSendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<DashSendFragmentBinding>inflateInternal(inflater, R.layout.dash_send_fragment, null, false, component);
  }

  public static DashSendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashSendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dash_send_fragment layout.
    return (DashSendFragmentBinding)bind(component, view, R.layout.dash_send_fragment);
  }
}
