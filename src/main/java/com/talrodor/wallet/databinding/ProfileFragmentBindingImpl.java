/*
 * Keeps the profile screen's views in step with a ProfileViewModel in both directions. Changes
 * arrive as bits in mDirtyFlags: 0x1 when the email field notifies, 0x2 for the name field, 0x4
 * when a new model is set and 0x8 on invalidateAll. Each of these paths then calls requestRebind,
 * and executeBindings later reads the bits to choose which texts to rewrite and whether to attach
 * listeners. Typed text flows back to the model through the two inverse listeners. Clicks flow
 * through five OnClickListener objects into _internalCallbackOnClick, which picks the model action
 * by source id. Every method here that reads or changes the flags does so under the instance lock.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

/**
 * Is the target of its own click listeners; each listener carries a source id and routes back to
 * _internalCallbackOnClick.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.talrodor.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 8, 9 and 10 of the 11-entry bindings array, so mapBindings
        // can find these views by id. Slots 0 to 7 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_avatar_label, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline_logo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);
            // localize variables for thread safety
            // viewmodel
            com.talrodor.wallet.viewmodel.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 and schedules a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so this does not loop.
                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the mail listener, copying etName's text into viewmodel.name.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel.name
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
            // viewmodel
            com.talrodor.wallet.viewmodel.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an 11-entry array of views, indexed by
        // the slots that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0, which observes viewmodel.email, and slot 1,
        // which observes viewmodel.name. These slot numbers must match updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the binding markers from the views now that they have been mapped into the array.
        this.btnSave.setTag(null);
        this.etMail.setTag(null);
        this.etName.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textChangePassword.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x8 alone
                // satisfies every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so both texts
                // are re-read and every listener is attached again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one from a field change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd and 0xe. The next bind therefore re-reads both fields
            // from the new model and moves the observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding itself that the viewmodel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning false for an unknown
        // slot means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField.set sends) sets bit 0x1; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        // Same as the email handler, but bit 0x2 makes only the name text be rewritten.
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
            // Takes and clears the flags under the lock. Changes that arrive during this bind set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        // Reads mViewmodel once, so both branches use the same model even if setViewmodel runs
        // meanwhile.
        com.talrodor.wallet.viewmodel.ProfileViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;

        // Example: after only the name field changes, dirtyFlags is 0x2. Since 0x2 & 0xd is 0 the
        // email branch is skipped, and since 0x2 & 0xe is nonzero only the name is read and set on
        // etName.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.email
                            viewmodelEmail = viewmodel.getEmail();
                        }
                        // Moves the slot-0 observer to the current email field; when the model or
                        // the field is null, the old observer is removed and nothing is watched.
                        updateRegistration(0, viewmodelEmail);


                        if (viewmodelEmail != null) {
                            // read viewmodel.email.get()
                            viewmodelEmailGet = viewmodelEmail.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.name
                            viewmodelName = viewmodel.getName();
                        }
                        // Slot 1 does the same for the name field.
                        updateRegistration(1, viewmodelName);


                        if (viewmodelName != null) {
                            // read viewmodel.name.get()
                            viewmodelNameGet = viewmodelName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only under bit 0x8. A model change alone keeps the existing
            // ones, which read mViewmodel when clicked and so still reach the new model.
            this.btnSave.setOnClickListener(mCallback12);
            // The last argument is the inverse listener that copies typed text back into the
            // model; the other three hooks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.imgAvatar.setOnClickListener(mCallback8);
            this.imgEdit.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback9);
            this.textChangePassword.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null email, from a null model or a null field, clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.talrodor.wallet.viewmodel.ProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Each case checks the model captured above; when the model or its handler is null, the
        // click does nothing.
        switch(sourceId) {
            // btnSave asks the model to update the profile.
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.updateProfile();
                }
                break;
            }
            // Cases 3, 2 and 1 (imgEdit, mboundView2 and imgAvatar) all run the same change-image
            // handler.
            case 3: {
                // viewmodel.changeImageClickListner
                kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelChangeImageClickListner = null;
                // viewmodel.changeImageClickListner != null
                boolean viewmodelChangeImageClickListnerJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelChangeImageClickListner = viewmodel.getChangeImageClickListner();

                    viewmodelChangeImageClickListnerJavaLangObjectNull = (viewmodelChangeImageClickListner) != (null);
                    if (viewmodelChangeImageClickListnerJavaLangObjectNull) {


                        viewmodelChangeImageClickListner.invoke();
                    }
                }
                break;
            }
            // textChangePassword runs the model's change-password handler.
            case 4: {
                // viewmodel.changePasswordClickListner
                kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelChangePasswordClickListner = null;
                // viewmodel.changePasswordClickListner != null
                boolean viewmodelChangePasswordClickListnerJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelChangePasswordClickListner = viewmodel.getChangePasswordClickListner();

                    viewmodelChangePasswordClickListnerJavaLangObjectNull = (viewmodelChangePasswordClickListner) != (null);
                    if (viewmodelChangePasswordClickListnerJavaLangObjectNull) {


                        viewmodelChangePasswordClickListner.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewmodel.changeImageClickListner
                kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelChangeImageClickListner = null;
                // viewmodel.changeImageClickListner != null
                boolean viewmodelChangeImageClickListnerJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelChangeImageClickListner = viewmodel.getChangeImageClickListner();

                    viewmodelChangeImageClickListnerJavaLangObjectNull = (viewmodelChangeImageClickListner) != (null);
                    if (viewmodelChangeImageClickListnerJavaLangObjectNull) {


                        viewmodelChangeImageClickListner.invoke();
                    }
                }
                break;
            }
            case 1: {
                // viewmodel.changeImageClickListner
                kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelChangeImageClickListner = null;
                // viewmodel.changeImageClickListner != null
                boolean viewmodelChangeImageClickListnerJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelChangeImageClickListner = viewmodel.getChangeImageClickListner();

                    viewmodelChangeImageClickListnerJavaLangObjectNull = (viewmodelChangeImageClickListner) != (null);
                    if (viewmodelChangeImageClickListnerJavaLangObjectNull) {


                        viewmodelChangeImageClickListner.invoke();
                    }
                }
                break;
            }
        }
    }
    // callback fields
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    // callback fields
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    // callback fields
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    // callback fields
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    // callback fields
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
