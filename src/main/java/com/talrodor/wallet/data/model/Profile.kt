/*
 * Holds a user account record, with snake_case JSON keys mapped onto camelCase properties through
 * Gson's SerializedName annotations. Every property has a default, so a record can be built with
 * only some fields. The one method derives the profile picture URL from the stored path.
 */
package com.talrodor.wallet.data.model

import com.google.gson.annotations.SerializedName
import com.talrodor.wallet.BuildConfig
import java.util.Date

/**
 * When no updated_at value is given, updatedAt takes the very same Date instance as createdAt.
 */
data class Profile(
    val id: Long = 0,
    val name: String? = "",
    val email: String = "",
    val password: String = "",
    val pin: String = "",
    val verified: Int = 0,
    val minEth: Double = 0.0,
    val referralBonus: Double = 0.0,
    val vendor: Any? = null,
    @SerializedName("email_verified_at") val emailVerifiedAt: Date? = Date(),
    @SerializedName("pin_status") val pinStatus: Int = 0,
    @SerializedName("eth_address") val ethAddress: String = "",
    @SerializedName("profile_pic") val profilePic: String? = "",
    @SerializedName("google2fa_secret") val google2FaSecret: String? = "",
    @SerializedName("g2f_temp") val g2FTemp: String = "",
    @SerializedName("g2f_status") val g2FStatus: Int = 0,
    @SerializedName("email_token") val emailToken: String = "",
    @SerializedName("device_type") val deviceType: String = "",
    @SerializedName("device_token") val deviceToken: String = "",
    @SerializedName("created_at") val createdAt: Date = Date(),
    @SerializedName("updated_at") val updatedAt: Date = createdAt,
    @SerializedName("password_status") val passwordStatus: Int = 0,
    @SerializedName("email_login") val emailLogin: Int = 0,
    @SerializedName("access_token") val accessToken: String = "",
) : BaseResponse() {

    /**
     * Joins BASE_URL, "storage/" and profilePic, e.g. path "a.png" gives BASE_URL +
     * "storage/a.png"; a null path leaves the URL ending in "storage/".
     */
    fun getProfileImage(): String = BuildConfig.BASE_URL + "storage/" + (profilePic ?: "")

}
