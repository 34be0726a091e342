/*
 * Resolves data-binding requests for this module's 33 layouts. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a local number from 1 to 33, and getDataBinder switches on that number, checks
 * the root view's tag and constructs the matching binding class. getLayoutId runs the other way,
 * from a root tag to an R.layout id, through InnerLayoutIdLookup, while convertBrIdToString turns
 * a BR variable id back into its name through InnerBrLookup. All lookup tables are filled in
 * static initializers, so no method needs another call first, and this class only reads the tables
 * afterwards.
 */
package com.talrodor.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.databinding.AccountFragmentBindingImpl;
import com.talrodor.wallet.databinding.ActivityMainBindingImpl;
import com.talrodor.wallet.databinding.AddAssetFragmentBindingImpl;
import com.talrodor.wallet.databinding.ChangePasswordFragmentBindingImpl;
import com.talrodor.wallet.databinding.DashHomeBalanceFragmentBindingImpl;
import com.talrodor.wallet.databinding.DashHomeFragmentBindingImpl;
import com.talrodor.wallet.databinding.DashHomeTransactionFragmentBindingImpl;
import com.talrodor.wallet.databinding.DashReceiveFragmentBindingImpl;
import com.talrodor.wallet.databinding.DashSendFragmentBindingImpl;
import com.talrodor.wallet.databinding.EmailOtpFragmentBindingImpl;
import com.talrodor.wallet.databinding.EntryFragmentBindingImpl;
import com.talrodor.wallet.databinding.EthtTranscationAdapatorLayBindingImpl;
import com.talrodor.wallet.databinding.FragmentEthTransactionHistoryBindingImpl;
import com.talrodor.wallet.databinding.FragmentHelpBindingImpl;
import com.talrodor.wallet.databinding.FragmentHelpCountryPickerBindingImpl;
import com.talrodor.wallet.databinding.FragmentPrivacyPolicyBindingImpl;
import com.talrodor.wallet.databinding.FragmentSendPaymetDetailsBindingImpl;
import com.talrodor.wallet.databinding.FragmentTransactionDetailBindingImpl;
import com.talrodor.wallet.databinding.LayoutItemHelpCountryPickerBindingImpl;
import com.talrodor.wallet.databinding.LayoutItemStackingBindingImpl;
import com.talrodor.wallet.databinding.LayoutItemWalletAssetsBindingImpl;
import com.talrodor.wallet.databinding.LayoutItemWalletTransactionBindingImpl;
import com.talrodor.wallet.databinding.LayoutSecurityItemVerifyBindingImpl;
import com.talrodor.wallet.databinding.PinEntryFragmentBindingImpl;
import com.talrodor.wallet.databinding.ProfileFragmentBindingImpl;
import com.talrodor.wallet.databinding.RegisterFragmentBindingImpl;
import com.talrodor.wallet.databinding.ResetSecurityItemsFragmentBindingImpl;
import com.talrodor.wallet.databinding.SecurityCenterFragmentBindingImpl;
import com.talrodor.wallet.databinding.SigninFragmentBindingImpl;
import com.talrodor.wallet.databinding.SplashFragmentBindingImpl;
import com.talrodor.wallet.databinding.StackingFragmentBindingImpl;
import com.talrodor.wallet.databinding.TfaRegisterFragmentBindingImpl;
import com.talrodor.wallet.databinding.WithdrawHistoryFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root tags to their bindings; each layout is written in data
 * binding's processed form, with its root tagged "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get reports an unknown key as 0; leaving 0
     * unused lets getDataBinder tell a missing layout from a real one. Each number is also a case
     * label below, so a new layout needs a new unique constant, a put in the static block and a
     * matching case.
     */
    private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ADDASSETFRAGMENT = 3;

    private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 4;

    private static final int LAYOUT_DASHHOMEBALANCEFRAGMENT = 5;

    private static final int LAYOUT_DASHHOMEFRAGMENT = 6;

    private static final int LAYOUT_DASHHOMETRANSACTIONFRAGMENT = 7;

    private static final int LAYOUT_DASHRECEIVEFRAGMENT = 8;

    private static final int LAYOUT_DASHSENDFRAGMENT = 9;

    private static final int LAYOUT_EMAILOTPFRAGMENT = 10;

    private static final int LAYOUT_ENTRYFRAGMENT = 11;

    private static final int LAYOUT_ETHTTRANSCATIONADAPATORLAY = 12;

    private static final int LAYOUT_FRAGMENTETHTRANSACTIONHISTORY = 13;

    private static final int LAYOUT_FRAGMENTHELP = 14;

    private static final int LAYOUT_FRAGMENTHELPCOUNTRYPICKER = 15;

    private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 16;

    private static final int LAYOUT_FRAGMENTSENDPAYMETDETAILS = 17;

    private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 18;

    private static final int LAYOUT_LAYOUTITEMHELPCOUNTRYPICKER = 19;

    private static final int LAYOUT_LAYOUTITEMSTACKING = 20;

    private static final int LAYOUT_LAYOUTITEMWALLETASSETS = 21;

    private static final int LAYOUT_LAYOUTITEMWALLETTRANSACTION = 22;

    private static final int LAYOUT_LAYOUTSECURITYITEMVERIFY = 23;

    private static final int LAYOUT_PINENTRYFRAGMENT = 24;

    private static final int LAYOUT_PROFILEFRAGMENT = 25;

    private static final int LAYOUT_REGISTERFRAGMENT = 26;

    private static final int LAYOUT_RESETSECURITYITEMSFRAGMENT = 27;

    private static final int LAYOUT_SECURITYCENTERFRAGMENT = 28;

    private static final int LAYOUT_SIGNINFRAGMENT = 29;

    private static final int LAYOUT_SPLASHFRAGMENT = 30;

    private static final int LAYOUT_STACKINGFRAGMENT = 31;

    private static final int LAYOUT_TFAREGISTERFRAGMENT = 32;

    /**
     * 33 is the highest local number and equals the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP, so the 33 puts fill the array without it having to grow.
     */
    private static final int LAYOUT_WITHDRAWHISTORYFRAGMENT = 33;

    /**
     * Keyed by the app's R.layout ids and valued by the local numbers above; SparseIntArray keeps
     * its keys sorted and finds them by binary search, so a lookup among 33 keys takes at most six
     * comparisons.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // Each put pairs one R.layout id with its local number. If two puts used the same R.layout
        // id, the later would overwrite the earlier, and the earlier layout would then fall
        // through to null in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.add_asset_fragment, LAYOUT_ADDASSETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.dash_home_balance_fragment, LAYOUT_DASHHOMEBALANCEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.dash_home_fragment, LAYOUT_DASHHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.dash_home_transaction_fragment, LAYOUT_DASHHOMETRANSACTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.dash_receive_fragment, LAYOUT_DASHRECEIVEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.dash_send_fragment, LAYOUT_DASHSENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.email_otp_fragment, LAYOUT_EMAILOTPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.entry_fragment, LAYOUT_ENTRYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.etht_transcation_adapator_lay, LAYOUT_ETHTTRANSCATIONADAPATORLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.fragment_eth_transaction_history, LAYOUT_FRAGMENTETHTRANSACTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.fragment_help_country_picker, LAYOUT_FRAGMENTHELPCOUNTRYPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.fragment_send_paymet_details, LAYOUT_FRAGMENTSENDPAYMETDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.layout_item_help_country_picker, LAYOUT_LAYOUTITEMHELPCOUNTRYPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.layout_item_stacking, LAYOUT_LAYOUTITEMSTACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.layout_item_wallet_assets, LAYOUT_LAYOUTITEMWALLETASSETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.layout_item_wallet_transaction, LAYOUT_LAYOUTITEMWALLETTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.layout_security_item_verify, LAYOUT_LAYOUTSECURITYITEMVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.pin_entry_fragment, LAYOUT_PINENTRYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.reset_security_items_fragment, LAYOUT_RESETSECURITYITEMSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.security_center_fragment, LAYOUT_SECURITYCENTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.signin_fragment, LAYOUT_SIGNINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.stacking_fragment, LAYOUT_STACKINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.tfa_register_fragment, LAYOUT_TFAREGISTERFRAGMENT);
        // After this last put the table holds 33 entries, one for each case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrodor.wallet.R.layout.withdraw_history_fragment, LAYOUT_WITHDRAWHISTORYFRAGMENT);
    }

    /**
     * Builds the binding for a single-root layout: the R.layout id picks a case, and the root's
     * tag must be exactly the string that case expects. For example, R.layout.signin_fragment
     * looks up to 29, so a root tagged layout/signin_fragment_0 yields a new
     * SigninFragmentBindingImpl, a root with any other tag throws IllegalArgumentException, and a
     * root with no tag throws RuntimeException before the switch is reached.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is not one of this module's layouts is 0 here, so it yields null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // With the table as filled above, every positive value has a case, so past this test the
        // method either returns a new binding or throws.
        if (localizedLayoutId > 0) {
            // The tag is read once and reused by the case, both for the comparison and for the
            // error message.
            final Object tag = view.getTag();
            // A null tag fails here for every known layout before any case runs, so this message
            // does not say which layout was requested.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with the literal's equals, which is false for any tag that is not
            // a String with exactly those characters, such as an Integer, a different letter case
            // or another index like layout/account_fragment_1, and each of those throws.
            switch (localizedLayoutId) {
                case LAYOUT_ACCOUNTFRAGMENT: {
                    // The binding built here, AccountFragmentBindingImpl, maps 16 views from this
                    // root and wires six click listeners once a view model is set.
                    if ("layout/account_fragment_0".equals(tag)) {
                        return new AccountFragmentBindingImpl(bindingComponent, view);
                    }
                    // The received tag is concatenated into the message, so a tag meant for
                    // another layout, such as layout/activity_main_0, shows up in full.
                    throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    // Every case follows this same shape and differs only in its tag literal, its
                    // binding class and its message text.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ADDASSETFRAGMENT: {
                    if ("layout/add_asset_fragment_0".equals(tag)) {
                        return new AddAssetFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_asset_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_CHANGEPASSWORDFRAGMENT: {
                    if ("layout/change_password_fragment_0".equals(tag)) {
                        return new ChangePasswordFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DASHHOMEBALANCEFRAGMENT: {
                    if ("layout/dash_home_balance_fragment_0".equals(tag)) {
                        return new DashHomeBalanceFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dash_home_balance_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DASHHOMEFRAGMENT: {
                    if ("layout/dash_home_fragment_0".equals(tag)) {
                        return new DashHomeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dash_home_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DASHHOMETRANSACTIONFRAGMENT: {
                    if ("layout/dash_home_transaction_fragment_0".equals(tag)) {
                        return new DashHomeTransactionFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dash_home_transaction_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DASHRECEIVEFRAGMENT: {
                    if ("layout/dash_receive_fragment_0".equals(tag)) {
                        return new DashReceiveFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dash_receive_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DASHSENDFRAGMENT: {
                    if ("layout/dash_send_fragment_0".equals(tag)) {
                        return new DashSendFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dash_send_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_EMAILOTPFRAGMENT: {
                    if ("layout/email_otp_fragment_0".equals(tag)) {
                        return new EmailOtpFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for email_otp_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ENTRYFRAGMENT: {
                    if ("layout/entry_fragment_0".equals(tag)) {
                        return new EntryFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for entry_fragment is invalid. Received: " + tag);
                }
                // The layout name is used as it stands in the tag literal, the R.layout field, the
                // message and the InnerLayoutIdLookup key, so renaming the layout means changing
                // all four together.
                case LAYOUT_ETHTTRANSCATIONADAPATORLAY: {
                    if ("layout/etht_transcation_adapator_lay_0".equals(tag)) {
                        return new EthtTranscationAdapatorLayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for etht_transcation_adapator_lay is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTETHTRANSACTIONHISTORY: {
                    if ("layout/fragment_eth_transaction_history_0".equals(tag)) {
                        return new FragmentEthTransactionHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_eth_transaction_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHELP: {
                    if ("layout/fragment_help_0".equals(tag)) {
                        return new FragmentHelpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHELPCOUNTRYPICKER: {
                    if ("layout/fragment_help_country_picker_0".equals(tag)) {
                        return new FragmentHelpCountryPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help_country_picker is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPRIVACYPOLICY: {
                    if ("layout/fragment_privacy_policy_0".equals(tag)) {
                        return new FragmentPrivacyPolicyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
                }
                // As with the case above, fragment_send_paymet_details is spelled the same way in
                // the literal, the resource, the message and InnerLayoutIdLookup, and all must
                // stay in step.
                case LAYOUT_FRAGMENTSENDPAYMETDETAILS: {
                    if ("layout/fragment_send_paymet_details_0".equals(tag)) {
                        return new FragmentSendPaymetDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_paymet_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
                    if ("layout/fragment_transaction_detail_0".equals(tag)) {
                        return new FragmentTransactionDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTITEMHELPCOUNTRYPICKER: {
                    if ("layout/layout_item_help_country_picker_0".equals(tag)) {
                        return new LayoutItemHelpCountryPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_help_country_picker is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTITEMSTACKING: {
                    if ("layout/layout_item_stacking_0".equals(tag)) {
                        return new LayoutItemStackingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_stacking is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTITEMWALLETASSETS: {
                    if ("layout/layout_item_wallet_assets_0".equals(tag)) {
                        return new LayoutItemWalletAssetsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_wallet_assets is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTITEMWALLETTRANSACTION: {
                    if ("layout/layout_item_wallet_transaction_0".equals(tag)) {
                        return new LayoutItemWalletTransactionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_wallet_transaction is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSECURITYITEMVERIFY: {
                    if ("layout/layout_security_item_verify_0".equals(tag)) {
                        return new LayoutSecurityItemVerifyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_security_item_verify is invalid. Received: " + tag);
                }
                case LAYOUT_PINENTRYFRAGMENT: {
                    if ("layout/pin_entry_fragment_0".equals(tag)) {
                        return new PinEntryFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pin_entry_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_PROFILEFRAGMENT: {
                    if ("layout/profile_fragment_0".equals(tag)) {
                        // No binding is cached by this mapper: two calls with different roots of
                        // the same layout construct two independent binding objects.
                        return new ProfileFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_REGISTERFRAGMENT: {
                    if ("layout/register_fragment_0".equals(tag)) {
                        return new RegisterFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_RESETSECURITYITEMSFRAGMENT: {
                    if ("layout/reset_security_items_fragment_0".equals(tag)) {
                        return new ResetSecurityItemsFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for reset_security_items_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_SECURITYCENTERFRAGMENT: {
                    if ("layout/security_center_fragment_0".equals(tag)) {
                        return new SecurityCenterFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for security_center_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_SIGNINFRAGMENT: {
                    if ("layout/signin_fragment_0".equals(tag)) {
                        return new SigninFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for signin_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_SPLASHFRAGMENT: {
                    if ("layout/splash_fragment_0".equals(tag)) {
                        return new SplashFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_STACKINGFRAGMENT: {
                    if ("layout/stacking_fragment_0".equals(tag)) {
                        return new StackingFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for stacking_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_TFAREGISTERFRAGMENT: {
                    if ("layout/tfa_register_fragment_0".equals(tag)) {
                        return new TfaRegisterFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tfa_register_fragment is invalid. Received: " + tag);
                }
                // Local number 33 is the last case; a layout added after it would take number 34
                // and need a put, a case and an InnerLayoutIdLookup entry.
                case LAYOUT_WITHDRAWHISTORYFRAGMENT: {
                    if ("layout/withdraw_history_fragment_0".equals(tag)) {
                        return new WithdrawHistoryFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_history_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP; a known id always
        // returns a binding or throws above.
        return null;
    }

    /**
     * Overload for a layout bound from several root views. Only a non-empty array with a known
     * layout id gets past the first test; then a first view without a tag throws RuntimeException
     * and one with any tag gives null. A null or empty array or an unknown id also gives null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // Only views[0] is inspected; the tags of the other views are never read.
            if (views[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse of the tag table: layout/register_fragment_0 returns R.layout.register_fragment,
     * while null, an unknown tag or a tag differing only in letter case returns 0. Testing for
     * null first also means a null tag never touches InnerLayoutIdLookup, so its static block does
     * not run for that call.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition lets intValue run only on a non-null Integer, so a
        // missing key returns 0 instead of throwing NullPointerException.
        if (tag != null && (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    /**
     * Returns the BR name for a variable id, for example 8 gives viewModel and 9 gives viewmodel;
     * SparseArray.get yields null for any id outside 0 to 9, and that null is passed back
     * unchanged.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on every call, naming the baseAdapters library's mapper as
     * the only dependency of this mapper.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its static block runs on the first read of sKeys, so the table is built only
     * when convertBrIdToString is first used. Its entries mirror BR one for one, so a variable
     * added to BR needs a put here as well, or its id converts to null.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // Capacity 10 fits the ten ids 0 through 9 exactly.
            SparseArray<String> result = new SparseArray<>(10);
            sKeys = result;
            // Id 0 is data binding's _all, which notifyPropertyChanged uses to signal that every
            // property changed.
            result.put(0, "_all");
            result.put(1, "bottomNavVisible");
            result.put(2, "clickListener");
            result.put(3, "gasPriceValue");
            result.put(4, "hasTransactions");
            result.put(5, "history");
            result.put(6, "progressbarVisible");
            result.put(7, "toolbarVisible");
            // viewModel and viewmodel differ only in letter case and are separate ids, 8 and 9;
            // AccountFragmentBindingImpl accepts only 9.
            result.put(8, "viewModel");
            result.put(9, "viewmodel");
        }
    }

    /**
     * Same holder pattern, serving getLayoutId; its 33 keys are the strings getDataBinder
     * compares, so a tag literal changed in one place must change in the other, or the two methods
     * disagree about that layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            // With the default load factor of 0.75, a requested capacity of 33 rounds up to a
            // 64-slot table with a resize threshold of 48, so the 33 puts never cause a resize.
            HashMap<String, Integer> result = new HashMap<>(33);
            sKeys = result;
            // The value stored is the R.layout id, not the local number from 1 to 33, so
            // getLayoutId returns resource ids that can be passed back into getDataBinder.
            result.put("layout/account_fragment_0", com.talrodor.wallet.R.layout.account_fragment);
            result.put("layout/activity_main_0", com.talrodor.wallet.R.layout.activity_main);
            result.put("layout/add_asset_fragment_0", com.talrodor.wallet.R.layout.add_asset_fragment);
            result.put("layout/change_password_fragment_0", com.talrodor.wallet.R.layout.change_password_fragment);
            result.put("layout/dash_home_balance_fragment_0", com.talrodor.wallet.R.layout.dash_home_balance_fragment);
            result.put("layout/dash_home_fragment_0", com.talrodor.wallet.R.layout.dash_home_fragment);
            result.put("layout/dash_home_transaction_fragment_0", com.talrodor.wallet.R.layout.dash_home_transaction_fragment);
            result.put("layout/dash_receive_fragment_0", com.talrodor.wallet.R.layout.dash_receive_fragment);
            result.put("layout/dash_send_fragment_0", com.talrodor.wallet.R.layout.dash_send_fragment);
            result.put("layout/email_otp_fragment_0", com.talrodor.wallet.R.layout.email_otp_fragment);
            result.put("layout/entry_fragment_0", com.talrodor.wallet.R.layout.entry_fragment);
            result.put("layout/etht_transcation_adapator_lay_0", com.talrodor.wallet.R.layout.etht_transcation_adapator_lay);
            result.put("layout/fragment_eth_transaction_history_0", com.talrodor.wallet.R.layout.fragment_eth_transaction_history);
            result.put("layout/fragment_help_0", com.talrodor.wallet.R.layout.fragment_help);
            result.put("layout/fragment_help_country_picker_0", com.talrodor.wallet.R.layout.fragment_help_country_picker);
            result.put("layout/fragment_privacy_policy_0", com.talrodor.wallet.R.layout.fragment_privacy_policy);
            result.put("layout/fragment_send_paymet_details_0", com.talrodor.wallet.R.layout.fragment_send_paymet_details);
            result.put("layout/fragment_transaction_detail_0", com.talrodor.wallet.R.layout.fragment_transaction_detail);
            result.put("layout/layout_item_help_country_picker_0", com.talrodor.wallet.R.layout.layout_item_help_country_picker);
            result.put("layout/layout_item_stacking_0", com.talrodor.wallet.R.layout.layout_item_stacking);
            result.put("layout/layout_item_wallet_assets_0", com.talrodor.wallet.R.layout.layout_item_wallet_assets);
            result.put("layout/layout_item_wallet_transaction_0", com.talrodor.wallet.R.layout.layout_item_wallet_transaction);
            result.put("layout/layout_security_item_verify_0", com.talrodor.wallet.R.layout.layout_security_item_verify);
            result.put("layout/pin_entry_fragment_0", com.talrodor.wallet.R.layout.pin_entry_fragment);
            result.put("layout/profile_fragment_0", com.talrodor.wallet.R.layout.profile_fragment);
            result.put("layout/register_fragment_0", com.talrodor.wallet.R.layout.register_fragment);
            result.put("layout/reset_security_items_fragment_0", com.talrodor.wallet.R.layout.reset_security_items_fragment);
            result.put("layout/security_center_fragment_0", com.talrodor.wallet.R.layout.security_center_fragment);
            result.put("layout/signin_fragment_0", com.talrodor.wallet.R.layout.signin_fragment);
            result.put("layout/splash_fragment_0", com.talrodor.wallet.R.layout.splash_fragment);
            result.put("layout/stacking_fragment_0", com.talrodor.wallet.R.layout.stacking_fragment);
            result.put("layout/tfa_register_fragment_0", com.talrodor.wallet.R.layout.tfa_register_fragment);
            result.put("layout/withdraw_history_fragment_0", com.talrodor.wallet.R.layout.withdraw_history_fragment);
        }
    }
}
