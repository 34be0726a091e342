package com.talrodor.wallet.data.model

/** The message of a successful reply's success object. */
class Success(var msg: String = "")
