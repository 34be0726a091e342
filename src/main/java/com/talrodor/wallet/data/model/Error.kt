/*
 * Open base type holding a message that defaults to a generic failure text.
 */
package com.talrodor.wallet.data.model

open class Error(var msg: String = "Something went wrong")
