/*
 * One heading-and-text block within a legal page's list of sections.
 */
package com.soldanor.gaycio.api

data class LegalSection(
    val heading: String,
    val content: String
)
