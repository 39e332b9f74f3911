package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each val holds one lambda instance that every caller shares, so content passed from here stays
 * equal across recompositions and does not force the receiving composable to redraw.
 */
internal object ComposableSingletonsMainActivity9 {
  // Each singleton lambda delegates to its body function declared elsewhere in this object.
  internal val `lambda$_1099241540`: @Composable LazyItemScope.() -> Unit =
      { `lambda__1099241540$lambda$7`() }

  internal val `lambda$_1156635548`: @Composable () -> Unit = { `lambda__1156635548$lambda$45`() }

  internal val `lambda$_105179965`: @Composable () -> Unit = { `lambda__105179965$lambda$84`() }

  internal val `lambda$_1072490793`: @Composable () -> Unit = { `lambda__1072490793$lambda$110`() }

  internal val `lambda$_1055881774`: @Composable () -> Unit = { `lambda__1055881774$lambda$114`() }

  internal val `lambda$_1098917313`: @Composable RowScope.() -> Unit =
      { `lambda__1098917313$lambda$117`() }

  internal val `lambda$_1018002825`: @Composable () -> Unit = { `lambda__1018002825$lambda$127`() }

  internal val `lambda$_1066869399`: @Composable () -> Unit = { `lambda__1066869399$lambda$128`() }

  internal val `lambda$_1180255394`: @Composable () -> Unit = { `lambda__1180255394$lambda$144`() }

  internal val `lambda$_1089011190`: @Composable RowScope.() -> Unit =
      { `lambda__1089011190$lambda$169`() }

  internal val `lambda$_1183435929`: @Composable () -> Unit = { `lambda__1183435929$lambda$177`() }

  internal val `lambda$_1052544765`: @Composable () -> Unit = { `lambda__1052544765$lambda$202`() }

  internal val `lambda$_1136656932`: @Composable RowScope.() -> Unit =
      { `lambda__1136656932$lambda$217`() }

  internal val `lambda$_1194489179`: @Composable LazyItemScope.() -> Unit =
      { `lambda__1194489179$lambda$230`() }

  internal val `lambda$_1149831300`: @Composable () -> Unit = { `lambda__1149831300$lambda$282`() }

  /**
   * Each lambda is created once and held by the object, so every composition gets the same
   * instance and Compose does not treat it as a changed parameter.
   */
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

  @Composable
  private fun RowScope.`lambda_842917614$lambda$308`() {
    // The icon is fixed at 18 dp and followed by an 8 dp gap, so the bold 15 sp label sits beside
    // it without touching.
    Icon(
      imageVector = Icons.Default.CloudDownload,
      contentDescription = null,
      modifier = Modifier.size(18.dp),
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      text = "Update herunterladen",
      fontSize = 15.sp,
      fontWeight = FontWeight.Bold,
    )
  }

  @Composable
  private fun RowScope.`lambda__1883714221$lambda$309`() {
    // This label uses alpha 0.4, while the similar label further down uses 0.45, so the two cannot
    // replace each other without a visible change.
    Text(
      text = "Sp\u00e4ter",
      color = Color.White.copy(alpha = 0.4f),
      fontSize = 14.sp,
    )
  }

  @Composable
  private fun RowScope.`lambda_2058282594$lambda$310`() {
    Icon(
      imageVector = Icons.Default.SystemUpdate,
      contentDescription = null,
      modifier = Modifier.size(18.dp),
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      text = "Jetzt installieren",
      fontSize = 15.sp,
      fontWeight = FontWeight.Bold,
    )
  }

  @Composable
  private fun RowScope.`lambda__1491476094$lambda$311`() {
    Icon(
      imageVector = Icons.Default.CloudDownload,
      contentDescription = null,
      modifier = Modifier.size(18.dp),
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      text = "Update herunterladen",
      fontSize = 15.sp,
      fontWeight = FontWeight.Bold,
    )
  }

  @Composable
  private fun RowScope.`lambda__1708101315$lambda$312`() {
    Text(
      text = "Sp\u00e4ter",
      color = Color.White.copy(alpha = 0.45f),
      fontSize = 14.sp,
    )
  }

  @Composable
  private fun `lambda_1138302258$lambda$313`() {
    // The auto-mirrored arrow flips in right-to-left layouts, so "back" still points toward the
    // leading edge.
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = null,
    )
  }

  @Composable
  private fun RowScope.`lambda__196766508$lambda$314`() {
    Text(text = "Wiederholen")
  }

  @Composable
  private fun LazyItemScope.`lambda__1760327071$lambda$315`() {
    // The 30 dp spacer separates this footer from the list items above it.
    Spacer(modifier = Modifier.height(30.dp))
    // fillMaxWidth is needed because TextAlign.Center only centers the text within the Text's own
    // width, and without it the text would hug the start edge.
    Text(
      text = "Stand: Juni 2026",
      modifier = Modifier.fillMaxWidth(),
      color = Color.Gray,
      fontSize = 12.sp,
      textAlign = TextAlign.Center,
    )
  }

  @Composable private fun LazyItemScope.`lambda__1099241540$lambda$7`() { with(ComposableSingletonsMainActivityKt3) { `lambda1099241540Body`() } }
  @Composable private fun `lambda__1156635548$lambda$45`() { ComposableSingletons2.`lambda-11`() }
  @Composable private fun `lambda__105179965$lambda$84`() { DescriptionLabel() }
  @Composable private fun `lambda__1180255394$lambda$144`() { with(ComposableSingletons.MainActivityKt4) { titleLabel() } }
  @Composable private fun RowScope.`lambda__1089011190$lambda$169`() { with(ComposableSingletonsMainActivityKt4) { `lambda-1089011190`() } }
  @Composable private fun `lambda__1183435929$lambda$177`() { with(ComposableSingletonsMainActivityKt4) { `lambda-1183435929`() } }
  @Composable private fun `lambda__1052544765$lambda$202`() { with(ComposableSingletons5.MainActivityKt) { SaveIcon() } }
  @Composable private fun RowScope.`lambda__1136656932$lambda$217`() { with(ComposableSingletons5.MainActivityKt) { ProFskBadgeText() } }
  @Composable private fun LazyItemScope.`lambda__1194489179$lambda$230`() { ComposableSingletonsMainActivity6.`lambda--1194489179`(this) }
  @Composable private fun `lambda__1149831300$lambda$282`() { regionLabel() }
  @Composable private fun RowScope.lambda842917614Body() { `lambda_842917614$lambda$308`() }
  @Composable private fun RowScope.lambda1883714221Body() { `lambda__1883714221$lambda$309`() }
  @Composable private fun RowScope.lambda2058282594Body() { `lambda_2058282594$lambda$310`() }
  @Composable private fun RowScope.lambda1491476094Body() { `lambda__1491476094$lambda$311`() }
  @Composable private fun RowScope.lambda1708101315Body() { `lambda__1708101315$lambda$312`() }
  @Composable private fun lambda1138302258Body() { `lambda_1138302258$lambda$313`() }
  @Composable private fun RowScope.lambda196766508Body() { `lambda__196766508$lambda$314`() }
  @Composable private fun LazyItemScope.lambda1760327071Body() { `lambda__1760327071$lambda$315`() }
}
