/*
 * Runs a foreground service that polls a chat backend every 2 seconds for call signals and new
 * messages, and turns them into ringing call notifications or chat notifications. The companion's
 * start hands over a token, onStartCommand promotes the service to the foreground and launches one
 * polling coroutine, and each loop pass feeds signals into ring or hangup handling and messages
 * into processMessage. Ringing state (isRinging, currentActiveCallerId) is shared by the loop, the
 * ACTION_STOP path and the notification helpers. The newest handled message id is kept in shared
 * preferences, so a restarted service resumes after it rather than notifying old messages again.
 */
package com.soldanor.gaycio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatMessage
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class IncomingCallService : Service() {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; onDestroy cancels it, which
     * also ends the polling loop because the loop tests serviceScope.isActive.
     */
    private var serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Holds the only polling coroutine; onStartCommand checks it so that repeated start commands
     * do not launch a second loop with its own lastId.
     */
    private var pollingJob: Job? = null
    private var ringtone: MediaPlayer? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Signal ids already handled, so a signal returned again by a later fetch does not ring a
     * second time.
     */
    private val processedSignalIds = mutableSetOf<Int>()
    /**
     * True while a call notification is posted; showIncomingCallNotification sets it, while
     * stopRingtone, cancelCallNotification and both hangup paths clear it.
     */
    private var isRinging = false
    private var lastCallId: Int = 0
    private var lastCallTimestamp: Long = 0
    /**
     * Id of the caller now ringing, or 0 when none; hangup signals and end messages act only when
     * their sender matches it.
     */
    private var currentActiveCallerId: Int = 0
    /**
     * Starts at -1, so the first updateForegroundBadge call differs from any non-negative stored
     * count and reposts the foreground notification.
     */
    private var lastObservedBadgeCount: Int = -1

    companion object {
        const val CHANNEL_ID = "gc_incoming_call_v12"
        const val NOTIFICATION_ID = 1001
        const val EXTRA_CALLER_ID = "caller_id"
        const val EXTRA_CALLER_NAME = "caller_name"
        const val EXTRA_CALL_TYPE = "call_type"
        const val ACTION_STOP = "com.soldanor.gaycio.STOP_CALL"

        /**
         * Uses startForegroundService, so onStartCommand must reach startForeground promptly; the
         * token extra is preferred over the stored one.
         */
        fun start(context: Context, token: String) {
            val intent = Intent(context, IncomingCallService::class.java).apply {
                putExtra("token", token)
            }
            context.startForegroundService(intent)
        }

        /**
         * Sends ACTION_STOP through startService, which silences the current call but leaves the
         * service and its polling running.
         */
        fun reset(context: Context) {
            context.startService(Intent(context, IncomingCallService::class.java).apply {
                action = ACTION_STOP
            })
        }

        /**
         * stopService leads to onDestroy, which stops the ringtone, cancels the scope and releases
         * the wake lock.
         */
        fun stop(context: Context) {
            context.stopService(Intent(context, IncomingCallService::class.java))
        }
    }

    /**
     * Channels are created here so they exist before any notification is posted; the wake lock is
     * only created, and the loop acquires it each pass.
     */
    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Gaycio:IncomingCallWakeLock")
        val prefs = getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE)
        lastCallId = prefs.getInt("last_call_id", 0)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Handled before the token lookup, so a reset works even when no token is available.
        if (intent?.action == ACTION_STOP) {
            stopRingtone()
            cancelCallNotification()
            isRinging = false
            currentActiveCallerId = 0
            // Don't return START_NOT_STICKY here, we want to keep polling for new calls!
            // But we must still hide the notification
            return START_STICKY
        }

        // When the system restarts a sticky service the intent is null, so the token stored in
        // preferences is the only source then.
        val token = intent?.getStringExtra("token") 
            ?: getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).getString("token", null)

        if (token == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        // Type PHONE_CALL is passed on Q and later; if the platform rejects the foreground start,
        // the service stops itself instead of polling in the background.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, buildSilentNotification(), android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL)
            } else {
                startForeground(NOTIFICATION_ID, buildSilentNotification())
            }
        } catch (e: Exception) {
            stopSelf()
            return START_NOT_STICKY
        }

        // A second start while the loop is alive keeps the old loop and its token.
        if (pollingJob?.isActive != true) {
            pollingJob = serviceScope.launch { pollForIncomingCalls(token) }
        }

        return START_STICKY
    }

    private suspend fun pollForIncomingCalls(token: String) {
        val prefs = getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE)
        
        // Initialize lastId if not set
        var lastId = prefs.getInt("last_messenger_msg_id", -1)
        // -1 means no id has been stored yet. The newest id from a first fetch becomes the
        // starting point, so old messages never raise notifications; until a fetch succeeds it is
        // tried again every 2 s.
        while (lastId == -1) {
            // Fetch newest messages to set starting point silently
            try {
                // Asks for messages with an id of 0 so the reply gives the current newest
                // messages; the last element is taken as the newest.
                val response = ApiClient.apiService.checkCalls("Bearer $token", 0, 0)
                if (response.isSuccessful) {
                    val messages = response.body()?.data?.messages ?: emptyList()
                    // An empty reply yields 0, so every message that arrives later counts as new;
                    // a failed response keeps -1 and repeats the loop.
                    lastId = messages.lastOrNull()?.id ?: 0
                    prefs.edit().putInt("last_messenger_msg_id", lastId).apply()
                }
            } catch (e: Exception) {
                // A failed fetch is tried again after the delay below.
            }
            if (lastId == -1) delay(2000)
        }

        // Each pass: hold the wake lock, fetch signals, fetch messages newer than lastId, refresh
        // the badge, then wait 2 s; any exception is logged and the next pass runs as usual.
        while (serviceScope.isActive) {
            try {
                // The timed acquire releases itself after 3 s, so the loop never releases it
                // explicitly.
                wakeLock?.acquire(3 * 1000L)

                // WebRTC call signals
                val signalsResponse = ApiClient.apiService.getWebRtcSignals("Bearer $token", 0, 1)
                if (signalsResponse.isSuccessful) {
                    val signals = signalsResponse.body()?.data?.signals ?: emptyList()
                    for (item in signals) {
                        if (processedSignalIds.contains(item.id)) continue
                        // Keep the set of handled signal ids bounded
                        if (processedSignalIds.size > 500) {
                            processedSignalIds.clear()
                        }
                        processedSignalIds.add(item.id)
                        // A signal without payload is still marked processed, so it is not looked
                        // at again.
                        val payload = item.payload ?: continue
                        val fromId = item.fromId
                        val senderName = item.senderName ?: "Benutzer $fromId"

                        when (payload.type) {
                            "offer", "invite" -> {
                                // The signal may be a JSON string or a structured element; either
                                // way it becomes text so the "voice_call" check below works on
                                // both.
                                val signalText = if (payload.signal != null && payload.signal.isJsonPrimitive) {
                                    payload.signal.asString
                                } else {
                                    payload.signal?.toString() ?: ""
                                }
                                // "invite" is always voice; an "offer" is voice only if its text
                                // mentions voice_call, otherwise video.
                                val callType = if (payload.type == "invite") {
                                    "voice"
                                } else if (signalText.contains("voice_call")) {
                                    "voice"
                                } else {
                                    "video"
                                }
                                // The same caller still ringing is skipped; a different caller
                                // replaces currentActiveCallerId and overwrites the one call
                                // notification.
                                if (isRinging && currentActiveCallerId == fromId) {
                                    continue
                                }
                                currentActiveCallerId = fromId
                                showIncomingCallNotification(fromId, senderName, callType)
                                startRingtone()
                            }
                            "hangup", "clear" -> {
                                // A hangup from anyone other than the ringing caller is ignored.
                                if (currentActiveCallerId == fromId) {
                                    stopRingtone()
                                    cancelCallNotification()
                                    isRinging = false
                                    currentActiveCallerId = 0
                                }
                            }
                        }
                    }
                }

                // Only messages after lastId are requested; lastId moves forward as they are
                // handled.
                val response = ApiClient.apiService.checkCalls("Bearer $token", 0, lastId)
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    val messages = data?.messages ?: emptyList()
                    
                    for (msg in messages) {
                        // Order of the reply matters: with lastId 10, ids [11, 12, 13] are all
                        // processed, but [13, 12, 11] processes 13 and then skips 12 and 11
                        // because they are no longer greater.
                        if (msg.id > lastId) {
                            lastId = msg.id
                            // Saved per message, so a crash mid-batch does not replay messages
                            // already handled.
                            prefs.edit().putInt("last_messenger_msg_id", lastId).apply()
                            processMessage(msg)
                        }
                    }
                }
                // Runs on each pass that threw nothing, whether or not the fetches succeeded.
                updateForegroundBadge()
            } catch (e: Exception) {
                Log.e("IncomingCallService", "Polling error", e)
            }
            delay(2000) 
        }
    }

    /**
     * Reposts the ongoing foreground notification under the same id only when the stored unread
     * count has changed, not every 2 s.
     */
    private fun updateForegroundBadge() {
        val count = getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).getInt("unread_badge_count", 0)
        if (count != lastObservedBadgeCount) {
            lastObservedBadgeCount = count
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(NOTIFICATION_ID, buildSilentNotification(count))
        }
    }

    /**
     * Markers are plain substring checks tested in order voice, video, end, so text matching both
     * a voice and a video marker rings as voice, and any text containing "hangup" is treated as an
     * end and never shown as chat.
     */
    private fun processMessage(msg: ChatMessage) {
        val text = msg.text
        val senderId = msg.senderId
        val senderName = msg.senderName ?: "Benutzer $senderId"

        if (text.contains("[CALL_VOICE]") || text.contains("voice_call")) {
            // Same rule as the signal path: ring unless this sender is already ringing.
            if (!isRinging || currentActiveCallerId != senderId) {
                currentActiveCallerId = senderId
                showIncomingCallNotification(senderId, senderName, "voice")
                startRingtone()
            }
        } else if (text.contains("[CALL_VIDEO]") || text.contains("video_call")) {
            if (!isRinging || currentActiveCallerId != senderId) {
                currentActiveCallerId = senderId
                showIncomingCallNotification(senderId, senderName, "video")
                startRingtone()
            }
        } else if (text.contains("[CALL_END]") || text.contains("hangup")) {
            // Only stop if the end message is from the person who was calling us
            if (currentActiveCallerId == senderId) {
                stopRingtone()
                cancelCallNotification()
                isRinging = false
                currentActiveCallerId = 0
                // Recorded only on this end-message path, not on signal hangups.
                lastCallTimestamp = System.currentTimeMillis()
            }
        } else {
            showChatMessageNotification(msg)
        }
    }

    private fun showChatMessageNotification(msg: ChatMessage) {
        // Only show notification if NOT in foreground
        if (isAppInForeground()) return

        val prefs = getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE)
        val showPreview = prefs.getBoolean("msgr_message_preview", true)
        val chatSound = prefs.getBoolean("msgr_chat_sounds", true)

        val text = msg.text
        val senderName = msg.senderName ?: "Benutzer ${msg.senderId}"
        // With previews turned off, the message text never appears in the notification.
        val contentText = if (showPreview) text else "Neue Nachricht erhalten"
        val unreadCount = prefs.getInt("unread_badge_count", 0)
        
        // Intent to open ChatDetail
        val intent = Intent(this, MainActivity::class.java).apply {
            // The name is URL-encoded because it sits inside a slash-separated route, where a
            // slash in the name would otherwise split the path.
            putExtra("navigate", "chat_detail/${msg.senderId}/${URLEncoder.encode(senderName, "UTF-8")}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Using the message id as request code gives each message its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras if a code is reused.
        val pendingIntent = PendingIntent.getActivity(
            this, msg.id, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(this, "gc_incoming_call_v12_messages")
            .setSmallIcon(android.R.drawable.ic_menu_send)
            .setContentTitle(senderName)
            .setContentText(contentText)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setNumber(unreadCount)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .apply {
                // Where the platform takes sound and vibration from the channel, these builder
                // settings have no effect, and the messages channel decides.
                if (chatSound) {
                    setDefaults(NotificationCompat.DEFAULT_ALL)
                } else {
                    setDefaults(0)
                    setSound(null)
                    setVibrate(null)
                }
            }
            .build()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Use a unique ID based on sender to allow multiple chat notifications
        notificationManager.notify(2000 + msg.senderId, notification)
    }

    /**
     * Posts a CallStyle notification with a full-screen intent and accept and decline actions, and
     * marks the service as ringing.
     */
    private fun showIncomingCallNotification(callerId: Int, callerName: String, callType: String) {
        val isVideo = callType == "video"

        // Use Person object for CallStyle
        val caller = Person.Builder()
            .setName(callerName)
            .setImportant(true)
            .build()

        // Full-screen intent to IncomingCallActivity
        val fullScreenIntent = Intent(this, IncomingCallActivity::class.java).apply {
            putExtra(EXTRA_CALLER_ID, callerId)
            putExtra(EXTRA_CALLER_NAME, callerName)
            putExtra(EXTRA_CALL_TYPE, callType)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request codes callerId, callerId + 100 and callerId + 200 keep the three PendingIntents
        // for one caller apart; caller 5 gets 5, 105 and 205.
        val fullScreenPendingIntent = PendingIntent.getActivity(
            this, callerId, fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )

        // Accept action
        val acceptIntent = Intent(this, IncomingCallReceiver::class.java).apply {
            action = "com.soldanor.gaycio.ACTION_ACCEPT"
            putExtra(EXTRA_CALLER_ID, callerId)
            putExtra(EXTRA_CALLER_NAME, callerName)
            putExtra(EXTRA_CALL_TYPE, callType)
        }
        val acceptPendingIntent = PendingIntent.getBroadcast(
            this, callerId + 100, acceptIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Decline = hang up call
        val declineIntent = Intent(this, IncomingCallReceiver::class.java).apply {
            action = "com.soldanor.gaycio.ACTION_DECLINE"
            putExtra(EXTRA_CALLER_ID, callerId)
        }
        val declinePendingIntent = PendingIntent.getBroadcast(
            this, callerId + 200, declineIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // setOngoing keeps the user from swiping the call away; only cancelCallNotification
        // removes it, using the same id.
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(if (isVideo) android.R.drawable.ic_menu_camera else android.R.drawable.ic_menu_call)
            .setStyle(NotificationCompat.CallStyle.forIncomingCall(caller, declinePendingIntent, acceptPendingIntent))
            .setContentTitle(callerName)
            .setContentText("Eingehender ${if (isVideo) "Videoanruf" else "Sprachanruf"}")
            .setTicker("Anruf von $callerName")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setFullScreenIntent(fullScreenPendingIntent, true)
            .setContentIntent(fullScreenPendingIntent)
            .setOngoing(true)
            .setVibrate(longArrayOf(0, 500, 200, 500, 200, 500))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
            .setLights(0xFFFF006E.toInt(), 1000, 1000)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(false)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posted as 1011, apart from the foreground notification at 1001, so cancelling the call
        // leaves the foreground notification in place.
        notificationManager.notify(NOTIFICATION_ID + 10, notificationBuilder.build())

        // Set even if startRingtone later plays nothing because call sounds are off, so duplicate
        // suppression still works for silent calls.
        isRinging = true
    }

    private fun startRingtone() {
        // A second incoming call while audio plays keeps the existing player instead of stacking
        // another.
        if (ringtone?.isPlaying == true) return

        val prefs = getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE)
        val soundsEnabled = prefs.getBoolean("msgr_call_sounds", true)
        // With call sounds off there is neither audio nor vibration; the notification still shows.
        if (!soundsEnabled) return
        try {
            // If creating or starting the raw resource fails, the catch below plays the default
            // notification sound once instead, not looped and with no vibration.
            val player = MediaPlayer.create(this, R.raw.video)
            player.isLooping = true
            player.start()
            ringtone = player

            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            val pattern = longArrayOf(0, 1000, 500)
            // Repeat index 0 replays the whole pattern (no delay, 1000 ms on, 500 ms off) until
            // vibrator.cancel in stopRingtone.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
        } catch (e: Exception) {
            Log.e("IncomingCallService", "Error playing ringtone", e)
            try {
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val player = MediaPlayer()
                player.setDataSource(this, defaultSoundUri)
                player.prepare()
                player.start()
                ringtone = player
            } catch (e2: Exception) {}
        }
    }

    /**
     * Releases the player, stops vibration and clears isRinging; a later startRingtone then
     * creates a fresh player.
     */
    fun stopRingtone() {
        try {
            ringtone?.stop()
            ringtone?.release()
            ringtone = null
            
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.cancel()
            isRinging = false
        } catch (e: Exception) {
            // Ignore
        }
    }

    private fun cancelCallNotification() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only the call notification at 1011 is removed; the foreground notification stays.
        notificationManager.cancel(NOTIFICATION_ID + 10)
        isRinging = false
    }

    /**
     * The default -1 means read the count from preferences; a count of 0 or below leaves no number
     * on the notification, while 3 shows 3.
     */
    private fun buildSilentNotification(badgeCount: Int = -1): Notification {
        val prefs = getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE)
        val finalBadgeCount = if (badgeCount >= 0) badgeCount else prefs.getInt("unread_badge_count", 0)
        val builder = NotificationCompat.Builder(this, "gc_incoming_call_v12_silent")
            .setSmallIcon(android.R.drawable.ic_menu_call)
            .setContentTitle("Gaycio")
            .setContentText("Bereit für Anrufe & Nachrichten")
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
        
        if (finalBadgeCount > 0) {
            builder.setNumber(finalBadgeCount)
        }
        
        return builder.build()
    }

    /**
     * Three channels are created: silent for the foreground service, high-importance for calls and
     * high-importance for messages. Creating a channel whose id already exists only updates name
     * and description, so sound, vibration and importance keep the values from the first creation.
     */
    private fun createNotificationChannel() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // Silent channel for foreground service
        val silentChannel = NotificationChannel(
            "gc_incoming_call_v12_silent",
            "Hintergrund-Dienst",
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(silentChannel)
        
        // Incoming call channel
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Eingehende Anrufe",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Benachrichtigungen für eingehende Sprachanrufe und Videoanrufe"
            setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            enableVibration(true)
            vibrationPattern = longArrayOf(0, 500, 200, 500, 200, 500)
            // Bypassing Do Not Disturb is requested for the call channel only.
            setBypassDnd(true)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .build()
            // USAGE_NOTIFICATION_RINGTONE makes the channel sound play as a ringtone rather than
            // as a short notification tone.
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), audioAttributes)
        }
        notificationManager.createNotificationChannel(channel)

        // Messenger channel
        val msgChannel = NotificationChannel(
            "gc_incoming_call_v12_messages",
            "Messenger Nachrichten",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Benachrichtigungen für neue Chat-Nachrichten"
            setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            enableLights(true)
            lightColor = 0xFFFF006E.toInt()
        }
        notificationManager.createNotificationChannel(msgChannel)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Cancelling the scope ends the polling loop at its next suspension point; the wake lock is
     * released here only if a timed acquire is still held.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopRingtone()
        serviceScope.cancel()
        wakeLock?.let {
            if (it.isHeld) it.release()
        }
    }
}
