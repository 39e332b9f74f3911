package com.soldanor.gaycio

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import java.net.URLDecoder

/** Routes reachable without a session; a pending deep link waits until the member has left them. */
private val authRoutes = setOf(
    "age_gate", "auth", "register", "registration_pending?email={email}", "forgot_password",
    "forgot_password_otp/{email}", "forgot_password_new/{email}/{code}"
)

/**
 * Root of the app. Without a saved token it starts at the age check, with one at the dashboard.
 * A route from an intent ("navigate" extra) is followed once a member is logged in, then cleared.
 */
@Composable
fun MainApp(navigationRoute: MutableState<String?>) {
    val navController = rememberNavController()
    val start = remember { if (globalToken != null) "dashboard" else "age_gate" }
    val entry by navController.currentBackStackEntryAsState()
    val current = entry?.destination?.route

    LaunchedEffect(navigationRoute.value, current) {
        val route = navigationRoute.value
        if (route != null && current != null && current !in authRoutes && globalToken != null) {
            navigationRoute.value = null
            navController.navigate(route)
        }
    }

    NavHost(navController = navController, startDestination = start) {
        composable("age_gate") { AgeGateScreen(navController) }
        composable("auth") { LoginScreen(navController) }
        composable("register") { RegisterScreen(navController) }
        composable("registration_pending?email={email}", listOf(navArgument("email") { defaultValue = "" })) {
            RegistrationPendingScreen(navController, it.email())
        }
        composable("forgot_password") { ForgotPasswordScreen(navController) }
        composable("forgot_password_otp/{email}") { ForgotPasswordOtpScreen(navController, it.email()) }
        composable("forgot_password_new/{email}/{code}") {
            ForgotPasswordNewScreen(navController, it.email(), it.arg("code"))
        }
        composable("dashboard") { DashboardScreen(navController) }
        composable("members") { MembersScreen(navController) }
        composable("buddies") { BuddiesScreen(navController) }
        composable("member_profile/{uid}") { MemberProfileScreen(navController, it.intArg("uid")) }
        composable("radar") { RadarScreen(navController) }
        composable("match") { MatchScreen(navController) }
        composable("profile") { ProfileEditScreen(navController) }
        composable("verification") { VerificationScreen(navController) }
        composable("settings") { SettingsScreen(navController) }
        composable("premium") { PremiumScreen(navController) }
        composable("invoices") { InvoicesScreen(navController) }
        composable("messenger") { ChatListScreen(navController) }
        composable("chat_detail/{uid}/{name}") {
            ChatDetailScreen(navController, it.intArg("uid"), it.arg("name"))
        }
        composable("chat_rooms") { ChatRoomsScreen(navController) }
        composable("chat_room_detail/{id}/{name}") {
            ChatRoomDetailScreen(navController, it.intArg("id"), it.arg("name"))
        }
        composable("ads") { AdsListScreen(navController) }
        composable("ad_create") { AdCreateScreen(navController) }
        composable("ad_detail/{id}?manage={manage}", listOf(navArgument("manage") { defaultValue = "0" })) {
            AdDetailScreen(navController, it.intArg("id"), it.arg("manage") == "1")
        }
        composable("ad_edit/{id}") { AdEditScreen(navController, it.intArg("id")) }
        composable("top_addresses") { TopAddressesScreen(navController) }
        composable("business_card") { MyBusinessCardScreen(navController) }
        composable("events") { EventsScreen(navController) }
        composable("event_detail/{id}") { EventDetailScreen(navController, it.intArg("id")) }
        composable("legal/{type}") { LegalContentScreen(navController, it.arg("type")) }
        composable("support") { SupportScreen(navController) }
        composable("call_screen/{partnerId}/{name}/{isIncoming}/{callType}") {
            CallScreen(
                navController, it.intArg("partnerId"), it.arg("name"),
                it.arg("isIncoming") == "true", it.arg("callType")
            )
        }
        composable("admin") { AdminWebViewScreen(navController) }
        composable("webview/{url}") { ExternalWebViewScreen(navController, it.arg("url")) }
    }
}

/** Senders URL-encode names (spaces as "+"), so text arguments are decoded once more here. */
private fun NavBackStackEntry.arg(name: String): String {
    val raw = arguments?.getString(name) ?: return ""
    return runCatching { URLDecoder.decode(raw, "UTF-8") }.getOrDefault(raw)
}

/** E-mail addresses reach their screens as sent: their "+" is part of the address, not an encoded space. */
private fun NavBackStackEntry.email(): String = arguments?.getString("email") ?: ""

private fun NavBackStackEntry.intArg(name: String): Int = arg(name).toIntOrNull() ?: 0

/**
 * Stores the session where MainActivity and IncomingCallService read it after a restart, and
 * starts the service that polls for calls and messages.
 */
fun onLoginSuccess(context: Context, token: String) {
    context.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().putString("token", token).apply()
    globalToken = token
    IncomingCallService.start(context, token)
}

/** Ends the session everywhere it was stored and returns to login with an empty back stack. */
fun logout(context: Context, navController: NavHostController) {
    context.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().remove("token").apply()
    globalToken = null
    IncomingCallService.stop(context)
    navController.navigate("auth") { popUpTo(navController.graph.id) { inclusive = true } }
}
