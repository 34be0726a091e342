/*
 * Binds the receive screen's views to a DashReceiveViewModel: its walletAddress observable string
 * fills the address text, and its copy handler becomes the click listener of both the copy label
 * and the address text. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose inputs are marked. Bit 0x1 stands for the address field, 0x2 for the view model and
 * 0x4 for a full refresh.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;

public class DashReceiveFragmentBindingImpl extends DashReceiveFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get fixed slots in the mapped bindings array; slots 0
        // to 2 hold the root and the views found through binding tags, so these start at 3.
        sViewsWithIds.put(R.id.img_scanner_placeholder, 3);
        sViewsWithIds.put(R.id.img_qr_code, 4);
        sViewsWithIds.put(R.id.text_wallet_address_label, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewmodelCopyAndroidViewViewOnClickListener;

    public DashReceiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 7 entries, indexed 0 to 6 as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashReceiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; local id 0 is the
        // wallet address, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCopy.setTag(null);
        this.textWalletAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 overlaps both the 0x7 and 0x6 masks in
                // executeBindings, so it alone refreshes the listeners and the address text,
                // making other pending bits redundant.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.talrodor.wallet.BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.DashReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.DashReceiveViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies in both the 0x6 and 0x7 masks, so a new view model re-points the click
            // listener and rereads walletAddress, moving the field registration to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talrodor.wallet.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWalletAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWalletAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelWalletAddress, int fieldId) {
        // ObservableField.set reports its change under BR._all, so only that id marks the address
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == com.talrodor.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change landing while views
            // are updated sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelWalletAddressGet = null;
        com.talrodor.wallet.viewmodel.DashReceiveViewModel viewmodel = mViewmodel;
        OnClickListenerImpl viewmodelCopyAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelWalletAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // An address change alone (0x1) fails this test, since 0x1 & 0x6 is 0, so the
                // listeners stay as they are and only the text is redone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel::copy
                        viewmodelCopyAndroidViewViewOnClickListener = (((mViewmodelCopyAndroidViewViewOnClickListener == null) ? (mViewmodelCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelCopyAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
                }
                if (viewmodel != null) {
                    // read viewmodel.walletAddress
                    viewmodelWalletAddress = viewmodel.getWalletAddress();
                }
                updateRegistration(0, viewmodelWalletAddress);


                if (viewmodelWalletAddress != null) {
                    // read viewmodel.walletAddress.get()
                    viewmodelWalletAddressGet = viewmodelWalletAddress.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.textCopy.setOnClickListener(viewmodelCopyAndroidViewViewOnClickListener);
            this.textWalletAddress.setOnClickListener(viewmodelCopyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWalletAddress, viewmodelWalletAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.walletAddress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talrodor.wallet.viewmodel.DashReceiveViewModel value;
        public OnClickListenerImpl setValue(com.talrodor.wallet.viewmodel.DashReceiveViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass the result straight
            // to setOnClickListener, clearing the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this is attached, because executeBindings calls setValue
            // only with a non-null view model.
            value.copy(arg0); 
        }
    }
}
