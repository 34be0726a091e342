/*
 * Declares the binding surface for the add_asset_fragment layout. A subclass constructor passes in
 * eight view references. There is one @Bindable DashHomeBalanceViewModel variable with an abstract
 * setter and a plain getter. Static factories inflate or bind R.layout.add_asset_fragment. A
 * caller gets an instance through inflate or bind and then supplies the view model. The subclass
 * handles change tracking, writing edited text back and dispatching clicks. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddAssetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialCardView cardSuccess;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etAsset;

  @NonNull
  public final AppCompatImageView imgAddAsset;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * May be null; the subclass then skips reading contractAddress and does nothing on clicks.
   */
  @Bindable
  protected DashHomeBalanceViewModel mViewmodel;

  /**
   * Every view arrives already resolved from the inflated layout, which is why the public fields
   * can be final.
   */
  protected AddAssetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialCardView cardSuccess, ConstraintLayout clRoot,
      TextInputEditText etAsset, AppCompatImageView imgAddAsset, AppCompatImageView imgClose,
      AppCompatTextView textTitle, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.cardSuccess = cardSuccess;
    this.clRoot = clRoot;
    this.etAsset = etAsset;
    this.imgAddAsset = imgAddAsset;
    this.imgClose = imgClose;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete class can mark the variable dirty and schedule a rebind. getViewmodel
   * only returns the last value passed here.
   */
  public abstract void setViewmodel(@Nullable DashHomeBalanceViewModel viewmodel);

  @Nullable
  public DashHomeBalanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AddAssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_asset_fragment into root, attaching only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<AddAssetFragmentBinding>inflateInternal(inflater, R.layout.add_asset_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddAssetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAssetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller must add
    // to a container itself.
    return ViewDataBinding.<AddAssetFragmentBinding>inflateInternal(inflater, R.layout.add_asset_fragment, null, false, component);
  }

  public static AddAssetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAssetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast assumes the view came from
    // add_asset_fragment.
    return (AddAssetFragmentBinding)bind(component, view, R.layout.add_asset_fragment);
  }
}
