/*
 * Declares the binding for a country picker list item: two public TextViews and a bindable click
 * listener whose setter the implementation supplies. Every static inflate and bind overload ends
 * in ViewDataBinding with layout_item_help_country_picker. The overloads without a component pass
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

public abstract class LayoutItemHelpCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textMobNo;

  /**
   * The implementation writes this field only through setClickListener. getClickListener returns
   * the last value set, or null before the first set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observables the implementation tracks. The implementation
   * passes 0.
   */
  protected LayoutItemHelpCountryPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCountry, TextView textMobNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCountry = textCountry;
    this.textMobNo = textMobNo;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static LayoutItemHelpCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHelpCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutItemHelpCountryPickerBinding>inflateInternal(inflater, R.layout.layout_item_help_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHelpCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHelpCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHelpCountryPickerBinding>inflateInternal(inflater, R.layout.layout_item_help_country_picker, null, false, component);
  }

  public static LayoutItemHelpCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHelpCountryPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout and casts the binding found for
    // that layout id.
    return (LayoutItemHelpCountryPickerBinding)bind(component, view, R.layout.layout_item_help_country_picker);
  }
}
