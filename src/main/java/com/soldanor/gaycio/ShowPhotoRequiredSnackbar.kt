/*
 * Suspends while a snackbar asks the user to choose a photo first.
 */
package com.soldanor.gaycio

import androidx.compose.material3.SnackbarHostState

suspend fun showPhotoRequiredSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Bitte wähle erst ein Foto aus.")
}
