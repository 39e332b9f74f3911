package com.soldanor.gaycio.api

/** url of the uploaded recording, sent afterwards as a [VOICE] chat message. */
data class VoiceUploadData(val url: String?)
