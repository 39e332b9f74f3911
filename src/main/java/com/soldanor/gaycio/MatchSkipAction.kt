/*
 * Posts a skip for the current candidate and then loads the next one, whatever the server answers.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.MatchActionRequest
import com.soldanor.gaycio.api.Member
import kotlinx.coroutines.CoroutineScope

suspend fun matchSkipAction(
    candidate: MutableState<Member?>,
    coroutineScope: CoroutineScope,
    isLoading: MutableState<Boolean>
) {
    val actionRequest: MatchActionRequest = MatchActionRequest(candidate.value!!.uid, "skip")
    // The response is discarded, so an error status still advances.
    ApiClient.apiService.postMatchAction("Bearer $globalToken", actionRequest)
    matchScreenLoadNext(coroutineScope, isLoading, candidate)
}
