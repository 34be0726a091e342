/*
 * Declares the view fields and the nullable view-model slot for a binding of the stacking_fragment
 * layout, along with static factories that create or attach one. Each inflate overload ends in
 * inflateInternal with that layout id. bind goes through the base bind with the same id and casts
 * the result to this type. A concrete subclass fills the view fields once in its constructor and
 * supplies setViewModel, while getViewModel just reads the stored field.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.StackingViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class StackingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPayWith;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final RecyclerView recyclerWalletTransaction;

    @NonNull
    public final AppCompatSpinner spinnerLockingDetails;

    @NonNull
    public final TextInputEditText textAmount;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final TextView textNote2;

    @NonNull
    public final TextView textNote3;

    @NonNull
    public final TextView textNote4;

    @NonNull
    public final TextView textNote5;

    @NonNull
    public final TextView textNoteReturn;

    /**
     * Marked bindable so that the viewModel property change sent by the subclass setter reaches
     * observers of this binding. The field starts null.
     */
    @Bindable
    protected StackingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view arguments are stored as given and never reassigned, because the fields are final.
     */
    protected StackingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnPayWith, MaterialButton btnSave, RecyclerView recyclerWalletTransaction,
            AppCompatSpinner spinnerLockingDetails, TextInputEditText textAmount, TextView textEmpty,
            TextView textNote2, TextView textNote3, TextView textNote4, TextView textNote5, TextView textNoteReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayWith = btnPayWith;
        this.btnSave = btnSave;
        this.recyclerWalletTransaction = recyclerWalletTransaction;
        this.spinnerLockingDetails = spinnerLockingDetails;
        this.textAmount = textAmount;
        this.textEmpty = textEmpty;
        this.textNote2 = textNote2;
        this.textNote3 = textNote3;
        this.textNote4 = textNote4;
        this.textNote5 = textNote5;
        this.textNoteReturn = textNoteReturn;
    }

    /**
     * Implemented by the concrete binding, which stores the value and requests a rebind.
     */
    public abstract void setViewModel(@Nullable StackingViewModel viewModel);

    @Nullable
    public StackingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<StackingFragmentBinding>inflateInternal(inflater, R.layout.stacking_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static StackingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<StackingFragmentBinding>inflateInternal(inflater, R.layout.stacking_fragment, null, false, component);
    }
    @NonNull
    public static StackingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree already inflated from stacking_fragment. The cast relies on the
        // layout id matching.
        return (StackingFragmentBinding)bind(component, view, R.layout.stacking_fragment);
    }
}
