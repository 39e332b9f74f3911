/*
 * When invoked, hands the held context and invoice item to PdfUtils.generateAndSaveInvoicePdf.
 */
package com.soldanor.gaycio

import android.content.Context
import com.soldanor.gaycio.api.InvoiceItem

internal class InvoicePdfSaveCoroutine(
    private val context: Context,
    val data: InvoiceItem
) {
    suspend operator fun invoke() {
        PdfUtils.generateAndSaveInvoicePdf(context, data)
    }
}
