/*
 * Holds a legal page as one title plus an ordered list of sections.
 */
package com.soldanor.gaycio.api

data class LegalContentResponse(
    val title: String,
    val sections: List<LegalSection>
)
