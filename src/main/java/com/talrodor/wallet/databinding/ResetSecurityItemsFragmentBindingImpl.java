/*
 * Keeps the reset-security-items screen in step with a ResetSecurityItemsViewModel. The checkbox
 * cbG2f mirrors the view model's g2fCheck ObservableBoolean in both directions. btnActivate calls
 * confirmReset through a reusable OnClickListenerImpl. mDirtyFlags, guarded by synchronized(this),
 * records pending work: 0x1 for a g2fCheck change, 0x2 for a new view model and 0x4 for
 * invalidateAll. setViewModel and the field observer set bits and request a rebind, and
 * executeBindings clears them and updates only what the bits select.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrodor.wallet.BR;

public class ResetSecurityItemsFragmentBindingImpl extends ResetSecurityItemsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener, created on the first pass that has a view model. Later passes reuse it by
     * pointing it at the current view model.
     */
    private OnClickListenerImpl mViewModelConfirmResetAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbG2fandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox changes and copies isChecked into viewModel.g2fCheck, doing
        // nothing if either is null. The set notifies registration slot 0, which marks bit 0x1, so
        // the next pass writes the same state back.
        @Override
        public void onChange() {
            // Inverse of viewModel.g2fCheck.get()
            //         is viewModel.g2fCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbG2f.isChecked();
            // localize variables for thread safety
            // viewModel
            com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.g2fCheck != null
            boolean viewModelG2fCheckJavaLangObjectNull = false;
            // viewModel.g2fCheck
            androidx.databinding.ObservableBoolean viewModelG2fCheck = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelG2fCheck = viewModel.getG2fCheck();

                viewModelG2fCheckJavaLangObjectNull = (viewModelG2fCheck) != (null);
                if (viewModelG2fCheckJavaLangObjectNull) {

                    viewModelG2fCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the image, hint text and inner layout, which have no expressions. The
        // bound views take slots 0 to 2, giving the 6 slots that the public constructor requests.
        sViewsWithIds.put(com.talrodor.wallet.R.id.img_security_center, 3);
        sViewsWithIds.put(com.talrodor.wallet.R.id.text_security_hint, 4);
        sViewsWithIds.put(com.talrodor.wallet.R.id.cl_security_blog, 5);
    }

    private ResetSecurityItemsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        // The 1 passed to super is the single observable field tracked: g2fCheck in registration
        // slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnActivate.setTag(null);
        this.cbG2f.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor's invalidateAll replaces this all-ones starting value, because field
     * initializers run before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResetSecurityItemsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x7 and 0x6 masks, so the first pass runs every block,
                // including attaching the checkbox listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel.
        boolean variableSet = true;
        // 8: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the button listener and re-reads g2fCheck. The checkbox listener
            // stays as it was attached under 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelG2fCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change, BR._all, marks bit 0x1; other property ids are ignored.
     */
    private boolean onChangeViewModelG2fCheck(androidx.databinding.ObservableBoolean ViewModelG2fCheck, int fieldId) {
        // 0: change of the whole field
        if (fieldId == BR._all) {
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
        // Reads and clears the flags together under the lock, so changes made during this pass
        // mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelG2fCheckGet = false;
        com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelG2fCheck = null;
        OnClickListenerImpl viewModelConfirmResetAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit. A checkbox-only change leaves the flags at 0x1, so g2fCheck is
        // read and setChecked runs, but the button listener is untouched because 0x6 is not set.
        if ((dirtyFlags & 0x7L) != 0) {

                // Skipped while no view model is set. The local listener then stays null, and
                // btnActivate gets a null listener below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::confirmReset
                    if (mViewModelConfirmResetAndroidViewViewOnClickListener == null) {
                        mViewModelConfirmResetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelConfirmResetAndroidViewViewOnClickListener = mViewModelConfirmResetAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.g2fCheck
                    viewModelG2fCheck = viewModel.getG2fCheck();
                }
                // Points registration slot 0 at the current g2fCheck and drops the earlier one.
                // With no view model it passes null and the checkbox is set unchecked.
                updateRegistration(0, viewModelG2fCheck);

                if (viewModelG2fCheck != null) {
                    // read viewModel.g2fCheck.get()
                    viewModelG2fCheckGet = viewModelG2fCheck.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.btnActivate.setOnClickListener(viewModelConfirmResetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbG2f, viewModelG2fCheckGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only under 0x4, so this happens once per
            // invalidateAll rather than on each change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbG2f, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbG2fandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick forwards to; each setValue call replaces it.
         */
        private com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel value;
        /**
         * Returns null for a null value, so executeBindings gives the button no listener rather
         * than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to confirmReset on the stored view model.
            this.value.confirmReset(arg0);
        }
    }
}
