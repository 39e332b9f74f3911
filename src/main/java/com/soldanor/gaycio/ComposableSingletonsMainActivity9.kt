/*
 * Holds ready-made composable lambdas for UI slots elsewhere in the app: update-dialog buttons, a
 * back icon, a retry button, a legal footer, and forwarders to content owned by other singleton
 * holders. Each val wraps a one-line private function, which either draws its own UI or reaches
 * into another holder to call its composable. Because the lambdas are stored once in an object,
 * every read returns the same instance, so callers hand Compose an unchanging value on each
 * recomposition. The receiver type of each val fixes where it fits: RowScope for row or button
 * content, LazyItemScope for lazy-list items, and none for icon and label slots.
 */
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

internal object ComposableSingletonsMainActivity9 {
  // Each singleton lambda delegates to its body function declared elsewhere in this object.
  internal val newestUsersHeader: @Composable LazyItemScope.() -> Unit =
      { NewestUsersHeader() }

  internal val registerConfirmEmailIcon: @Composable () -> Unit = { RegisterConfirmEmailIcon() }

  internal val businessCardDescriptionLabel: @Composable () -> Unit = { BusinessCardDescriptionLabel() }

  internal val adFilterAllLabel: @Composable () -> Unit = { AdFilterAllOptionText() }

  internal val memberSearchIcon: @Composable () -> Unit = { MemberSearchLeadingIcon() }

  internal val resetMemberFiltersButtonContent: @Composable RowScope.() -> Unit =
      { MemberFiltersResetButtonText() }

  internal val memberCardHideIcon: @Composable () -> Unit = { MemberCardRemoveIcon() }

  internal val membersWhiteBackIcon: @Composable () -> Unit = { PlainWhiteBackIcon() }

  internal val createAdHeadlineLabel: @Composable () -> Unit = { CreateAdHeadlineLabel() }

  internal val cancelDeleteMessagesButtonContent: @Composable RowScope.() -> Unit =
      { CancelDeleteMessagesButtonContent() }

  internal val memberProfileBackIcon: @Composable () -> Unit = { MemberProfileBackIcon() }

  internal val saveProfileIcon: @Composable () -> Unit = { SaveProfileIcon() }

  internal val proForFsk18ButtonContent: @Composable RowScope.() -> Unit =
      { ProForFsk18ButtonContent() }

  internal val chatMessagesTopSpacer: @Composable LazyItemScope.() -> Unit =
      { ChatMessagesTopSpacer() }

  internal val editAdRegionLabel: @Composable () -> Unit = { EditAdRegionLabel() }

  val downloadUpdateButtonContent: @Composable RowScope.() -> Unit = { DownloadUpdateButtonContentBody() }

  val updateLaterButtonContent: @Composable RowScope.() -> Unit = { UpdateLaterButtonContentBody() }

  val installUpdateButtonContent: @Composable RowScope.() -> Unit = { InstallUpdateButtonContentBody() }

  /**
   * Draws exactly what downloadUpdateButtonContent draws, but it is a separate instance, so
   * editing one body leaves the other unchanged.
   */
  val downloadUpdateButtonContentAlt: @Composable RowScope.() -> Unit = { DownloadUpdateButtonContentAltBody() }

  /**
   * Differs from updateLaterButtonContent only in text alpha: 0.45 here instead of 0.4.
   */
  val updateLaterButtonContentAlt: @Composable RowScope.() -> Unit = { UpdateLaterButtonContentAltBody() }

  val autoMirroredBackIcon: @Composable () -> Unit = { AutoMirroredBackIconBody() }

  val retryButtonContent: @Composable RowScope.() -> Unit = { RetryButtonContentBody() }

  val legalLastUpdatedFooter: @Composable LazyItemScope.() -> Unit = { LegalLastUpdatedFooterBody() }

