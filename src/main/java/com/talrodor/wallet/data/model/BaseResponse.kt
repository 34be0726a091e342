/*
 * Base for response models, carrying success, error and a map of field errors.
 */
package com.talrodor.wallet.data.model

import com.google.gson.internal.LinkedTreeMap

open class BaseResponse(
    var success: Success? = null,
    var error: Error? = null,
    var errors: LinkedTreeMap<String, Any>? = null
) {
    /**
     * Joins the map values one per line with brackets removed, so {email=[Invalid]} gives
     * "Invalid". A null or blank result gives "Error".
     */
    fun errors(): String {
        return (errors?.values?.map { it.toString().replace("[", "").replace("]", "") }
            ?.joinToString(separator = "\n") ?: "")
            .trim().ifEmpty { "Error" }
    }
}
