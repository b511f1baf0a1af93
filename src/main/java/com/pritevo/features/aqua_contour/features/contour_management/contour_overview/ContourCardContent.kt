/*
 * Shows one tappable card whose tap is forwarded to the owning fragment, which opens the contour
 * leak detection screen.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.components.TulipCard

/**
 * The card holds no state of its own and relies on the fragment passed in for navigation.
 */
internal class ContourCardContent(
    private val fragment: ContourOverviewFragment,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        TulipCard(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .clickable { fragment.openContourLeakDetectionScreen() },
            content = {
                Text(text = "Contour Leak Detection")
            }
        )
    }
}
