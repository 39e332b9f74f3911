/*
 * Posts a like for the current candidate with the global bearer token, then either fills the three
 * match state holders or hands isLoading and coroutineScope to matchScreenLoadNext for another
 * candidate.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ApiResponse
import com.soldanor.gaycio.api.MatchActionRequest
import com.soldanor.gaycio.api.MatchActionResponse
import com.soldanor.gaycio.api.Member
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// On a mutual like the match dialog is shown, otherwise the next candidate is loaded.
suspend fun matchLikeAction(
    candidate: MutableState<Member?>,
    matchName: MutableState<String?>,
    matchPartnerUid: MutableState<Int?>,
    matchStatus: MutableState<String?>,
    coroutineScope: CoroutineScope,
    isLoading: MutableState<Boolean>
) {
    // Needs a non-null candidate; a null value throws before any request is sent.
    val candidateUserId: Int = candidate.value!!.uid
    val actionRequest: MatchActionRequest = MatchActionRequest(candidateUserId, "like")
    val response: Response<ApiResponse<MatchActionResponse>> = ApiClient.apiService.postMatchAction("Bearer $globalToken", actionRequest)
    // A failed status, a missing body, or an isMatch of false or null all load the next candidate.
    if (response.isSuccessful && response.body()?.data?.isMatch == true) {
        matchName.value = response.body()?.data?.matchedUser
        matchPartnerUid.value = candidate.value!!.uid
        matchStatus.value = "Match"
    } else
        matchScreenLoadNext(coroutineScope, isLoading, candidate)
}
