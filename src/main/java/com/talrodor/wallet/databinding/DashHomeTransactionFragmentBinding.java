/*
 * Declares the transaction list screen's binding: a recycler view field and a nullable Boolean
 * hasTransactions variable whose setter the concrete subclass supplies. The static factories
 * inflate or bind dash_home_transaction_fragment, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrodor.wallet.R;

public abstract class DashHomeTransactionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerWalletTransaction;

  @Bindable
  protected Boolean mHasTransactions;

  protected DashHomeTransactionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerWalletTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWalletTransaction = recyclerWalletTransaction;
  }

  @Nullable
  public Boolean getHasTransactions() {
    return mHasTransactions;
  }

  /**
   * The concrete binding must store the value in mHasTransactions and request a rebind for the
   * views to follow it.
   */
  public abstract void setHasTransactions(@Nullable Boolean hasTransactions);

  @NonNull
  public static DashHomeTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static DashHomeTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Hands this layout id to ViewDataBinding; attachToRoot decides whether the inflated tree is
    // added to root.
    return ViewDataBinding.<DashHomeTransactionFragmentBinding>inflateInternal(inflater, R.layout.dash_home_transaction_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DashHomeTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static DashHomeTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DashHomeTransactionFragmentBinding>inflateInternal(inflater, R.layout.dash_home_transaction_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static DashHomeTransactionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   */
  @NonNull
  @Deprecated
  public static DashHomeTransactionFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for the view, so the view must be the root of this layout.
    return (DashHomeTransactionFragmentBinding)bind(bindingComponent, view, R.layout.dash_home_transaction_fragment);
  }
}
