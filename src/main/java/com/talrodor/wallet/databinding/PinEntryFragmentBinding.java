/*
 * Connects the pin_entry_fragment layout to seven typed view references and one PinEntryViewModel
 * variable. Each static inflate and bind factory hands that layout id to ViewDataBinding and
 * returns the result as this type. The constructor only records the views it receives. The model
 * lives in mViewmodel: a subclass writes it through setViewmodel, and getViewmodel returns it.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.view.custom.pinview.PinView;
import com.talrodor.wallet.viewmodel.PinEntryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class PinEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLogo;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final MaterialButton textDisableSecurity;

  @NonNull
  public final TextView textPinHint;

  @NonNull
  public final TabLayout tlPin;

  @Bindable
  protected PinEntryViewModel mViewmodel;

  protected PinEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLogo, AppCompatImageView imgBack, AppCompatImageView logo,
      PinView pinview, MaterialButton textDisableSecurity, TextView textPinHint,
      TabLayout tlPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLogo = guidelineLogo;
    this.imgBack = imgBack;
    this.logo = logo;
    this.pinview = pinview;
    this.textDisableSecurity = textDisableSecurity;
    this.textPinHint = textPinHint;
    this.tlPin = tlPin;
  }

  /**
   * Implementations must store the model in mViewmodel and schedule a rebind, as
   * PinEntryFragmentBindingImpl does.
   */
  public abstract void setViewmodel(@Nullable PinEntryViewModel viewmodel);

  @Nullable
  public PinEntryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PinEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. When attachToRoot is false, root only provides
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<PinEntryFragmentBinding>inflateInternal(inflater, R.layout.pin_entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PinEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<PinEntryFragmentBinding>inflateInternal(inflater, R.layout.pin_entry_fragment, null, false, component);
  }

  @NonNull
  public static PinEntryFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of pin_entry_fragment.
    return (PinEntryFragmentBinding)bind(component, view, R.layout.pin_entry_fragment);
  }
}
