/*
 * Connects the help screen's views to a HelpViewModel in both directions. executeBindings reads
 * four ObservableField strings (call, country, chat, mail) into TextViews, and one-time setup
 * attaches click callbacks and text watchers. Each watcher writes edited text back into the
 * matching field, and each click is routed by numeric id through _internalCallbackOnClick to a
 * Kotlin function taken from the viewmodel. A single long, mDirtyFlags, guarded by
 * synchronized(this), records what changed: bits 0 to 3 for the fields, 0x10 for the viewmodel and
 * 0x20 for one-time setup. setViewmodel, onFieldChange and invalidateAll set bits and request a
 * rebind, and executeBindings consumes them.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.HelpViewModel;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements com.talrodor.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 17 hold the views found by id. Slots 1 to 8 hold views carrying binding
        // expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_call, 9);
        sViewsWithIds.put(R.id.text_via_call_label, 10);
        sViewsWithIds.put(R.id.img_call_help, 11);
        sViewsWithIds.put(R.id.cl_chat, 12);
        sViewsWithIds.put(R.id.text_via_chat_label, 13);
        sViewsWithIds.put(R.id.img_chat_help, 14);
        sViewsWithIds.put(R.id.cl_mail, 15);
        sViewsWithIds.put(R.id.text_via_mail_label, 16);
        sViewsWithIds.put(R.id.img_mail_help, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding with a fixed source id: 1 is mboundView1, 2 is textCall, 3
     * is mboundView4, 4 is textChat and 5 is textMail. _internalCallbackOnClick switches on that
     * id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    // text of mboundView1 -> viewmodel.country
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text into viewmodel.country and does nothing if the viewmodel or
            // the field is null. Setting the field notifies onChangeViewmodelCountry, which
            // schedules a rebind that writes the value back to both country views.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            HelpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelCountry = viewmodel.getCountry();
                if (viewmodelCountry != null) {
                    viewmodelCountry.set(text);
                }
            }
        }
    };
    // text of mboundView2 -> viewmodel.call
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            HelpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelCall = viewmodel.getCall();
                if (viewmodelCall != null) {
                    viewmodelCall.set(text);
                }
            }
        }
    };
    // text of mboundView4 -> viewmodel.country
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView4 writes to the same country field as mboundView1, so editing either one
            // updates the other on the next pass.
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            HelpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelCountry = viewmodel.getCountry();
                if (viewmodelCountry != null) {
                    viewmodelCountry.set(text);
                }
            }
        }
    };
    // text of mboundView5 -> viewmodel.chat
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds viewmodel.chat. The same null checks apply, so text typed before a viewmodel
            // is set is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            HelpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelChat = viewmodel.getChat();
                if (viewmodelChat != null) {
                    viewmodelChat.set(text);
                }
            }
        }
    };
    // text of mboundView7 -> viewmodel.mail
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            HelpViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelMail = viewmodel.getMail();
                if (viewmodelMail != null) {
                    viewmodelMail.set(text);
                }
            }
        }
    };

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 18 slots: the root, eight expression views and nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: call, country, chat and mail, registered as 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textCall.setTag(null);
        this.textChat.setTag(null);
        this.textMail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talrodor.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every field mask (0x31, 0x32, 0x34 and 0x38) includes
                // 0x20. For example, 0x20 & 0x31 gives 0x20, so a full invalidate also rereads all
                // four fields and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.talrodor.wallet.viewmodel.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talrodor.wallet.viewmodel.HelpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of all four field masks, so swapping the viewmodel rereads and
            // re-registers every field. The 0x20 listener setup is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // The rebind is scheduled rather than run here, so several changes in a row can collapse
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is call, 1 is country, 2 is
        // chat and 3 is mail. An unknown index returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCall(androidx.databinding.ObservableField<java.lang.String> ViewmodelCall, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountry(androidx.databinding.ObservableField<java.lang.String> ViewmodelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChat(androidx.databinding.ObservableField<java.lang.String> ViewmodelChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMail(androidx.databinding.ObservableField<java.lang.String> ViewmodelMail, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCallGet = null;
        java.lang.String viewmodelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelChat = null;
        java.lang.String viewmodelChatGet = null;
        com.talrodor.wallet.viewmodel.HelpViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCall = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMail = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCountry = null;
        java.lang.String viewmodelMailGet = null;

        // 0x3f covers all six flags, so a pass whose bits fall outside this mask skips every field
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the call field (0x1), the viewmodel (0x10) and the setup flag (0x20).
            // If only the chat field changed (0x4), this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewmodel.call
                    viewmodelCall = viewmodel != null ? viewmodel.getCall():null;
                    // Registration slot 0 moves its observer to the field just read, or drops it
                    // when that field is null. This keeps later call changes coming from the
                    // current viewmodel.
                    updateRegistration(0, viewmodelCall);


                    // A null viewmodel or field leaves viewmodelCallGet null, and that null is
                    // still passed to setText below.
                    if (viewmodelCall != null) {
                        // read viewmodel.call.get()
                        viewmodelCallGet = viewmodelCall.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewmodel.country
                    viewmodelCountry = viewmodel != null ? viewmodel.getCountry():null;
                    updateRegistration(1, viewmodelCountry);


                    if (viewmodelCountry != null) {
                        // read viewmodel.country.get()
                        viewmodelCountryGet = viewmodelCountry.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewmodel.chat
                    viewmodelChat = viewmodel != null ? viewmodel.getChat():null;
                    updateRegistration(2, viewmodelChat);


                    if (viewmodelChat != null) {
                        // read viewmodel.chat.get()
                        viewmodelChatGet = viewmodelChat.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewmodel.mail
                    viewmodelMail = viewmodel != null ? viewmodel.getMail():null;
                    updateRegistration(3, viewmodelMail);


                    if (viewmodelMail != null) {
                        // read viewmodel.mail.get()
                        viewmodelMailGet = viewmodelMail.get();
                    }
            }
        }
        // Runs only when 0x20 is set, which happens at construction or on invalidateAll. All five
        // expression views get text watchers. Only mboundView1 and mboundView4 get click
        // callbacks, along with the three value TextViews.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.textCall.setOnClickListener(mCallback2);
            this.textChat.setOnClickListener(mCallback4);
            this.textMail.setOnClickListener(mCallback5);
        }
        // The country value goes to both mboundView1 and mboundView4. The condition uses the same
        // mask as the read above, so the local variable is always freshly read whenever it is
        // applied.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCountryGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCountryGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs under the same 0x31 mask that produced viewmodelCallGet, so a stale value is
            // never pushed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCallGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelChatGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMailGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.talrodor.wallet.viewmodel.HelpViewModel viewmodel = mViewmodel;
        // viewmodel.chatClickListner != null
        boolean viewmodelChatClickListnerJavaLangObjectNull = false;
        // viewmodel.callClickListner != null
        boolean viewmodelCallClickListnerJavaLangObjectNull = false;
        // viewmodel.countryClickListner
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelCountryClickListner = null;
        // viewmodel.countryClickListner != null
        boolean viewmodelCountryClickListnerJavaLangObjectNull = false;
        // viewmodel.countryClickListner.invoke()
        kotlin.Unit viewmodelCountryClickListnerInvoke = null;
        // viewmodel.chatClickListner
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelChatClickListner = null;
        // viewmodel.mailClickListner != null
        boolean viewmodelMailClickListnerJavaLangObjectNull = false;
        // viewmodel.mailClickListner.invoke()
        kotlin.Unit viewmodelMailClickListnerInvoke = null;
        // viewmodel.callClickListner
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelCallClickListner = null;
        // viewmodel.chatClickListner.invoke()
        kotlin.Unit viewmodelChatClickListnerInvoke = null;
        // viewmodel.mailClickListner
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelMailClickListner = null;
        // viewmodel.countryClickListner.invoke()
        kotlin.Unit viewmodelCountryClickListnerInvoke1 = null;
        // viewmodel.callClickListner.invoke()
        kotlin.Unit viewmodelCallClickListnerInvoke = null;


        // Each case rereads mViewmodel, fetches one Function0 and invokes it if both are non-null.
        // The returned Unit is stored and never used. Both ids 1 and 3 run countryClickListner.
        switch (sourceId) {
            // Id 4 comes from textChat and runs chatClickListner.
            case 4: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.chatClickListner
                    viewmodelChatClickListner = viewmodel.getChatClickListner();
                    // viewmodel.chatClickListner != null
                    viewmodelChatClickListnerJavaLangObjectNull = (viewmodelChatClickListner) != (null);
                    if (viewmodelChatClickListnerJavaLangObjectNull) {


                        // viewmodel.chatClickListner.invoke()
                        viewmodelChatClickListnerInvoke = viewmodelChatClickListner.invoke();
                    }
                }
                break;
            }
            // Id 2 comes from textCall and runs callClickListner.
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.callClickListner
                    viewmodelCallClickListner = viewmodel.getCallClickListner();
                    // viewmodel.callClickListner != null
                    viewmodelCallClickListnerJavaLangObjectNull = (viewmodelCallClickListner) != (null);
                    if (viewmodelCallClickListnerJavaLangObjectNull) {


                        // viewmodel.callClickListner.invoke()
                        viewmodelCallClickListnerInvoke = viewmodelCallClickListner.invoke();
                    }
                }
                break;
            }
            // Id 5 comes from textMail and runs mailClickListner.
            case 5: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.mailClickListner
                    viewmodelMailClickListner = viewmodel.getMailClickListner();
                    // viewmodel.mailClickListner != null
                    viewmodelMailClickListnerJavaLangObjectNull = (viewmodelMailClickListner) != (null);
                    if (viewmodelMailClickListnerJavaLangObjectNull) {


                        // viewmodel.mailClickListner.invoke()
                        viewmodelMailClickListnerInvoke = viewmodelMailClickListner.invoke();
                    }
                }
                break;
            }
            // Id 3 comes from mboundView4, the second country view.
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.countryClickListner
                    viewmodelCountryClickListner = viewmodel.getCountryClickListner();
                    // viewmodel.countryClickListner != null
                    viewmodelCountryClickListnerJavaLangObjectNull = (viewmodelCountryClickListner) != (null);
                    if (viewmodelCountryClickListnerJavaLangObjectNull) {


                        // viewmodel.countryClickListner.invoke()
                        viewmodelCountryClickListnerInvoke1 = viewmodelCountryClickListner.invoke();
                    }
                }
                break;
            }
            // Id 1 comes from mboundView1. A null viewmodel or listener makes the click do
            // nothing.
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.countryClickListner
                    viewmodelCountryClickListner = viewmodel.getCountryClickListner();
                    // viewmodel.countryClickListner != null
                    viewmodelCountryClickListnerJavaLangObjectNull = (viewmodelCountryClickListner) != (null);
                    if (viewmodelCountryClickListnerJavaLangObjectNull) {


                        // viewmodel.countryClickListner.invoke()
                        viewmodelCountryClickListnerInvoke = viewmodelCountryClickListner.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.call
        flag 1 (0x2L): viewmodel.country
        flag 2 (0x4L): viewmodel.chat
        flag 3 (0x8L): viewmodel.mail
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
