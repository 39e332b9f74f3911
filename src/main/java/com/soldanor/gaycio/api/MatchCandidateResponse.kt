/*
 * Wraps one Member candidate; the field is nullable, so callers must handle null.
 */
package com.soldanor.gaycio.api

data class MatchCandidateResponse(
    val candidate: Member?
)
