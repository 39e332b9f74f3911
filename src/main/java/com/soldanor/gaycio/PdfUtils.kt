/*
 * Draws a one-page receipt for an InvoiceItem onto a PdfDocument canvas, saves it to the device's
 * Downloads folder and reports the result with a toast. The work runs on the IO dispatcher. All
 * text and lines share one Paint whose size, typeface and color are changed before each block, so
 * the order of those assignments decides how each line looks. After the page is finished, the
 * document is written through MediaStore or to a plain file, depending on API level, and then
 * closed. Any exception is printed and turned into an error toast on the main thread.
 */
package com.soldanor.gaycio

import android.content.ContentValues
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.soldanor.gaycio.api.InvoiceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object PdfUtils {
    suspend fun generateAndSaveInvoicePdf(context: Context, invoice: InvoiceItem) = withContext(Dispatchers.IO) {
        try {
            val pdfDocument = PdfDocument()
            // PdfDocument measures pages in PostScript points (1/72 inch), so 595 by 842 gives an
            // A4-sized page; the final argument is the page number.
            val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
            val page = pdfDocument.startPage(pageInfo)
            val canvas: Canvas = page.canvas
            // This single Paint is mutated for every element below, and each setting persists
            // until it is reassigned. The bold typeface set here still applies to the 28f title
            // drawn next.
            val paint = Paint().apply { isAntiAlias = true; color = Color.BLACK; textSize = 14f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }

            val brandPink = Color.parseColor("#D10060")
            paint.textSize = 28f
            paint.color = brandPink
            canvas.drawText("Brightline", 50f, 60f, paint)
            
            paint.textSize = 11f
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            paint.color = Color.DKGRAY
            // Right-aligns the text by subtracting its measured width from 545, the right margin
            // where the rules also end. The width is measured with the 11f normal paint set just
            // above, so these lines must come after that change.
            canvas.drawText("Email: support@brightline.example", 545f - paint.measureText("Email: support@brightline.example"), 44f, paint)
            canvas.drawText("Domain: www.brightline-eu.example", 545f - paint.measureText("Domain: www.brightline-eu.example"), 60f, paint)
            
            paint.color = brandPink
            // strokeWidth affects only drawLine. It stays at 2f until it is reset to 1f before the
            // item divider.
            paint.strokeWidth = 2f
            canvas.drawLine(50f, 80f, 545f, 80f, paint)

            paint.color = Color.BLACK
            paint.textSize = 18f
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            canvas.drawText("QUITTUNG", 50f, 120f, paint)

            paint.textSize = 13f
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            paint.color = Color.DKGRAY
            canvas.drawText("Rechnungsnummer:", 50f, 160f, paint)
            paint.color = Color.BLACK
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // Labels start at x=50 and values at x=240, so values line up in a second column.
            canvas.drawText(invoice.invoiceNumber, 240f, 160f, paint)
            
            paint.color = Color.DKGRAY
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            canvas.drawText("Kundennummer:", 50f, 182f, paint)
            paint.color = Color.BLACK
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // A null customer number is drawn as a dash instead of being left blank.
            canvas.drawText(invoice.customerNumber ?: "—", 240f, 182f, paint)
            
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            paint.color = Color.DKGRAY
            canvas.drawText("Datum:", 50f, 204f, paint)
            // Only the color changes here, so the date and customer name use normal weight, unlike
            // the bold numbers above.
            paint.color = Color.BLACK
            canvas.drawText(invoice.createdDate, 240f, 204f, paint)
            
            paint.color = Color.DKGRAY
            canvas.drawText("Kunde:", 50f, 226f, paint)
            paint.color = Color.BLACK
            canvas.drawText(invoice.username, 240f, 226f, paint)

            paint.textSize = 13f
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            paint.color = Color.BLACK
            canvas.drawText("Positionen", 50f, 276f, paint)
            paint.color = Color.LTGRAY
            paint.strokeWidth = 1f
            canvas.drawLine(50f, 286f, 545f, 286f, paint)

            paint.textSize = 13f
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            paint.color = Color.BLACK
            canvas.drawText("1x PRO Mitgliedschaft", 50f, 308f, paint)
            val dateRangeText = "(${invoice.proStartDate} – ${invoice.proEndDate})"
            canvas.drawText(dateRangeText, 200f, 308f, paint)

            paint.color = Color.LTGRAY
            canvas.drawLine(50f, 322f, 545f, 322f, paint)

            // When the invoice is sponsored, the label shows 0.00 whatever priceChf holds.
            val amountLabel = if (invoice.isSponsored) "0.00 CHF (Gesponsort)" else "${invoice.priceChf} CHF"
            paint.textSize = 15f
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            paint.color = Color.BLACK
            canvas.drawText("Gesamtbetrag:", 50f, 352f, paint)
            canvas.drawText(amountLabel, 240f, 352f, paint)

            paint.textSize = 12f
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            // The two shades of green distinguish the sponsored notice from the payment
            // confirmation.
            paint.color = if (invoice.isSponsored) Color.parseColor("#009966") else Color.parseColor("#006633")
            val validText = if (invoice.isSponsored) "Diese Mitgliedschaft wurde vom Admin gesponsort." else "Vielen Dank für deinen Auftrag! Zahlung erfolgreich eingegangen."
            canvas.drawText(validText, 50f, 380f, paint)

            paint.textSize = 10f
            paint.color = Color.GRAY
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            // The footer rule uses the 1f stroke set at the item divider and the gray color set
            // just above.
            canvas.drawLine(50f, 790f, 545f, 790f, paint)
            canvas.drawText("Brightline · support@brightline-eu.example · www.brightline-eu.example", 50f, 810f, paint)

            // PdfDocument requires the page to be finished before writeTo is called.
            pdfDocument.finishPage(page)

            val fName = "Brightline_${invoice.invoiceNumber}.pdf"
            // If MediaStore returns no Uri, this stays null and the write at the end is skipped.
            var outStream: OutputStream? = null
            // Android 10+ saves through MediaStore, older versions write to the public Downloads folder directly
            if (Build.VERSION.SDK_INT >= 29) {
                val resolver = context.contentResolver
                val cv = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    // RELATIVE_PATH exists only from API 29, which is why this branch is limited
                    // to that level.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv)
                if (uri != null) outStream = resolver.openOutputStream(uri)
            } else {
                val outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val outputFile = File(outputDir, fName)
                // FileOutputStream truncates any existing file with the same name, so a receipt
                // saved again with the same invoice number replaces the earlier one.
                outStream = FileOutputStream(outputFile)
            }

            // use closes the stream after writing, even if writeTo throws.
            outStream?.use { pdfDocument.writeTo(it) }
            pdfDocument.close()

            // Toasts must be shown on the main thread, so the call leaves the IO dispatcher here.
            withContext(Dispatchers.Main) {
                showGaycioToast(context, "✓ Quittung gespeichert: $fName")
            }
        } catch (ex: Exception) {
            // The catch covers drawing, MediaStore insertion and file writing alike. When one of
            // them throws, the document is not closed, because close sits inside the try.
            ex.printStackTrace()
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Fehler beim Erstellen der PDF.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
