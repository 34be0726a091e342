/*
 * Binds AccountViewModel to the account screen by wiring six click listeners, each forwarding to
 * one view-model method. The constructor collects 16 views from the layout into an array, hands
 * them to the parent's fields by index and marks everything dirty; setViewmodel sets dirty bit 1
 * and requests a rebind; executeBindings later takes and clears the flags and, when bit 1 or 2 is
 * set, attaches listeners pointing at the current view model. The listener objects are created
 * once per binding and retargeted on each pass, and mDirtyFlags is shared by these methods under
 * the binding's own lock.
 */
package com.talrodor.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.AccountViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class AccountFragmentBindingImpl extends AccountFragmentBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding to their slot in the bindings array; slots 1 to 6,
     * the views that get click listeners, are found by tag instead and so do not appear here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout root, held in slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Cached listener, created on the first pass with a non-null view model and reused afterwards;
     * the five fields below follow the same pattern.
     */
    private OnClickListenerImpl mViewmodelHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelSecurityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelWithdrawHistoryAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.space_2, 8);
        sViewsWithIds.put(R.id.ll_notification_container, 9);
        sViewsWithIds.put(R.id.space_3, 10);
        sViewsWithIds.put(R.id.space_4, 11);
        sViewsWithIds.put(R.id.cl_dark, 12);
        sViewsWithIds.put(R.id.text_dark, 13);
        sViewsWithIds.put(R.id.switch_dark, 14);
        sViewsWithIds.put(R.id.space_5, 15);
    }

    public AccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the array size, covering slots 0 to 15, the highest being 15 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices tie each view to a parent field, for example bindings[6] becomes btnLogout
        // and bindings[12] becomes clDark; if the layout's slots change, these indices must change
        // with them.
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (ConstraintLayout) bindings[12], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (FrameLayout) bindings[7], (FrameLayout) bindings[8], (FrameLayout) bindings[10], (FrameLayout) bindings[11], (FrameLayout) bindings[15], (SwitchMaterial) bindings[14], (TextView) bindings[13]);
        // The six clickable views and the root have their tags cleared once mapBindings has
        // located them.
        this.btnLogout.setTag(null);
        this.llHelpContainer.setTag(null);
        this.llHelpContainer1.setTag(null);
        this.llPrivacyPolicyContainer.setTag(null);
        this.llProfileContainer.setTag(null);
        this.llSecurityCenterContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first executeBindings even before any view model is set, which leaves all six
        // listeners null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; the next pass still rebinds
            // because it tests both bits.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any flag change until the next executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewmodel, 9, is accepted; BR.viewModel, 8, and every other id return false and
        // leave the binding unchanged.
        if (BR.viewmodel != variableId) {
            return false;
        }
        // A value that is not an AccountViewModel throws ClassCastException here; null is accepted
        // and leaves every listener null on the next pass.
        setViewmodel((AccountViewModel) variable);
        return true;
    }

    @Override // com.talrodor.wallet.databinding.AccountFragmentBinding
    public void setViewmodel(AccountViewModel Viewmodel) {
        // The field is written outside the lock, while the flag update below is inside it.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that viewmodel changed, then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count of 0 shows, so there is never
        // a change to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setViewmodel that arrives during this
        // pass sets a fresh bit and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnClickListenerImpl5 viewmodelSecurityAndroidViewViewOnClickListener = null;
        AccountViewModel viewmodel = this.mViewmodel;
        OnClickListenerImpl3 viewmodelPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewmodelHelpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewmodelLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewmodelWithdrawHistoryAndroidViewViewOnClickListener = null;
        // Mask 3 covers bit 1 (viewmodel set) and bit 2 (invalidateAll). For example, flags of 2
        // give a nonzero value, so the listeners are rebound.
        // With a null viewmodel all listeners stay null, so the calls below remove any previous
        // click handlers.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            // Each listener is created lazily and retargeted with setValue, so one object per view
            // lasts for the life of the binding.
            viewmodelHelpAndroidViewViewOnClickListener = (((mViewmodelHelpAndroidViewViewOnClickListener == null) ? (mViewmodelHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelHelpAndroidViewViewOnClickListener).setValue(viewmodel));
            viewmodelProfileAndroidViewViewOnClickListener = (((mViewmodelProfileAndroidViewViewOnClickListener == null) ? (mViewmodelProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelProfileAndroidViewViewOnClickListener).setValue(viewmodel));
            viewmodelWithdrawHistoryAndroidViewViewOnClickListener = (((mViewmodelWithdrawHistoryAndroidViewViewOnClickListener == null) ? (mViewmodelWithdrawHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelWithdrawHistoryAndroidViewViewOnClickListener).setValue(viewmodel));
            viewmodelPrivacyAndroidViewViewOnClickListener = (((mViewmodelPrivacyAndroidViewViewOnClickListener == null) ? (mViewmodelPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelPrivacyAndroidViewViewOnClickListener).setValue(viewmodel));
            viewmodelLogoutAndroidViewViewOnClickListener = (((mViewmodelLogoutAndroidViewViewOnClickListener == null) ? (mViewmodelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelLogoutAndroidViewViewOnClickListener).setValue(viewmodel));
            viewmodelSecurityAndroidViewViewOnClickListener = (((mViewmodelSecurityAndroidViewViewOnClickListener == null) ? (mViewmodelSecurityAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelSecurityAndroidViewViewOnClickListener).setValue(viewmodel));
        }
        // A pass where neither bit was set changes no view's click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLogout.setOnClickListener(viewmodelLogoutAndroidViewViewOnClickListener);
            this.llHelpContainer.setOnClickListener(viewmodelPrivacyAndroidViewViewOnClickListener);
            this.llHelpContainer1.setOnClickListener(viewmodelHelpAndroidViewViewOnClickListener);
            this.llPrivacyPolicyContainer.setOnClickListener(viewmodelWithdrawHistoryAndroidViewViewOnClickListener);
            this.llProfileContainer.setOnClickListener(viewmodelProfileAndroidViewViewOnClickListener);
            this.llSecurityCenterContainer.setOnClickListener(viewmodelSecurityAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click to AccountViewModel.help with the clicked view; executeBindings only calls
     * setValue with a non-null view model, so an attached instance has one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AccountViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.help(arg0);
        }

        /**
         * Returns itself for chaining, or null for a null view model, so the caller gets no
         * listener to attach.
         */
        public OnClickListenerImpl setValue(AccountViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards clicks to AccountViewModel.profile, with the same setValue contract as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AccountViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.profile(arg0);
        }

        public OnClickListenerImpl1 setValue(AccountViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards clicks to AccountViewModel.withdrawHistory, with the same setValue contract.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AccountViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.withdrawHistory(arg0);
        }

        public OnClickListenerImpl2 setValue(AccountViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards clicks to AccountViewModel.privacy, with the same setValue contract.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AccountViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.privacy(arg0);
        }

        public OnClickListenerImpl3 setValue(AccountViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards clicks to AccountViewModel.logout and is attached to btnLogout.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AccountViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.logout(arg0);
        }

        public OnClickListenerImpl4 setValue(AccountViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Forwards clicks to AccountViewModel.security; its cached instance is attached to
     * llSecurityCenterContainer.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private AccountViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.value.security(arg0);
        }

        public OnClickListenerImpl5 setValue(AccountViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
