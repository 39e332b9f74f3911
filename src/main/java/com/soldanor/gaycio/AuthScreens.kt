/*
 * Builds the sign-in flow's Compose screens: an age gate, login, three-step registration, e-mail
 * code confirmation and a three-screen password reset. Every screen draws inside AuthFrame and
 * binds its inputs through Field or Choice to remembered string states. On a button tap a screen
 * sets its isLoading flag, which disables the button, and then launches a handler from its own
 * coroutine scope, passing the states the handler reads. Checks that need only local values, such
 * as blank fields or the match and length of passwords, run here before any handler is launched.
 * Routes are plain strings, and the success and back-to-login paths pop the whole graph.
 */
package com.soldanor.gaycio

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.RegistrationDataResponse
import kotlinx.coroutines.launch

// The handlers toast and navigate, so they are launched on the main thread whatever the scope's dispatcher.

/** Common frame of the auth screens: branded snackbar host and a scrolling, centred column. */
@Composable
private fun AuthFrame(snackbar: SnackbarHostState? = null, content: @Composable ColumnScope.() -> Unit) {
    // The snackbar host exists only when a state is passed. The age gate, code confirmation,
    // forgot-password and code-entry screens pass none. The Scaffold's inner padding is applied
    // before scrolling and the 24 dp content padding after it, so the padding scrolls with the
    // content.
    Scaffold(snackbarHost = { snackbar?.let { s -> SnackbarHost(s, snackbar = successSnackbarContent) } }) { pad ->
        Column(
            Modifier.fillMaxSize().padding(pad).verticalScroll(rememberScrollState()).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content
        )
    }
}

/**
 * Every keystroke is written straight into the caller's state, so handlers read the current input
 * from the same MutableState the field shows. With secret set, PasswordVisualTransformation masks
 * the text; otherwise it is shown as typed. singleLine defaults to true, and in this file only the
 * registration bio passes false.
 */
@Composable
private fun Field(
    state: MutableState<String>,
    label: @Composable () -> Unit,
    icon: (@Composable () -> Unit)? = null,
    secret: Boolean = false,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true
) = OutlinedTextField(
    value = state.value, onValueChange = { state.value = it }, label = label, leadingIcon = icon,
    placeholder = placeholder, singleLine = singleLine, modifier = Modifier.fillMaxWidth(),
    visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None
)

/** One remembered text field state; the forms keep a named one per field. */
@Composable
internal fun rememberText() = remember { mutableStateOf("") }

/**
 * A 120 dp logo drawn at the top of the age gate and the login form.
 */
@Composable
private fun Logo() = Image(painterResource(R.drawable.logo_gc), "Gaycio", Modifier.size(120.dp))

/** The app shows adult members and content, so every start without a session passes this check. */
@Composable
fun AgeGateScreen(navController: NavHostController) = AuthFrame {
    Logo()
    Text("Nur für Erwachsene", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Black)
    Text("Gaycio ist eine Community für schwule und bisexuelle Männer ab 18 Jahren.", color = Color.White.copy(alpha = 0.7f))
    // Navigating to auth pops age_gate inclusively, so Back from the login form does not come back
    // to this gate.
    Button(
        onClick = { navController.navigate("auth") { popUpTo("age_gate") { inclusive = true } } },
        modifier = Modifier.fillMaxWidth(), content = ComposableSingletons2.ageConfirmButtonContent
    )
    LegalLinks(navController)
}

/**
 * These push the terms and privacy routes on top of the current screen, so Back returns to it.
 * They are used on the age gate and on the last registration step.
 */
@Composable
private fun LegalLinks(navController: NavHostController) = Row {
    TextButton({ navController.navigate("legal/agb") }) { Text("AGB") }
    TextButton({ navController.navigate("legal/datenschutz") }) { Text("Datenschutz") }
}

/**
 * A login form with a username and password. Its only local check is for blank fields, and the
 * outcome is routed through the two callbacks passed to loginScreenLogin.
 */
