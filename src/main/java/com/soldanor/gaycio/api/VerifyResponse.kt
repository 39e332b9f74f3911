/*
 * Verification state read from JSON, with all four fields nullable, so callers must handle a
 * missing flag, code or rejection reason.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class VerifyResponse(
    @SerializedName("is_verified") val isVerified: Boolean?,
    @SerializedName("verification_requested") val verificationRequested: Boolean?,
    @SerializedName("verification_code") val verificationCode: String?,
    @SerializedName("rejection_reason") val rejectionReason: String?
)
