/*
 * Connects the registration layout to a RegisterViewModel in both directions. executeBindings
 * copies the view model's name, email and password ObservableFields into three text inputs. On a
 * full invalidation it also attaches the text watchers and click listeners. The inverse listeners
 * push typed text back into those same fields, and the three click listeners route through
 * _internalCallbackOnClick by numeric id. One mDirtyFlags bit set, guarded by synchronized(this),
 * records what changed: 0x1, 0x2 and 0x4 for the email, name and password fields, 0x8 for a new
 * view model and 0x10 for invalidateAll. Setters and field observers set bits and request a
 * rebind, and executeBindings consumes them.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrodor.wallet.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the callback Listener lets each of the three click listeners built in the
 * constructor forward to _internalCallbackOnClick with its own id.
 */
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding implements com.talrodor.wallet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null; it is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have no binding expressions their slots 7 to 12 in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three text inputs come from bindings slots 1 to 3. executeBindings writes name into
     * mboundView1, email into mboundView2 and password into mboundView3, and the inverse listeners
     * read each one back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Each listener is created once in the constructor. executeBindings attaches id 1 to
     * btnCreateWallet, id 2 to text1 and id 3 to textGo, and the id picks the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies it into viewmodel.name. It does nothing
        // while no view model is set or its name field is null, so the typed text is then not kept
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            com.talrodor.wallet.viewmodel.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // registration slot 1. That marks bit 0x2, so the next pass writes the same
                    // value back into mboundView1.
                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name handler, but for mboundView2 and viewmodel.email, which reaches this
        // binding through registration slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            com.talrodor.wallet.viewmodel.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {

                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name handler, but for mboundView3 and viewmodel.password, observed through
        // registration slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel.password
            androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
            // viewmodel
            com.talrodor.wallet.viewmodel.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;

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

    static {
        sIncludes = null;
        // Slots 7 to 12 hold the logo, the title, three text input layouts and a guideline.
        // Together with the bound views in slots 0 to 6 they fill the 13-slot array that the
        // public constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrodor.wallet.R.id.logo, 7);
        sViewsWithIds.put(com.talrodor.wallet.R.id.text_title, 8);
        sViewsWithIds.put(com.talrodor.wallet.R.id.til_name, 9);
        sViewsWithIds.put(com.talrodor.wallet.R.id.til_email, 10);
        sViewsWithIds.put(com.talrodor.wallet.R.id.til_password, 11);
        sViewsWithIds.put(com.talrodor.wallet.R.id.guideline_h40, 12);
    }

    /**
     * Receives the array filled by mapBindings and hands views to the base class by slot. The 3
     * passed to super is the number of observable fields tracked, matching registration slots 0 to
     * 2 in executeBindings and onFieldChange.
     */
    private RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Each view that carries a binding expression has its tag cleared once it has been
        // captured from the array.
        this.btnCreateWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.text1.setTag(null);
        this.textGo.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x10, which is part of every mask in executeBindings, so the first pass updates
        // all text and attaches every listener.
        invalidateAll();
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, though, so
     * invalidateAll at the end of the constructor replaces this value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, numbered 0 to 12, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. That is enough because 0x10 alone selects every
                // block that any other pending bit would have selected.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit was set after the last executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 9: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.RegisterViewModel Viewmodel) {
        // Bit 0x8 is in the masks of all three fields. The next pass therefore re-reads name,
        // email and password from the new view model and moves the observer registrations to its
        // fields. Listeners stay as they are, because 0x10 is not set.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's bindable viewmodel property learn that it changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for email, 1 for name and 2 for
        // password. Returning true reports that a rebind is needed, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change, BR._all, which ObservableField.set reports, marks the email bit
     * 0x1. Any other property id is ignored.
     */
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // 0: change of the whole field
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the name bit 0x2 on a whole-field change only.
     */
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the password bit 0x4 on a whole-field change only.
     */
    private boolean onChangeViewmodelPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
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
        // Reads and clears the flags in one locked step. Changes that arrive while the views are
        // being updated then set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPasswordGet = null;
        java.lang.String viewmodelEmailGet = null;
        java.lang.String viewmodelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        com.talrodor.wallet.viewmodel.RegisterViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;

        // 0x1f is the union of all five bits. Each field's mask joins its own bit with 0x8 and
        // 0x10, for example 0x19 = 0x10 | 0x08 | 0x01 for email. If only the name changed, the
        // flags are 0x2, so only the 0x1a block reads the name and only mboundView1 gets new text.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                // Points registration slot 0 at the current email field and drops any earlier one.
                // With no view model this passes null, so no email field is observed and the text
                // set later is null.
                updateRegistration(0, viewmodelEmail);

                if (viewmodelEmail != null) {
                    // read viewmodel.email.get()
                    viewmodelEmailGet = viewmodelEmail.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                // Slot 1 follows the current name field in the same way.
                updateRegistration(1, viewmodelName);

                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                // Slot 2 follows the current password field in the same way.
                updateRegistration(2, viewmodelPassword);

                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        // Only invalidateAll sets 0x10. Listeners and text watchers are therefore attached on the
        // first pass and after any later invalidateAll, not on ordinary field or view model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCreateWallet.setOnClickListener(mCallback20);
            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.text1.setOnClickListener(mCallback21);
            this.textGo.setOnClickListener(mCallback22);
        }
        // The text is written even when the value is null, for example while no view model is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPasswordGet);
        }
    }

    /**
     * sourceId is the id given to each listener in the constructor. Id 1 calls signUpClicked,
     * while ids 2 and 3 both run registerToSignIn when it is present. Every branch does nothing
     * while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.talrodor.wallet.viewmodel.RegisterViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.registerToSignIn
        Function0<Unit> viewmodelRegisterToSignIn = null;

        switch(sourceId) {
            case 2: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelRegisterToSignIn = viewmodel.getRegisterToSignIn();
                    if (viewmodelRegisterToSignIn != null) {
                        viewmodelRegisterToSignIn.invoke();
                    }
                }
                break;
            }
            case 1: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.signUpClicked();
                }
                break;
            }
            case 3: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelRegisterToSignIn = viewmodel.getRegisterToSignIn();
                    if (viewmodelRegisterToSignIn != null) {
                        viewmodelRegisterToSignIn.invoke();
                    }
                }
                break;
            }
        }
    }
}
