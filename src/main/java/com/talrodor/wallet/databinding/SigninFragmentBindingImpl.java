/*
 * Binds the sign-in layout to a SignInViewModel: the email and password fields show the
 * viewmodel's email and password ObservableField<String> values and write edits back into them,
 * and three buttons call into the viewmodel. Setters and field callbacks set bits in mDirtyFlags,
 * and executeBindings refreshes only the text fields whose inputs changed. Click listeners and
 * text watchers are installed only on a full refresh, because they look up mViewmodel when they
 * fire, so replacing the viewmodel needs no reinstall. Each path into the viewmodel skips its work
 * when the viewmodel or the needed value is null.
 */
package com.talrodor.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

public class SigninFragmentBindingImpl extends SigninFragmentBinding implements com.talrodor.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10. Slots 0 to 5 hold the root, the two edit fields and the
        // three buttons, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.til_email, 8);
        sViewsWithIds.put(R.id.til_password, 9);
        sViewsWithIds.put(R.id.guideline_h40, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries a source id (26 uses 1, 27 uses 2, 28 uses 3) that
     * _internalCallbackOnClick switches on to pick the viewmodel action.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel
            com.talrodor.wallet.viewmodel.SignInViewModel viewmodel = mViewmodel;

            // Reads the email field's current text. Nothing is stored if the viewmodel or its
            // email field is null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // Setting the field reaches onFieldChange through slot 0, and the following
                    // pass writes the same text back through setText.
                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.talrodor.wallet.viewmodel.SignInViewModel viewmodel = mViewmodel;
            // viewmodel.password
            androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Same null handling for the password field, whose value is watched through slot 1.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SigninFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, one per tagged or id-mapped view, and the private
        // constructor splits them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SigninFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for email and 1 for password.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // These calls clear the binding tags that mapBindings used to locate the views.
        this.btnForgotPassword.setTag(null);
        this.btnProceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textCreateWallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass by setting bit 0x8, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because a full refresh covers every other pending bit. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Only the viewmodel variable belongs to this layout. Other ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.SignInViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both text masks, 0xd and 0xe, so a new viewmodel re-reads email and
            // password. It is not in 0x8, so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // ObservableField reports value changes with BR._all. Bit 0x1 limits the next pass to the
        // email text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        // Bit 0x2 limits the next pass to the password text.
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
        // Taking and zeroing the flags under the setters' lock means a change made during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGet = null;
        com.talrodor.wallet.viewmodel.SignInViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the full-refresh, viewmodel and email bits. For example, typing in the
                // email field sets only 0x1, so this block runs and the password block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Registration runs even with a null field, so slot 0 stops watching the
                    // previous viewmodel's email.
                    updateRegistration(0, viewmodelEmail);

                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
                }
                // 0xe is the full-refresh, viewmodel and password bits, using slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateRegistration(1, viewmodelPassword);

                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
                }
        }
        // Bit 0x8 is set only by invalidateAll, so listeners and text watchers are installed on
        // the first pass and after explicit full refreshes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnForgotPassword.setOnClickListener(mCallback26);
            this.btnProceed.setOnClickListener(mCallback27);
            // Only the after-change inverse listener is supplied, so each edit is copied into the
            // viewmodel's email field. The next line does the same for the password field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.textCreateWallet.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the viewmodel or the field is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is forgot
        // password, 2 is proceed, and 3 is create wallet.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.talrodor.wallet.viewmodel.SignInViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click while no viewmodel is bound is ignored.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.forgotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.talrodor.wallet.viewmodel.SignInViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.signInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.talrodor.wallet.viewmodel.SignInViewModel viewmodel = mViewmodel;
                // viewmodel.getSignInToRegister()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelGetSignInToRegister = null;
                // viewmodel.getSignInToRegister() != null
                boolean viewmodelGetSignInToRegisterJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Create wallet calls a Kotlin function the viewmodel exposes rather than a
                    // method, and it is skipped when that function is null.
                    viewmodelGetSignInToRegister = viewmodel.getSignInToRegister();

                    viewmodelGetSignInToRegisterJavaLangObjectNull = (viewmodelGetSignInToRegister) != (null);
                    if (viewmodelGetSignInToRegisterJavaLangObjectNull) {


                        viewmodelGetSignInToRegister.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
