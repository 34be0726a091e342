/*
 * Declares the view fields and the nullable mViewmodel slot for the tfa_register_fragment layout,
 * together with static factories that inflate that layout or attach to an inflated one. Every
 * inflate overload ends in inflateInternal with this layout id. bind passes the same id to the
 * base bind and casts the result. A concrete subclass supplies the views in its constructor and
 * implements setViewmodel, while getViewmodel reads the stored field.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.TfaRegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TfaRegisterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnActivate;

    @NonNull
    public final TextInputEditText editGauthPin;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView imgQrCode;

    @NonNull
    public final AppCompatImageView imgScannerPlaceholder;

    @NonNull
    public final LinearLayout llGauthPin;

    @NonNull
    public final TextView text2faLabel;

    @NonNull
    public final TextView textCopy;

    @NonNull
    public final TextView textKey;

    @NonNull
    public final TextView textKeyLabel;

    @NonNull
    public final TextView textLabelGauth;

    /**
     * Bindable property read through getViewmodel. It starts null, so getViewmodel returns null
     * until a value is stored.
     */
    @Bindable
    protected TfaRegisterViewModel mViewmodel;

    /**
     * _localFieldCount is passed on to the base class as the number of observable fields the
     * subclass watches. Each view is kept once in a final field.
     */
    protected TfaRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnActivate, TextInputEditText editGauthPin, Guideline guideline,
            AppCompatImageView imgQrCode, AppCompatImageView imgScannerPlaceholder, LinearLayout llGauthPin,
            TextView text2faLabel, TextView textCopy, TextView textKey, TextView textKeyLabel,
            TextView textLabelGauth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.editGauthPin = editGauthPin;
        this.guideline = guideline;
        this.imgQrCode = imgQrCode;
        this.imgScannerPlaceholder = imgScannerPlaceholder;
        this.llGauthPin = llGauthPin;
        this.text2faLabel = text2faLabel;
        this.textCopy = textCopy;
        this.textKey = textKey;
        this.textKeyLabel = textKeyLabel;
        this.textLabelGauth = textLabelGauth;
    }

    /**
     * Implemented by the concrete binding. getViewmodel only returns what that implementation
     * stored.
     */
    public abstract void setViewmodel(@Nullable TfaRegisterViewModel viewmodel);

    @Nullable
    public TfaRegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static TfaRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TfaRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: false keeps the view detached and uses root
        // only for layout parameters.
        return ViewDataBinding.<TfaRegisterFragmentBinding>inflateInternal(inflater, R.layout.tfa_register_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TfaRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TfaRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<TfaRegisterFragmentBinding>inflateInternal(inflater, R.layout.tfa_register_fragment, null, false, component);
    }
    @NonNull
    public static TfaRegisterFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from tfa_register_fragment, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TfaRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed selects which binding is made for the view, and the result is cast
        // to this type.
        return (TfaRegisterFragmentBinding)bind(component, view, R.layout.tfa_register_fragment);
    }
}
