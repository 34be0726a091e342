/*
 * Binds the verify-code layout both ways. The view model's code ObservableField is shown in
 * editVerifyCode, text typed there is written back into code, and clicks on btnSubmit go to the
 * model's submit method. All pending work is one bitmask, mDirtyFlags: setViewModel sets 0x2, a
 * change notice from code sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * the mask under the object lock, then refreshes only the views whose bits are set. The text
 * watcher installed on the 0x4 pass calls editVerifyCodeandroidTextAttrChanged, which closes the
 * loop back into code.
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

public class LayoutSecurityItemVerifyBindingImpl extends LayoutSecurityItemVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 3 to 5. Slots 0 to 2 hold the root,
        // editVerifyCode and btnSubmit, as the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_hint_1, 3);
        sViewsWithIds.put(R.id.text_hint_2, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;

    public LayoutSecurityItemVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the view tree, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSecurityItemVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot (0) is reserved, for viewModel.code, which executeBindings
        // registers with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.editVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. invalidateAll sets 0x4, which is also what installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes every test in executeBindings:
                // 0x7 & 0x4, 0x6 & 0x4 and 0x4 & 0x4 are all non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false so the caller knows this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read code (mask 0x7) and rebuild the submit listener
            // (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the code field) is observed. Notices for any other slot are ignored and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks code dirty.
        // Returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A change that arrives during the pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;

        // Runs when code changed, the model changed, or on a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Points observer slot 0 at the field of the current model, or at null when there
                // is no model.
                updateRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // One listener object is kept across passes and reused. setValue returns null for
                // a null model, so the button then gets no listener.
                viewModelSubmitAndroidViewViewOnClickListener = (mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener;
                viewModelSubmitAndroidViewViewOnClickListener = viewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
            }
            this.btnSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written on every code change. The TextViewBindingAdapter setter skips
            // the write when the text is unchanged, which stops the loop with the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editVerifyCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the 0x4 pass, so the watcher is attached once rather than on every
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVerifyCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel value;
        /**
         * Returns null for a null model, so the caller clears the click listener instead of
         * attaching one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only after setValue
            // returned this.
            this.value.submit(arg0);
        }
    }
    /**
     * Reads the current text and stores it in code when both the model and its field exist. set
     * then marks 0x1, and the next pass finds identical text and leaves the view alone.
     */
    private androidx.databinding.InverseBindingListener editVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVerifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.talrodor.wallet.viewmodel.ResetSecurityItemsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
