/*
 * Binds a two-factor registration screen to a TfaRegisterViewModel in both directions: the key
 * text and the PIN field show the view model's secretKey and otp ObservableFields, and edits made
 * in either view are written back into those fields. Changes are recorded as bits in mDirtyFlags
 * under a lock (secretKey, otp, view model, one-time setup), and executeBindings consumes them on
 * a later rebind pass. Three click sources share one callback keyed by a numeric id: the copy text
 * and the key text both run the view model's copy listener, and the button calls activateClicked.
 */
package com.talrodor.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;
import com.talrodor.wallet.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TfaRegisterFragmentBindingImpl extends TfaRegisterFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * here slots 5 through 11; slots 0 to 4 are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_2fa_label, 5);
        sViewsWithIds.put(R.id.img_scanner_placeholder, 6);
        sViewsWithIds.put(R.id.img_qr_code, 7);
        sViewsWithIds.put(R.id.text_key_label, 8);
        sViewsWithIds.put(R.id.text_label_gauth, 9);
        sViewsWithIds.put(R.id.ll_gauth_pin, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editGauthPinAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the PIN field's text changes and copies the new text into viewmodel.otp; if
        // the view model or its otp field is null, the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGauthPin);
            com.talrodor.wallet.viewmodel.TfaRegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getOtp()
            androidx.databinding.ObservableField<java.lang.String> viewmodelOtp = null;



            // The view model is read once into a local, so the null check and the later call see
            // the same object even if setViewmodel runs meanwhile.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelOtp = viewmodel.getOtp();
                // viewmodel.getOtp() != null
                boolean viewmodelOtpJavaLangObjectNull = false;

                viewmodelOtpJavaLangObjectNull = (viewmodelOtp) != (null);
                if (viewmodelOtpJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onFieldChange marks the otp bit
                    // and a rebind is scheduled.
                    viewmodelOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textKeyAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the PIN listener for the key text: the user's edits are copied into
        // viewmodel.secretKey, or ignored while either the view model or that field is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textKey);
            com.talrodor.wallet.viewmodel.TfaRegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getSecretKey()
            androidx.databinding.ObservableField<java.lang.String> viewmodelSecretKey = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelSecretKey = viewmodel.getSecretKey();
                // viewmodel.getSecretKey() != null
                boolean viewmodelSecretKeyJavaLangObjectNull = false;

                viewmodelSecretKeyJavaLangObjectNull = (viewmodelSecretKey) != (null);
                if (viewmodelSecretKeyJavaLangObjectNull) {




                    viewmodelSecretKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;
    // listeners
    private final android.view.View.OnClickListener textCopyCallback;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener textKeyCallback;
    private final android.view.View.OnClickListener btnActivateCallback;

    public TfaRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of binding slots, indexes 0 to 11, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TfaRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 is secretKey and slot 1 is otp, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on the bound views were only needed to find them during mapping, so they are
        // cleared once the views are held in fields.
        this.btnActivate.setTag(null);
        this.editGauthPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCopy.setTag(null);
        this.textKey.setTag(null);
        setRootTag(root);
        // listeners
        textCopyCallback = new OnClickListener(this, 1);
        textKeyCallback = new OnClickListener(this, 2);
        btnActivateCallback = new OnClickListener(this, 3);
        // Sets the one-time bit so the first executeBindings attaches the click listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet no pending work is lost: the masks 0xd and 0xe
                // both contain 0x8, so both fields are re-read anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.TfaRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.TfaRegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model re-reads secretKey and
            // otp and re-registers both, but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for secretKey, 1 for otp.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSecretKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSecretKey(androidx.databinding.ObservableField<java.lang.String> ViewmodelSecretKey, int fieldId) {
        // Only a change reported for the whole value marks the field dirty; returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtp(androidx.databinding.ObservableField<java.lang.String> ViewmodelOtp, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOtpGet = null;
        com.talrodor.wallet.viewmodel.TfaRegisterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSecretKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOtp = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSecretKey = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers secretKey (0x1), the view model (0x4) and first setup (0x8); for example,
            // setViewmodel alone leaves 0x4, and 0x4 & 0xd is nonzero, so the key is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewmodel.secretKey
                viewmodelSecretKey = null;
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // read viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.getSecretKey()
                    viewmodelSecretKey = viewmodel.getSecretKey();
                }
                // Swaps the observed object in slot 0 to the current field, or stops observing
                // when it is null, so changes to a field no longer reachable from the view model
                // are not seen.
                updateRegistration(0, viewmodelSecretKey);

                // read viewmodel.secretKey.get()
                viewmodelSecretKeyGet = null;
                if (viewmodelSecretKey != null) {
                    // read viewmodel.secretKey.get()
                    viewmodelSecretKeyGet = viewmodelSecretKey.get();
                }
            }
            // 0xe covers otp (0x2), the view model (0x4) and first setup (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewmodel.otp
                viewmodelOtp = null;
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // read viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.getOtp()
                    viewmodelOtp = viewmodel.getOtp();
                }
                updateRegistration(1, viewmodelOtp);

                // read viewmodel.otp.get()
                viewmodelOtpGet = null;
                if (viewmodelOtp != null) {
                    // read viewmodel.otp.get()
                    viewmodelOtpGet = viewmodelOtp.get();
                }
            }
        }
        // Listeners and text watchers are attached only on the setup pass, because their targets
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnActivate.setOnClickListener(this.btnActivateCallback);
            // The inverse listener is passed as the text watcher's change callback, which is what
            // carries typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGauthPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGauthPinAttrChanged);
            this.textCopy.setOnClickListener(this.textCopyCallback);
            this.textKey.setOnClickListener(this.textKeyCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textKeyAttrChanged);
        }
        // Both text updates run after the watchers are in place on the first pass, and a null
        // field value is passed through as null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGauthPin, viewmodelOtpGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKey, viewmodelSecretKeyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.talrodor.wallet.viewmodel.TfaRegisterViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Clicks that arrive while there is no view model do nothing; the view model is read once
        // at the top for the same reason as in the inverse listeners.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    Function0<Unit> copyClickListner = viewmodel.getCopyClickListner();
                    if (copyClickListner != null) {
                        copyClickListner.invoke();
                    }
                }
                break;
            }
            // The key text shares the copy action with the copy label, so tapping either one runs
            // the same listener.
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    Function0<Unit> copyClickListner = viewmodel.getCopyClickListner();
                    if (copyClickListner != null) {
                        copyClickListner.invoke();
                    }
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.activateClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.secretKey
        flag 1 (0x2L): viewmodel.otp
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
