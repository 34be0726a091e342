/*
 * Binds the send-payment-details screen: it picks views out of the inflated layout, copies the
 * view model's amount, addresses and miner fee into text views, and routes four click targets back
 * to function values held by the view model. All state lives in mDirtyFlags, a bit set in which
 * each bit marks one input as stale, as listed in the flag mapping at the end; setters and change
 * callbacks set bits and request a rebind, and executeBindings takes and clears the bits under the
 * lock, then refreshes only the views whose bits were set. The constructor creates the click
 * listeners before calling invalidateAll, and the first pass, driven by bit 0x20, attaches them.
 * Click handling reads mViewmodel at click time, so replacing the view model redirects clicks
 * without reattaching listeners.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

public class FragmentSendPaymetDetailsBindingImpl extends FragmentSendPaymetDetailsBinding implements com.talrodor.wallet.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this screen, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no expression to slots 9 to 14 of the bindings
        // array; slots 0 to 8 hold the root and the views carrying expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.cl_send_details_container, 11);
        sViewsWithIds.put(R.id.text_to_label, 12);
        sViewsWithIds.put(R.id.text_from_label, 13);
        sViewsWithIds.put(R.id.text_miner_fee_label, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field is final and assigned once in the constructor; a source id passed at
     * creation tells _internalCallbackOnClick which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root and fills an array of 15 slots, indexes 0 to 14, matching the
     * highest index used in sViewsWithIds plus one.
     */
    public FragmentSendPaymetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSendPaymetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots that executeBindings registers (0 to
        // 3) and onFieldChange handles; the casts follow slot order, e.g. btnProceed from slot 8
        // and clSendDetailsContainer from slot 11.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.btnProceed.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAmount.setTag(null);
        this.textFromAddress.setTag(null);
        this.textFromCopy.setTag(null);
        this.textMinerFee.setTag(null);
        this.textToAddress.setTag(null);
        this.textToCopy.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // rather than building a new one.
        setRootTag(root);
        // listeners
        mCallback15 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 3);
        // Source ids tie each listener to a branch of _internalCallbackOnClick: 1 is wired to
        // imgClose, 2 to textToCopy, 3 to textFromCopy and 4 to btnProceed in executeBindings.
        mCallback13 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 2);
        // Marks everything stale so the first pass fills every text view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough because every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38 and 0x20) contains it, so one pass re-reads all four values and
                // sets all four listeners; the plain assignment drops any bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work even before
            // invalidateAll runs; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewmodel, telling the caller the variable does not
     * belong to this layout; a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.SendPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.SendPaymentDetailsViewModel Viewmodel) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 sits in masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads all
            // four values; it is not in 0x20, so listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMinerFee((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewmodelToAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelFromAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id an observable field reports when its value is set; any
     * other field id is ignored and returns false, so no rebind follows. The three handlers below
     * follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewmodelMinerFee(androidx.databinding.ObservableDouble ViewmodelMinerFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelToAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmount(androidx.databinding.ObservableField<java.lang.String> ViewmodelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFromAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelFromAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textMinerFeeAndroidStringValuePairViewmodelMinerFeeEliteCoin = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelToAddress = null;
        double viewmodelMinerFeeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAmount = null;
        java.lang.String viewmodelFromAddressGet = null;
        com.talrodor.wallet.viewmodel.SendPaymentDetailsViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableDouble viewmodelMinerFee = null;
        java.lang.String viewmodelToAddressGet = null;
        java.lang.String viewmodelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFromAddress = null;

        // 0x3f covers all six bits, but the only work inside is the miner-fee branch, whose mask
        // 0x31 reacts to minerFee, a new view model or a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.minerFee
                        viewmodelMinerFee = viewmodel.getMinerFee();
                    }
                    // Observes the current ObservableDouble in slot 0, replacing any earlier
                    // registration there; a null field removes the registration, so changes from a
                    // dropped view model no longer arrive.
                    updateRegistration(0, viewmodelMinerFee);


                    // With no view model or no field the fee stays 0, so the text is still
                    // formatted through R.string.value_pair with 0 and the fixed coin label rather
                    // than left empty.
                    if (viewmodelMinerFee != null) {
                        // read viewmodel.minerFee.get()
                        viewmodelMinerFeeGet = viewmodelMinerFee.get();
                    }


                    // read @string/value_pair
                    textMinerFeeAndroidStringValuePairViewmodelMinerFeeEliteCoin = textMinerFee.getResources().getString(R.string.value_pair, viewmodelMinerFeeGet, "Elite Coin");
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // Same pattern for toAddress in slot 1; if the view model or field is null,
                // viewmodelToAddressGet stays null and the text view is set to null.
                if (viewmodel != null) {
                    // read viewmodel.toAddress
                    viewmodelToAddress = viewmodel.getToAddress();
                }
                updateRegistration(1, viewmodelToAddress);


                if (viewmodelToAddress != null) {
                    // read viewmodel.toAddress.get()
                    viewmodelToAddressGet = viewmodelToAddress.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.getAmount();
                }
                updateRegistration(2, viewmodelAmount);


                if (viewmodelAmount != null) {
                    // read viewmodel.amount.get()
                    viewmodelAmountGet = viewmodelAmount.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.fromAddress
                    viewmodelFromAddress = viewmodel.getFromAddress();
                }
                updateRegistration(3, viewmodelFromAddress);


                if (viewmodelFromAddress != null) {
                    // read viewmodel.fromAddress.get()
                    viewmodelFromAddressGet = viewmodelFromAddress.get();
                }
        }
        // Listeners are set only on the first pass or after invalidateAll; a view model swap does
        // not need this because clicks look up mViewmodel when they happen.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnProceed.setOnClickListener(mCallback16);
            this.imgClose.setOnClickListener(mCallback13);
            this.textFromCopy.setOnClickListener(mCallback15);
            this.textToCopy.setOnClickListener(mCallback14);
        }
        // Views are written after all reads, reusing the read masks, so each view changes only
        // when its value was re-read: setting amount raises bit 0x4, and only textAmount is
        // rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, viewmodelAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromAddress, viewmodelFromAddressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMinerFee, textMinerFeeAndroidStringValuePairViewmodelMinerFeeEliteCoin);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToAddress, viewmodelToAddressGet);
        }
    }
    /**
     * Called by the four listeners with their source id; each branch looks up a Kotlin Function0
     * on the view model and invokes it, so a null view model or a null function makes the click do
     * nothing, and the clicked view is not passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.getCopyClickListner1() != null
        boolean viewmodelCopyClickListner1JavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull1 = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull2 = false;
        // viewmodel.getCopyClickListner() != null
        boolean viewmodelCopyClickListnerJavaLangObjectNull = false;
        // viewmodel.getProceedListner() != null
        boolean viewmodelProceedListnerJavaLangObjectNull = false;



        // Cases are matched by id, not by position; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            // Id 3 comes from textFromCopy and uses getCopyClickListner1, while id 2 below comes
            // from textToCopy and uses getCopyClickListner.
            case 3: {
                // viewmodel
                com.talrodor.wallet.viewmodel.SendPaymentDetailsViewModel viewmodel = mViewmodel;
                // viewmodel.getCopyClickListner1()
                kotlin.jvm.functions.Function0 viewmodelCopyClickListner1 = null;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelCopyClickListner1 = viewmodel.getCopyClickListner1();

                    // viewmodel.getCopyClickListner1() != null
                    viewmodelCopyClickListner1JavaLangObjectNull = (viewmodelCopyClickListner1) != (null);
                    if (viewmodelCopyClickListner1JavaLangObjectNull) {


                        viewmodelCopyClickListner1.invoke();
                    }
                }
                break;
            }
            // Id 1 comes from imgClose and runs the view model's close function.
            case 1: {
                // viewmodel
                com.talrodor.wallet.viewmodel.SendPaymentDetailsViewModel viewmodel = mViewmodel;
                // viewmodel.getCloseListner()
                kotlin.jvm.functions.Function0 viewmodelCloseListner = null;
                // viewmodel.getCloseListner() != null
                boolean viewmodelCloseListnerJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {


                    viewmodelCloseListner = viewmodel.getCloseListner();

                    // viewmodel.getCloseListner() != null
                    viewmodelCloseListnerJavaLangObjectNull = (viewmodelCloseListner) != (null);
                    if (viewmodelCloseListnerJavaLangObjectNull) {


                        viewmodelCloseListner.invoke();
                    }
                }
                break;
            }
            // Id 4 comes from btnProceed and runs the view model's proceed function.
            case 4: {
                // viewmodel
                com.talrodor.wallet.viewmodel.SendPaymentDetailsViewModel viewmodel = mViewmodel;
                // viewmodel.getProceedListner()
                kotlin.jvm.functions.Function0 viewmodelProceedListner = null;
                // viewmodel != null
                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull2) {


                    viewmodelProceedListner = viewmodel.getProceedListner();

                    // viewmodel.getProceedListner() != null
                    viewmodelProceedListnerJavaLangObjectNull = (viewmodelProceedListner) != (null);
                    if (viewmodelProceedListnerJavaLangObjectNull) {


                        viewmodelProceedListner.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewmodel
                com.talrodor.wallet.viewmodel.SendPaymentDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel.getCopyClickListner()
                kotlin.jvm.functions.Function0 viewmodelCopyClickListner = null;
                if (viewmodelJavaLangObjectNull) {


                    viewmodelCopyClickListner = viewmodel.getCopyClickListner();

                    // viewmodel.getCopyClickListner() != null
                    viewmodelCopyClickListnerJavaLangObjectNull = (viewmodelCopyClickListner) != (null);
                    if (viewmodelCopyClickListnerJavaLangObjectNull) {


                        viewmodelCopyClickListner.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.minerFee
        flag 1 (0x2L): viewmodel.toAddress
        flag 2 (0x4L): viewmodel.amount
        flag 3 (0x8L): viewmodel.fromAddress
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
