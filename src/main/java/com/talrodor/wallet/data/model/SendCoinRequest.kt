/*
 * Carries the details of a coin transfer so it can pass between Android components as a
 * Parcelable. writeToParcel writes all nine fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.talrodor.wallet.data.model

import android.os.Parcel
import android.os.Parcelable

data class SendCoinRequest(
    var symbol: String?,
    var contractAddress: String?,
    var amount: Double = 0.0,
    var fromAddress: String?,
    var toAddress: String?,
    var merchantId: String = "",
    var memoId: String = "",
    var receiptId: String = "",
    var password: String? = null) : Parcelable {

    /**
     * The !! reads match merchantId, memoId and receiptId, which are non-null Strings and so were
     * written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()) {
    }

    /**
     * Changing this order without changing the constructor's reads would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(contractAddress)
        parcel.writeDouble(amount)
        parcel.writeString(fromAddress)
        parcel.writeString(toAddress)
        parcel.writeString(merchantId)
        parcel.writeString(memoId)
        parcel.writeString(receiptId)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SendCoinRequest> {
        override fun createFromParcel(parcel: Parcel): SendCoinRequest {
            return SendCoinRequest(parcel)
        }

        override fun newArray(size: Int): Array<SendCoinRequest?> {
            return arrayOfNulls(size)
        }
    }
}
