/*
 * Shows the incoming-call screen over the lock screen, reading caller id, name and call type from
 * the launching intent and rendering IncomingCallScreen inside GaycioTheme. Accept and decline
 * both reset IncomingCallService state and finish the activity, and accept first starts
 * MainActivity with a "navigate" route to the call screen. onNewIntent repeats the same reading
 * and rendering for an intent delivered to the running instance. On either path, a true
 * "auto_accept" extra accepts the call at once.
 */
package com.soldanor.gaycio

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import java.net.URLEncoder

/**
 * Full-screen Activity for incoming calls
 * Shows over lock screen
 */
class IncomingCallActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Set window flags for full-screen over lock screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // On 8.1 and later, these calls let the activity appear above the keyguard and wake
            // the display. requestDismissKeyguard with a null callback then asks the system to
            // remove the lock, which may prompt for credentials.
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
                .requestDismissKeyguard(this, null)
        } else {
            // Older versions use window flags instead, and FLAG_KEEP_SCREEN_ON is set only in this
            // branch.
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
        
        // Extract call data from intent
        val callerId = intent.getIntExtra(IncomingCallService.EXTRA_CALLER_ID, 0)
        // Missing extras fall back to "Unbekannt" and "voice", and a missing caller id reads as 0.
        val callerName = intent.getStringExtra(IncomingCallService.EXTRA_CALLER_NAME) ?: "Unbekannt"
        val callType = intent.getStringExtra(IncomingCallService.EXTRA_CALL_TYPE) ?: "voice"
        // This key is a literal here, not a constant of IncomingCallService.
        val autoAccept = intent.getBooleanExtra("auto_accept", false)
        
        setContent {
            GaycioTheme {
                IncomingCallScreen(
                    callerId = callerId,
                    callerName = callerName,
                    callType = callType,
                    onAccept = { acceptCall(callerId, callerName, callType) },
                    onDecline = { declineCall() }
                )
            }
        }
        
        // Auto-accept if requested
        if (autoAccept) {
            // The screen is composed first. When auto-accept is set, acceptCall then launches
            // MainActivity and finishes this activity before the user can interact with it.
            acceptCall(callerId, callerName, callType)
        }
    }
    
    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        
        // Handle new intent
        setIntent(intent)
        
        // setIntent above makes later intent reads see this intent. The values themselves come
        // from the parameter, with the same fallbacks as onCreate.
        val callerId = intent.getIntExtra(IncomingCallService.EXTRA_CALLER_ID, 0)
        val callerName = intent.getStringExtra(IncomingCallService.EXTRA_CALLER_NAME) ?: "Unbekannt"
        val callType = intent.getStringExtra(IncomingCallService.EXTRA_CALL_TYPE) ?: "voice"
        val autoAccept = intent.getBooleanExtra("auto_accept", false)
        
        // Recompose with new data
        setContent {
            // Calling setContent again replaces the composition with the new caller's values.
            GaycioTheme {
                IncomingCallScreen(
                    callerId = callerId,
                    callerName = callerName,
                    callType = callType,
                    onAccept = { acceptCall(callerId, callerName, callType) },
                    onDecline = { declineCall() }
                )
            }
        }
        
        // Auto-accept if requested
        if (autoAccept) {
            acceptCall(callerId, callerName, callType)
        }
    }
    
    /**
     * For callerId 7, name "Team Chat" and type "video", the route is
     * "call_screen/7/Team+Chat/true/video". Encoding keeps a "/" in the name from splitting the
     * route, because it becomes %2F.
     */
    private fun acceptCall(callerId: Int, callerName: String, callType: String) {
        // Reset ringing state
        IncomingCallService.reset(this)
        
        // Navigate to call screen
        val navigationRoute = "call_screen/$callerId/${URLEncoder.encode(callerName, "UTF-8")}/true/$callType"
        val intent = android.content.Intent(this, MainActivity::class.java).apply {
            putExtra("navigate", navigationRoute)
            // CLEAR_TOP removes any activities above an existing MainActivity in its task, so the
            // call screen is not stacked over them.
            flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
        
        // Close this activity
        finish()
    }
    
    /**
     * Declining only resets the state and closes the screen; nothing is launched.
     */
    private fun declineCall() {
        // Reset incoming call state
        IncomingCallService.reset(this)
        
        // Close this activity
        finish()
    }
}