  @Composable
  private fun RowScope.DownloadUpdateButtonContent() {
    // With contentDescription null, accessibility services treat the icon as decorative and
    // announce only the text that follows.
    Icon(
      imageVector = Icons.Default.CloudDownload,
      contentDescription = null,
      modifier = Modifier.size(18.dp),
    )
    // The 8 dp gap separates the 18 dp icon from the label inside the row.
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      text = "Update herunterladen",
      fontSize = 15.sp,
      fontWeight = FontWeight.Bold,
    )
  }

  @Composable
  private fun RowScope.UpdateLaterButtonContent() {
    // White at 0.4 alpha gives a dim, unweighted label, which makes this the weaker choice next to
    // the bold 15 sp download label.
    Text(
      text = "Sp\u00e4ter",
      color = Color.White.copy(alpha = 0.4f),
      fontSize = 14.sp,
    )
  }

  @Composable
  private fun RowScope.InstallUpdateButtonContent() {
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
  private fun RowScope.DownloadUpdateButtonContentAlt() {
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
  private fun RowScope.UpdateLaterButtonContentAlt() {
    Text(
      text = "Sp\u00e4ter",
      color = Color.White.copy(alpha = 0.45f),
      fontSize = 14.sp,
    )
  }

  @Composable
  private fun AutoMirroredBackIcon() {
    // The auto-mirrored arrow flips in right-to-left layouts, so it points toward the start edge
    // in either direction.
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = null,
    )
  }

  @Composable
  private fun RowScope.RetryButtonContent() {
    // Uses the theme's default text style, unlike the update buttons, which set size and weight
    // explicitly.
    Text(text = "Wiederholen")
  }

  @Composable
  private fun LazyItemScope.LegalLastUpdatedFooter() {
    // The 30 dp spacer and the text are emitted inside one item, so they scroll together as a
    // single list entry.
    Spacer(modifier = Modifier.height(30.dp))
    // fillMaxWidth makes the text box span the row, so TextAlign.Center can place the text in the
    // middle. Without it the box would wrap its content and the centering would have no visible
    // effect.
    Text(
      text = "Stand: Juni 2026",
      modifier = Modifier.fillMaxWidth(),
      color = Color.Gray,
      fontSize = 12.sp,
      textAlign = TextAlign.Center,
    )
  }

  /**
   * The with block brings the other holder into scope as a dispatch receiver, so its member
   * extension can be called. The current LazyItemScope is passed on as that extension's receiver.
   */
  @Composable private fun LazyItemScope.NewestUsersHeader() { with(ComposableSingletonsMainActivityKt3) { LatestUsersSectionHeader() } }
  /**
   * Invokes the other holder's stored lambda directly as a function call.
   */
  @Composable private fun RegisterConfirmEmailIcon() { ComposableSingletons2.confirmEmailIcon() }
  @Composable private fun BusinessCardDescriptionLabel() { DescriptionLabel() }
  @Composable private fun CreateAdHeadlineLabel() { with(ComposableSingletons.MainActivityKt4) { titleLabel() } }
  @Composable private fun RowScope.CancelDeleteMessagesButtonContent() { with(ComposableSingletonsMainActivityKt4) { CancelDeleteMessagesButtonText() } }
  @Composable private fun MemberProfileBackIcon() { with(ComposableSingletonsMainActivityKt4) { MemberProfileBackArrow() } }
  @Composable private fun SaveProfileIcon() { with(ComposableSingletons5.MainActivityKt) { SaveIcon() } }
  @Composable private fun RowScope.ProForFsk18ButtonContent() { with(ComposableSingletons5.MainActivityKt) { ProFskBadgeText() } }
  /**
   * Invokes another holder's LazyItemScope lambda, passing this item scope explicitly as its
   * receiver argument.
   */
  @Composable private fun LazyItemScope.ChatMessagesTopSpacer() { ComposableSingletonsMainActivity6.messageListTopSpacer(this) }
  @Composable private fun EditAdRegionLabel() { regionLabel() }
  /**
   * Each val above calls one of these Body functions, which in turn calls the drawing function
   * defined earlier in this object. This adds one forwarding step.
   */
  @Composable private fun RowScope.DownloadUpdateButtonContentBody() { DownloadUpdateButtonContent() }
  @Composable private fun RowScope.UpdateLaterButtonContentBody() { UpdateLaterButtonContent() }
  @Composable private fun RowScope.InstallUpdateButtonContentBody() { InstallUpdateButtonContent() }
  @Composable private fun RowScope.DownloadUpdateButtonContentAltBody() { DownloadUpdateButtonContentAlt() }
  @Composable private fun RowScope.UpdateLaterButtonContentAltBody() { UpdateLaterButtonContentAlt() }
  @Composable private fun AutoMirroredBackIconBody() { AutoMirroredBackIcon() }
  @Composable private fun RowScope.RetryButtonContentBody() { RetryButtonContent() }
  @Composable private fun LazyItemScope.LegalLastUpdatedFooterBody() { LegalLastUpdatedFooter() }
}
