package com.soldanor.gaycio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Every block here takes no parameters and reads no state, so each call renders the same fixed
 * content.
 */
object ComposableSingletonsMainActivityKt4 {
    @Composable
    public fun RowScope.`lambda-1980085812`() {
        // The RowScope receiver means these blocks can only be called inside a row's content
        // lambda.
        Text("Für mich löschen", color = gayCyan)
    }
    internal val `lambda--1980085812`: @Composable RowScope.() -> Unit = { `lambda-1980085812`() }

    @Composable
    public fun RowScope.lambda2061661583() {
        Text("Für alle löschen", color = Color.Red)
    }
    internal val `lambda-2061661583`: @Composable RowScope.() -> Unit = { lambda2061661583() }

    @Composable
    public fun RowScope.`lambda-1089011190`() {
        Text("Abbrechen")
    }

    @Composable
    public fun `lambda-393646625`() {
        Text("PRO Funktion", fontWeight = FontWeight.Bold)
    }
    internal val `lambda--393646625`: @Composable () -> Unit = { `lambda-393646625`() }

    @Composable
    public fun `lambda-157476802`() {
        Text("Diese Funktion steht nur PRO Mitgliedern zur Verfügung. Bitte upgrade deine Mitgliedschaft, um Sprachnachrichten, Telefonie und Cam2Cam zu nutzen.")
    }
    internal val `lambda--157476802`: @Composable () -> Unit = { `lambda-157476802`() }

    @Composable
    public fun RowScope.`lambda-528297357`() {
        Text("Upgrade")
    }
    internal val `lambda--528297357`: @Composable RowScope.() -> Unit = { `lambda-528297357`() }

    @Composable
    public fun RowScope.lambda858314372() {
        Text("Abbrechen")
    }
    internal val `lambda-858314372`: @Composable RowScope.() -> Unit = { lambda858314372() }

    @Composable
    public fun `lambda-1922248554`() {
        Text("Kein PRO-Mitglied", fontWeight = FontWeight.Bold)
    }
    internal val `lambda--1922248554`: @Composable () -> Unit = { `lambda-1922248554`() }

    @Composable
    public fun RowScope.lambda1822384170() {
        Text("OK")
    }
    internal val `lambda-1822384170`: @Composable RowScope.() -> Unit = { lambda1822384170() }

    @Composable
    public fun `lambda-1183435929`() {
        // Unlike the close icon further down, this one passes a description, so accessibility
        // services announce it.
        Icon(Icons.Filled.ArrowBack, "Back")
    }

    @Composable
    public fun LazyItemScope.`lambda-1821343284`() {
        ProfileSectionTitle("Erscheinungsbild")
    }
    internal val `lambda--1821343284`: @Composable LazyItemScope.() -> Unit = { `lambda-1821343284`() }

    @Composable
    public fun LazyItemScope.`lambda-904617724`() {
        ProfileSectionTitle("Lifestyle")
    }
    internal val `lambda--904617724`: @Composable LazyItemScope.() -> Unit = { `lambda-904617724`() }

    @Composable
    public fun LazyItemScope.`lambda-2093410298`() {
        ProfileSectionTitle("Interessen")
    }
    internal val `lambda--2093410298`: @Composable LazyItemScope.() -> Unit = { `lambda-2093410298`() }

    @Composable
    public fun ColumnScope.`lambda-250636387`() {
        // Placeholder text at 50% white alpha. The ColumnScope receiver means it can only be
        // called inside a column.
        Text("Keine Interessen angegeben.", Modifier.padding(16.dp), color = Color.White.copy(alpha = 0.5f))
    }
    internal val `lambda--250636387`: @Composable ColumnScope.() -> Unit = { `lambda-250636387`() }

    @Composable
    public fun LazyItemScope.lambda1012764424() {
        ProfileSectionTitle("Über mich")
    }
    internal val `lambda-1012764424`: @Composable LazyItemScope.() -> Unit = { lambda1012764424() }

    @Composable
    public fun LazyItemScope.`lambda-176028150`() {
        ProfileSectionTitle("Bildergalerie")
    }
    internal val `lambda--176028150`: @Composable LazyItemScope.() -> Unit = { `lambda-176028150`() }

    @Composable
    public fun lambda90211937() {
        // A null content description makes accessibility services skip this icon.
        Icon(Icons.Default.Close, null, tint = Color.White)
    }
    internal val `lambda-90211937`: @Composable () -> Unit = { lambda90211937() }

    @Composable
    public fun LazyItemScope.`lambda-1396280875`() {
        // The card's own vertical padding adds to the spacers: 8dp + 8dp = 16dp above the card,
        // and 8dp + 24dp = 32dp below it.
        Spacer(Modifier.height(8.dp))
        Card(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF3E2723)),
            border = BorderStroke(1.dp, Color(0xFFFFB300).copy(alpha = 0.5f))
        ) {
            lambda1768726087()
        }
        Spacer(Modifier.height(24.dp))
    }
    internal val `lambda--1396280875`: @Composable LazyItemScope.() -> Unit = { `lambda-1396280875`() }
    @Composable fun ColumnScope.lambda1768726087() { with(ComposableSingletonsMainActivity()) { ProfileCardContent() } }
}
