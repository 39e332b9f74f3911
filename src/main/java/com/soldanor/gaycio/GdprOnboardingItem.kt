package com.soldanor.gaycio

import androidx.compose.ui.graphics.vector.ImageVector

/** One point of the GDPR onboarding pages: what is done with a member's data, shown once after the first login. */
data class GdprOnboardingItem(val icon: ImageVector, val title: String, val text: String)
