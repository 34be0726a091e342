/*
 * Wraps the ApiHelper endpoints in one object: each override forwards to RetrofitFactory.api and
 * returns its Deferred untouched, and call() turns such a Deferred into UI effects. call()
 * launches a coroutine, switches to the main thread, checks MainActivity's network listener and
 * shows the progress bar. It then awaits the request, toasts success or error messages, and passes
 * the decoded body, or null for an error body, to the caller's lambda. The last launched Job is
 * kept in callJob so that clear() can cancel it; each new call replaces that reference.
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
import com.talrodor.wallet.utilities.Networking
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.view.MainActivity

import com.google.gson.Gson

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

object ApiManager : ApiHelper {

    /**
     * Holds only the Job from the most recent call(); it starts as a plain Job so clear() can run
     * before any request.
     */
    private var callJob: Job = Job()

    /**
     * Awaits a request, toggles the progress bar, shows toasts and passes the result to response.
     * The returned Job is the same one stored in callJob.
     */
    fun <T> call(
            request: Deferred<Response<T>>,
            progress: Boolean = true,
            toast: Boolean = true,
            response: (T?) -> Unit = { println("$it") }
    ): Job {
        // The coroutine is launched on IO, but its whole body runs under Dispatchers.Main because
        // it touches MainActivity's progress bar and shows toasts; await suspends rather than
        // blocks, so the main thread stays free while the request runs.
        callJob = CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // When the network listener reports false, the block returns before the progress
                // bar is shown, and the response lambda is never invoked.
                if (!MainActivity.networkListner.invoke()) return@withContext
                if (progress) MainActivity.progressbarVisible()
                try {
                    // await yields the Response whatever its status code; only transport failures
                    // and cancellation reach the catch below.
                    val data = request.await()
                    val body = data.body()
                    // Retrofit fills body only for successful statuses, and it can still be null
                    // then, in which case no callback is made from here.
                    if (body != null) {
                        // For a BaseResponse, a success message and an error message can each
                        // raise a toast, both when both are present, before the body is delivered.
                        if (body is BaseResponse) {
                            val success = body.success
                            if (success != null && toast)
                                Toast.success(success.msg)
                            val error = body.error
                            if (error != null && toast)
                                Toast.error(error.msg)
                            response.invoke(body)
                        } else response.invoke(body)
                    }
                    // errorBody is non-null only for non-2xx statuses, so this branch and the
                    // success branch above never both run for one response.
                    data.errorBody()?.let {
                        when (data.code()) {
                            Networking.InternalHttpCode.UNAUTHORIZED_ACCESS -> {
                                // An expired session triggers logout through MainActivity before
                                // the toast.
                                MainActivity.logoutListener.invoke(true)
                                errorToast("OOPS!!! Your Access Key Expired")
                            }
                            Networking.InternalHttpCode.TIMEOUT_ERROR -> errorToast("OOPS!!! Please Try again Later")
                            Networking.InternalHttpCode.SERVICE_UNAVAILABLE -> errorToast("We are busy updating the Website for you and will be back shortly")
                            Networking.InternalHttpCode.INTERNAL_SERVER_ERROR -> errorToast("OOPS!!! Something went wrong")
                            else -> runCatching { Gson().fromJson(it.string(), BaseResponse::class.java) }
                                .onFailure { e -> errorToast("${e.message}") }.getOrNull()?.let { res ->
                                if (toast) Toast.error(res.error?.msg ?: res.errors())
                                // The error body is always parsed as BaseResponse, which may not match T
                                try {
                                    response.invoke(res as T)
                                } catch (e: ClassCastException) {
                                }
                            }
                        }
                        // This null delivery follows every error-body branch, so a status handled
                        // by the else branch reaches the lambda first with the parsed BaseResponse
                        // and then with null.
                        response.invoke(null)
                    }
                } catch (e: Exception) {
                    // The response lambda runs inside the try, so exceptions it throws are caught
                    // and toasted here just like request failures.
                    when (e) {
                        // A call cancelled through clear() ends quietly.
                        is CancellationException -> {}
                        is SocketTimeoutException -> errorToast("OOPS!!! Please Try again Later")
                        is UnknownHostException -> errorToast("OOPS!!! Something went wrong Please contact admin...")
                        is ConnectException -> errorToast("OOPS!!! Please check your internet connection")
                        else -> errorToast("${e.message}")
                    }
                }

                // Reached on success and on failure, because the catch absorbs every Exception,
                // including a cancellation raised at await, so the progress bar is hidden in those
                // cases too.
                if (progress) MainActivity.progressbarVisible(false)
            }
        }
        return callJob
    }

    /**
     * cancelChildren stops coroutines started inside the job, then cancel stops the job itself;
     * only the job from the latest call() is affected.
     */
    fun clear() {
        callJob.cancelChildren()
        callJob.cancel()
    }

    /**
     * Always shows the message, unlike the body toasts in call(), which respect the toast flag.
     */
    private fun errorToast(error: String) {
        Toast.error(error)
    }

    /**
     * Each override forwards to RetrofitFactory.api with its arguments unchanged; default argument
     * values come from ApiHelper's declarations.
     */
    override fun loginAsync(request: SignUpRequest) =
            RetrofitFactory.api.loginAsync(request)


    override fun signUpAsync(request: SignUpRequest, airdropID: String) =
            RetrofitFactory.api.signUpAsync(request, airdropID)


    override fun getProfileAsync(
    ) = RetrofitFactory.api.getProfileAsync()


    override fun postProfileAsync(
            name: RequestBody,
            profile_pic: MultipartBody.Part?,
            type: RequestBody
    ) = RetrofitFactory.api.postProfileAsync(
            name, profile_pic, type
    )


    override fun forgotPasswordAsync(
            email: String
    ) = RetrofitFactory.api.forgotPasswordAsync(
            email
    )


    override fun changePasswordAsync(
            request: ChangePassword
    ) = RetrofitFactory.api.changePasswordAsync(
            request
    )


    override fun updatePinStatusAsync(
            type: Int
    ) = RetrofitFactory.api.updatePinStatusAsync(
            type
    )


    override fun logoutAsync(
    ) = RetrofitFactory.api.logoutAsync()


    override fun balanceAsync(
    ) = RetrofitFactory.api.balanceAsync()


    override fun addTokensAsync(
            contractAddress: String
    ) = RetrofitFactory.api.addTokensAsync(
            contractAddress
    )


    override fun transactionsAsync(
    ) = RetrofitFactory.api.transactionsAsync()


    override fun sendCoinAsync(
            request: SendCoinRequest
    ) = RetrofitFactory.api.sendCoinAsync(
            request
    )


    override fun tfaEnableAsync(
    ) = RetrofitFactory.api.tfaEnableAsync()


    override fun tfaDisableAsync(
    ) = RetrofitFactory.api.tfaDisableAsync()


    override fun resetSecurityAsync(
            request: ResetSecurityRequest
    ) = RetrofitFactory.api.resetSecurityAsync(
            request
    )


    override fun submitResetSecurityAsync(
            request: ResetSecurityRequest
    ) = RetrofitFactory.api.submitResetSecurityAsync(
            request
    )


    override fun tfaCheckPINAsync(
            request: PinBody
    ) = RetrofitFactory.api.tfaCheckPINAsync(
            request
    )


    override fun registerPinAsync(
            request: RegisterPinBody
    ) = RetrofitFactory.api.registerPinAsync(
            request
    )


    override fun checkPINAsync(
            request: PinBody
    ) = RetrofitFactory.api.checkPINAsync(
            request
    )


    override fun getHelpAsync(
    ) = RetrofitFactory.api.getHelpAsync()

    override fun enableEmailOtpAsync(
    ) = RetrofitFactory.api.enableEmailOtpAsync()


    override fun disableEmailOtpAsync(
    ) = RetrofitFactory.api.disableEmailOtpAsync()


    override fun sendEmailOtpAsync(
    ) = RetrofitFactory.api.sendEmailOtpAsync()


    override fun checkEmailOtpAsync(
            request: EmailOtp
    ) = RetrofitFactory.api.checkEmailOtpAsync(
            request
    )


    /**
     * These last overrides use block bodies with explicit return types but forward the same way as
     * the expression-bodied ones above.
     */
    override fun getStackListAsync(): Deferred<Response<Stacking>> {
        return RetrofitFactory.api.getStackListAsync()
    }

    override fun postStackAsync(request: StackingReq): Deferred<Response<BaseResponse>> {
        return RetrofitFactory.api.postStackAsync(request)
    }

    override fun getUnStackAsync(id: Long): Deferred<Response<BaseResponse>> {
        return RetrofitFactory.api.getUnStackAsync(id)
    }

    override fun postStackPayWithAsync(request: StackingPayWithReq): Deferred<Response<BaseResponse>> {
        return RetrofitFactory.api.postStackPayWithAsync(request)
    }

    override fun getEthTransactionDetailsAsync(): Deferred<Response<List<EthTransaction>>> {
        return RetrofitFactory.api.getEthTransactionDetailsAsync()
    }

}
