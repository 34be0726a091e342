/*
 * Binds a transaction detail screen to a DashHomeTransactionItemViewModel. Setters and observable
 * callbacks set bits in mDirtyFlags, requestRebind schedules executeBindings, and that method
 * re-reads only the values whose bits are set before writing them into the text views and click
 * listeners. Each of the eight observables is registered under a local field id 0–7, and its
 * change sets bit 1<<id. Bit 0x100 marks a replaced viewmodel and bit 0x200 marks a full refresh.
 * The copy clicks go to reusable listener objects that hold the viewmodel, while the txid click
 * goes through one callback that reads mViewmodel at click time.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the generated callback Listener lets mCallback29 take this binding as its listener,
 * so txid clicks reach _internalCallbackOnClick.
 */
public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding implements com.talrodor.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The number is the view's slot in the
        // array built by mapBindings, so slots 12–22 follow slots 0–11, which hold the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_success, 12);
        sViewsWithIds.put(R.id.cl_transactions_container, 13);
        sViewsWithIds.put(R.id.text_balance_label, 14);
        sViewsWithIds.put(R.id.text_miner_fee_label, 15);
        sViewsWithIds.put(R.id.text_to_label, 16);
        sViewsWithIds.put(R.id.text_from_label, 17);
        sViewsWithIds.put(R.id.cl_transactions_container_2, 18);
        sViewsWithIds.put(R.id.text_txid_label, 19);
        sViewsWithIds.put(R.id.text_block_label, 20);
        sViewsWithIds.put(R.id.text_block, 21);
        sViewsWithIds.put(R.id.img_qr_code, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners
    private OnClickListenerImpl mViewmodelTxHashCopyAndroidViewViewOnClickListener;
    /**
     * Each of these listener objects is created on the first bind with a non-null viewmodel and
     * reused afterwards. A later bind only swaps the viewmodel it calls into, through setValue.
     */
    private OnClickListenerImpl1 mViewmodelToCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelFromCopyAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots: 0–11 for the views marked for binding and 12–22 for the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0–7 in onFieldChange. Each cast
        // takes a view from its mapBindings slot.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // The root and the card take part in binding but have no public field. Setting their tags
        // to null clears the layout tags that marked them for binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.textBalance.setTag(null);
        this.textCopy.setTag(null);
        this.textCopyLabel.setTag(null);
        this.textCopyLabel2.setTag(null);
        this.textFromAddress.setTag(null);
        this.textMinerFee.setTag(null);
        this.textStatus.setTag(null);
        this.textStatusDate.setTag(null);
        this.textToAddress.setTag(null);
        this.textTxid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run at this point, so its all-ones value is
        // replaced by the single full-refresh bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough, because every mask tested in executeBindings
                // includes that bit, so the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full refresh that has not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewmodel, so the caller can tell the variable does
        // not belong to this layout. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so each observable is fetched again from the new
            // object, and updateRegistration moves the listeners onto it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 statusColor, 1 txHash, 2
        // tokenType, 3 date, 4 minerFee, 5 amount, 6 toAddress, 7 fromAddress. Returning true asks
        // for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStatusColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelTxHash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTokenType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMinerFee((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewmodelAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewmodelToAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelFromAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStatusColor(androidx.databinding.ObservableBoolean ViewmodelStatusColor, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit. Any other field id is ignored and
        // returns false, so no rebind follows. The seven handlers below work the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTxHash(androidx.databinding.ObservableField<java.lang.String> ViewmodelTxHash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in masks 0x334, 0x314 and 0x324. For example, a token type change re-reads
     * the token, rebuilds the miner fee text and rebuilds the balance text, but leaves textTxid
     * alone.
     */
    private boolean onChangeViewmodelTokenType(androidx.databinding.ObservableField<java.lang.String> ViewmodelTokenType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMinerFee(androidx.databinding.ObservableDouble ViewmodelMinerFee, int fieldId) {
        // Bit 0x10 appears only in masks 0x334 and 0x314, so a fee change re-reads the token type
        // and rebuilds only the fee text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmount(androidx.databinding.ObservableDouble ViewmodelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelToAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFromAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelFromAddress, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while this method
        // runs then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTxHashGet = null;
        java.lang.String viewmodelStatusColorGetTextStatusAndroidStringContractSucceededTextStatusAndroidStringContractFailed = null;
        com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTokenTypeGet = null;
        androidx.databinding.ObservableBoolean viewmodelStatusColor = null;
        boolean viewmodelStatusColorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTxHash = null;
        double viewmodelAmountGet = 0.0;
        java.lang.String viewmodelFromAddressGet = null;
        java.lang.String textBalanceAndroidStringValuePairViewmodelAmountViewmodelTokenType = null;
        OnClickListenerImpl viewmodelTxHashCopyAndroidViewViewOnClickListener = null;
        java.lang.String textMinerFeeAndroidStringValuePairViewmodelMinerFeeViewmodelTokenType = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTokenType = null;
        double viewmodelMinerFeeGet = 0.0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFromAddress = null;
        androidx.databinding.ObservableDouble viewmodelMinerFee = null;
        OnClickListenerImpl1 viewmodelToCopyAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelDateGet = null;
        OnClickListenerImpl2 viewmodelFromCopyAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        java.lang.String viewmodelToAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelToAddress = null;
        androidx.databinding.ObservableDouble viewmodelAmount = null;

        // 0x3ff covers bits 0–9: the eight observables, the viewmodel and the full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is statusColor (0x1), a new viewmodel (0x100) or a full refresh (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.statusColor
                            viewmodelStatusColor = viewmodel.getStatusColor();
                        }
                        // Registering under id 0 happens even when the observable is null. A null
                        // unregisters any listener left on the previous viewmodel's observable.
                        updateRegistration(0, viewmodelStatusColor);


                        if((dirtyFlags & 0x301L) != 0) {
                                if(viewmodelStatusColor != null) {
                                    // read viewmodel.statusColor.get()
                                    viewmodelStatusColorGet = viewmodelStatusColor.get();
                                }
                            if((dirtyFlags & 0x301L) != 0) {
                                // With no viewmodel or no observable, viewmodelStatusColorGet
                                // keeps its default of false, so textStatus shows contract_failed.
                                if(viewmodelStatusColorGet) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }
                                    // read viewmodel.statusColor.get() ? @string/contract_succeeded : @string/contract_failed
                                    viewmodelStatusColorGetTextStatusAndroidStringContractSucceededTextStatusAndroidStringContractFailed = ((viewmodelStatusColorGet) ? (textStatus.getResources().getString(R.string.contract_succeeded)) : (textStatus.getResources().getString(R.string.contract_failed)));
                        }
            }
            // Mask 0x302 is txHash, a new viewmodel or a full refresh. The hash string feeds only
            // textTxid.
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.txHash
                            viewmodelTxHash = viewmodel.getTxHash();
                        }
                        updateRegistration(1, viewmodelTxHash);


                        if((dirtyFlags & 0x302L) != 0) {
                                if(viewmodelTxHash != null) {
                                    // read viewmodel.txHash.get()
                                    viewmodelTxHashGet = viewmodelTxHash.get();
                                }
                        }
            }
            // Listeners change only when the viewmodel is replaced or fully refreshed. With a null
            // viewmodel this block is skipped, the listener locals stay null, and the apply block
            // below removes the copy listeners from the views.
            if ((dirtyFlags & 0x300L) != 0 && viewmodel != null) {

                        // read viewmodel::txHashCopy
                        viewmodelTxHashCopyAndroidViewViewOnClickListener = (((mViewmodelTxHashCopyAndroidViewViewOnClickListener == null) ? (mViewmodelTxHashCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelTxHashCopyAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::toCopy
                        viewmodelToCopyAndroidViewViewOnClickListener = (((mViewmodelToCopyAndroidViewViewOnClickListener == null) ? (mViewmodelToCopyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelToCopyAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::fromCopy
                        viewmodelFromCopyAndroidViewViewOnClickListener = (((mViewmodelFromCopyAndroidViewViewOnClickListener == null) ? (mViewmodelFromCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelFromCopyAndroidViewViewOnClickListener).setValue(viewmodel));
            }
            // If only the amount changed (0x20), mask 0x334 still matches, so the token type is
            // read again for the balance text.
            if ((dirtyFlags & 0x334L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.tokenType
                            viewmodelTokenType = viewmodel.getTokenType();
                        }
                        updateRegistration(2, viewmodelTokenType);


                        // The token type has to be read before the miner fee and amount blocks,
                        // because they format with viewmodelTokenTypeGet.
                        if((dirtyFlags & 0x334L) != 0) {
                                if(viewmodelTokenType != null) {
                                    // read viewmodel.tokenType.get()
                                    viewmodelTokenTypeGet = viewmodelTokenType.get();
                                }
                        }
            }
            // Mask 0x308 re-reads the date only for its own bit, a new viewmodel or a full
            // refresh. A null observable leaves textStatusDate set to null.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.date
                            viewmodelDate = viewmodel.getDate();
                        }
                        updateRegistration(3, viewmodelDate);


                        if((dirtyFlags & 0x308L) != 0) {
                                if(viewmodelDate != null) {
                                    // read viewmodel.date.get()
                                    viewmodelDateGet = viewmodelDate.get();
                                }
                        }
            }
            // Mask 0x314 contains the fee bit 0x10 and the token bit 0x4. With no viewmodel,
            // value_pair is formatted with 0.0 and a null token type.
            if ((dirtyFlags & 0x314L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.minerFee
                            viewmodelMinerFee = viewmodel.getMinerFee();
                        }
                        updateRegistration(4, viewmodelMinerFee);


                        if((dirtyFlags & 0x314L) != 0) {
                                if(viewmodelMinerFee != null) {
                                    // read viewmodel.minerFee.get()
                                    viewmodelMinerFeeGet = viewmodelMinerFee.get();
                                }
                                    // read @string/value_pair
                                    textMinerFeeAndroidStringValuePairViewmodelMinerFeeViewmodelTokenType = textMinerFee.getResources().getString(R.string.value_pair, viewmodelMinerFeeGet, viewmodelTokenTypeGet);
                        }
            }
            // The balance uses the same pattern as the fee, with mask 0x324: amount (0x20) or
            // token type (0x4), plus the viewmodel and refresh bits.
            if ((dirtyFlags & 0x324L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.amount
                            viewmodelAmount = viewmodel.getAmount();
                        }
                        updateRegistration(5, viewmodelAmount);


                        if((dirtyFlags & 0x324L) != 0) {
                                if(viewmodelAmount != null) {
                                    // read viewmodel.amount.get()
                                    viewmodelAmountGet = viewmodelAmount.get();
                                }
                                    // read @string/value_pair
                                    textBalanceAndroidStringValuePairViewmodelAmountViewmodelTokenType = textBalance.getResources().getString(R.string.value_pair, viewmodelAmountGet, viewmodelTokenTypeGet);
                        }
            }
            // The to and from addresses are read as plain strings with masks 0x340 and 0x380. A
            // missing observable leaves the text null.
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.toAddress
                            viewmodelToAddress = viewmodel.getToAddress();
                        }
                        updateRegistration(6, viewmodelToAddress);


                        if((dirtyFlags & 0x340L) != 0) {
                                if(viewmodelToAddress != null) {
                                    // read viewmodel.toAddress.get()
                                    viewmodelToAddressGet = viewmodelToAddress.get();
                                }
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.fromAddress
                            viewmodelFromAddress = viewmodel.getFromAddress();
                        }
                        updateRegistration(7, viewmodelFromAddress);


                        if((dirtyFlags & 0x380L) != 0) {
                                if(viewmodelFromAddress != null) {
                                    // read viewmodel.fromAddress.get()
                                    viewmodelFromAddressGet = viewmodelFromAddress.get();
                                }
                        }
            }
        }
        // Each apply block tests the same mask as the block that computed its value, so a view is
        // written only when its inputs may have changed. The card and textCopy share the txid copy
        // listener, and each address text shares its copy label's listener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView11.setOnClickListener(viewmodelTxHashCopyAndroidViewViewOnClickListener);
            this.textCopy.setOnClickListener(viewmodelTxHashCopyAndroidViewViewOnClickListener);
            this.textCopyLabel.setOnClickListener(viewmodelToCopyAndroidViewViewOnClickListener);
            this.textCopyLabel2.setOnClickListener(viewmodelFromCopyAndroidViewViewOnClickListener);
            this.textFromAddress.setOnClickListener(viewmodelFromCopyAndroidViewViewOnClickListener);
            this.textToAddress.setOnClickListener(viewmodelToCopyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBalance, textBalanceAndroidStringValuePairViewmodelAmountViewmodelTokenType);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromAddress, viewmodelFromAddressGet);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMinerFee, textMinerFeeAndroidStringValuePairViewmodelMinerFeeViewmodelTokenType);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewmodelStatusColorGetTextStatusAndroidStringContractSucceededTextStatusAndroidStringContractFailed);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusDate, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToAddress, viewmodelToAddressGet);
        }
        // mCallback29 is set only on a full refresh. It reads mViewmodel when clicked, so
        // replacing the viewmodel needs no rebinding here.
        if ((dirtyFlags & 0x200L) != 0) {

            this.textTxid.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTxid, viewmodelTxHashGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback29, with id 1, is the only callback. A click
        // with no viewmodel or no txHashClickedListener does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // The listener is a Kotlin Function0 read at click time, so it reflects whatever the
            // viewmodel holds when the click happens.
            Function0<Unit> viewmodelTxHashClickedListener = viewmodel.getTxHashClickedListener();
            if (viewmodelTxHashClickedListener != null) {
                viewmodelTxHashClickedListener.invoke();
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel value;
        /**
         * Returns null for a null value, so the caller can pass the result straight to
         * setOnClickListener to remove the listener.
         */
        public OnClickListenerImpl setValue(com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the viewmodel stored by the latest setValue.
            this.value.txHashCopy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to toCopy. It is attached to textCopyLabel
     * and textToAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel value;
        public OnClickListenerImpl1 setValue(com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCopy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to fromCopy. It is attached to textCopyLabel2 and textFromAddress.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel value;
        public OnClickListenerImpl2 setValue(com.talrodor.wallet.viewmodel.DashHomeTransactionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fromCopy(arg0); 
        }
    }
}
