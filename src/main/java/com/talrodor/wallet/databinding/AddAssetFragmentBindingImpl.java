/*
 * Concrete binding for add_asset_fragment that links a DashHomeBalanceViewModel to the form. On
 * each rebind, executeBindings reads the view model's contractAddress field, observes it in local
 * slot 0 and pushes its text into etAsset. Edits to etAsset flow back through the inverse listener
 * into the same field. Three click listeners, each built with a source id, send taps on btnAdd,
 * imgAddAsset and imgClose to _internalCallbackOnClick, which invokes the matching Kotlin function
 * on the view model. Dirty bits track the field (0x1), the view model (0x2) and a full
 * invalidation (0x4).
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

public class AddAssetFragmentBindingImpl extends AddAssetFragmentBinding implements com.talrodor.wallet.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These three views are found by id alone, with no expressions, and fill slots 5 to 7 after
    // the five tagged views in slots 0 to 4.
    sViewsWithIds.put(R.id.card_success, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.text_title, 7);
  }
  /**
   * Source id 3 is set on btnAdd and runs addAssetClickListner. Id 1 is on imgClose and runs
   * closeClickListner. Id 2 is on imgAddAsset and runs openQrScanListner.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback25;
  @Nullable
  private final android.view.View.OnClickListener mCallback23;
  @Nullable
  private final android.view.View.OnClickListener mCallback24;
  // Writes the edited text back into viewmodel.contractAddress
  private androidx.databinding.InverseBindingListener etAssetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text as a String. If the view model or its contractAddress is null, the
      // edit is dropped and nothing is written.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAsset);
      // viewmodel
      com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel viewmodel = mViewmodel;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel.contractAddress
      androidx.databinding.ObservableField<java.lang.String> viewmodelContractAddress = null;
      // viewmodel.contractAddress != null
      boolean viewmodelContractAddressJavaLangObjectNull = false;



      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {


        viewmodelContractAddress = viewmodel.getContractAddress();

        viewmodelContractAddressJavaLangObjectNull = (viewmodelContractAddress) != (null);
        if (viewmodelContractAddressJavaLangObjectNull) {




          // Setting the field notifies its observers, including this binding through slot 0. A
          // rebind follows, and setText is then handed the value just typed.
          viewmodelContractAddress.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor. Any id other than 1, 2
    // or 3 falls through with no action.
    switch(sourceId) {
      case 3: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.addAssetClickListner != null
        boolean viewmodelAddAssetClickListnerJavaLangObjectNull = false;
        // viewmodel.addAssetClickListner
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelAddAssetClickListner = null;
        // viewmodel.addAssetClickListner.invoke()
        kotlin.Unit viewmodelAddAssetClickListnerInvoke = null;
        // viewmodel
        com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel viewmodel = mViewmodel;



        // A missing view model or a null addAssetClickListner makes the tap do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodelAddAssetClickListner = viewmodel.getAddAssetClickListner();

          viewmodelAddAssetClickListnerJavaLangObjectNull = (viewmodelAddAssetClickListner) != (null);
          if (viewmodelAddAssetClickListnerJavaLangObjectNull) {



            viewmodelAddAssetClickListnerInvoke = viewmodelAddAssetClickListner.invoke();
          }
        }
        break;
      }
      case 1: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull1 = false;
        // viewmodel.closeClickListner != null
        boolean viewmodelCloseClickListnerJavaLangObjectNull1 = false;
        // viewmodel.closeClickListner
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelCloseClickListner1 = null;
        // viewmodel.closeClickListner.invoke()
        kotlin.Unit viewmodelCloseClickListnerInvoke1 = null;
        // viewmodel
        com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel viewmodel1 = mViewmodel;



        // Same null checks as case 3, applied to closeClickListner.
        viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
        if (viewmodelJavaLangObjectNull1) {


          viewmodelCloseClickListner1 = viewmodel1.getCloseClickListner();

          viewmodelCloseClickListnerJavaLangObjectNull1 = (viewmodelCloseClickListner1) != (null);
          if (viewmodelCloseClickListnerJavaLangObjectNull1) {



            viewmodelCloseClickListnerInvoke1 = viewmodelCloseClickListner1.invoke();
          }
        }
        break;
      }
      case 2: {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull2 = false;
        // viewmodel.openQrScanListner != null
        boolean viewmodelOpenQrScanListnerJavaLangObjectNull = false;
        // viewmodel
        com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel viewmodel2 = mViewmodel;
        // viewmodel.openQrScanListner
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelOpenQrScanListner = null;
        // viewmodel.openQrScanListner.invoke()
        kotlin.Unit viewmodelOpenQrScanListnerInvoke = null;



        // Same null checks, applied to openQrScanListner.
        viewmodelJavaLangObjectNull2 = (viewmodel2) != (null);
        if (viewmodelJavaLangObjectNull2) {


          viewmodelOpenQrScanListner = viewmodel2.getOpenQrScanListner();

          viewmodelOpenQrScanListnerJavaLangObjectNull = (viewmodelOpenQrScanListner) != (null);
          if (viewmodelOpenQrScanListnerJavaLangObjectNull) {



            viewmodelOpenQrScanListnerInvoke = viewmodelOpenQrScanListner.invoke();
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.contractAddress
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/

  public AddAssetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects eight views: slots 0 to 4 come from binding markers, and slots 5 to 7
    // come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AddAssetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing viewmodel.contractAddress.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.btnAdd.setTag(null);
    this.clRoot.setTag(null);
    this.etAsset.setTag(null);
    this.imgAddAsset.setTag(null);
    this.imgClose.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll so they already exist when the first
    // executeBindings attaches them.
    mCallback25 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 3);
    mCallback23 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 1);
    mCallback24 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough: it passes the 0x7 mask for the text and the 0x4 mask for attaching
      // the listeners and the text watcher.
      mDirtyFlags = 0x4L;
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
    // Only BR.viewmodel, the id notifyPropertyChanged uses, is taken; any other id returns false so the caller can tell
    // the variable does not belong here.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // Only the view-model bit is set. executeBindings re-reads contractAddress under mask 0x7,
      // which moves the slot-0 observer to the new view model's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelContractAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelContractAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelContractAddress, int fieldId) {
    // Only whole-object changes mark the field dirty; BR._all is the id ObservableField.set
    // notifies with. Returning true lets the base class schedule the rebind.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means changes that arrive during this pass
      // set new bits for a later pass.
      mDirtyFlags = 0;
    }
    com.talrodor.wallet.viewmodel.DashHomeBalanceViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelContractAddressGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelContractAddress = null;

    // Example: setViewmodel alone gives dirtyFlags 0x2. Since 0x2 & 0x7 is nonzero, the field is
    // re-read. Since 0x2 & 0x4 is zero, the listeners are not attached again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.contractAddress
          viewmodelContractAddress = viewmodel.getContractAddress();
        }
        // updateRegistration moves the slot-0 observer to this field, or drops it when the value
        // is null. Later set calls on the field then raise a rebind.
        updateRegistration(0, viewmodelContractAddress);


        if (viewmodelContractAddress != null) {
          // read viewmodel.contractAddress.get()
          viewmodelContractAddressGet = viewmodelContractAddress.get();
        }
    }
    // Listeners and the text watcher are attached only on full invalidation, so a new view model
    // reuses the ones already in place.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnAdd.setOnClickListener(mCallback25);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAsset, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAssetandroidTextAttrChanged);
        this.imgAddAsset.setOnClickListener(mCallback24);
        this.imgClose.setOnClickListener(mCallback23);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null view model or field passes null text to etAsset.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAsset, viewmodelContractAddressGet);
    }
  }
}
