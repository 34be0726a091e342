/*
 * Keeps the stacking_fragment views in step with a StackingViewModel through a set of dirty bits:
 * bit 0 hint, bit 1 amount, bit 2 alert, bit 3 the view model itself, bit 4 a full refresh.
 * Setting the view model, or a change in one of its three ObservableFields, sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the parts whose masks match, re-registers observation and writes the views. Typed amount text
 * flows back into viewModel.amount, and the save button forwards clicks to viewModel.save.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

public class StackingFragmentBindingImpl extends StackingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id get slots 5 to 11. The root at 0 and slots 1 to 4 are the views
        // that carry binding expressions and are found by their tags, for 12 slots in all.
        sViewsWithIds.put(R.id.text_note_2, 5);
        sViewsWithIds.put(R.id.spinner_locking_details, 6);
        sViewsWithIds.put(R.id.text_note_3, 7);
        sViewsWithIds.put(R.id.btn_pay_with, 8);
        sViewsWithIds.put(R.id.text_note_4, 9);
        sViewsWithIds.put(R.id.recycler_wallet_transaction, 10);
        sViewsWithIds.put(R.id.text_empty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private com.talrodor.wallet.databinding.StackingFragmentBindingImpl.OnClickListenerImpl mViewModelSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAmountAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textAmount);
            // localize variables for thread safety
            // viewModel
            com.talrodor.wallet.viewmodel.StackingViewModel viewModel = mViewModel;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelAmount != null
            boolean viewModelAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.amount
                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 1 and leads to
                    // the same text being written back on the next pass.
                    viewModelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 4 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public StackingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StackingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed (hint, amount and alert) under registration ids 0, 1 and
        // 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that carry expressions had binding tags, so only they and the root are
        // cleared here.
        this.btnSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAmount.setTag(null);
        this.textNote5.setTag(null);
        this.textNoteReturn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 lies in every mask used in executeBindings, so the next pass re-reads all
                // values and also installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrodor.wallet.viewmodel.StackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrodor.wallet.viewmodel.StackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask except the watcher's. A new view model therefore refreshes
            // hint, amount, alert and the click listener, but does not reinstall the watcher.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable viewModel property about the change before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateRegistration in executeBindings: 0
        // hint, 1 amount, 2 alert.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id marks bit 0.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) appears only in mask 0x1a, so an amount change re-reads the
                    // amount and rewrites textAmount and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlert(androidx.databinding.ObservableField<java.lang.String> ViewModelAlert, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelAmountGet = null;
        com.talrodor.wallet.viewmodel.StackingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        boolean viewModelHintGetIsEmpty = false;
        java.lang.String viewModelAlertGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlert = null;
        boolean viewModelAlertGetIsEmpty = false;
        com.talrodor.wallet.databinding.StackingFragmentBindingImpl.OnClickListenerImpl viewModelSaveAndroidViewViewOnClickListener = null;

        // Mask 0x19 is bits 0, 3 and 4: a hint change, a new view model or a full refresh. For
        // example, a pass with only bit 1 set skips this block and leaves textNoteReturn
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Called even with a null field, so observation moves to the current hint field
                // and is dropped from a replaced one.
                updateRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }

                // read viewModel.hint.get().isEmpty(), false when there is no hint
                if (viewModelHintGet != null) {
                    viewModelHintGetIsEmpty = viewModelHintGet.isEmpty();
                }
        }
        // Mask 0x18 is bits 3 and 4, so the click listener changes only with the view model or a
        // full refresh. A null view model leaves the local listener null, which clears the
        // button's click handler below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::save
                    viewModelSaveAndroidViewViewOnClickListener = (((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new com.talrodor.wallet.databinding.StackingFragmentBindingImpl.OnClickListenerImpl()) : mViewModelSaveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0x1a adds bit 1, so an amount that reaches the field refreshes only this block and
        // its text write.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateRegistration(1, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        // Mask 0x1c adds bit 2, so an alert change refreshes textNote5 and nothing else.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.alert
                    viewModelAlert = viewModel.getAlert();
                }
                updateRegistration(2, viewModelAlert);


                if (viewModelAlert != null) {
                    // read viewModel.alert.get()
                    viewModelAlertGet = viewModelAlert.get();
                }
                // read viewModel.alert.get().isEmpty(), false when there is no alert
                if (viewModelAlertGet != null) {
                    viewModelAlertGetIsEmpty = viewModelAlertGet.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Views are written only after all reads and under the same masks, so each view
            // updates exactly when its inputs were re-read.
            this.btnSave.setOnClickListener(viewModelSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 4 installs the watcher, so it is set on the first pass and after
            // invalidateAll, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAmountAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, alert "" gives bindIsGone(textNote5, true) with empty text, while alert
            // "x" gives false with text "x".
            com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.textNote5, viewModelAlertGetIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote5, viewModelAlertGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.textNoteReturn, viewModelHintGetIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoteReturn, viewModelHintGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talrodor.wallet.viewmodel.StackingViewModel value;
        public OnClickListenerImpl setValue(com.talrodor.wallet.viewmodel.StackingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller assigning the result sets no click
            // handler. The field keeps the value either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, since setValue returns this
            // only for a non-null view model.
            this.value.save(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.alert
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
