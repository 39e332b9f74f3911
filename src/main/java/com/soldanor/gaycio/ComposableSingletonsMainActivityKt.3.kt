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
internal object ComposableSingletonsMainActivityKt3 {
    @Composable fun lambda910740702Body() {
        RainbowSeparator()
    }
    internal val `lambda-910740702`: @Composable () -> Unit = { lambda910740702Body() }

    @Composable fun LazyItemScope.lambda789352958Body() {
        Spacer(Modifier.height(28.dp))
    }
    internal val `lambda--789352958`: @Composable LazyItemScope.() -> Unit = { lambda789352958Body() }

    @Composable fun LazyItemScope.lambda1680122274Body() {
        // 12dp is the gap used between the list sections here; 28dp and 32dp are the only other
        // spacer heights.
        Spacer(Modifier.height(12.dp))
    }
    internal val `lambda--1680122274`: @Composable LazyItemScope.() -> Unit = { lambda1680122274Body() }

    @Composable fun LazyItemScope.lambda1729956537Body() {
        SectionHeader("Community Neuigkeiten", Icons.Default.Info)
    }
    internal val `lambda--1729956537`: @Composable LazyItemScope.() -> Unit = { lambda1729956537Body() }

    @Composable fun LazyItemScope.lambda892649152Body() {
        Spacer(Modifier.height(12.dp))
    }
    internal val `lambda--892649152`: @Composable LazyItemScope.() -> Unit = { lambda892649152Body() }

    @Composable fun LazyItemScope.lambda1203186399Body() {
        SectionHeader("Community Live-Ticker", Icons.Default.Refresh)
    }
    internal val `lambda-1203186399`: @Composable LazyItemScope.() -> Unit = { lambda1203186399Body() }

    @Composable fun LazyItemScope.lambda1099890205Body() {
        Spacer(Modifier.height(12.dp))
    }
    internal val `lambda-1099890205`: @Composable LazyItemScope.() -> Unit = { lambda1099890205Body() }

    @Composable fun LazyItemScope.lambda1099241540Body() {
        SectionHeader("Neueste User", Icons.Default.Person)
    }

    @Composable fun RowScope.lambda440246006Body() {
        Text("Alle Mitglieder \u2192")
    }
    internal val `lambda--440246006`: @Composable RowScope.() -> Unit = { lambda440246006Body() }

    @Composable fun LazyItemScope.lambda298619904Body() {
        Spacer(Modifier.height(12.dp))
    }
    internal val `lambda-298619904`: @Composable LazyItemScope.() -> Unit = { lambda298619904Body() }

    @Composable fun LazyItemScope.lambda1900511841Body() {
        SectionHeader("Neueste Inserate", Icons.Default.Notifications)
    }
    internal val `lambda--1900511841`: @Composable LazyItemScope.() -> Unit = { lambda1900511841Body() }

    @Composable fun RowScope.lambda152399053Body() {
        Text("Alle Anzeigen \u2192")
    }
    internal val `lambda-152399053`: @Composable RowScope.() -> Unit = { lambda152399053Body() }

    @Composable fun LazyItemScope.lambda92027516Body() {
        Spacer(Modifier.height(12.dp))
    }
    internal val `lambda-92027516`: @Composable LazyItemScope.() -> Unit = { lambda92027516Body() }

    @Composable fun LazyItemScope.lambda2107104229Body() {
        SectionHeader("Top Adressen", Icons.Default.BusinessCenter)
    }
    internal val `lambda--2107104229`: @Composable LazyItemScope.() -> Unit = { lambda2107104229Body() }

    @Composable fun RowScope.lambda451192123Body() {
        Text("Alle Adressen entdecken \u2192")
    }
    internal val `lambda--451192123`: @Composable RowScope.() -> Unit = { lambda451192123Body() }

    @Composable fun LazyItemScope.lambda2084566873Body() {
        Spacer(Modifier.height(32.dp))
    }
    internal val `lambda-2084566873`: @Composable LazyItemScope.() -> Unit = { lambda2084566873Body() }

    // ── Event Calendar ────────────────────────────────────────────────────────

    @Composable fun lambda1488978491Body() {
        // FontWeight.Black is weight 900, the heaviest standard weight.
        Text("Event-Kalender", fontWeight = FontWeight.Black)
    }
    internal val `lambda--1488978491`: @Composable () -> Unit = { lambda1488978491Body() }

    @Composable fun lambda866851258Body() {
        // "Back" is the content description screen readers announce, since the icon has no visible
        // text.
        Icon(Icons.Filled.ArrowBack, "Back")
    }
    internal val `lambda--866851258`: @Composable () -> Unit = { lambda866851258Body() }
}
