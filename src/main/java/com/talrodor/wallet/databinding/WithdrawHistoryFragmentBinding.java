/*
 * Declares the binding for the withdraw history layout, which exposes its RecyclerView and
 * empty-state TextView as fields. The static inflate and bind helpers all resolve to
 * R.layout.withdraw_history_fragment, and the forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;

public abstract class WithdrawHistoryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerWalletTransaction;

    @NonNull
    public final TextView textEmpty;

    protected WithdrawHistoryFragmentBinding(Object _bindingComponent,
                                             View _root,
                                             int _localFieldCount,
                                             androidx.recyclerview.widget.RecyclerView recyclerWalletTransaction,
                                             TextView textEmpty) {
        // The local field count is the number of observable objects the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerWalletTransaction = recyclerWalletTransaction;
        this.textEmpty = textEmpty;
    }

    //---------------------------------
    // inflate
    //---------------------------------

    @NonNull
    public static WithdrawHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters; the view is added to it only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The type argument relies on withdraw_history_fragment being a data-binding layout that
        // maps to this class.
        return ViewDataBinding.<WithdrawHistoryFragmentBinding>inflateInternal(inflater, R.layout.withdraw_history_fragment, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static WithdrawHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WithdrawHistoryFragmentBinding>inflateInternal(inflater, R.layout.withdraw_history_fragment, null, false, bindingComponent);
    }


    //---------------------------------
    // bind
    //---------------------------------

    public static WithdrawHistoryFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawHistoryFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WithdrawHistoryFragmentBinding)bind(bindingComponent, view, R.layout.withdraw_history_fragment);
    }
}
