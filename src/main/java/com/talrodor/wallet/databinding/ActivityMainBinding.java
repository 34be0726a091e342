/*
 * Declares the binding surface for the activity_main layout. A subclass constructor supplies four
 * view references. Three boolean visibility variables have abstract setters and plain getters.
 * Static factories inflate or bind R.layout.activity_main. Callers get an instance through inflate
 * or bind and then drive visibility through the setters. The subclass stores each value in the
 * protected field and schedules a rebind, and the getters here only read that field back.
 * Factories without a component argument forward to the deprecated overloads, passing
 * DataBindingUtil's default component.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talrodor.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing field for progress visibility, read by getProgressbarVisible and by the subclass when
   * it rebinds. As a Java boolean it is false until a setter runs.
   */
  @Bindable
  protected boolean mProgressbarVisible;

  @Bindable
  protected boolean mToolbarVisible;

  @Bindable
  protected boolean mBottomNavVisible;

  /**
   * The subclass resolves the views from the inflated layout before calling this. _localFieldCount
   * is handed to the base class unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FragmentContainerView navHostFragment,
      ProgressBar progress, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragment = navHostFragment;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. The getter below
   * reflects only the last value set, not the view's current state.
   */
  public abstract void setProgressbarVisible(boolean progressbarVisible);

  public boolean getProgressbarVisible() {
    return this.mProgressbarVisible;
  }

  public abstract void setToolbarVisible(boolean toolbarVisible);

  public boolean getToolbarVisible() {
    return this.mToolbarVisible;
  }

  public abstract void setBottomNavVisible(boolean bottomNavVisible);

  public boolean getBottomNavVisible() {
    return this.mBottomNavVisible;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main into root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached root view that the caller must place
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one. The cast assumes the view came from
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
