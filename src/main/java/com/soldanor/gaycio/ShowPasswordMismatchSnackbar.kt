/*
 * Suspends until the German "passwords do not match" snackbar is dismissed.
 */
package com.soldanor.gaycio

import androidx.compose.material3.SnackbarHostState

suspend fun showPasswordMismatchSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Die Passwörter stimmen nicht überein.")
}
