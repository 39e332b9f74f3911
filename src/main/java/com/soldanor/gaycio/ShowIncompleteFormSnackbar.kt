/*
 * Shows a German snackbar about required fields and suspends until it closes.
 */
package com.soldanor.gaycio

suspend fun showIncompleteFormSnackbar(snackbarHostState: androidx.compose.material3.SnackbarHostState) {
    snackbarHostState.showSnackbar("Bitte fülle alle Pflichtfelder aus.")
}
