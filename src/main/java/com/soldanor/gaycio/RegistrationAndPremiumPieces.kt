/*
 * Provides small composable pieces (icons, field labels and button contents) for the registration,
 * captcha, auth and premium-upgrade screens. Each piece is a private @Composable function wrapped
 * in an internal lambda value. Lambdas typed @Composable RowScope.() -> Unit match the content
 * slot of Material3 buttons, and plain @Composable () -> Unit values fit icon, label and title
 * slots. No state is held, and each lambda only calls its function when composed.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The icons here pass null as the content description, so accessibility services treat them as
 * decorative. They are tinted with the shared gayCyan color.
 */
@Composable
private fun dateRangeIcon() {
    Icon(
        Icons.Default.DateRange,
        null,
        tint = gayCyan
    )
}
/**
 * It is stored as a lambda value rather than exposing the function, so callers can pass it
 * directly wherever a composable slot parameter is expected.
 */
internal val registrationBirthdayIcon: @Composable () -> Unit = { dateRangeIcon() }

@Composable
private fun wohnortText() {
    Text("Wohnort / Region")
}
internal val registrationResidenceLabel: @Composable () -> Unit = { wohnortText() }

@Composable
private fun locationOnIcon() {
    Icon(
        Icons.Default.LocationOn,
        null,
        tint = gayCyan
    )
}
internal val registrationResidenceIcon: @Composable () -> Unit = { locationOnIcon() }

@Composable
private fun postleitzahlText() {
    Text("Postleitzahl")
}
internal val registrationPostalCodeLabel: @Composable () -> Unit = { postleitzahlText() }

@Composable
private fun bioText() {
    Text("Bio / Über mich")
}
internal val registrationBioLabel: @Composable () -> Unit = { bioText() }

/**
 * The RowScope receiver only makes the type match a button content slot. The body uses no RowScope
 * member.
 */
@Composable
private fun RowScope.zurueckOutlinedButtonText() {
    Text(
        "ZURÜCK",
        color = gayCyan,
        fontWeight = FontWeight.Black
    )
}
/**
 * The same label appears in white further down for the captcha step. Change both if the wording
 * changes.
 */
internal val registrationBackButtonContent: @Composable RowScope.() -> Unit = { zurueckOutlinedButtonText() }

@Composable
private fun RowScope.weiterButtonText() {
    Text("WEITER", fontWeight = FontWeight.Black)
}
internal val registrationNextButtonContent: @Composable RowScope.() -> Unit = { weiterButtonText() }

@Composable
private fun ergebnisText() {
    Text("Ergebnis")
}
internal val registrationCaptchaResultLabel: @Composable () -> Unit = { ergebnisText() }

@Composable
private fun verifiedUserIcon() {
    Icon(
        Icons.Default.VerifiedUser,
        null,
        tint = gayCyan
    )
}
internal val authVerifiedUserIcon: @Composable () -> Unit = { verifiedUserIcon() }

/**
 * The text matches the registration back button but is white at 50% alpha and Bold instead of
 * Black, so it looks more muted.
 */
@Composable
private fun RowScope.zurueckOutlinedButtonTextWhite() {
    Text(
        "ZURÜCK",
        color = Color.White.copy(alpha = 0.5f),
        fontWeight = FontWeight.Bold
    )
}
internal val registrationCaptchaBackButtonContent: @Composable RowScope.() -> Unit = { zurueckOutlinedButtonTextWhite() }

@Composable
private fun registrierungText() {
    Text("Registrierung")
}
internal val registrationTitle: @Composable () -> Unit = { registrierungText() }

/**
 * Unlike the other icons, this one has the description "Back", so screen readers announce it. It
 * sets no tint, so it takes the content color of its container.
 */
@Composable
private fun arrowBackIcon() {
    Icon(
        Icons.Filled.ArrowBack,
        "Back"
    )
}
internal val registrationBackIcon: @Composable () -> Unit = { arrowBackIcon() }

@Composable
private fun RowScope.zurueckZumLoginTextButtonText() {
    // A letterSpacing of 1.sp spreads the capital letters slightly apart.
    Text(
        "ZURÜCK ZUM LOGIN",
        color = gayCyan,
        fontWeight = FontWeight.Bold,
        letterSpacing = 1.sp
    )
}
internal val backToLoginButtonContent: @Composable RowScope.() -> Unit = { zurueckZumLoginTextButtonText() }

/**
 * This is the same image as registrationBackIcon, since Icons.Default refers to Icons.Filled, but
 * it has a null description.
 */
@Composable
private fun arrowBackDefaultIcon() {
    Icon(
        Icons.Default.ArrowBack,
        null
    )
}
internal val registrationPendingBackIcon: @Composable () -> Unit = { arrowBackDefaultIcon() }

@Composable
private fun proAccountBodyText() {
    // The "\n\n" puts a blank line between the two sentences. With TextAlign.Center and 24.dp
    // padding on every side, the body sits centered inside its container.
    Text(
        "Wir möchten gerne wissen, wer unser PRO Account abschließen möchte.\n\nVerifiziere dich zuerst und dann das Upgrade auf die PRO-Mitgliedschaft zu bekommen.",
        modifier = Modifier.padding(24.dp),
        color = Color.White.copy(alpha = 0.9f),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge
    )
}
internal val premiumVerifyFirstText: @Composable () -> Unit = { proAccountBodyText() }

@Composable
private fun RowScope.jetztVerifizierenButtonText() {
    Text("JETZT VERIFIZIEREN", fontWeight = FontWeight.ExtraBold)
}
internal val premiumVerifyNowButtonContent: @Composable RowScope.() -> Unit = { jetztVerifizierenButtonText() }

@Composable
private fun RowScope.spaeterText() {
    // The gray color makes this action less prominent than the verify-now button.
    Text("Später", color = Color.Gray)
}
internal val premiumVerifyLaterButtonContent: @Composable RowScope.() -> Unit = { spaeterText() }

@Composable
private fun RowScope.jetztUpgradenButtonContent() {
    // Because of the RowScope receiver, the children are laid out in order: star icon, an 8 dp
    // gap, then the text.
    Icon(
        Icons.Default.Star,
        null
    )
    Spacer(Modifier.width(8.dp))
    Text("JETZT UPGRADEN", fontWeight = FontWeight.Black)
}
internal val premiumUpgradeNowButtonContent: @Composable RowScope.() -> Unit = { jetztUpgradenButtonContent() }

@Composable
private fun RowScope.jetztBezahlenButtonText() {
    // The explicit black color overrides any content color the enclosing component would supply.
    Text("JETZT BEZAHLEN", fontWeight = FontWeight.Bold, color = Color.Black)
}
internal val premiumPayNowButtonContent: @Composable RowScope.() -> Unit = { jetztBezahlenButtonText() }
