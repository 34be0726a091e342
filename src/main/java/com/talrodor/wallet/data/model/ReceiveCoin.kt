/*
 * Carries the details of a coin to be received and implements Parcelable by hand, so it can be
 * written into a Parcel and rebuilt from one. The constructor and writeToParcel must keep the same
 * field order.
 */
package com.talrodor.wallet.data.model

import android.os.Parcel
import android.os.Parcelable

data class ReceiveCoin(var symbol: String = "", var amount: String = "0.0", var toAddress: String?,
                       var merchantId : String = "", var memoId : String = "", var receiptId : String = ""
    ):
    Parcelable{
    /**
     * Reads the six strings in writeToParcel's order; only toAddress may be null, and any other
     * null throws on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!){
    }

    /**
     * Adding or moving a field here requires the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(amount)
        parcel.writeString(toAddress)
        parcel.writeString(merchantId)
        parcel.writeString(memoId)
        parcel.writeString(receiptId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReceiveCoin> {
        override fun createFromParcel(parcel: Parcel): ReceiveCoin {
            return ReceiveCoin(parcel)
        }

        override fun newArray(size: Int): Array<ReceiveCoin?> {
            return arrayOfNulls(size)
        }
    }

}
