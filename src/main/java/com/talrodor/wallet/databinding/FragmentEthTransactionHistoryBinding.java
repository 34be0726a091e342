/*
 * Gives typed access to the RecyclerView recyclerEthTransaction and the TextView textEmpty of the
 * fragment_eth_transaction_history layout. It also supplies static factories that inflate that
 * layout or bind an already inflated root. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated versions. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_eth_transaction_history. No binding variable is
 * declared, so the binding offers only view access.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrodor.wallet.R;

public abstract class FragmentEthTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEthTransaction;

  @NonNull
  public final TextView textEmpty;

  /**
   * Stores the views the subclass has located in final fields; _localFieldCount is passed on to
   * size the base class's observable slots.
   */
  protected FragmentEthTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerEthTransaction, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEthTransaction = recyclerEthTransaction;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static FragmentEthTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEthTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentEthTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_eth_transaction_history, null, false, component);
  }

  @NonNull
  public static FragmentEthTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEthTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; root
    // also supplies the layout params.
    return ViewDataBinding.<FragmentEthTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_eth_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEthTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEthTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_eth_transaction_history layout, because the
    // layout id selects the implementation that is built.
    return (FragmentEthTransactionHistoryBinding)bind(component, view, R.layout.fragment_eth_transaction_history);
  }
}
