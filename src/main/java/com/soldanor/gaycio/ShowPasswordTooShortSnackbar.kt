/*
 * Shows a German snackbar saying passwords need at least six characters.
 */
package com.soldanor.gaycio

import androidx.compose.material3.SnackbarHostState

suspend fun showPasswordTooShortSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("Das Passwort muss mindestens 6 Zeichen lang sein.")
}
