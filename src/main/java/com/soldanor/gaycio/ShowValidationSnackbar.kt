/*
 * Shows a fixed German required-fields message, suspending until the snackbar is dismissed.
 */
package com.soldanor.gaycio

import androidx.compose.material3.SnackbarHostState

internal suspend fun showValidationSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Bitte fülle alle Pflichtfelder aus.")
}