@Composable
fun LoginScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    AuthFrame(snackbar) {
        Logo()
        Field(username, { usernameLabel() }, { personIcon() }, placeholder = { emailPlaceholder() })
        Field(password, { passwordLabel() }, ComposableSingletons2.loginPasswordIcon, secret = true, placeholder = { passwordDots() })
        Button(
            enabled = !isLoading.value, modifier = Modifier.fillMaxWidth(),
            onClick = {
                if (username.value.isBlank() || password.value.isBlank()) {
                    // Blank input shows a snackbar and returns before isLoading is touched, so the
                    // button stays enabled. A username with only spaces counts as blank, so such
                    // input never reaches the request.
                    scope.launch { showValidationSnackbar(snackbar) }
                    return@Button
                }
                isLoading.value = true
                scope.launch {
                    // One callback opens the code screen with the e-mail as a query argument. The
                    // other hands the token to onLoginSuccess first and then opens the dashboard
                    // with the whole graph popped, so Back cannot reach this form.
                    loginScreenLogin(context, username, password, isLoading,
                        onNavigateToRegistrationPending = { email -> navController.navigate("registration_pending?email=$email") },
                        onLoginSuccess = { token ->
                            onLoginSuccess(context, token)
                            navController.navigate("dashboard") { popUpTo(navController.graph.id) { inclusive = true } }
                        })
                }
            }
        ) { Text(if (isLoading.value) "Bitte warten..." else "EINLOGGEN", fontWeight = FontWeight.Black) }
        // Both links push their screen on top of the login, so their own Back buttons, which pop
        // the stack, return here.
        TextButton({ navController.navigate("forgot_password") }, content = ComposableSingletons2.forgotPasswordButtonContent)
        TextButton({ navController.navigate("register") }) {
            Text("Noch kein Konto? Jetzt registrieren")
            ComposableSingletons2.registerLinkArrowIcon()
        }
    }
}

/** Picks one of the server's options (value sent to name shown), as the registration data lists them. */
@Composable
private fun Choice(state: MutableState<String>, options: List<Pair<String, String>>, label: @Composable () -> Unit, icon: @Composable () -> Unit) {
    // Each Choice has its own menu visibility. Picking an item stores the item's first value and
    // closes the menu.
    val open = remember { mutableStateOf(false) }
    Box {
        OutlinedButton({ open.value = true }, Modifier.fillMaxWidth()) {
            // The shown text is the second half of the pair whose first half equals the state. It
            // is "–" when nothing matches, for example before the registration data arrive or
            // before any pick.
            icon(); label(); Text(": " + (options.firstOrNull { it.first == state.value }?.second ?: "–"))
        }
        DropdownMenu(open.value, { open.value = false }) {
            options.forEach { o -> DropdownMenuItem({ Text(o.second) }, { state.value = o.first; open.value = false }) }
        }
    }
}

/**
 * Three steps (account, person, captcha). Each step's checks run before it moves on, so
 * registerSubmit only sees complete forms; the server repeats them.
 */
