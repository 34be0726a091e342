/*
 * Binds a change-password screen's three text fields two-way to the view model's three
 * ObservableField<String> values, and routes the confirm and cancel buttons to its confirm and
 * cancel methods. Pending work is kept as bits in mDirtyFlags. The setter, the field-change
 * callbacks and invalidateAll set bits and request a rebind, and executeBindings takes the bits
 * and reads only the values they cover. It then moves its field observers to the current fields
 * and pushes text and listeners to the views. Edits typed by the user go back through the three
 * InverseBindingListeners, which write into those same ObservableFields.
 */
package com.talrodor.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.viewmodel.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding  {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no id-only views;
     * the six entries it returns are exactly the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewmodelConfirmAndroidViewViewOnClickListener;
    /**
     * Click listener instances are cached and reused across rebinds; executeBindings only swaps
     * the view model they point at.
     */
    @Nullable
    private OnClickListenerImpl1 mViewmodelCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etNewPassword's text changes: it copies the current text into
        // viewmodel.newPassword. That set fires onFieldChange, so a rebind follows that writes the
        // same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.get()
            //         is viewmodel.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel.newPassword
            ObservableField<String> viewmodelNewPassword = null;



            // If there is no view model, or its newPassword field is null, the typed text is
            // dropped and nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNewRePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the new-password listener, but for etNewRePassword and
        // viewmodel.newRePassword.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newRePassword.get()
            //         is viewmodel.newRePassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewRePassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.newRePassword
            ObservableField<String> viewmodelNewRePassword = null;
            // viewmodel.newRePassword != null
            boolean viewmodelNewRePasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewRePassword = viewmodel.getNewRePassword();

                viewmodelNewRePasswordJavaLangObjectNull = (viewmodelNewRePassword) != (null);
                if (viewmodelNewRePasswordJavaLangObjectNull) {




                    viewmodelNewRePassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again for etOldPassword and viewmodel.oldPassword; edits are lost while the
        // view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPassword.get()
            //         is viewmodel.oldPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.oldPassword
            ObservableField<String> viewmodelOldPassword = null;
            // viewmodel.oldPassword != null
            boolean viewmodelOldPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOldPassword = viewmodel.getOldPassword();

                viewmodelOldPasswordJavaLangObjectNull = (viewmodelOldPassword) != (null);
                if (viewmodelOldPasswordJavaLangObjectNull) {




                    viewmodelOldPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Notifiers
    private long mDirtyFlags = -1;

    /**
     * The 6 is the number of bound views: the root at index 0, the three text fields at 1 to 3 and
     * the two buttons at 4 and 5.
     */
    public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching registration ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange. The binding array order is 5 = cancel, 4 =
        // confirm, 2 = new password, 3 = re-entered password, 1 = old password.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[1]
            );
        // Each mapped view's tag is cleared once its reference is stored; setRootTag then ties the
        // root view to this binding.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.etNewPassword.setTag(null);
        this.etNewRePassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views get their initial text, listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x10 lies inside every mask executeBindings
                // tests (0x19, 0x18, 0x1a, 0x1c), so it alone forces every branch. For example,
                // 0x10 & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a field change that has not been executed yet, counts as
        // pending.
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
        // Only BR.viewmodel is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ChangePasswordViewModel Viewmodel) {
        // The field is stored before bit 0x8 is raised, so a rebind triggered by the flag always
        // sees the new view model. Bit 0x8 is in all four branch masks, so all three texts and
        // both click listeners are refreshed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration: 0 is newPassword, 1 is
        // oldPassword, 2 is newRePassword. A true return marks the binding for rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOldPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNewRePassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(ObservableField<String> ViewmodelNewPassword, int fieldId) {
        // ObservableField.set reports BR._all, so any new value marks bit 0x1; notifications for
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPassword(ObservableField<String> ViewmodelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewRePassword(ObservableField<String> ViewmodelNewRePassword, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.newPassword
        ObservableField<String> viewmodelNewPassword = null;
        // viewmodel.oldPassword
        ObservableField<String> viewmodelOldPassword = null;
        // viewmodel
        ChangePasswordViewModel viewmodel = mViewmodel;
        // viewmodel.newRePassword.get()
        String viewmodelNewRePasswordGet = null;
        // viewmodel.newRePassword
        ObservableField<String> viewmodelNewRePassword = null;
        // viewmodel.newPassword.get()
        String viewmodelNewPasswordGet = null;
        // viewmodel.oldPassword.get()
        String viewmodelOldPasswordGet = null;
        // viewmodel::confirm
        View.OnClickListener viewmodelConfirmAndroidViewViewOnClickListener = null;
        // viewmodel::cancel
        View.OnClickListener viewmodelCancelAndroidViewViewOnClickListener = null;

        // 0x1f covers every flag; with no bits set, nothing is read and none of the later view
        // updates run.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is newPassword (0x1), viewmodel (0x8) and full invalidation (0x10). A change to
            // the old-password field alone (0x2) skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPassword
                        viewmodelNewPassword = viewmodel.getNewPassword();
                    }
                // Moves the id-0 observer to whichever field the view model now returns, or drops
                // it when that is null, so later onFieldChange calls follow the current field.
                updateRegistration(0, viewmodelNewPassword);


                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.get()
                    viewmodelNewPasswordGet = viewmodelNewPassword.get();
                }
            }
            // Listeners are rebuilt only when the view model or everything is invalidated. With a
            // null view model both stay null, and the buttons lose their click handlers.
            if ((dirtyFlags & 0x18L) != 0 && viewmodel != null) {
                viewmodelConfirmAndroidViewViewOnClickListener = (((mViewmodelConfirmAndroidViewViewOnClickListener == null) ? (mViewmodelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelConfirmAndroidViewViewOnClickListener).setValue(viewmodel));
                viewmodelCancelAndroidViewViewOnClickListener = (((mViewmodelCancelAndroidViewViewOnClickListener == null) ? (mViewmodelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelCancelAndroidViewViewOnClickListener).setValue(viewmodel));
            }
            // 0x1a is oldPassword (0x2), viewmodel and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oldPassword
                        viewmodelOldPassword = viewmodel.getOldPassword();
                    }
                updateRegistration(1, viewmodelOldPassword);


                if (viewmodelOldPassword != null) {
                    // read viewmodel.oldPassword.get()
                    viewmodelOldPasswordGet = viewmodelOldPassword.get();
                }
            }
            // 0x1c is newRePassword (0x4), viewmodel and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newRePassword
                        viewmodelNewRePassword = viewmodel.getNewRePassword();
                    }
                updateRegistration(2, viewmodelNewRePassword);


                if (viewmodelNewRePassword != null) {
                    // read viewmodel.newRePassword.get()
                    viewmodelNewRePasswordGet = viewmodelNewRePassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnCancel.setOnClickListener(viewmodelCancelAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(viewmodelConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or field leaves viewmodelNewPasswordGet null, so the field is set
            // to that null value.
            TextViewBindingAdapter.setText(this.etNewPassword, viewmodelNewPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Text watchers are installed only on full invalidation (0x10), not on each field or
            // view model change, so each view gets one watcher per invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewRePassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewRePasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etNewRePassword, viewmodelNewRePasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etOldPassword, viewmodelOldPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChangePasswordViewModel value;
        /**
         * A null view model yields a null listener, so a button is never given a handler with no
         * target.
         */
        public OnClickListenerImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through to the view model's confirm method.
            this.value.confirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ChangePasswordViewModel value;
        /**
         * Same contract as OnClickListenerImpl, but for the cancel button.
         */
        public OnClickListenerImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPassword
        flag 1 (0x2L): viewmodel.oldPassword
        flag 2 (0x4L): viewmodel.newRePassword
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
