/*
 * Binds the balance screen's views to a DashHomeBalanceViewModel through a dirty mask. Bits are
 * set when the view model is replaced or when one of its four observables reports a change. A
 * later pass recomputes and pushes only the texts and listeners whose bits are set. Observables
 * are watched through updateRegistration slots 0 to 3; their change events come back through
 * onFieldChange and mark bits 0x1 to 0x8, while setViewmodel marks 0x10 and invalidateAll marks
 * 0x20. Three tap targets share one entry point, _internalCallbackOnClick, which picks the action
 * by source id and reads the view model only at tap time.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

/**
 * Implementing the callback Listener lets the three click wrappers built in the constructor route
 * taps back here, each carrying its own source id.
 */
public class DashHomeBalanceFragmentBindingImpl extends DashHomeBalanceFragmentBinding implements com.talrodor.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-bearing views 9 to 13 fixed slots in the bindings array; this class passes
        // them to the base class but never updates them. Views without an entry here are matched
        // by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_balance, 9);
        sViewsWithIds.put(R.id.text_balance_label, 10);
        sViewsWithIds.put(R.id.text_assets, 11);
        sViewsWithIds.put(R.id.fl_assets, 12);
        sViewsWithIds.put(R.id.recycler_assets, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each callback field wraps a source id: mCallback30 is id 1 on textCopy, mCallback31 is id 2
     * on textWalletAddress2, and mCallback32 is id 3 on textAdd. The id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewmodelBuyTokenAndroidViewViewOnClickListener;

        // Forwards clicks to the view model's buyToken
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * Holds the view model whose buyToken runs on click. setValue replaces it on each
             * rebind that touches bits 0x30, so one instance is reused across view models.
             */
            private com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel value;
            /**
             * Returns null rather than this when given null, so executeBindings clears the buy
             * button's listener instead of attaching one with no target.
             */
            public OnClickListenerImpl setValue(com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }@Override
            public void onClick(android.view.View arg0) {
                this.value.buyToken(arg0);
            }
        }

    /**
     * mapBindings walks the inflated tree into a 14-slot array, indices 0 to 13, using the id
     * table above and the views' binding tags; the private constructor then takes its views from
     * that array.
     */
    public DashHomeBalanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DashHomeBalanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observable slot used by updateRegistration.
        // The order of the cast entries must match the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on each bound view, since mapBindings has already used them to place the
        // views in the array.
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAdd.setTag(null);
        this.textAvailableEth.setTag(null);
        this.textAvailableSymbol.setTag(null);
        this.textCopy.setTag(null);
        this.textUsd.setTag(null);
        this.textWalletAddress.setTag(null);
        this.textWalletAddress2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20, the full-refresh bit, rather than OR-ing into it.
                // Every mask tested in executeBindings includes 0x20, so every text and listener
                // is reapplied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false so the caller can tell the
        // variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 drives every view-model-dependent block in executeBindings. The four
            // observables are re-read and re-registered and the buy listener is rebound, but the
            // static labels and the three click callbacks (0x20 only) are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is ethBalance, 1 usdValue, 2
        // hadtBalance, 3 walletAddress. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEthBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewmodelUsdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHadtBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewmodelWalletAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEthBalance(androidx.databinding.ObservableDouble ViewmodelEthBalance, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other field id returns
        // false and leaves the mask untouched. The three handlers below follow the same rule with
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsdValue(androidx.databinding.ObservableField<java.lang.String> ViewmodelUsdValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHadtBalance(androidx.databinding.ObservableDouble ViewmodelHadtBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWalletAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelWalletAddress, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usdValueText = null;
        java.lang.String ethBalanceText = null;
        com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel viewmodel = mViewmodel;
        java.lang.String hadtBalanceText = null;
        java.lang.String viewmodelWalletAddressGet = null;
        OnClickListenerImpl viewmodelBuyTokenAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, and each inner mask is one observable's bit plus 0x10 and
        // 0x20. Example: if only ethBalance changes, the mask is 0x1, so only the 0x31 block and
        // the textAvailableEth update run.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableDouble viewmodelEthBalance = null;
                        if (viewmodel != null) {
                            // read viewmodel.ethBalance
                            viewmodelEthBalance = viewmodel.getEthBalance();
                        }
                        // Registering a null observable drops any listener left on the previous
                        // view model's field in slot 0, so old objects stop marking this binding
                        // dirty.
                        updateRegistration(0, viewmodelEthBalance);

                        // With no view model or no observable, the balance is formatted as 0.0
                        // through the value_eth string resource.
                        double viewmodelEthBalanceGet = viewmodelEthBalance != null ? viewmodelEthBalance.get() : 0.0;
                        ethBalanceText = this.textAvailableEth.getResources().getString(R.string.value_eth, viewmodelEthBalanceGet);
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelUsdValue = null;
                        if (viewmodel != null) {
                            // read viewmodel.usdValue
                            viewmodelUsdValue = viewmodel.getUsdValue();
                        }
                        updateRegistration(1, viewmodelUsdValue);

                        // String concatenation wraps the current usdValue in a fixed prefix and a
                        // trailing " USD"; for example, "2.5" becomes the prefix followed by 2.5
                        // USD.
                        usdValueText = "1 Elite Coin = " + (viewmodelUsdValue != null ? viewmodelUsdValue.get() : null) + " USD";
                }

                // Runs on 0x10 or 0x20. With a null view model the listener stays null, so the buy
                // button's listener is cleared further down.
                if ((dirtyFlags & 0x30L) != 0) {

                        // Creates one OnClickListenerImpl on first use and reuses it afterwards;
                        // setValue points it at the current view model.
                        if (viewmodel != null) {
                            // read viewmodel::buyToken
                            viewmodelBuyTokenAndroidViewViewOnClickListener = (mViewmodelBuyTokenAndroidViewViewOnClickListener == null) ? (mViewmodelBuyTokenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelBuyTokenAndroidViewViewOnClickListener;
                            viewmodelBuyTokenAndroidViewViewOnClickListener = viewmodelBuyTokenAndroidViewViewOnClickListener.setValue(viewmodel);
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.databinding.ObservableDouble viewmodelHadtBalance = null;
                        if (viewmodel != null) {
                            // read viewmodel.hadtBalance
                            viewmodelHadtBalance = viewmodel.getHadtBalance();
                        }
                        updateRegistration(2, viewmodelHadtBalance);

                        double viewmodelHadtBalanceGet = viewmodelHadtBalance != null ? viewmodelHadtBalance.get() : 0.0;
                        // Formats the hadtBalance double, 0.0 when absent, with the value_pair
                        // resource together with a fixed coin name.
                        hadtBalanceText = this.textAvailableSymbol.getResources().getString(R.string.value_pair, viewmodelHadtBalanceGet, "Elite Coin");
                }

                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelWalletAddress = null;
                        if (viewmodel != null) {
                            // read viewmodel.walletAddress
                            viewmodelWalletAddress = viewmodel.getWalletAddress();
                        }
                        updateRegistration(3, viewmodelWalletAddress);

                        // A missing observable leaves the address null, which then clears the text
                        // of textWalletAddress2.
                        if (viewmodelWalletAddress != null) {
                            viewmodelWalletAddressGet = viewmodelWalletAddress.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // May pass null, which removes the buy action when there is no view model.
            this.btnBuy.setOnClickListener(viewmodelBuyTokenAndroidViewViewOnClickListener);
        }
        // Only on a full refresh does this set the button and label texts and the three click
        // callbacks. They need no view model here because the callbacks read mViewmodel only when
        // tapped.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, this.btnBuy.getResources().getString(R.string.buy)+" Elite Coin");
            this.textAdd.setOnClickListener(mCallback32);
            this.textCopy.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWalletAddress, "Elite Coin "+this.textWalletAddress.getResources().getString(R.string.wallet_address));
            this.textWalletAddress2.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAvailableEth, ethBalanceText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAvailableSymbol, hadtBalanceText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsd, usdValueText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWalletAddress2, viewmodelWalletAddressGet);
        }
    }
    /**
     * Called by the three callback wrappers with their source id. It reads mViewmodel at tap time,
     * so a view model set after the last bind still gets the tap. Ids 1 and 2 both invoke the copy
     * listener and id 3 the add-asset listener; a null view model or a null listener makes the tap
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel viewmodel = mViewmodel;
        // viewmodel.getCopyClickListner() != null
        boolean viewmodelCopyClickListnerJavaLangObjectNull = false;
        // viewmodel.getCopyClickListner()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelCopyClickListner = null;
        // viewmodel.getAddAssetClickListner() != null
        boolean viewmodelAddAssetClickListnerJavaLangObjectNull = false;
        // viewmodel.getAddAssetClickListner()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelAddAssetClickListner = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // viewmodel.getCopyClickListner()
                    viewmodelCopyClickListner = viewmodel.getCopyClickListner();
                    // viewmodel.getCopyClickListner() != null
                    viewmodelCopyClickListnerJavaLangObjectNull = (viewmodelCopyClickListner) != (null);
                    if (viewmodelCopyClickListnerJavaLangObjectNull) {


                        viewmodelCopyClickListner.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // viewmodel.getCopyClickListner()
                    viewmodelCopyClickListner = viewmodel.getCopyClickListner();
                    // viewmodel.getCopyClickListner() != null
                    viewmodelCopyClickListnerJavaLangObjectNull = (viewmodelCopyClickListner) != (null);
                    if (viewmodelCopyClickListnerJavaLangObjectNull) {


                        viewmodelCopyClickListner.invoke();
                    }
                }
                break;
            }
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // viewmodel.getAddAssetClickListner()
                    viewmodelAddAssetClickListner = viewmodel.getAddAssetClickListner();
                    // viewmodel.getAddAssetClickListner() != null
                    viewmodelAddAssetClickListnerJavaLangObjectNull = (viewmodelAddAssetClickListner) != (null);
                    if (viewmodelAddAssetClickListnerJavaLangObjectNull) {


                        viewmodelAddAssetClickListner.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ethBalance
        flag 1 (0x2L): viewmodel.usdValue
        flag 2 (0x4L): viewmodel.hadtBalance
        flag 3 (0x8L): viewmodel.walletAddress
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
