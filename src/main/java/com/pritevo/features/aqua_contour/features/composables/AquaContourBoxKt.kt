/*
 * Draws a dial-style frame: "0°", "90°", "180°" and "270°" labels around the top, right, bottom
 * and left edges, with a contour drawing centered inside. AquaContourBox fixes the sizes and
 * colors and hands the points, flow and angle values and display flags to AquaContourCompose. The
 * preview shows it with a nine-point sample.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import timber.log.Timber

@Composable
fun AquaContourBox(
    modifier: Modifier = Modifier.fillMaxSize(),
    targetFlowInPercent: Int,
    currentFlowInPercent: Int,
    targetAngle: Int,
    currentAngle: Int,
    contourPointsInPercent: List<ContourPoint>,
    showSides: Boolean,
    selectedPoint: Int = -1,
    showContourCrown: Boolean = false,
    enableSelectedPoint: Boolean = false,
    showVertex: Boolean = true,
    sidesThickness: SidesThickness = SidesThickness.Medium,
    animateFlow: Boolean = true
) {
    // Ids and the full point list are logged each time this body runs, so every recomposition
    // writes two debug lines.
    val ids = contourPointsInPercent.map { it.id }
    Timber.d("AquaContourBox: $ids")
    // Width over height is about 1.43, so a 350-wide slot becomes 245 tall.
    Box(modifier.aspectRatio(1 / 0.7f)) {
        // aspectRatio is applied before fillMaxSize, so the label frame stays at 1.05 inside the
        // wider outer box: about 257 by 245 in the 350 by 245 case.
        Box(
            Modifier
                .aspectRatio(1.05f)
                .align(Alignment.Center)
                .fillMaxSize()) {
            // The typography is read once and shared by all four labels.
            val bodySmall = MaterialTheme.typography.bodySmall
            Text(text = " 0°", modifier = Modifier
                .align(Alignment.TopCenter), textAlign = TextAlign.Center, style = bodySmall)
            Text(text = "90°", modifier = Modifier
                .align(Alignment.CenterEnd), style = bodySmall)
            Text(text = " 180°", modifier = Modifier
                .align(Alignment.BottomCenter), textAlign = TextAlign.Center, style = bodySmall)
            Text(text = "270°", modifier = Modifier
                .align(Alignment.CenterStart), style = bodySmall)
        }
        Timber.d("CONPOINT: $contourPointsInPercent")
        // The drawing takes 60% of the outer width, 210 of 350, and sits in the same center as the
        // labels. The list is copied into a new ArrayList. Cursors are always enabled here. The
        // fill is a green at 40% alpha, and the selected vertex is orange.
        AquaContourCompose(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .align(Alignment.Center),
            contourPoints = ArrayList(contourPointsInPercent),
            pathLineWidth = sidesThickness.value(),
            pathFilledColor = Color(0xFF3A922C).copy(alpha = 0.4f),
            selectedVertexColor = Color(0xFFF15922),
            cursorCrownColor = TulipTheme.colors.darkGray,
            showSides = showSides,
            showCrown = showContourCrown,
            showVertex = showVertex,
            enableCursors = true,
            targetFlow = targetFlowInPercent,
            currentFlow = currentFlowInPercent,
            targetAngle = targetAngle,
            currentAngle = currentAngle,
            enableSelectedPoint = enableSelectedPoint,
            selectedPoint = selectedPoint,
            animateFlow = animateFlow
        )
    }
}

@Preview
@Composable
private fun AquaContourBoxPreview() {
    // The sample points alternate flows of 0 and 100 at angles from 0 to 310.
    AquaContourBox(
        targetFlowInPercent = 50,
        currentFlowInPercent = 30,
        currentAngle = 45,
        targetAngle = 90,
        selectedPoint = 0,
        contourPointsInPercent = listOf(
            ContourPoint(id = 0, flow = 100, angle = 0f),
            ContourPoint(id = 1, flow = 0, angle = 25f),
            ContourPoint(id = 2, flow = 0, angle = 30f),
            ContourPoint(id = 3, flow = 100, angle = 90f),
            ContourPoint(id = 4, flow = 100, angle = 180f),
            ContourPoint(id = 5, flow = 0, angle = 197f),
            ContourPoint(id = 6, flow = 0, angle = 210f),
            ContourPoint(id = 7, flow = 100, angle = 270f),
            ContourPoint(id = 8, flow = 0, angle = 310f)
        ),
        showSides = true,
        showVertex = true,
        showContourCrown = true,
        enableSelectedPoint = true,
        sidesThickness = SidesThickness.Medium,
        animateFlow = true,
    )
}
