/*
 * Declares the binding for a staking list item: seven public TextViews and a bindable History
 * whose setter the implementation supplies. Every static inflate and bind overload ends in
 * ViewDataBinding with layout_item_stacking. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.talrodor.wallet.data.model.History;

public abstract class LayoutItemStackingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textHash;

  @NonNull
  public final TextView textPercentage;

  @NonNull
  public final TextView textPeriod;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textUnStake;

  @NonNull
  public final TextView textValid;

  /**
   * Read through getHistory, which returns null until setHistory has stored a value.
   */
  @Bindable
  protected History mHistory;

  /**
   * Receives the views that the implementation located in the inflated layout. The fields are
   * final, so these references never change for the life of the binding.
   */
  protected LayoutItemStackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAmount, TextView textHash, TextView textPercentage, TextView textPeriod,
      TextView textStatus, TextView textUnStake, TextView textValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textHash = textHash;
    this.textPercentage = textPercentage;
    this.textPeriod = textPeriod;
    this.textStatus = textStatus;
    this.textUnStake = textUnStake;
    this.textValid = textValid;
  }

  @Nullable
  public History getHistory() {
    return mHistory;
  }

  public abstract void setHistory(@Nullable History history);

  @NonNull
  public static LayoutItemStackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemStackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutItemStackingBinding>inflateInternal(inflater, R.layout.layout_item_stacking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemStackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemStackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutItemStackingBinding>inflateInternal(inflater, R.layout.layout_item_stacking, null, false, component);
  }

  public static LayoutItemStackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemStackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from layout_item_stacking and casts the binding
    // found for that layout id.
    return (LayoutItemStackingBinding)bind(component, view, R.layout.layout_item_stacking);
  }
}
