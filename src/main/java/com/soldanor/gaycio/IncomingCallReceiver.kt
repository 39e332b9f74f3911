/*
 * Handles accept and decline broadcasts for a call, reading the same extras with the same
 * fallbacks as IncomingCallActivity. Both actions reset IncomingCallService state. Accept also
 * starts MainActivity with the same call_screen route the activity builds.
 */
package com.soldanor.gaycio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import java.net.URLEncoder

/**
 * BroadcastReceiver for Accept/Decline call actions
 */
class IncomingCallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val callerId = intent.getIntExtra(IncomingCallService.EXTRA_CALLER_ID, 0)
        val callerName = intent.getStringExtra(IncomingCallService.EXTRA_CALLER_NAME) ?: "Unbekannt"
        val callType = intent.getStringExtra(IncomingCallService.EXTRA_CALL_TYPE) ?: "voice"
        
        Log.d("IncomingCallReceiver", "Action received: $action for caller $callerId")
        
        // A null or any other action matches no branch, so only the log line runs.
        when (action) {
            "com.soldanor.gaycio.ACTION_ACCEPT" -> {
                // User accepted - navigate to CallScreen
                IncomingCallService.reset(context)
                
                // Navigate via MainActivity
                val navigationRoute = "call_screen/$callerId/${URLEncoder.encode(callerName, "UTF-8")}/true/$callType"
                val mainIntent = Intent(context, MainActivity::class.java).apply {
                    putExtra("navigate", navigationRoute)
                    // A receiver context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed
                    // to start an activity from it.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                context.startActivity(mainIntent)
            }
            "com.soldanor.gaycio.ACTION_DECLINE" -> {
                // User declined
                IncomingCallService.reset(context)
            }
        }
    }
}
