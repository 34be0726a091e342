/*
 * Binds the PIN entry layout to PinEntryViewModel. The model's hint field is shown in textPinHint
 * both ways. The visibility of mboundView3 depends on whether selectedId equals the email_otp
 * string, and the visibility of textDisableSecurity depends on pinGoogle. Both visibility flags
 * are applied through bindIsGone. Dirty bits are 0x1 for selectedId, 0x2 for hint, 0x4 for the
 * model and 0x8 for full invalidation, and executeBindings recomputes each output under its own
 * mask. Clicks on imgBack and mboundView3 come back through _internalCallbackOnClick, which reads
 * mViewmodel at click time. The textDisableSecurity listener instead holds the model captured
 * during the last pass.
 */
package com.talrodor.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

/**
 * Implementing the listener interface lets the shared callback objects forward clicks into
 * _internalCallbackOnClick with their source id.
 */
public class PinEntryFragmentBindingImpl extends PinEntryFragmentBinding implements com.talrodor.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are views with an id only. Slots 0 to 4 hold the root, imgBack,
        // textPinHint, mboundView3 and textDisableSecurity, as the casts in the private
        // constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.tl_pin, 6);
        sViewsWithIds.put(R.id.pinview, 7);
        sViewsWithIds.put(R.id.guideline_logo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This button has no field in the parent class. Its resources also supply the email_otp string
     * compared in executeBindings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelResetSecurityItemsAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Both callbacks are built once in the constructor and set on their views only during a full
     * invalidation (0x8).
     */
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textPinHintandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.hint.get()
            //         is viewmodel.hint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPinHint);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.hint != null
            boolean viewmodelHintJavaLangObjectNull = false;
            // viewmodel
            com.talrodor.wallet.viewmodel.PinEntryViewModel viewmodel = mViewmodel;
            // viewmodel.hint
            androidx.databinding.ObservableField<java.lang.String> viewmodelHint = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHint = viewmodel.getHint();

                viewmodelHintJavaLangObjectNull = (viewmodelHint) != (null);
                if (viewmodelHintJavaLangObjectNull) {




                    viewmodelHint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedId
        flag 1 (0x2L): viewmodel.hint
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/

    public PinEntryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indexed as in sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PinEntryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots are reserved: 0 for selectedId and 1 for hint.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.talrodor.wallet.view.custom.pinview.PinView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textDisableSecurity.setTag(null);
        this.textPinHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with 0x8, which installs the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings: 0xf, 0xc, 0xd and 0xe each
                // contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.PinEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.PinEntryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside masks 0xc, 0xd and 0xe, so a new model refreshes pinGoogle, the reset
            // listener, selectedId and hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedId(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelectedId, int fieldId) {
        // ObservableField.set reports its change as BR._all. Only that id marks selectedId dirty
        // and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHint(androidx.databinding.ObservableField<java.lang.String> ViewmodelHint, int fieldId) {
        // Same rule as for selectedId, but sets bit 0x2 for hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so changes during the pass
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelPinGoogle = false;
        boolean viewmodelSelectedIdNotEmailOtpIsGone = false;
        com.talrodor.wallet.viewmodel.PinEntryViewModel viewmodel = mViewmodel;
        OnClickListenerImpl viewmodelResetSecurityItemsAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelHintGet = null;
        java.lang.String viewmodelSelectedIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelectedId = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelHint = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // pinGoogle is read through a plain getter and is not observed. A change to it appears
            // only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pinGoogle
                        viewmodelPinGoogle = viewmodel.getPinGoogle();
                        // The listener object is reused across passes. setValue returns null for a
                        // null model, leaving textDisableSecurity without a click listener.
                        viewmodelResetSecurityItemsAndroidViewViewOnClickListener = (mViewmodelResetSecurityItemsAndroidViewViewOnClickListener == null) ? (mViewmodelResetSecurityItemsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelResetSecurityItemsAndroidViewViewOnClickListener;
                        viewmodelResetSecurityItemsAndroidViewViewOnClickListener = viewmodelResetSecurityItemsAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
            }
            // Mask 0xd covers a selectedId change, a new model, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.selectedId
                        viewmodelSelectedId = viewmodel.getSelectedId();
                    }
                    // Points observer slot 0 at the selectedId of the current model, or at null
                    // when there is none.
                    updateRegistration(0, viewmodelSelectedId);


                    if (viewmodelSelectedId != null) {
                        // read viewmodel.selectedId.get()
                        viewmodelSelectedIdGet = viewmodelSelectedId.get();
                    }

                    // viewmodel.selectedId.get() != @string/email_otp, compared by value
                    viewmodelSelectedIdNotEmailOtpIsGone = !java.util.Objects.equals(viewmodelSelectedIdGet, mboundView3.getResources().getString(R.string.email_otp));
            }
            // Mask 0xe covers a hint change, a new model, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hint
                        viewmodelHint = viewmodel.getHint();
                    }
                    // Observer slot 1 follows the hint field of the current model.
                    updateRegistration(1, viewmodelHint);


                    if (viewmodelHint != null) {
                        // read viewmodel.hint.get()
                        viewmodelHintGet = viewmodelHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These are set only on full invalidation. Because the callbacks look up mViewmodel at
            // click time, a later setViewmodel needs no re-wiring.
            this.imgBack.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            // The watcher is attached once and calls textPinHintandroidTextAttrChanged after each
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPinHint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPinHintandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.mboundView3, viewmodelSelectedIdNotEmailOtpIsGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The value is inverted before being passed. For example, pinGoogle false, or no
            // model, passes true.
            com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.textDisableSecurity, !viewmodelPinGoogle);
            this.textDisableSecurity.setOnClickListener(viewmodelResetSecurityItemsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The TextViewBindingAdapter setter leaves the view alone when the text is unchanged.
            // This keeps the write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPinHint, viewmodelHintGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talrodor.wallet.viewmodel.PinEntryViewModel value;
        public OnClickListenerImpl setValue(com.talrodor.wallet.viewmodel.PinEntryViewModel value) {
            this.value = value;
            // A null return tells the caller to attach no listener for a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since the listener is attached only after setValue returned
            // this.
            this.value.resetSecurityItems(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kotlin.Unit viewmodelBackClickListenerInvoke = null;
        com.talrodor.wallet.viewmodel.PinEntryViewModel viewmodel = null;
        boolean viewmodelJavaLangObjectNull1 = false;
        boolean viewmodelJavaLangObjectNull = false;
        com.talrodor.wallet.viewmodel.PinEntryViewModel viewmodel1 = null;

        switch(sourceId) {
            // Source 2 is mboundView3. It calls sendEmailOtp on the model present at click time,
            // and does nothing without a model.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.sendEmailOtp();
                }
                break;
            }
            // Source 1 is imgBack. It fetches the model's backClickListener function and invokes
            // it only when both the model and the function are non-null. The returned Unit is
            // discarded.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                viewmodel1 = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull1 = false;
                // viewmodel.getBackClickListener()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelBackClickListener = null;

                viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
                if (viewmodelJavaLangObjectNull1) {


                    viewmodelBackClickListener = viewmodel1.getBackClickListener();

                    if (viewmodelBackClickListener != null) {
                        viewmodelBackClickListenerInvoke = (viewmodelBackClickListener).invoke();
                    }
                }
                break;
            }
        }
    }

}
