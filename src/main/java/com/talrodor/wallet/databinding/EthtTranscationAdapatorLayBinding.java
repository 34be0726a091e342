/*
 * Typed view access for the etht_transcation_adapator_lay layout: one ConstraintLayout and four
 * TextViews, plus the EthTransactionItemViewModel bound to them. Static inflate and bind overloads
 * create a binding or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.etht_transcation_adapator_lay. The subclass implements setViewmodel and maps the
 * model's observable fields onto the text views.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.EthTransactionItemViewModel;

public abstract class EthtTranscationAdapatorLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ethtransactionLay;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textHash;

  @NonNull
  public final TextView textPeriod;

  @NonNull
  public final TextView textValid;

  @Bindable
  protected EthTransactionItemViewModel mViewmodel;

  /**
   * _localFieldCount reserves the observable slots the subclass uses for the model's fields; the
   * views are stored once in final fields.
   */
  protected EthtTranscationAdapatorLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ethtransactionLay, TextView textAmount,
      TextView textHash, TextView textPeriod, TextView textValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ethtransactionLay = ethtransactionLay;
    this.textAmount = textAmount;
    this.textHash = textHash;
    this.textPeriod = textPeriod;
    this.textValid = textValid;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind. In the implementation
   * shown, a null model leaves all four text views with null text after the next pass.
   */
  public abstract void setViewmodel(@Nullable EthTransactionItemViewModel viewmodel);

  @Nullable
  public EthTransactionItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EthtTranscationAdapatorLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EthtTranscationAdapatorLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach
    // to a hierarchy.
    return ViewDataBinding.<EthtTranscationAdapatorLayBinding>inflateInternal(inflater, R.layout.etht_transcation_adapator_lay, null, false, component);
  }

  @NonNull
  public static EthtTranscationAdapatorLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EthtTranscationAdapatorLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; root also supplies
    // the layout params.
    return ViewDataBinding.<EthtTranscationAdapatorLayBinding>inflateInternal(inflater, R.layout.etht_transcation_adapator_lay, root, attachToRoot, component);
  }

  @NonNull
  public static EthtTranscationAdapatorLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EthtTranscationAdapatorLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the layout id selects the implementation that
    // is built.
    return (EthtTranscationAdapatorLayBinding)bind(component, view, R.layout.etht_transcation_adapator_lay);
  }
}
