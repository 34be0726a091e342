/*
 * Shows one wallet transaction in a list row from a DashHomeTransactionItemViewModel and puts a
 * click listener on the row's root. The view model exposes eight observable fields.
 * executeBindings registers a listener on each through updateRegistration slots 0 to 7, and when
 * one fires, onFieldChange routes the slot number to a handler that raises that field's dirty bit.
 * Bits 8, 9 and 10 mark a new click listener, a new view model and invalidateAll. executeBindings
 * copies and clears the bits under the lock, re-reads only the fields whose bits are set, then
 * writes only the affected views.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

public class LayoutItemWalletTransactionBindingImpl extends LayoutItemWalletTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second value text and the account text are looked up by id into slots 6 and 7. No
        // expression writes them, so their tags are left alone.
        sViewsWithIds.put(R.id.text_value_2, 6);
        sViewsWithIds.put(R.id.text_account, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemWalletTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root ConstraintLayout and slots 1 to 7 are the text views.
        // They are given to the superclass in the order of its fields; for example, slot 1 becomes
        // textDate and slot 7 textAccount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemWalletTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 reserves one registration slot per observable field of the view
        // model, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAddress.setTag(null);
        this.textDate.setTag(null);
        this.textStatus.setTag(null);
        this.textStatus1.setTag(null);
        this.textValue1.setTag(null);
        setRootTag(root);
        // Sets bit 0x400, which lies in every mask used by executeBindings, so the first pass
        // reads all fields, registers all listeners, and writes every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones value the flag field starts
                // with.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one raised by a field listener since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.clickListener and BR.viewModel; each cast throws
        // ClassCastException if the value has the wrong type.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x100 is checked only by the 0x500 mask, so a new listener alone reattaches the
            // click handler without re-reading any view model field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 lies in every per-field mask, so a new view model makes all eight fields
            // be fetched again and moves their listeners to the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; any
        // other number falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTokenType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTransactionColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelToAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionType(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactionType, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class that a rebind is needed, while other field ids return false and change
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTokenType(androidx.databinding.ObservableField<java.lang.String> ViewModelTokenType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The amount is an ObservableDouble but follows the same rule, raising 0x4, which feeds the
     * value text together with the token type.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableDouble ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean colour flags follow the same rule; bit 0x10 later selects the text colour of
     * textStatus.
     */
    private boolean onChangeViewModelTransactionColor(androidx.databinding.ObservableBoolean ViewModelTransactionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the text colour of textStatus1.
     */
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableBoolean ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelToAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change notified while this pass runs raises
            // bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusColorGet = false;
        java.lang.String viewModelTransactionTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelStatusColor = null;
        boolean viewModelTransactionColorGet = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean viewModelTransactionColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAddress = null;
        com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel viewModel = mViewModel;
        java.lang.String stringValuePairViewModelAmountViewModelTokenType = null;
        java.lang.String viewModelTokenTypeGet = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTokenType = null;
        androidx.databinding.ObservableDouble viewModelAmount = null;
        int viewModelTransactionColorTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        double viewModelAmountGet = 0.0;
        int viewModelStatusColorTextColor = 0;
        java.lang.String viewModelToAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;

        // Mask 0x6ff covers the eight field bits plus the view model and invalidate bits. Bit
        // 0x100 is left out because a new click listener needs no field reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each section's mask is its own field bit or 0x600, so it runs when that field
            // changed, the view model was replaced, or everything was invalidated. Example: with
            // only bit 0x8 set, just the status section runs and only textStatus1's text is
            // rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionType
                        viewModelTransactionType = viewModel.getTransactionType();
                    }
                    // updateRegistration moves slot 0's listener to the current observable. When
                    // the view model is null the observable is null and the slot's registration is
                    // dropped.
                    updateRegistration(0, viewModelTransactionType);


                if (viewModelTransactionType != null) {
                    // read viewModel.transactionType.get()
                    viewModelTransactionTypeGet = viewModelTransactionType.get();
                }
            }
            // The value text depends on two observables, so mask 0x606 combines token type bit 0x2
            // and amount bit 0x4; a change to either rebuilds the text.
            if ((dirtyFlags & 0x606L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tokenType
                        viewModelTokenType = viewModel.getTokenType();
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(1, viewModelTokenType);
                    updateRegistration(2, viewModelAmount);


                if (viewModelTokenType != null) {
                    // read viewModel.tokenType.get()
                    viewModelTokenTypeGet = viewModelTokenType.get();
                }
                // With a null view model or null observables, 0.0 and a null token type are still
                // formatted into value_pair, amount first and token second.
                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }


                // read @string/value_pair, viewModel.amount.get(), viewModel.tokenType.get()
                stringValuePairViewModelAmountViewModelTokenType = textValue1.getResources().getString(R.string.value_pair, viewModelAmountGet, viewModelTokenTypeGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(3, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            // When the transactionColor flag is true, textStatus gets R.color.java; otherwise it
            // gets R.color.color_primary, so a null view model or null observable yields
            // color_primary.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionColor
                        viewModelTransactionColor = viewModel.getTransactionColor();
                    }
                    updateRegistration(4, viewModelTransactionColor);


                if (viewModelTransactionColor != null) {
                    // read viewModel.transactionColor.get()
                    viewModelTransactionColorGet = viewModelTransactionColor.get();
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelTransactionColorGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.transactionColor.get() ? @color/java : @color/color_primary
                    viewModelTransactionColorTextColor = (viewModelTransactionColorGet) ? (getColorFromResource(textStatus, R.color.java)) : (getColorFromResource(textStatus, R.color.color_primary));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(5, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // Same rule for statusColor, applied to textStatus1 rather than textStatus.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                    updateRegistration(6, viewModelStatusColor);


                if (viewModelStatusColor != null) {
                    // read viewModel.statusColor.get()
                    viewModelStatusColorGet = viewModelStatusColor.get();
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelStatusColorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.statusColor.get() ? @color/java : @color/color_primary
                    viewModelStatusColorTextColor = (viewModelStatusColorGet) ? (getColorFromResource(textStatus1, R.color.java)) : (getColorFromResource(textStatus1, R.color.color_primary));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAddress
                        viewModelToAddress = viewModel.getToAddress();
                    }
                    updateRegistration(7, viewModelToAddress);


                if (viewModelToAddress != null) {
                    // read viewModel.toAddress.get()
                    viewModelToAddressGet = viewModelToAddress.get();
                }
            }
        }
        // Mask 0x500 reattaches the listener to the root after setClickListener or invalidateAll;
        // a null listener is passed on as null.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Each view is written only when the bits of the values it shows are set: textAddress from
        // toAddress, textDate from date, textStatus from transactionType, textStatus1 from status,
        // and textValue1 from the amount and token pair.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelToAddressGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelTransactionTypeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The colour is set apart from the text, under the transactionColor mask, so a colour
            // change alone leaves the text of textStatus untouched.
            this.textStatus.setTextColor(viewModelTransactionColorTextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus1, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.textStatus1.setTextColor(viewModelStatusColorTextColor);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue1, stringValuePairViewModelAmountViewModelTokenType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionType
        flag 1 (0x2L): viewModel.tokenType
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.transactionColor
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.statusColor
        flag 7 (0x80L): viewModel.toAddress
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.statusColor.get() ? @color/java : @color/color_primary
        flag 12 (0x1000L): viewModel.statusColor.get() ? @color/java : @color/color_primary
        flag 13 (0x2000L): viewModel.transactionColor.get() ? @color/java : @color/color_primary
        flag 14 (0x4000L): viewModel.transactionColor.get() ? @color/java : @color/color_primary
    flag mapping end*/
}
