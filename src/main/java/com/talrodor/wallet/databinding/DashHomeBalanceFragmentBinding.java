/*
 * Declares typed references to thirteen views of the dash_home_balance_fragment layout and a
 * bindable DashHomeBalanceViewModel slot. The static inflate and bind factories build an instance
 * through ViewDataBinding and DataBindingUtil. The concrete subclass they produce supplies
 * setViewmodel and the update logic. Fragments create or attach one of these and then hand it a
 * view model.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DashHomeBalanceFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialButton btnBuy;
    @NonNull
    public final FrameLayout flAssets;
    @NonNull
    public final ConstraintLayout llBalance;
    @NonNull
    public final RecyclerView recyclerAssets;
    @NonNull
    public final TextView textAdd;
    @NonNull
    public final TextView textAssets;
    @NonNull
    public final TextView textAvailableEth;
    @NonNull
    public final TextView textAvailableSymbol;
    @NonNull
    public final TextView textBalanceLabel;
    @NonNull
    public final TextView textCopy;
    @NonNull
    public final TextView textUsd;
    @NonNull
    public final TextView textWalletAddress;
    @NonNull
    public final TextView textWalletAddress2;
    // variables
    @Bindable
    @Nullable
    protected DashHomeBalanceViewModel mViewmodel;

    // getters
    @Nullable
    public DashHomeBalanceViewModel getViewmodel() {
        // Returns whatever the subclass last stored in mViewmodel; this class never assigns it
        // itself.
        return mViewmodel;
    }

    protected DashHomeBalanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnBuy
        , FrameLayout flAssets
        , ConstraintLayout llBalance
        , RecyclerView recyclerAssets
        , TextView textAdd
        , TextView textAssets
        , TextView textAvailableEth
        , TextView textAvailableSymbol
        , TextView textBalanceLabel
        , TextView textCopy
        , TextView textUsd
        , TextView textWalletAddress
        , TextView textWalletAddress2
        ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
        // subclass may register; the view references are fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.flAssets = flAssets;
        this.llBalance = llBalance;
        this.recyclerAssets = recyclerAssets;
        this.textAdd = textAdd;
        this.textAssets = textAssets;
        this.textAvailableEth = textAvailableEth;
        this.textAvailableSymbol = textAvailableSymbol;
        this.textBalanceLabel = textBalanceLabel;
        this.textCopy = textCopy;
        this.textUsd = textUsd;
        this.textWalletAddress = textWalletAddress;
        this.textWalletAddress2 = textWalletAddress2;
    }

    /**
     * Supplied by the generated subclass, which stores the view model and schedules a rebind of
     * the layout.
     */
    public abstract void setViewmodel(@Nullable DashHomeBalanceViewModel viewmodel);
    @NonNull
    public static DashHomeBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the
        // inflated layout is added to root or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashHomeBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DashHomeBalanceFragmentBinding>inflateInternal(inflater, R.layout.dash_home_balance_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DashHomeBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashHomeBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<DashHomeBalanceFragmentBinding>inflateInternal(inflater, R.layout.dash_home_balance_fragment, null, false, component);
    }

    public static DashHomeBalanceFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from dash_home_balance_fragment, as when a fragment has
        // created its view itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashHomeBalanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to create for the view; the
        // result is cast to this type.
        return (DashHomeBalanceFragmentBinding)bind(component, view, R.layout.dash_home_balance_fragment);
    }
}
