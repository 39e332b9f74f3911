/*
 * Holds fixed Compose content for the login, age-check, onboarding and sign-up screens. Each val
 * is built once, when the object is first used, so every caller gets the same lambda instance.
 * Vals without a receiver fit plain slots such as field labels and icons. Vals with a RowScope
 * receiver are button contents whose children sit side by side in a row.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composable content lambdas used by the MainActivity screens (icons, labels and
// buttons of the login, age check and sign-up forms).
internal object ComposableSingletons2 {
  /**
   * A null contentDescription marks the icon as decorative, so accessibility services skip it. The
   * other icons here use null too, except the arrow.
   */
  val loginPasswordIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Lock, null, tint = gayPink)
  }

  val forgotPasswordButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Passwort vergessen?", color = gayCyan, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
  }

  /**
   * Because this runs in RowScope, the 24 dp icon, the 12 dp spacer and the text line up left to
   * right.
   */
  val ageConfirmButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.CheckCircle, null, modifier = Modifier.size(24.dp), tint = Color.White)
    Spacer(Modifier.width(12.dp))
    Text(text = "ICH BIN 18+ JAHRE", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Black, letterSpacing = 2.sp)
  }

  /**
   * White at 0.4 alpha draws the label at 40 percent opacity, which dims it compared with the
   * full-white buttons.
   */
  val onboardingSkipButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Überspringen", color = Color.White.copy(alpha = 0.4f), fontWeight = FontWeight.Bold)
  }

  /**
   * This is the only icon here with a description, so screen readers announce it as "Weiter".
   */
  val registerLinkArrowIcon: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowForward, "Weiter", tint = gayCyan)
  }

  /**
   * A trailing asterisk marks a required field in every label that has one. The first-name,
   * last-name and gender labels have none.
   */
  val registerUsernameLabel: @Composable () -> Unit = {
    Text("Benutzername*")
  }

  val registerUsernameIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Person, null, tint = gayCyan)
  }

  val emailAddressLabel: @Composable () -> Unit = {
    Text("E-Mail Adresse*")
  }

  val emailAddressIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Email, null, tint = gayCyan)
  }

  val confirmEmailLabel: @Composable () -> Unit = {
    Text("E-Mail bestätigen*")
  }

  val confirmEmailIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Email, null, tint = gayCyan)
  }

  /**
   * The label only states the six-character minimum. Nothing in this object enforces it.
   */
  val choosePasswordLabel: @Composable () -> Unit = {
    Text("Passwort wählen* (min. 6)")
  }

  val choosePasswordIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Lock, null, tint = gayCyan)
  }

  val confirmPasswordLabel: @Composable () -> Unit = {
    Text("Passwort bestätigen*")
  }

  val confirmPasswordIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Lock, null, tint = gayCyan)
  }

  val nextStepButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "WEITER", fontWeight = FontWeight.Black, letterSpacing = 1.sp)
  }

  val registerFirstNameLabel: @Composable () -> Unit = {
    Text("Vorname")
  }

  val registerLastNameLabel: @Composable () -> Unit = {
    Text("Nachname")
  }

  val registerGenderLabel: @Composable () -> Unit = {
    Text("Ich bin")
  }

  val registerGenderIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Face, null, tint = gayCyan)
  }

  /**
   * The label names the expected date format but does not check the input.
   */
  val registerBirthDateLabel: @Composable () -> Unit = {
    Text("Geburtsdatum (YYYY-MM-DD)*")
  }
}
