/*
 * Declares the view handles of a wallet transaction row (seven text views) and two bindable
 * values: a click listener and a DashHomeTransactionItemViewModel. The setters are abstract.
 * LayoutItemWalletTransactionBindingImpl implements them to store the value, mark it dirty and
 * request a rebind, while the getters here only return the stored field. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given, and build the
 * binding for layout_item_wallet_transaction through ViewDataBinding.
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
import com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel;

public abstract class LayoutItemWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatus1;

  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass watches this view model's observable fields; replacing it through setViewModel
   * makes every field be read again.
   */
  @Bindable
  protected DashHomeTransactionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses, 8 in
   * LayoutItemWalletTransactionBindingImpl.
   */
  protected LayoutItemWalletTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAccount, TextView textAddress, TextView textDate,
      TextView textStatus, TextView textStatus1, TextView textValue1, TextView textValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAccount = textAccount;
    this.textAddress = textAddress;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.textStatus1 = textStatus1;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the last value given to setClickListener, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable DashHomeTransactionItemViewModel viewModel);

  @Nullable
  public DashHomeTransactionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_item_wallet_transaction and adds it to root when attachToRoot is true.
    return ViewDataBinding.<LayoutItemWalletTransactionBinding>inflateInternal(inflater, R.layout.layout_item_wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutItemWalletTransactionBinding>inflateInternal(inflater, R.layout.layout_item_wallet_transaction, null, false, component);
  }

  public static LayoutItemWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWalletTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemWalletTransactionBinding)bind(component, view, R.layout.layout_item_wallet_transaction);
  }
}
