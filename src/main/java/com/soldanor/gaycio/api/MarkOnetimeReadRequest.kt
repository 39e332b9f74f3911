/*
 * Carries a single message id, serialized under the JSON key msg_id.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class MarkOnetimeReadRequest(
    @SerializedName("msg_id") val msgId: Int
)
