/*
 * Shows and edits the user's profile, which is held in the shared Local.profile LiveData rather
 * than in a private copy. loadProfile runs on ON_CREATE: it fetches the profile, fills the name
 * and email fields and mirrors name, email and security flags into preferences. updateProfile
 * builds a multipart request from the name field, an image part and a type part, and then calls
 * loadProfile to refresh everything.
 */
package com.talrodor.wallet.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.talrodor.wallet.data.local.Local
import com.talrodor.wallet.data.model.Profile
import com.talrodor.wallet.data.remote.ApiManager
import com.talrodor.wallet.utilities.Toast
import com.talrodor.wallet.utilities.toNormal
import com.talrodor.wallet.utilities.validateFile
import com.talrodor.wallet.view.MainActivity.Companion.preference

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileViewModel : ViewModel(), LifecycleObserver {

    /**
     * The getter reads Local.profile.value, and the setter uses postValue, so reading profile
     * right after an assignment can still return the old value until the post is applied.
     */
    var profile: Profile? = null
        get() = Local.profile.value
        set(value) {
            Local.profile.postValue(value)
            field = value
        }
    var imageFile: File? = null

    lateinit var changePasswordClickListner: () -> Unit
    lateinit var changeImageClickListner: () -> Unit

    /**
     * These are filled once at construction from whatever profile is cached. loadProfile later
     * updates name and email, but not profilePic.
     */
    val name = ObservableField(profile?.name ?: "")
    private val profilePic = ObservableField(profile?.getProfileImage())
    val email = ObservableField(profile?.email ?: "")


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadProfile() {
        ApiManager.call(ApiManager.getProfileAsync(), profile == null) { profile ->
            if (profile != null) {
                this.profile = profile
                name.set(profile.name)
                email.set(profile.email)

                preference.put("NAME", profile.name ?: "")
                preference.put("EMAIL", profile.email)
                preference.put("PIN_IN", profile.pinStatus == 1)
                preference.put("GOOGLE_2FA", profile.g2FStatus == 1)
                preference.put("EMAIL_OTP", profile.emailLogin == 1)
            }
        }
    }

    fun updateProfile() {
        // The picked file is checked only when a picture is already shown, and a true result from
        // validateFile ends the update.
        if (!profilePic.get().isNullOrEmpty() && imageFile.validateFile("Profile Picture"))
            return
        // Both null and empty names are rejected before any request is built.
        if (name.get().isNullOrEmpty()) {
            Toast.error("Please enter valid Username")
            return
        }
        val namePart: RequestBody =
            name.toNormal().toRequestBody("multipart/form-data".toMediaTypeOrNull());
        // The part's file name prefers the picked file's name over the cached profile name.
        val imageName = imageFile?.name ?: Local.profile.value?.name ?: ""

        // An empty temp file is sent when no image was picked, and deleted once the reply is in
        val picked = imageFile
        val uploadFile = picked ?: kotlin.io.createTempFile()
        val imageBody: RequestBody =
            uploadFile.asRequestBody("multipart/form-data".toMediaTypeOrNull());

        val imagePart = MultipartBody.Part.createFormData(
            "profile_pic", imageName, imageBody);

        // The type part always carries the constant "1".
        val typePart: RequestBody =
            "1".toRequestBody("multipart/form-data".toMediaTypeOrNull());

        ApiManager.call(
            ApiManager.postProfileAsync(namePart, imagePart, typePart)
        ) {
            // Only the temporary file is deleted; a file the user picked is left in place.
            if (picked == null) uploadFile.delete()
            // Reloading makes the fields and preferences match the server's copy after the upload.
            loadProfile()
        }
    }

}
