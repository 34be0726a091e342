/*
 * Keeps the three switches on this screen in two-way sync with a SecurityCenterViewModel's
 * tfaChecked, pinChecked and emailOtpChecked ObservableBoolean fields, and hooks each switch to a
 * change listener the viewmodel supplies. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. In the other direction, the inverse listeners
 * read a switch's state and write it back into the matching field, which flags that field and
 * leads to another binding pass. The five flag bits are listed at the end of the class.
 */
package com.talrodor.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

public class SecurityCenterFragmentBindingImpl extends SecurityCenterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the array that mapBindings fills. Slots 0 to 3 hold
        // the root and the three switches, which the library finds by their binding tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_security_center, 4);
        sViewsWithIds.put(R.id.text_security_hint, 5);
        sViewsWithIds.put(R.id.text_pin_label, 6);
        sViewsWithIds.put(R.id.text_pin, 7);
        sViewsWithIds.put(R.id.text_2fa_label, 8);
        sViewsWithIds.put(R.id.text_2fa_label_2, 9);
        sViewsWithIds.put(R.id.text_2fa, 10);
        sViewsWithIds.put(R.id.text_email_otp_label, 11);
        sViewsWithIds.put(R.id.text_email_otp, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sm2faandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.tfaChecked.get()
            //         is viewmodel.tfaChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = sm2fa.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.talrodor.wallet.viewmodel.SecurityCenterViewModel viewmodel = mViewmodel;
            // viewmodel.tfaChecked
            androidx.databinding.ObservableBoolean viewmodelTfaChecked = null;

            // With no viewmodel, or a viewmodel whose tfaChecked is null, the user's toggle is
            // dropped rather than stored.
            if ((viewmodel) != (null)) {
                viewmodelTfaChecked = viewmodel.getTfaChecked();
                if ((viewmodelTfaChecked) != (null)) {
                    // Setting the field reaches onFieldChange through slot 0, so a rebind follows.
                    // setChecked then finds the switch already in that state and leaves it alone.
                    viewmodelTfaChecked.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener smEmailOtpandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailOtpChecked.get()
            //         is viewmodel.emailOtpChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = smEmailOtp.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.talrodor.wallet.viewmodel.SecurityCenterViewModel viewmodel = mViewmodel;
            // viewmodel.emailOtpChecked
            androidx.databinding.ObservableBoolean viewmodelEmailOtpChecked = null;

            // Same null handling as the 2FA switch, writing into emailOtpChecked, which is watched
            // through slot 2.
            if ((viewmodel) != (null)) {
                viewmodelEmailOtpChecked = viewmodel.getEmailOtpChecked();
                if ((viewmodelEmailOtpChecked) != (null)) {
                    viewmodelEmailOtpChecked.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener smPinandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pinChecked.get()
            //         is viewmodel.pinChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = smPin.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.talrodor.wallet.viewmodel.SecurityCenterViewModel viewmodel = mViewmodel;
            // viewmodel.pinChecked
            androidx.databinding.ObservableBoolean viewmodelPinChecked = null;

            // Same null handling, writing into pinChecked, which is watched through slot 1.
            if ((viewmodel) != (null)) {
                viewmodelPinChecked = viewmodel.getPinChecked();
                if ((viewmodelPinChecked) != (null)) {
                    viewmodelPinChecked.set(callbackArg_0);
                }
            }
        }
    };

    public SecurityCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 13 slots, one per tagged or id-mapped
        // view, and the private constructor splits them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SecurityCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots updateRegistration may use: 0 for tfaChecked, 1
        // for pinChecked and 2 for emailOtpChecked.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.sm2fa.setTag(null);
        this.smEmailOtp.setTag(null);
        this.smPin.setTag(null);
        // Tags the root view with this binding object so the binding can be found from the view
        // later.
        setRootTag(root);
        // Starts with a full pass: invalidateAll sets bit 0x10, which every mask in
        // executeBindings includes. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full refresh already covers every
                // other pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout. Any other id returns false, so the
        // caller knows the variable was not taken here.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.SecurityCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.SecurityCenterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so assigning a new viewmodel, or
            // null, refreshes all three switches and their listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable viewmodel property that it changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the library a
        // rebind is needed, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTfaChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPinChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailOtpChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTfaChecked(androidx.databinding.ObservableBoolean ViewmodelTfaChecked, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, and other ids are ignored. Bit 0x1
        // limits the next pass to the 2FA switch's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPinChecked(androidx.databinding.ObservableBoolean ViewmodelPinChecked, int fieldId) {
        // Bit 0x2 limits the next pass to the PIN switch's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailOtpChecked(androidx.databinding.ObservableBoolean ViewmodelEmailOtpChecked, int fieldId) {
        // Bit 0x4 limits the next pass to the email OTP switch's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use. A change that arrives
        // while the views are updating therefore sets fresh bits and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelTfaCheckedGet = false;
        com.talrodor.wallet.viewmodel.SecurityCenterViewModel viewmodel = mViewmodel;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelPinCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean viewmodelPinChecked = null;
        androidx.databinding.ObservableBoolean viewmodelTfaChecked = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelTfaCheckedChangeListener = null;
        boolean viewmodelPinCheckedGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelEmailOtpCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean viewmodelEmailOtpChecked = null;
        boolean viewmodelEmailOtpCheckedGet = false;

        // 0x1f covers all five bits, and with none set nothing is read from the viewmodel.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means a full refresh, a new viewmodel or a tfaChecked change. For example,
                // toggling only the 2FA field sets 0x1, so this block and the matching setChecked
                // run while the PIN and email blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.tfaChecked
                            viewmodelTfaChecked = viewmodel.getTfaChecked();
                        }
                        // Registration runs even when the field is null. This drops the watch on
                        // the previous field in slot 0, so an old viewmodel no longer triggers
                        // rebinds.
                        updateRegistration(0, viewmodelTfaChecked);

                        if (viewmodelTfaChecked != null) {
                            // read viewmodel.tfaChecked.get()
                            viewmodelTfaCheckedGet = viewmodelTfaChecked.get();
                        }
                }
                // Listeners are read only on 0x18, a new viewmodel or a full refresh, because a
                // field change does not alter them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.pinCheckedChangeListener
                            viewmodelPinCheckedChangeListener = viewmodel.getPinCheckedChangeListener();
                            // read viewmodel.tfaCheckedChangeListener
                            viewmodelTfaCheckedChangeListener = viewmodel.getTfaCheckedChangeListener();
                            // read viewmodel.emailOtpCheckedChangeListener
                            viewmodelEmailOtpCheckedChangeListener = viewmodel.getEmailOtpCheckedChangeListener();
                        }
                }
                // 0x1a is the PIN counterpart: bit 0x2 together with the viewmodel and
                // full-refresh bits, using slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.pinChecked
                            viewmodelPinChecked = viewmodel.getPinChecked();
                        }
                        updateRegistration(1, viewmodelPinChecked);

                        if (viewmodelPinChecked != null) {
                            // read viewmodel.pinChecked.get()
                            viewmodelPinCheckedGet = viewmodelPinChecked.get();
                        }
                }
                // 0x1c is the email OTP counterpart: bit 0x4 together with the viewmodel and
                // full-refresh bits, using slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.emailOtpChecked
                            viewmodelEmailOtpChecked = viewmodel.getEmailOtpChecked();
                        }
                        updateRegistration(2, viewmodelEmailOtpChecked);

                        if (viewmodelEmailOtpChecked != null) {
                            // read viewmodel.emailOtpChecked.get()
                            viewmodelEmailOtpCheckedGet = viewmodelEmailOtpChecked.get();
                        }
                }
        }
        // If the viewmodel or the field is null, the default false leaves the switch unchecked.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sm2fa, viewmodelTfaCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each switch gets both the viewmodel's listener and its inverse listener, so a user
            // toggle reaches the viewmodel callback and also updates the ObservableBoolean. With a
            // null viewmodel, only the inverse listener remains active.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sm2fa, viewmodelTfaCheckedChangeListener, this.sm2faandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smEmailOtp, viewmodelEmailOtpCheckedChangeListener, this.smEmailOtpandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smPin, viewmodelPinCheckedChangeListener, this.smPinandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smEmailOtp, viewmodelEmailOtpCheckedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smPin, viewmodelPinCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tfaChecked
        flag 1 (0x2L): viewmodel.pinChecked
        flag 2 (0x4L): viewmodel.emailOtpChecked
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