@Composable
fun RegisterScreen(navController: NavHostController) {
    // Form states live here rather than in each step, so moving between steps keeps what was
    // typed.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // Step 0 is the account, step 1 the person, and any higher value falls into the when's else
    // branch, the captcha step.
    val step = remember { mutableIntStateOf(0) }
    val username = rememberText(); val email = rememberText(); val emailConfirm = rememberText(); val password = rememberText()
    val passwordConfirm = rememberText(); val firstname = rememberText(); val lastname = rememberText(); val gender = rememberText()
    val birthday = rememberText(); val plz = rememberText(); val ort = rememberText(); val info = rememberText(); val captchaResult = rememberText()
    val newsletter = remember { mutableStateOf(false) }
    val avatarUri = remember { mutableStateOf<Uri?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val regData = remember { mutableStateOf<RegistrationDataResponse?>(null) }
    // GetContent delivers null when the user cancels, and that null replaces any avatar picked
    // earlier.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { avatarUri.value = it }
    LaunchedEffect(Unit) {
        // This loads once. Any exception or missing body leaves regData null, so the gender and
        // residence menus stay empty and the captcha question shows "…".
        regData.value = runCatching { ApiClient.apiService.getRegistrationData().body()?.data }.getOrNull()
    }
    // This is launched in the scope because the snackbars and extra suspend. The blank check comes
    // first, extra runs only when every required state has text, and only a true result from extra
    // advances the step. For example, at step 0 the passwords "abc12" and "abc12" match, but a
    // length of 5 is below 6, so the too-short snackbar shows and the step stays 0.
    fun next(vararg required: MutableState<String>, extra: suspend () -> Boolean = { true }) = scope.launch {
        if (required.any { it.value.isBlank() }) showIncompleteFormSnackbar(snackbar) else if (extra()) step.intValue++
    }
    AuthFrame(snackbar) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Back lowers the step by one; at step 0 it pops the registration screen.
            IconButton({ if (step.intValue > 0) step.intValue-- else navController.popBackStack() }, content = registrationBackIcon)
            registrationTitle()
        }
        when (step.intValue) {
            0 -> {
                Field(username, ComposableSingletons2.registerUsernameLabel, ComposableSingletons2.registerUsernameIcon)
                Field(email, ComposableSingletons2.emailAddressLabel, ComposableSingletons2.emailAddressIcon)
                Field(emailConfirm, ComposableSingletons2.confirmEmailLabel, ComposableSingletons2.confirmEmailIcon)
                Field(password, ComposableSingletons2.choosePasswordLabel, ComposableSingletons2.choosePasswordIcon, secret = true)
                Field(passwordConfirm, ComposableSingletons2.confirmPasswordLabel, ComposableSingletons2.confirmPasswordIcon, secret = true)
                Button({
                    next(username, email, emailConfirm, password, passwordConfirm) {
                        when {
                            // The match is checked before the length, so "abc" and "abd" show only
                            // the mismatch snackbar. let { false } turns the snackbar call into
                            // the false result that keeps the step.
                            password.value != passwordConfirm.value -> showPasswordMismatchSnackbar(snackbar).let { false }
                            password.value.length < 6 -> showPasswordTooShortSnackbar(snackbar).let { false }
                            else -> true
                        }
                    }
                }, Modifier.fillMaxWidth(), content = ComposableSingletons2.nextStepButtonContent)
            }
            1 -> {
                Field(firstname, ComposableSingletons2.registerFirstNameLabel)
                Field(lastname, ComposableSingletons2.registerLastNameLabel)
                // Gender stores the server's id and shows its name. Residence maps each region's
                // name to itself, so ort holds the shown text.
                Choice(gender, regData.value?.genders.orEmpty().map { it.id to it.name }, ComposableSingletons2.registerGenderLabel, ComposableSingletons2.registerGenderIcon)
                Field(birthday, ComposableSingletons2.registerBirthDateLabel, registrationBirthdayIcon)
                Choice(ort, regData.value?.regions.orEmpty().map { it.name to it.name }, registrationResidenceLabel, registrationResidenceIcon)
                Field(plz, registrationPostalCodeLabel)
                // Only the bio accepts several lines.
                Field(info, registrationBioLabel, singleLine = false)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The preview appears only after an image was picked, and a cancelled picker
                    // removes it again.
                    avatarUri.value?.let {
                        AsyncImage(it, null, Modifier.size(56.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                    }
                    TextButton({ picker.launch("image/*") }) { Text("Profilbild wählen (optional)") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton({ step.intValue = 0 }, Modifier.weight(1f), content = registrationBackButtonContent)
                    // Only gender and birthday are required here. First name, last name,
                    // residence, postcode, bio and avatar may stay empty.
                    Button({ next(gender, birthday) }, Modifier.weight(1f), content = registrationNextButtonContent)
                }
            }
            else -> {
                // The captcha question comes from the same registration data.
                Text(regData.value?.captcha?.question ?: "…", style = MaterialTheme.typography.titleMedium)
                Field(captchaResult, registrationCaptchaResultLabel, authVerifiedUserIcon)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(newsletter.value, { newsletter.value = it })
                    Text("Newsletter abonnieren")
                }
                Text("Mit der Registrierung akzeptierst du die AGB und die Datenschutzerklärung.", color = Color.White.copy(alpha = 0.6f))
                LegalLinks(navController)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton({ step.intValue = 1 }, Modifier.weight(1f), content = registrationCaptchaBackButtonContent)
                    Button(enabled = !isLoading.value, modifier = Modifier.weight(1f), onClick = {
                        next(captchaResult) {
                            // This extra sets the loading flag only after the captcha field passed
                            // the blank check, then hands every state to registerSubmit. It always
                            // returns false, so the step stays on the captcha screen; leaving it
                            // happens through the mail callback.
                            isLoading.value = true
                            registerSubmit({ mail -> navController.navigate("registration_pending?email=$mail") },
                                context, username, email, emailConfirm, password, passwordConfirm, firstname, lastname,
                                gender, birthday, plz, ort, info, captchaResult, newsletter, avatarUri, isLoading)
                            false
                        }
                    }) { Text("REGISTRIEREN", fontWeight = FontWeight.Black) }
                }
            }
        }
    }
}

