/*
 * Holds typed references to the views of the transaction-detail layout together with the
 * DashHomeTransactionItemViewModel they show, and supplies static factories that inflate that
 * layout or bind an existing view to it. Instances come from inflate or bind; a subclass
 * implements setViewmodel and decides how the view model reaches the views, while getViewmodel
 * returns the stored mViewmodel. The overloads without a component argument forward to their
 * counterparts using DataBindingUtil's default component, so every path ends at
 * R.layout.fragment_transaction_detail.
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
import com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransactionsContainer;

  @NonNull
  public final ConstraintLayout clTransactionsContainer2;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textBalanceLabel;

  @NonNull
  public final TextView textBlock;

  @NonNull
  public final TextView textBlockLabel;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textCopyLabel;

  @NonNull
  public final TextView textCopyLabel2;

  @NonNull
  public final TextView textFromAddress;

  @NonNull
  public final TextView textFromLabel;

  @NonNull
  public final TextView textMinerFee;

  @NonNull
  public final TextView textMinerFeeLabel;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusDate;

  @NonNull
  public final TextView textToAddress;

  @NonNull
  public final TextView textToLabel;

  @NonNull
  public final TextView textTxid;

  @NonNull
  public final TextView textTxidLabel;

  @Bindable
  protected DashHomeTransactionItemViewModel mViewmodel;

  /**
   * Takes views already located in the inflated layout and keeps each in a final field, so callers
   * reach them without lookups; _localFieldCount is handed to the base class for the number of
   * observables the subclass tracks.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransactionsContainer, ConstraintLayout clTransactionsContainer2,
      AppCompatImageView imgQrCode, AppCompatImageView imgSuccess, TextView textBalance,
      TextView textBalanceLabel, TextView textBlock, TextView textBlockLabel, TextView textCopy,
      TextView textCopyLabel, TextView textCopyLabel2, TextView textFromAddress, TextView textFromLabel,
      TextView textMinerFee, TextView textMinerFeeLabel, TextView textStatus, TextView textStatusDate,
      TextView textToAddress, TextView textToLabel, TextView textTxid, TextView textTxidLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransactionsContainer = clTransactionsContainer;
    this.clTransactionsContainer2 = clTransactionsContainer2;
    this.imgQrCode = imgQrCode;
    this.imgSuccess = imgSuccess;
    this.textBalance = textBalance;
    this.textBalanceLabel = textBalanceLabel;
    this.textBlock = textBlock;
    this.textBlockLabel = textBlockLabel;
    this.textCopy = textCopy;
    this.textCopyLabel = textCopyLabel;
    this.textCopyLabel2 = textCopyLabel2;
    this.textFromAddress = textFromAddress;
    this.textFromLabel = textFromLabel;
    this.textMinerFee = textMinerFee;
    this.textMinerFeeLabel = textMinerFeeLabel;
    this.textStatus = textStatus;
    this.textStatusDate = textStatusDate;
    this.textToAddress = textToAddress;
    this.textToLabel = textToLabel;
    this.textTxid = textTxid;
    this.textTxidLabel = textTxidLabel;
  }

  /**
   * Implementations store the item view model and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setViewmodel(@Nullable DashHomeTransactionItemViewModel viewmodel);

  @Nullable
  public DashHomeTransactionItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the common entry point when no custom component is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of fragment_transaction_detail; the layout id is passed
    // so the base class can match the view to this binding.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
