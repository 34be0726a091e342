/*
 * Keeps the etOtp text field and the emailOtp ObservableField of EmailOtpViewModel in sync in both
 * directions. Changes are recorded as bits in mDirtyFlags under the object's lock: 0x1 for the
 * field, 0x2 for the view model and 0x4 for full setup. setViewmodel, onFieldChange and
 * invalidateAll set bits and ask for a rebind. executeBindings snapshots and clears the bits,
 * re-registers for the current emailOtp field and pushes its value into etOtp. In the other
 * direction, etOtpandroidTextAttrChanged copies edited text back into emailOtp. Its text watcher
 * is installed only on a setup pass, so the constructor's invalidateAll call is required.
 */
package com.talrodor.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

public class EmailOtpFragmentBindingImpl extends EmailOtpFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed indexes 2 to 6 in the bindings array.
        // The root (index 0) and etOtp (index 1) are found through the binding tags that are
        // cleared later in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.text_resendOtp, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etOtp's text changes and writes the text into viewmodel.emailOtp; it does
        // nothing if the view model or its field is null. Setting the field notifies this binding,
        // which sets 0x1 and rebinds. TextViewBindingAdapter.setText skips text equal to the
        // current content, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailOtp.get()
            //         is viewmodel.emailOtp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.emailOtp != null
            boolean viewmodelEmailOtpJavaLangObjectNull = false;
            // viewmodel
            com.talrodor.wallet.viewmodel.EmailOtpViewModel viewmodel = mViewmodel;
            // viewmodel.emailOtp
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmailOtp = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmailOtp = viewmodel.getEmailOtp();

                viewmodelEmailOtpJavaLangObjectNull = (viewmodelEmailOtp) != (null);
                if (viewmodelEmailOtpJavaLangObjectNull) {




                    viewmodelEmailOtp.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public EmailOtpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills 7 slots: 0 is the root, 1 is etOtp and
        // 2 to 6 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmailOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the emailOtp field registration used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The binding tags that mapBindings used to find these views are cleared, so the views'
        // tags are free again.
        this.etOtp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 setup bit so that the first executeBindings both fills the text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests the text against 0x7,
                // this single setup bit also forces the text to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh instance starts with every bit set, and the constructor's invalidateAll
            // narrows that to 0x4. In either case a pass is pending until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so a caller setting variables
        // generically can tell that this layout has no such variable.
        boolean variableSet = true;
        // 9: id of the viewmodel binding variable
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.EmailOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.EmailOtpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read emailOtp from the new model and move the
            // registration. It does not reinstall the watcher, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners observing BR.viewmodel on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the emailOtp field; every other slot
                // is ignored.
                return onChangeViewmodelEmailOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmailOtp(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailOtp, int fieldId) {
        // 0: the whole field changed
        if (fieldId == BR._all) {
            // Only whole-field notifications count, and ObservableField.set reports BR._all, so
            // every emailOtp change lands here. Returning true asks the base class to rebind.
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
        // The flags are snapshotted and reset under the lock, so changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailOtpGet = null;
        com.talrodor.wallet.viewmodel.EmailOtpViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailOtp = null;

        // 0x7 covers the field, view model and setup bits; any of them means the text must be
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.emailOtp
                    viewmodelEmailOtp = viewmodel.getEmailOtp();
                }
                // Registering null, when there is no model or no field, drops the listener on the
                // previous field, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewmodelEmailOtp);


                if (viewmodelEmailOtp != null) {
                    // read viewmodel.emailOtp.get()
                    viewmodelEmailOtpGet = viewmodelEmailOtp.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field this sets null text, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, viewmodelEmailOtpGet);
        }
        // The watcher is attached only on a 0x4 setup pass, so ordinary rebinds from 0x1 or 0x2 do
        // not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.emailOtp
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
