/*
 * Declares the typed view fields and the view-model slot for the account_fragment layout, plus the
 * static entry points that create that binding. The inflate overloads inflate
 * R.layout.account_fragment and the bind overloads wrap an already inflated root; both go through
 * data binding's mapper, which returns AccountFragmentBindingImpl, where the abstract setViewmodel
 * is implemented. A caller inflates or binds first and then sets the view model, after which the
 * subclass wires the click handlers.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.AccountViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class AccountFragmentBinding extends ViewDataBinding {
    /**
     * The fifteen view fields are final and assigned once in the constructor from views the
     * subclass found in the layout; several of them are never given any binding.
     */
    public final MaterialButton btnLogout;
    public final ConstraintLayout clDark;
    public final LinearLayout llHelpContainer;
    public final LinearLayout llHelpContainer1;
    public final LinearLayout llNotificationContainer;
    public final LinearLayout llPrivacyPolicyContainer;
    public final LinearLayout llProfileContainer;
    public final LinearLayout llSecurityCenterContainer;

    /**
     * Holds the view model last passed to setViewmodel; it starts null, and getViewmodel returns
     * it as is.
     */
    @Bindable
    protected AccountViewModel mViewmodel;
    public final FrameLayout space1;
    public final FrameLayout space2;
    public final FrameLayout space3;
    public final FrameLayout space4;
    public final FrameLayout space5;
    public final SwitchMaterial switchDark;
    public final TextView textDark;

    /**
     * Implemented by AccountFragmentBindingImpl, which stores the value in mViewmodel and
     * schedules a rebind.
     */
    public abstract void setViewmodel(AccountViewModel viewmodel);

    /**
     * _localFieldCount is the number of observed fields; AccountFragmentBindingImpl passes 0.
     */
    protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogout, ConstraintLayout clDark, LinearLayout llHelpContainer, LinearLayout llHelpContainer1, LinearLayout llNotificationContainer, LinearLayout llPrivacyPolicyContainer, LinearLayout llProfileContainer, LinearLayout llSecurityCenterContainer, FrameLayout space1, FrameLayout space2, FrameLayout space3, FrameLayout space4, FrameLayout space5, SwitchMaterial switchDark, TextView textDark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.clDark = clDark;
        this.llHelpContainer = llHelpContainer;
        this.llHelpContainer1 = llHelpContainer1;
        this.llNotificationContainer = llNotificationContainer;
        this.llPrivacyPolicyContainer = llPrivacyPolicyContainer;
        this.llProfileContainer = llProfileContainer;
        this.llSecurityCenterContainer = llSecurityCenterContainer;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.space5 = space5;
        this.switchDark = switchDark;
        this.textDark = textDark;
    }

    public AccountViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated views are also
     * added to root.
     */
    public static AccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the result must be added to a container by
     * the caller.
     */
    public static AccountFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated account_fragment still tagged
     * layout/account_fragment_0, or the mapper throws IllegalArgumentException.
     */
    public static AccountFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentBinding bind(View view, Object component) {
        // The cast holds because the mapper returns AccountFragmentBindingImpl for this layout id.
        return (AccountFragmentBinding) bind(component, view, R.layout.account_fragment);
    }
}
