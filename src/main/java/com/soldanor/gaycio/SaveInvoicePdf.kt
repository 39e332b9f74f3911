/*
 * Delegates generating and saving the invoice as a PDF to PdfUtils.
 */
package com.soldanor.gaycio

import android.content.Context
import com.soldanor.gaycio.api.InvoiceItem

internal suspend fun saveInvoicePdf(context: Context, invoice: InvoiceItem) {
    PdfUtils.generateAndSaveInvoicePdf(context, invoice)
}
