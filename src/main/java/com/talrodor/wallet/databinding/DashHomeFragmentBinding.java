/*
 * Declares the views of the home screen's tab container (a tab layout, two tab items and a view
 * pager) and the static factories that inflate or bind the dash_home_fragment layout. The
 * non-deprecated factories pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand the layout id and component to ViewDataBinding.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrodor.wallet.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class DashHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tiBalance;

  @NonNull
  public final TabItem tiTransaction;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final ViewPager vpDashHomeHost;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observable-listener
   * slots from it.
   */
  protected DashHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem tiBalance, TabItem tiTransaction, TabLayout tlHome, ViewPager vpDashHomeHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tiBalance = tiBalance;
    this.tiTransaction = tiTransaction;
    this.tlHome = tlHome;
    this.vpDashHomeHost = vpDashHomeHost;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null when nothing is
   * to be attached.
   */
  @NonNull
  public static DashHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DashHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DashHomeFragmentBinding>inflateInternal(inflater, R.layout.dash_home_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DashHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static DashHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DashHomeFragmentBinding>inflateInternal(inflater, R.layout.dash_home_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dash_home_fragment layout; the binding found for it
   * is cast to this type.
   */
  @NonNull
  public static DashHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   */
  @NonNull
  @Deprecated
  public static DashHomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DashHomeFragmentBinding)bind(bindingComponent, view, R.layout.dash_home_fragment);
  }
}
