/*
 * Holds fixed Compose content for the profile screens in MainActivity.kt: icons, section titles,
 * button labels, text-field placeholders and a spacer. Each small composable function draws one
 * element, and an internal val wraps it in a lambda typed for the slot it fills, so callers pass
 * the val instead of writing a new lambda inline. The vals with a LazyItemScope receiver fit
 * lazy-list items, the ones with a RowScope receiver fit button content, and the plain ones fit
 * slots such as icons, titles, labels and placeholders. Nothing here holds state, and the tint
 * comes from gayCyan while section styling comes from ProfileSectionTitle.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composable lambda bodies of MainActivity.kt that render icons, texts and spacers.
// They use these members declared in MainActivity.kt:
//   val gayCyan: Color
//   fun ProfileSectionTitle(title: String)
object ComposableSingletons5 {
    /**
     * Properties of a nested object are set once, when the object is first used, so each val below
     * hands out the same lambda instance on every recomposition.
     */
    object MainActivityKt {

        // --- Icons ---

        @Composable
        fun SearchIcon() {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it. Only EditIcon and SaveIcon give a description.
            Icon(Icons.Default.Search, null, tint = gayCyan)
        }
        internal val profileSearchIcon: @Composable () -> Unit = { SearchIcon() }

        @Composable
        fun CloseIcon() {
            Icon(Icons.Default.Close, null, tint = Color.Gray)
        }
        internal val profileCloseIcon: @Composable () -> Unit = { CloseIcon() }

        @Composable
        fun BackIcon() {
            // The auto-mirrored arrow flips in right-to-left layouts, unlike the
            // Icons.Default.ArrowBack that BackArrowIcon uses further down.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = gayCyan)
        }
        internal val profileBackIcon: @Composable () -> Unit = { BackIcon() }

        @Composable
        fun EditIcon() {
            // Screen readers announce this string for the icon.
            Icon(Icons.Default.Edit, "Bearbeiten", tint = gayCyan)
        }
        internal val profileEditIcon: @Composable () -> Unit = { EditIcon() }

        @Composable
        fun SaveIcon() {
            // SaveIcon has no matching val, so callers invoke it directly.
            Icon(Icons.Default.Check, "Speichern", tint = Color(0xFFFF006E))
        }

        // --- Section titles ---

        @Composable
        fun LazyItemScope.AppearanceTitle() {
            ProfileSectionTitle("Erscheinungsbild")
        }
        /**
         * The LazyItemScope receiver lets this lambda go straight into an item call of a lazy
         * list, and ProfileSectionTitle draws the text.
         */
        internal val appearanceSectionTitle: @Composable LazyItemScope.() -> Unit = { AppearanceTitle() }

        @Composable
        fun LazyItemScope.LifestyleTitle() {
            ProfileSectionTitle("Lifestyle")
        }
        internal val lifestyleSectionTitle: @Composable LazyItemScope.() -> Unit = { LifestyleTitle() }

        @Composable
        fun LazyItemScope.InterestsTitle() {
            ProfileSectionTitle("Interessen")
        }
        internal val interestsSectionTitle: @Composable LazyItemScope.() -> Unit = { InterestsTitle() }

        @Composable
        fun LazyItemScope.AboutTitle() {
            ProfileSectionTitle("Über mich")
        }
        internal val aboutMeSectionTitle: @Composable LazyItemScope.() -> Unit = { AboutTitle() }

        @Composable
        fun LazyItemScope.TitleSpacer() {
            // Only the height is set, so the spacer adds 32 dp of vertical gap and takes no width
            // of its own.
            Spacer(modifier = Modifier.height(32.dp))
        }
        internal val profileFormBottomSpacer: @Composable LazyItemScope.() -> Unit = { TitleSpacer() }

        // --- Other content ---

        @Composable
        fun DescriptionPlaceholder() {
            // copy keeps white's colour channels and sets alpha to 0.5f, so the hint is drawn at
            // half opacity.
            Text("Beschreibe dich...", color = Color.White.copy(alpha = 0.5f))
        }
        internal val profileInfoPlaceholder: @Composable () -> Unit = { DescriptionPlaceholder() }

        @Composable
        fun RowScope.UploadFsk16Text() {
            Text("+ Upload FSK 16")
        }
        /**
         * The RowScope receiver matches the content slot of material3 buttons, which lay out their
         * content in a Row.
         */
        internal val uploadFsk16ButtonContent: @Composable RowScope.() -> Unit = { UploadFsk16Text() }

        @Composable
        fun RowScope.UploadFsk18Text() {
            Text("+ Upload FSK 18")
        }
        internal val uploadFsk18ButtonContent: @Composable RowScope.() -> Unit = { UploadFsk18Text() }

        @Composable
        fun RowScope.ProFskText() {
            // The 12 sp font is set only here and in ProFskBadgeText. The other labels use the
            // size from the current text style.
            Text("PRO für FSK 18", fontSize = 12.sp)
        }
        internal val proForFsk18ButtonContent: @Composable RowScope.() -> Unit = { ProFskText() }

        @Composable
        fun EditProfileText() {
            Text("Profil bearbeiten")
        }
        internal val editProfileTitle: @Composable () -> Unit = { EditProfileText() }

        @Composable
        fun BackArrowIcon() {
            // No tint is given, so the icon takes the current LocalContentColor.
            Icon(Icons.Default.ArrowBack, null)
        }
        internal val editProfileBackIcon: @Composable () -> Unit = { BackArrowIcon() }

        @Composable
        fun SaveCheckIcon() {
            Icon(Icons.Default.Check, null, tint = Color(0xFFFF006E))
        }
        internal val profileSaveCheckIcon: @Composable () -> Unit = { SaveCheckIcon() }

        @Composable
        fun RowScope.NormalText() {
            Text("+ Normal")
        }
        internal val addNormalImageButtonContent: @Composable RowScope.() -> Unit = { NormalText() }

        @Composable
        fun RowScope.Fsk18Text() {
            Text("+ FSK 18")
        }
        internal val addFsk18ImageButtonContent: @Composable RowScope.() -> Unit = { Fsk18Text() }

        @Composable
        fun RowScope.ProFskBadgeText() {
            // Draws the same text at the same size as ProFskText.
            Text("PRO für FSK 18", fontSize = 12.sp)
        }

        @Composable
        fun CustomerNumberText() {
            Text("Kundennummer (nicht änderbar)")
        }
        internal val customerNumberLabel: @Composable () -> Unit = { CustomerNumberText() }

        @Composable
        fun DescriptionPlaceholderSecond() {
            // Same text and colour as DescriptionPlaceholder. The two vals hold separate lambdas,
            // so each placeholder slot gets its own instance.
            Text("Beschreibe dich...", color = Color.White.copy(alpha = 0.5f))
        }
        internal val describeYourselfPlaceholder: @Composable () -> Unit = { DescriptionPlaceholderSecond() }
    }
}
