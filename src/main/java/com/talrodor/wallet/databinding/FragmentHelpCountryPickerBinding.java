/*
 * Declares the typed handle for the help country picker layout, which holds an AppBarLayout with a
 * MaterialToolbar, a SearchView and a RecyclerView listing countries. The layout has no bound
 * variable, so callers take these views directly and set up adapters and listeners themselves. The
 * static inflate and bind methods resolve R.layout.fragment_help_country_picker into a concrete
 * subclass that supplies the views.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrodor.wallet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentHelpCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvCountryPicker;

  @NonNull
  public final SearchView svCountryDialog;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views arrive already cast from the subclass's mapped array and are final, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentHelpCountryPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView rvCountryPicker,
      SearchView svCountryDialog, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rvCountryPicker = rvCountryPicker;
    this.svCountryDialog = svCountryDialog;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHelpCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the behaviour of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the picker layout under root and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHelpCountryPickerBinding>inflateInternal(inflater, R.layout.fragment_help_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<FragmentHelpCountryPickerBinding>inflateInternal(inflater, R.layout.fragment_help_country_picker, null, false, component);
  }

  public static FragmentHelpCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCountryPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by the picker layout id and casts it to
    // this type.
    return (FragmentHelpCountryPickerBinding)bind(component, view, R.layout.fragment_help_country_picker);
  }
}
