/*
 * Builds navigation directions from the home dashboard: one action to the transaction detail
 * screen that carries a Transaction, plus six global actions delegated to MainDirections.
 */
package com.talrodor.wallet.view.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talrodor.wallet.MainDirections
import com.talrodor.wallet.R
import com.talrodor.wallet.data.model.Transaction
import java.io.Serializable

class DashHomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances compare equal when their transactions are equal.
   */
  private data class ActionDashHomeFragmentToTransactionDetailFragment(
    val transaction: Transaction
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashHomeFragment_to_transactionDetailFragment

    /**
     * The cast cannot be proven at compile time. It only runs after the runtime check has
     * confirmed that Transaction is Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable; either way the value is stored under the key
      // transaction, which the receiving screen must read.
      if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
        result.putParcelable("transaction", this.transaction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
        result.putSerializable("transaction", this.transaction)
      } else {
        // Thrown from getArguments, so the failure shows when navigation reads the arguments, not
        // when the directions are created.
        throw UnsupportedOperationException(Transaction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returns the NavDirections interface, keeping the implementing class private.
     */
    public fun actionDashHomeFragmentToTransactionDetailFragment(transaction: Transaction):
        NavDirections = ActionDashHomeFragmentToTransactionDetailFragment(transaction)

    public fun actionGlobalAccountFragment(): NavDirections =
        MainDirections.actionGlobalAccountFragment()

    public fun actionGlobalQrScanFragment(): NavDirections =
        MainDirections.actionGlobalQrScanFragment()

    public fun actionGlobalChangePasswordFragment(): NavDirections =
        MainDirections.actionGlobalChangePasswordFragment()

    public fun actionGlobalAddAssetFragment(): NavDirections =
        MainDirections.actionGlobalAddAssetFragment()

    public fun actionGlobalHelpCountryPickerFragment(): NavDirections =
        MainDirections.actionGlobalHelpCountryPickerFragment()

    public fun actionGlobalSignInFragment(): NavDirections =
        MainDirections.actionGlobalSignInFragment()
  }
}