/** New members confirm the e-mail code here; also reached from login when the server says not_verified. */
@Composable
fun RegistrationPendingScreen(navController: NavHostController, email: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // mail starts with the address from the route. Its input field is shown only when that address
    // is empty.
    val mail = remember { mutableStateOf(email) }
    val code = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    // toLogin pops the whole graph before opening auth, so Back cannot return to this screen or to
    // the registration. Both the icon and the text button use it.
    val toLogin = { navController.navigate("auth") { popUpTo(navController.graph.id) { inclusive = true } } }
    AuthFrame {
        Row(Modifier.fillMaxWidth()) { IconButton(toLogin, content = registrationPendingBackIcon) }
        Text("Fast geschafft!", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Black)
        Text("Wir haben dir einen Bestätigungscode per E-Mail geschickt. Gib ihn hier ein.")
        if (email.isEmpty()) Field(mail, ComposableSingletons2.emailAddressLabel, ComposableSingletons2.emailAddressIcon)
        Field(code, { Text("Code") }, authVerifiedUserIcon)
        Button(enabled = !isLoading.value, modifier = Modifier.fillMaxWidth(), onClick = {
            isLoading.value = true
            scope.launch { verifyRegistrationCode(mail.value.trim(), context, toLogin, code, isLoading) }
        }) { Text("BESTÄTIGEN", fontWeight = FontWeight.Black) }
        TextButton(toLogin, content = backToLoginButtonContent)
    }
}

/**
 * The first reset screen. Its text button pops back to the screen that opened it.
 */
@Composable
fun ForgotPasswordScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    AuthFrame {
        Text("Passwort vergessen?", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Black)
        Text("Wir schicken dir einen Code an deine E-Mail Adresse.")
        Field(email, ComposableSingletons2.emailAddressLabel, ComposableSingletons2.emailAddressIcon)
        Button(enabled = !isLoading.value, modifier = Modifier.fillMaxWidth(), onClick = {
            isLoading.value = true
            scope.launch { forgotPasswordRequestSend(navController, context, email, isLoading) }
        }) { Text("CODE ANFORDERN", fontWeight = FontWeight.Black) }
        TextButton({ navController.popBackStack() }, content = backToLoginButtonContent)
    }
}

/**
 * The second reset screen. The address comes from the route and is only displayed, not edited; the
 * code typed here goes with it to forgotPasswordOtpVerify.
 */
@Composable
fun ForgotPasswordOtpScreen(navController: NavHostController, email: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    AuthFrame {
        Text("Code eingeben", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Black)
        Text("Der Code wurde an $email geschickt.")
        Field(code, { Text("Code") }, authVerifiedUserIcon)
        Button(enabled = !isLoading.value, modifier = Modifier.fillMaxWidth(), onClick = {
            isLoading.value = true
            scope.launch { forgotPasswordOtpVerify(email, navController, context, code, isLoading) }
        }) { Text("CODE PRÜFEN", fontWeight = FontWeight.Black) }
    }
}

/**
 * The last reset screen. The e-mail and code arrive as route arguments and are passed on unchanged
 * with the new password.
 */
@Composable
fun ForgotPasswordNewScreen(navController: NavHostController, email: String, code: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val password = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    AuthFrame(snackbar) {
        Text("Passwort zurücksetzen", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Black)
        Field(password, newPasswordFieldLabel, newPasswordFieldIcon, secret = true)
        Field(repeat, repeatPasswordFieldLabel, repeatPasswordFieldIcon, secret = true)
        Button(enabled = !isLoading.value, modifier = Modifier.fillMaxWidth(), onClick = {
            scope.launch {
                // The checks run in the same order as in the registration: mismatch first, then
                // fewer than 6 characters. For example, "12345" entered twice gets the too-short
                // snackbar. isLoading is set only when both checks pass, so a refused entry leaves
                // the button enabled.
                when {
                    password.value != repeat.value -> showPasswordMismatchSnackbar(snackbar)
                    password.value.length < 6 -> showPasswordTooShortSnackbar(snackbar)
                    else -> {
                        isLoading.value = true
                        // The value NewPasswordSubmit returns is invoked at once inside this
                        // coroutine.
                        NewPasswordSubmit(email, code, context, navController, password, isLoading)()
                    }
                }
            }
        }) { Text("PASSWORT SPEICHERN", fontWeight = FontWeight.Black) }
    }
}
