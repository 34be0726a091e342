/*
 * Holds the sign-up form fields bound through data binding, and when sign-up is clicked it checks
 * the name, then the email, then the password before sending all three to the server. A reply with
 * a success value hands control back through registerToSignIn.
 */
package com.talrodor.wallet.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.talrodor.wallet.data.model.SignUpRequest
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.utilities.validateEmail
import com.talrodor.wallet.utilities.validateField
import com.talrodor.wallet.utilities.validatePassword

class RegisterViewModel: ViewModel() {
    val name = ObservableField<String>("")
    val email = ObservableField<String>("")
    val password = ObservableField<String>("")

    /**
     * Must be assigned before a successful sign-up reply arrives, or invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registerToSignIn: () -> Unit

    fun signUpClicked() {

        // Each check returns true when its field fails, so the first failing field ends the click
        // and later fields are not checked.
        if (name.validateField("Please enter valid name")) return

        if (email.validateEmail()) return

        if (password.validatePassword()) return

        ApiManager.call(
            ApiManager.signUpAsync(
                SignUpRequest(
                    name = name.toNormal(),
                    email = email.toNormal(),
                    password = password.toNormal()
                )
            )
        ) {
            if (it != null && it.success != null) {
                registerToSignIn.invoke()
            }
        }
    }

}
