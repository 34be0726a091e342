/*
 * Declares the wallet's HTTP endpoints as a Retrofit interface, one method per endpoint. The
 * annotations give each method's HTTP verb and path, and say how each argument is sent: as body,
 * query, path segment, form field or multipart part. Every method returns a Deferred wrapping a
 * Retrofit Response, so a non-2xx status does not throw on await; the caller reads the status
 * code, body and error body itself. ApiManager implements this interface by forwarding to
 * RetrofitFactory.api, and its call helper awaits the resulting Deferred.
 */
package com.talrodor.wallet.data.remote

import com.talrodor.wallet.data.model.Balance
import com.talrodor.wallet.data.model.BaseResponse
import com.talrodor.wallet.data.model.ChangePassword
import com.talrodor.wallet.data.model.EmailOtp
import com.talrodor.wallet.data.model.EthTransaction
import com.talrodor.wallet.data.model.Help
import com.talrodor.wallet.data.model.PinBody
import com.talrodor.wallet.data.model.Profile
import com.talrodor.wallet.data.model.RegisterPinBody
import com.talrodor.wallet.data.model.ResetSecurityRequest
import com.talrodor.wallet.data.model.SendCoinRequest
import com.talrodor.wallet.data.model.SignUpRequest
import com.talrodor.wallet.data.model.Stacking
import com.talrodor.wallet.data.model.StackingPayWithReq
import com.talrodor.wallet.data.model.StackingReq
import com.talrodor.wallet.data.model.TfaResponse
import com.talrodor.wallet.data.model.Transaction

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiHelper {

    /**
     * Login reuses SignUpRequest as its JSON body, so login and signup serialize the same fields.
     */
    @POST("/api/login")
    fun loginAsync(
            @Body request: SignUpRequest
    ): Deferred<Response<Profile>>

    /**
     * The airdrop_id default is inherited by ApiManager's override, so callers that omit the
     * argument still send the parameter with that default value.
     */
    @POST("/api/signup")
    fun signUpAsync(
            @Body request: SignUpRequest,
            @Query("airdrop_id") airdropID: String = ""
    ): Deferred<Response<BaseResponse>>

    @GET("/api/profile")
    fun getProfileAsync(
    ): Deferred<Response<Profile>>

    /**
     * The name and type parts take their part names from the annotation, while profile_pic is a
     * prebuilt MultipartBody.Part that carries its own name and filename; passing null leaves the
     * picture out of the request.
     */
    @Multipart
    @POST("/api/profile")
    fun postProfileAsync(
            @Part("name") name: RequestBody,
            @Part profile_pic: MultipartBody.Part?,
            @Part("type") type: RequestBody
    ): Deferred<Response<BaseResponse>>

    @GET("/api/forgot/password")
    fun forgotPasswordAsync(
            @Query("email") email: String
    ): Deferred<Response<BaseResponse>>

    @POST("/api/changepassword")
    fun changePasswordAsync(
            @Body request: ChangePassword
    ): Deferred<Response<BaseResponse>>

    /**
     * type is sent as an integer query parameter and falls back to 0 when the caller omits it,
     * including through ApiManager's override.
     */
    @GET("/api/pinstatus")
    fun updatePinStatusAsync(
            @Query("type") type: Int = 0
    ): Deferred<Response<BaseResponse>>

    @GET("/api/logout")
    fun logoutAsync(): Deferred<Response<BaseResponse>>

    @GET("/api/balance")
    fun balanceAsync(): Deferred<Response<Balance>>

    /**
     * contract_address goes out as a form field, so this body is application/x-www-form-urlencoded
     * rather than JSON.
     */
    @FormUrlEncoded
    @POST("/api/addtokens")
    fun addTokensAsync(
            @Field("contract_address") contractAddress: String
    ): Deferred<Response<BaseResponse>>

    @GET("/api/transactions")
    fun transactionsAsync(): Deferred<Response<List<Transaction>>>

    @POST("/api/sendcoin")
    fun sendCoinAsync(
            @Body request: SendCoinRequest
    ): Deferred<Response<BaseResponse>>

    @GET("/api/2fa/enable")
    fun tfaEnableAsync(): Deferred<Response<TfaResponse>>

    @GET("/api/2fa/disable")
    fun tfaDisableAsync(): Deferred<Response<BaseResponse>>

    @POST("/api/forgot/g2fa")
    fun resetSecurityAsync(
            @Body request: ResetSecurityRequest
    ): Deferred<Response<BaseResponse>>

    @POST("/api/forgot/validateg2fa")
    fun submitResetSecurityAsync(
            @Body request: ResetSecurityRequest
    ): Deferred<Response<BaseResponse>>

    /**
     * The request type is shared with checkPINAsync, while registerPinAsync takes RegisterPinBody.
     */
    @POST("/api/g2fotpcheckenable")
    fun tfaCheckPINAsync(
            @Body request: PinBody
    ): Deferred<Response<BaseResponse>>

    @POST("/api/pin")
    fun registerPinAsync(
            @Body request: RegisterPinBody
    ): Deferred<Response<BaseResponse>>

    @POST("/api/check-pin")
    fun checkPINAsync(
            @Body request: PinBody
    ): Deferred<Response<BaseResponse>>

    @GET("/api/call-helpline")
    fun getHelpAsync(): Deferred<Response<Help>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the other paths start at the host root; the two forms reach the same address only when the
     * base URL has no path segment.
     */
    @GET("api/email/enable")
    fun enableEmailOtpAsync(): Deferred<Response<BaseResponse>>

    @GET("/api/email/disable")
    fun disableEmailOtpAsync(): Deferred<Response<BaseResponse>>

    @GET("/api/sendOTP")
    fun sendEmailOtpAsync(): Deferred<Response<BaseResponse>>

    @POST("/api/otp/check")
    fun checkEmailOtpAsync(
            @Body request: EmailOtp
    ): Deferred<Response<BaseResponse>>

    @GET("/api/stacklist")
    fun getStackListAsync(): Deferred<Response<Stacking>>

    @POST("/api/stack")
    fun postStackAsync(
            @Body request: StackingReq
    ): Deferred<Response<BaseResponse>>

    /**
     * id is substituted into the path, so id 42 requests /api/unstack/42.
     */
    @GET("/api/unstack/{id}")
    fun getUnStackAsync(
            @Path("id") id: Long
    ): Deferred<Response<BaseResponse>>

    @POST("/api/externalStack")
    fun postStackPayWithAsync(
            @Body request: StackingPayWithReq): Deferred<Response<BaseResponse>>

    @GET("/api/ethHistory")
    fun getEthTransactionDetailsAsync(): Deferred<Response<List<EthTransaction>>>

}
