/*
 * Binds four ObservableField<String> values of EthTransactionItemViewModel one way onto four
 * TextViews, tracking changes in mDirtyFlags. Bits 0x1 to 0x8 mark the four fields, 0x10 the view
 * model and 0x20 a full invalidation. setViewmodel, onFieldChange and invalidateAll set bits and
 * request a rebind. executeBindings snapshots and clears the bits, then re-reads and re-registers
 * only the fields whose own bit or a shared bit is set, and writes the matching views. The pairing
 * is: senderAddress fills textPeriod, receiveAddress fills textValid, hashKey fills textHash and
 * ethAmount fills textAmount.
 */
package com.talrodor.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;

public class EthtTranscationAdapatorLayBindingImpl extends EthtTranscationAdapatorLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, because all five views carry binding tags, so mapBindings finds each
        // of them that way.
        sViewsWithIds = null;
    }

    public EthtTranscationAdapatorLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 textAmount, 2 textValid, 3 textPeriod and 4
        // textHash, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EthtTranscationAdapatorLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per model field: 0 senderAddress, 1 hashKey, 2 receiveAddress
        // and 3 ethAmount.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used, so the views' tags are free again.
        this.ethtransactionLay.setTag(null);
        this.textAmount.setTag(null);
        this.textHash.setTag(null);
        this.textPeriod.setTag(null);
        this.textValid.setTag(null);
        setRootTag(root);
        // Sets 0x20 so that the first pass fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every per-field mask (0x31, 0x32, 0x34, 0x38)
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh instance starts with every bit set, and the constructor narrows that to
            // 0x20. Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: id of the viewmodel binding variable
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.EthTransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.EthTransactionItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of every field mask, so a new model causes all four fields to be
            // re-read, re-registered and redrawn.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler sets
        // only its own bit, so only the matching text view is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSenderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHashKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelReceiveAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEthAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSenderAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelSenderAddress, int fieldId) {
        // 0: the whole field changed
        if (fieldId == BR._all) {
            // ObservableField.set notifies with BR._all, so a value change sets 0x1 and returns
            // true to request a rebind; other property ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHashKey(androidx.databinding.ObservableField<java.lang.String> ViewmodelHashKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReceiveAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelReceiveAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEthAmount(androidx.databinding.ObservableField<java.lang.String> ViewmodelEthAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSenderAddressGet = null;
        java.lang.String viewmodelEthAmountGet = null;
        java.lang.String viewmodelReceiveAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEthAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSenderAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelHashKey = null;
        com.talrodor.wallet.viewmodel.EthTransactionItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelReceiveAddress = null;
        java.lang.String viewmodelHashKeyGet = null;

        // 0x3f is the union of all six bits; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the senderAddress bit 0x1 plus the model bit 0x10 plus the invalidate bit
            // 0x20. For example, after setViewmodel only 0x10 is set, and 0x10 & 0x31 is non-zero,
            // so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.senderAddress
                        viewmodelSenderAddress = viewmodel.getSenderAddress();
                    }
                    // Registering null, when the model or field is missing, removes the listener
                    // from the field previously held in slot 0.
                    updateRegistration(0, viewmodelSenderAddress);


                    if (viewmodelSenderAddress != null) {
                        // read viewmodel.senderAddress.get()
                        viewmodelSenderAddressGet = viewmodelSenderAddress.get();
                    }
            }
            // 0x32 is the hashKey bit 0x2 together with the model and invalidate bits. If only
            // senderAddress changed, 0x1 & 0x32 is 0 and hashKey is skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hashKey
                        viewmodelHashKey = viewmodel.getHashKey();
                    }
                    updateRegistration(1, viewmodelHashKey);


                    if (viewmodelHashKey != null) {
                        // read viewmodel.hashKey.get()
                        viewmodelHashKeyGet = viewmodelHashKey.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.receiveAddress
                        viewmodelReceiveAddress = viewmodel.getReceiveAddress();
                    }
                    updateRegistration(2, viewmodelReceiveAddress);


                    if (viewmodelReceiveAddress != null) {
                        // read viewmodel.receiveAddress.get()
                        viewmodelReceiveAddressGet = viewmodelReceiveAddress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ethAmount
                        viewmodelEthAmount = viewmodel.getEthAmount();
                    }
                    updateRegistration(3, viewmodelEthAmount);


                    if (viewmodelEthAmount != null) {
                        // read viewmodel.ethAmount.get()
                        viewmodelEthAmountGet = viewmodelEthAmount.get();
                    }
            }
        }
        // These are the same masks as the read blocks, so a text view is written only when its
        // value was recomputed, and the other views keep their text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, viewmodelEthAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHash, viewmodelHashKeyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // textPeriod shows senderAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPeriod, viewmodelSenderAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // textValid shows receiveAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValid, viewmodelReceiveAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.senderAddress
        flag 1 (0x2L): viewmodel.hashKey
        flag 2 (0x4L): viewmodel.receiveAddress
        flag 3 (0x8L): viewmodel.ethAmount
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
