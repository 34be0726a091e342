/*
 * Exposes the views of the entry_fragment layout as typed fields: a skip-tour button, a logo image
 * and two guidelines. It also provides static factories that inflate that layout or bind an
 * existing root view. The overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.entry_fragment. The layout
 * declares no binding variable, so an instance gives only view access.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.google.android.material.button.MaterialButton;

public abstract class EntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSkipTour;

  @NonNull
  public final Guideline guidelineH60;

  @NonNull
  public final Guideline guidelineH80;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Stores the views the subclass has located; each view field is final and is assigned only here.
   */
  protected EntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSkipTour, Guideline guidelineH60, Guideline guidelineH80,
      AppCompatImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkipTour = btnSkipTour;
    this.guidelineH60 = guidelineH60;
    this.guidelineH80 = guidelineH80;
    this.imgLogo = imgLogo;
  }

  @NonNull
  public static EntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<EntryFragmentBinding>inflateInternal(inflater, R.layout.entry_fragment, null, false, component);
  }

  @NonNull
  public static EntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; root
    // also supplies the layout params.
    return ViewDataBinding.<EntryFragmentBinding>inflateInternal(inflater, R.layout.entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated entry_fragment layout, because the layout id selects
    // the implementation class to build.
    return (EntryFragmentBinding)bind(component, view, R.layout.entry_fragment);
  }
}
