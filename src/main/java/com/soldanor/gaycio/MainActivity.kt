/*
 * Hosts the whole Compose UI in one activity and sets up process-wide services before anything is
 * drawn. onCreate installs the splash screen and a crash handler that writes the latest stack
 * trace to a file and then kills the process. It then restores the saved token, initialises WebRTC
 * and captures any navigate route. Content is set right away, or only after a biometric or
 * device-credential check succeeds. Routes from the launch intent and from later intents flow
 * through one MutableState that MainApp reads; the file also defines the brand colours, the dark
 * theme and small shared section titles and separators.
 */
package com.soldanor.gaycio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import org.webrtc.PeerConnectionFactory

class MainActivity : FragmentActivity() {

    // State to track navigation request from Intent
    private val navigationRoute: MutableState<String?> = mutableStateOf<String?>(null)

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the flag is true only while this activity is resumed.
        setAppInForeground(true)
    }

    override fun onPause() {
        super.onPause()
        setAppInForeground(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent)
        
        val route = intent.getStringExtra("navigate")
        if (route != null) {
            android.util.Log.d("MainActivity", "onNewIntent: Navigating to $route")
            navigationRoute.value = route
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        
        super.onCreate(savedInstanceState)

        // GLOBAL CRASH HANDLER (Save crash log to file)
        Thread.setDefaultUncaughtExceptionHandler { thread, ex ->
            try {
                // Stored in app-specific external storage. writeText overwrites the file, so only
                // the most recent crash is kept. Any failure while writing is swallowed so that
                // the process is still killed afterwards.
                val crashLogFile = File(getExternalFilesDir(null), "crash_log.txt")
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                ex.printStackTrace(pw)
                crashLogFile.writeText("Thread: ${thread.name}\n\n$sw")
                android.util.Log.e("GaycioCrash", "Crash logged to file: ${crashLogFile.absolutePath}")
            } catch (_: Exception) {}
            
            // Kill process
            android.os.Process.killProcess(android.os.Process.myPid())
            System.exit(10)
        }
        
        // Restore token if exists
        val prefs = getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE)
        
        // A null result means there is no saved session: globalToken stays null and the call
        // service is not started.
        val savedToken = prefs.getString("token", null)
        globalToken = savedToken
        // A restored session polls for calls and messages as one from a fresh login does.
        if (savedToken != null) IncomingCallService.start(this, savedToken)

        // Initialize WebRTC
        try {
            // Must run once before any peer connection factory is built. A failure is ignored so
            // that the app still opens.
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(this)
                    .setEnableInternalTracer(false)
                    .createInitializationOptions()
            )
        } catch (_: Exception) {}


        // Handle Intent Navigation
        val initialRoute = intent.getStringExtra("navigate")
        // Covers the route carried by the launch intent; onNewIntent handles intents that arrive
        // while the activity already exists.
        if (initialRoute != null) {
            navigationRoute.value = initialRoute
        }



        // Defaults to false, so the lock is off until the setting is stored. When it is on,
        // setContent is deferred until authentication succeeds.
        val biometricsEnabled = prefs.getBoolean("app_biometric_lock", false)
        if (biometricsEnabled) {
            showBiometricPrompt()
        } else {
            initAppContent()
        }
    }

    private fun initAppContent() {
        // Runs once per onCreate on either path: directly, or from the success callback.
        Toast.makeText(this, "Gaycio Initializing...", Toast.LENGTH_SHORT).show()
        
        setContent {
            GaycioTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    MainApp(navigationRoute = navigationRoute)
                }
            }
        }
    }

    private fun showBiometricPrompt() {
        val executor = ContextCompat.getMainExecutor(this)
        // Callbacks are delivered on the main thread through this executor, so initAppContent can
        // call setContent directly.
        val biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // BiometricPrompt reports a user cancel or a missing credential as an error,
                    // so both close the activity. Single failed attempts go to
                    // onAuthenticationFailed, which is not overridden, so the prompt stays open
                    // for a retry.
                    finish() // Close app on error/cancel
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    initAppContent() // Show content on success
                }
            })

        // Allowing DEVICE_CREDENTIAL lets a PIN, pattern or password stand in for a strong
        // biometric. The library rejects a negative button with that authenticator, which is why
        // none is set.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Gaycio Sperre")
            .setSubtitle("Bitte authentifizieren")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }
}

// Brand colours; the pink is the one the call service's LED and the save icons use.
val gayPink = Color(0xFFFF006E)
val gayCyan = Color(0xFF00E5FF)
val gayPurple = Color(0xFF3A0CA3)
val gayOrange = Color(0xFFFF8C00)

/** Stands in for a missing avatar or picture (or one that fails to load): a solid slot that shows on the dark screens. */
val imagePlaceholder = ColorPainter(gayPurple)

/** Dark scheme: every screen draws white text on the background. */
@Composable
fun GaycioTheme(content: @Composable () -> Unit) {
    // Only these roles are overridden; every other role keeps darkColorScheme's defaults.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = gayPink,
            onPrimary = Color.White,
            secondary = gayCyan,
            onSecondary = Color.Black,
            tertiary = gayPurple,
            background = Color(0xFF0E0B14),
            onBackground = Color.White,
            surface = Color(0xFF1A1522),
            onSurface = Color.White
        ),
        content = content
    )
}

/** Grey placeholder shown while a list loads. */
@Composable
fun SkeletonBox(modifier: Modifier, shape: Shape) {
    // Eight percent white over the dark background gives a faint block. The clip is applied before
    // the background, so the fill follows the given shape.
    Box(modifier.clip(shape).background(Color.White.copy(alpha = 0.08f)))
}

/** Titled section of the dashboard lists; grids pass 0.dp because their cells bring their own padding. */
@Composable
fun SectionHeader(title: String, icon: ImageVector, horizontalPadding: Dp = 20.dp) {
    // The 22dp icon, the 8dp gap and the title are centred vertically in one row; the horizontal
    // padding applies to the whole row.
    Row(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = gayPink, modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(8.dp))
        Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Pink title for profile sections, flush with its parent's start edge with 20dp above and 8dp
 * below. SettingsSectionTitle below is the smaller cyan variant, inset by 16dp.
 */
@Composable
fun ProfileSectionTitle(title: String) {
    Text(title, color = gayPink, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 20.dp, bottom = 8.dp))
}

@Composable
fun SettingsSectionTitle(title: String) {
    Text(title, color = gayCyan, fontSize = 13.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 8.dp))
}

@Composable
fun RainbowSeparator() {
    val rainbow = listOf(Color(0xFFE40303), Color(0xFFFF8C00), Color(0xFFFFED00), Color(0xFF008026), Color(0xFF004DFF), Color(0xFF750787))
    // The six colour stops are spread evenly across the full width as a 3dp bar.
    Box(Modifier.fillMaxWidth().height(3.dp).background(Brush.horizontalGradient(rainbow)))
}
