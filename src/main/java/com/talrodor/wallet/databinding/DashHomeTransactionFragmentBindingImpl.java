/*
 * Binds the transaction list layout to the hasTransactions flag. Setting the flag marks bit 0x1
 * and invalidateAll marks 0x2; executeBindings then turns the flag into opposite visibility flags
 * for the recycler view and a text view. No observables are registered, so changes arrive only
 * through the setter.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrodor.wallet.BR;

public class DashHomeTransactionFragmentBindingImpl extends DashHomeTransactionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the root, the recycler and the text view are all found by their binding
        // tags, at slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DashHomeTransactionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Uses three slots, one each for the root, the recycler view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashHomeTransactionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerWalletTransaction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit; executeBindings tests 0x3, so either this bit or the
                // variable bit causes a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hasTransactions is accepted and any other id returns false; a value that is not
        // a Boolean fails the cast.
        if (BR.hasTransactions == variableId) {
            setHasTransactions((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTransactions(@Nullable java.lang.Boolean HasTransactions) {
        this.mHasTransactions = HasTransactions;
        synchronized(this) {
            // Marks bit 0x1 before requesting the rebind so that executeBindings picks up the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasTransactions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a set that arrives mid-bind triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasTransactions = mHasTransactions;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasTransactions = false;
        boolean notHasTransactions = false;

        // safeUnbox maps null to false. Example: a null hasTransactions gives false for the text
        // view and true for the recycler, and true gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasTransactions)
                androidxDatabindingViewDataBindingSafeUnboxHasTransactions = androidx.databinding.ViewDataBinding.safeUnbox(hasTransactions);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(hasTransactions)
            notHasTransactions = !androidxDatabindingViewDataBindingSafeUnboxHasTransactions;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views always get opposite flags, so exactly one of them receives true from
            // bindIsGone's caller here.
            com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHasTransactions);
            com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.recyclerWalletTransaction, notHasTransactions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasTransactions
        flag 1 (0x2L): null
    flag mapping end*/
}
