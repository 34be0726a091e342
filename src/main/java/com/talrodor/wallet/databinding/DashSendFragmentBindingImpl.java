/*
 * Binds the send screen's views two ways to a DashSendViewModel. Its symbol, toAddress and
 * hadtAmount observable strings and balance ObservableDouble flow into the views, and three
 * InverseBindingListeners, attached as text watchers, copy edits of the amount field, address
 * field and symbol label back into those fields. The proceed and scan handlers become click
 * listeners on the proceed button and add-address image. Setting the view model or changing a
 * watched field sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the bits and updates each view whose mask overlaps them. The gas price is stored but marks
 * nothing dirty.
 */
package com.talrodor.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.DashSendViewModel;

public class DashSendFragmentBindingImpl extends DashSendFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions take slots 7 to 10 of the mapped bindings array, after the
    // root at 0 and the six tagged bound views at 1 to 6.
    sViewsWithIds.put(R.id.ll_input_amount, 7);
    sViewsWithIds.put(R.id.spin_coin, 8);
    sViewsWithIds.put(R.id.text_label_to, 9);
    sViewsWithIds.put(R.id.ll_to_address, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // variables
  @Nullable
  private OnClickListenerImpl mViewmodelProceedAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mViewmodelScanAndroidViewViewOnClickListener;

  // Inverse Binding Event Handlers
  private InverseBindingListener editInputAmountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.hadtAmount.get()
      //         is viewmodel.hadtAmount.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInputAmount);
      // localize variables for thread safety
      // viewmodel.hadtAmount
      androidx.databinding.ObservableField<java.lang.String> viewmodelHadtAmount = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      DashSendViewModel viewmodel = mViewmodel;
      // viewmodel.hadtAmount != null
      boolean viewmodelHadtAmountJavaLangObjectNull = false;
      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {
        viewmodelHadtAmount = viewmodel.getHadtAmount();
        viewmodelHadtAmountJavaLangObjectNull = (viewmodelHadtAmount) != (null);
      }

      if (viewmodelHadtAmountJavaLangObjectNull) {


        viewmodelHadtAmount.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * Same path for the address field: edits land in viewmodel.toAddress, which marks bit 0x2 and
   * rebinds the address text.
   */
  private InverseBindingListener editToAddressandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.toAddress.get()
      //         is viewmodel.toAddress.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editToAddress);
      // localize variables for thread safety
      // viewmodel.toAddress
      androidx.databinding.ObservableField<java.lang.String> viewmodelToAddress = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      DashSendViewModel viewmodel = mViewmodel;
      // viewmodel.toAddress != null
      boolean viewmodelToAddressJavaLangObjectNull = false;
      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {
        viewmodelToAddress = viewmodel.getToAddress();
        viewmodelToAddressJavaLangObjectNull = (viewmodelToAddress) != (null);
      }

      if (viewmodelToAddressJavaLangObjectNull) {


        viewmodelToAddress.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * Watches a label rather than an input, so it fires on any text change to it, including the one
   * executeBindings makes, and writes that text back into viewmodel.symbol.
   */
  private InverseBindingListener textLabelSymbolandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.symbol.get()
      //         is viewmodel.symbol.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLabelSymbol);
      // localize variables for thread safety
      // viewmodel.symbol
      androidx.databinding.ObservableField<java.lang.String> viewmodelSymbol = null;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      DashSendViewModel viewmodel = mViewmodel;
      // viewmodel.symbol != null
      boolean viewmodelSymbolJavaLangObjectNull = false;
      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {
        viewmodelSymbol = viewmodel.getSymbol();
        viewmodelSymbolJavaLangObjectNull = (viewmodelSymbol) != (null);
      }

      if (viewmodelSymbolJavaLangObjectNull) {


        viewmodelSymbol.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public DashSendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, indices 0 to 10, as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DashSendFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observable fields are watched, with local ids 0 symbol, 1 toAddress, 2 hadtAmount and 3
    // balance, matching the updateRegistration calls and the onFieldChange cases.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.btnProceed.setTag(null);
    this.editInputAmount.setTag(null);
    this.editToAddress.setTag(null);
    this.imgAddAddress.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textBalance.setTag(null);
    this.textLabelSymbol.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings (0x6f,
        // 0x69, 0x60, 0x62, 0x64, 0x61), so it rereads all fields, re-points the click listeners
        // and sets all texts, and it is the only bit that installs the text watchers.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts as all ones, so this is true before the constructor's invalidateAll
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two variables are accepted; for any other id nothing changes and false is returned.
    if (com.talrodor.wallet.BR.gasPriceValue == variableId) {
      setGasPriceValue((java.lang.Double) variable);
    }
    else if (com.talrodor.wallet.BR.viewmodel == variableId) {
      setViewmodel((com.talrodor.wallet.viewmodel.DashSendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGasPriceValue(@Nullable java.lang.Double GasPriceValue) {
    // Only stores the value: no dirty bit is set and no rebind requested, and executeBindings
    // never reads the gas price, so this changes no view.
    this.mGasPriceValue = GasPriceValue;
  }

  @Override
  public void setViewmodel(@Nullable DashSendViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x20 is in every view model mask, so a new view model rereads all four fields, moves their
      // registrations and re-points both click listeners; it lacks 0x40, so the text watchers stay
      // and keep reading mViewmodel when they fire.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.talrodor.wallet.BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id is the slot given to updateRegistration in executeBindings and maps to one
    // dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelToAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewmodelHadtAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewmodelBalance((androidx.databinding.ObservableDouble) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelSymbol(
      androidx.databinding.ObservableField<java.lang.String> ViewmodelSymbol, int fieldId) {
    // Same rule in all four handlers: only BR._all, under which ObservableField.set and
    // ObservableDouble.set report a change, marks the bit, and true asks the base class for a
    // rebind.
    if (fieldId == com.talrodor.wallet.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelToAddress(
      androidx.databinding.ObservableField<java.lang.String> ViewmodelToAddress, int fieldId) {
    if (fieldId == com.talrodor.wallet.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelHadtAmount(
      androidx.databinding.ObservableField<java.lang.String> ViewmodelHadtAmount, int fieldId) {
    if (fieldId == com.talrodor.wallet.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelBalance(ObservableDouble ViewmodelBalance, int fieldId) {
    if (fieldId == com.talrodor.wallet.BR._all) {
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
    synchronized(this) {
      // Bits are taken and cleared under the lock, so a change arriving mid-pass sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelSymbolGet = null;
    java.lang.String viewmodelBalanceValuePairString = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelSymbol = null;
    OnClickListenerImpl viewmodelProceedAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableDouble viewmodelBalance = null;
    double viewmodelBalanceGet = 0.0;
    OnClickListenerImpl1 viewmodelScanAndroidViewViewOnClickListener = null;
    com.talrodor.wallet.viewmodel.DashSendViewModel viewmodel = mViewmodel;
    androidx.databinding.ObservableField<java.lang.String> viewmodelToAddress = null;
    java.lang.String viewmodelToAddressGet = null;
    java.lang.String viewmodelHadtAmountGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelHadtAmount = null;

    // 0x6f is the union of the masks below; when none of those bits is set, no field is read.
    if ((dirtyFlags & 0x6fL) != 0) {


      // Symbol and balance are read together because the balance text combines both. Example: a
      // balance change sets 0x8; 0x8 & 0x69 is nonzero, so both are reread and textBalance is
      // redone, but 0x8 & 0x61 is 0, so the symbol label is untouched.
      if ((dirtyFlags & 0x69L) != 0) {

            if (viewmodel != null) {
              // read viewmodel.symbol
              viewmodelSymbol = viewmodel.getSymbol();
              // read viewmodel.balance
              viewmodelBalance = viewmodel.getBalance();
            }
            updateRegistration(0, viewmodelSymbol);
            updateRegistration(3, viewmodelBalance);


            if (viewmodelSymbol != null) {
              // read viewmodel.symbol.get()
              viewmodelSymbolGet = viewmodelSymbol.get();
            }
            // A missing balance field leaves viewmodelBalanceGet at 0.0, which is still formatted
            // into the balance text below.
            if (viewmodelBalance != null) {
              // read viewmodel.balance.get()
              viewmodelBalanceGet = viewmodelBalance.get();
            }
        // read @string/value_pair (viewmodel.balance.get(), viewmodel.symbol.get())
        viewmodelBalanceValuePairString = (textBalance.getResources().getString(R.string.value_pair, viewmodelBalanceGet, viewmodelSymbolGet));
      }
      // Only a view model change or a full refresh re-points the proceed and scan listeners; each
      // listener object is created once and reused.
      if ((dirtyFlags & 0x60L) != 0) {



            if (viewmodel != null) {
              // read viewmodel::proceed
              viewmodelProceedAndroidViewViewOnClickListener = (((mViewmodelProceedAndroidViewViewOnClickListener == null) ? (mViewmodelProceedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelProceedAndroidViewViewOnClickListener).setValue(viewmodel));
              // read viewmodel::scan
              viewmodelScanAndroidViewViewOnClickListener = (((mViewmodelScanAndroidViewViewOnClickListener == null) ? (mViewmodelScanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelScanAndroidViewViewOnClickListener).setValue(viewmodel));
            }
      }
      if ((dirtyFlags & 0x62L) != 0) {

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
      if ((dirtyFlags & 0x64L) != 0) {

            if (viewmodel != null) {
              // read viewmodel.hadtAmount
              viewmodelHadtAmount = viewmodel.getHadtAmount();
            }
            // Re-registering moves the observer from the old hadtAmount field to the current one,
            // or drops it when the field is null.
            updateRegistration(2, viewmodelHadtAmount);


            if (viewmodelHadtAmount != null) {
              // read viewmodel.hadtAmount.get()
              viewmodelHadtAmountGet = viewmodelHadtAmount.get();
            }
      }
    }
    // A null view model leaves both locals null here, which clears both click listeners.
    if ((dirtyFlags & 0x60L) != 0) {

      this.btnProceed.setOnClickListener(viewmodelProceedAndroidViewViewOnClickListener);
      this.imgAddAddress.setOnClickListener(viewmodelScanAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInputAmount, viewmodelHadtAmountGet);
    }
    // Watchers are attached only on a full refresh, and setTextWatcher swaps out the watcher it
    // added earlier rather than stacking a second. On the constructor's first pass the amount text
    // is set before its watcher exists, while the address and symbol texts are set after theirs
    // are attached, so those two writes also run through the inverse listeners.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInputAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputAmountandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editToAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editToAddressandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLabelSymbol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLabelSymbolandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editToAddress, viewmodelToAddressGet);
    }
    if ((dirtyFlags & 0x69L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBalance, viewmodelBalanceValuePairString);
    }
    // 0x61 leaves out balance, so the label changes only with the symbol, the view model or a full
    // refresh.
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabelSymbol, viewmodelSymbolGet);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.symbol
      flag 1 (0x2L): viewmodel.toAddress
      flag 2 (0x4L): viewmodel.hadtAmount
      flag 3 (0x8L): viewmodel.balance
      flag 5 (0x20L): viewmodel
      flag 6 (0x40L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements View.OnClickListener{
    private DashSendViewModel value;
    public OnClickListenerImpl setValue(DashSendViewModel value) {
      this.value = value;
      // Null in gives null out, so executeBindings can pass the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this is attached, since executeBindings calls setValue only
      // with a non-null view model.
      value.proceed(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding the clicked view to scan instead of proceed.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private DashSendViewModel value;
    public OnClickListenerImpl1 setValue(DashSendViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.scan(arg0); 
    }
  }
}
