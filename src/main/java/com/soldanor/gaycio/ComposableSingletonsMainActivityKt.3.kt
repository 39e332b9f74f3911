package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.BusinessCenter
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Composable lambdas for MainActivity.kt: separators, spacers, section headers
// and button labels on the main screen.
internal object ComposableSingletonsMainActivityKt {
    /**
     * Each lambda is created once and held by the object, so every composition gets the same
     * instance and Compose does not treat it as a changed parameter.
     */
    val lambda1463503346: @Composable RowScope.() -> Unit = { lambda1463503346Body() }

    val lambda842917614: @Composable RowScope.() -> Unit = { lambda842917614Body() }

    val lambda1883714221: @Composable RowScope.() -> Unit = { lambda1883714221Body() }

    val lambda2058282594: @Composable RowScope.() -> Unit = { lambda2058282594Body() }

    val lambda1491476094: @Composable RowScope.() -> Unit = { lambda1491476094Body() }

    val lambda1708101315: @Composable RowScope.() -> Unit = { lambda1708101315Body() }

    /**
     * No receiver scope, so this can fill any plain composable slot, unlike the RowScope and
     * LazyItemScope lambdas above.
     */
    val lambda1138302258: @Composable () -> Unit = { lambda1138302258Body() }

    val lambda196766508: @Composable RowScope.() -> Unit = { lambda196766508Body() }

    /**
     * LazyItemScope means it can only be called as the content of a lazy list item.
     */
    val lambda1760327071: @Composable LazyItemScope.() -> Unit = { lambda1760327071Body() }

    @Composable fun lambda910740702Body() {
        RainbowSeparator()
    }

    @Composable fun LazyItemScope.lambda789352958Body() {
        Spacer(Modifier.height(28.dp))
    }

    @Composable fun LazyItemScope.lambda1680122274Body() {
        // 12dp is the gap used between the list sections here; 28dp and 32dp are the only other
        // spacer heights.
        Spacer(Modifier.height(12.dp))
    }

    @Composable fun LazyItemScope.lambda1729956537Body() {
        SectionHeader("Community Neuigkeiten", Icons.Default.Info)
    }

    @Composable fun LazyItemScope.lambda892649152Body() {
        Spacer(Modifier.height(12.dp))
    }

    @Composable fun LazyItemScope.lambda1203186399Body() {
        SectionHeader("Community Live-Ticker", Icons.Default.Refresh)
    }

    @Composable fun LazyItemScope.lambda1099890205Body() {
        Spacer(Modifier.height(12.dp))
    }

    @Composable fun LazyItemScope.lambda1099241540Body() {
        SectionHeader("Neueste User", Icons.Default.Person)
    }

    @Composable fun RowScope.lambda440246006Body() {
        Text("Alle Mitglieder \u2192")
    }

    @Composable fun LazyItemScope.lambda298619904Body() {
        Spacer(Modifier.height(12.dp))
    }

    @Composable fun LazyItemScope.lambda1900511841Body() {
        SectionHeader("Neueste Inserate", Icons.Default.Notifications)
    }

    @Composable fun RowScope.lambda152399053Body() {
        Text("Alle Anzeigen \u2192")
    }

    @Composable fun LazyItemScope.lambda92027516Body() {
        Spacer(Modifier.height(12.dp))
    }

    @Composable fun LazyItemScope.lambda2107104229Body() {
        SectionHeader("Top Adressen", Icons.Default.BusinessCenter)
    }

    @Composable fun RowScope.lambda451192123Body() {
        Text("Alle Adressen entdecken \u2192")
    }

    @Composable fun LazyItemScope.lambda2084566873Body() {
        Spacer(Modifier.height(32.dp))
    }

    // ── Event Calendar ────────────────────────────────────────────────────────

    @Composable fun lambda1488978491Body() {
        // FontWeight.Black is weight 900, the heaviest standard weight.
        Text("Event-Kalender", fontWeight = FontWeight.Black)
    }

    @Composable fun lambda866851258Body() {
        // "Back" is the content description screen readers announce, since the icon has no visible
        // text.
        Icon(Icons.Filled.ArrowBack, "Back")
    }
}
