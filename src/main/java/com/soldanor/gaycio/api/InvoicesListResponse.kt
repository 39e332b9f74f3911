/*
 * Wraps a list of invoices; the list itself is nullable, so it can be null rather than just empty.
 */
package com.soldanor.gaycio.api

data class InvoicesListResponse(
    val invoices: List<InvoiceItem>?
)
