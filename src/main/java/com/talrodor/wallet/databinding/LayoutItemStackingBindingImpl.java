/*
 * Fills a list row from a History record: amount, earned value, APR percentage, transaction hash,
 * valid_upto text and status go into six text views. The constructor collects the row's views into
 * an eight-slot array, passes the seven text views to the superclass and calls invalidateAll, so
 * the first rebind writes the views even before any record is set. setHistory stores the record,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings copies and clears the bits under the
 * lock, then reads the record. The record is not observed, so edits made inside it reach the views
 * only when setHistory or invalidateAll runs again.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

public class LayoutItemStackingBindingImpl extends LayoutItemStackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the unstake text view is looked up by id, into slot 7. No expression writes to it,
        // so the constructor leaves its tag alone and executeBindings never touches it.
        sViewsWithIds.put(R.id.text_un_stake, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemStackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root ConstraintLayout and slots 1 to 7 are the text
        // views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemStackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAmount.setTag(null);
        this.textHash.setTag(null);
        this.textPercentage.setTag(null);
        this.textPeriod.setTag(null);
        this.textStatus.setTag(null);
        this.textValid.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which falls inside the 0x3 mask in executeBindings, so the first pass
        // writes every view even with no record; a null record shows its 0.0 percentage as "APR:
        // 0.0%".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.history is accepted; any other id returns false so the caller knows the value
        // was not taken. A non-History value for this id throws ClassCastException from the cast.
        if (BR.history == variableId) {
            setHistory((com.talrodor.wallet.data.model.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.talrodor.wallet.data.model.History History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises bits for the next pass, instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyValidUpto = null;
        double historyPercentage = 0.0;
        java.lang.String historyTxHash = null;
        double historyAmount = 0.0;
        java.lang.String historyStatus = null;
        java.lang.String historyEarned = null;
        java.lang.String stringAprHistoryPercentage = null;
        java.lang.String stringValueTokenHistoryAmount = null;
        java.lang.String stringValueTokenStakeEarnedHistoryEarned = null;
        com.talrodor.wallet.data.model.History history = mHistory;

        // Example: percentage 12.5 becomes "APR: 12.5" and then "APR: 12.5%". The amount is passed
        // as a double to the value_token format, and earned as a string to
        // value_token_stake_earned.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and the doubles stay 0.0, and those
                // defaults are still formatted and written below.
                if (history != null) {
                    // read history.valid_upto
                    historyValidUpto = history.getValid_upto();
                    // read history.percentage
                    historyPercentage = history.getPercentage();
                    // read history.amount
                    historyAmount = history.getAmount();
                    // read history.tx_hash
                    historyTxHash = history.getTx_hash();
                    // read history.status
                    historyStatus = history.getStatus();
                    // read history.earned
                    historyEarned = history.getEarned();
                }


                // read ("APR: ") + (history.percentage)
                stringAprHistoryPercentage = (("APR: ") + (historyPercentage));
                // read @string/value_token, history.amount
                stringValueTokenHistoryAmount = textAmount.getResources().getString(R.string.value_token, historyAmount);
                // read @string/value_token_stake_earned, history.earned
                stringValueTokenStakeEarnedHistoryEarned = textValid.getResources().getString(R.string.value_token_stake_earned, historyEarned);
                // read (stringAprHistoryPercentage) + ("%")
                stringAprHistoryPercentage = ((stringAprHistoryPercentage) + ("%"));
        }
        // textPeriod receives valid_upto and textValid receives the formatted earned value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, stringValueTokenHistoryAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHash, historyTxHash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPercentage, stringAprHistoryPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPeriod, historyValidUpto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, historyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValid, stringValueTokenStakeEarnedHistoryEarned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
