package com.talrodor.wallet.data.model

/** The reply of GET /api/2fa/enable: the new Google Authenticator secret. */
class TfaResponse(val secret: String = "") : BaseResponse()
