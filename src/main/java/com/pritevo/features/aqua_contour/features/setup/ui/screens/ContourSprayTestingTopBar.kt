/*
 * Draws the upper part of the spray testing screen from one State.Update: a tinted box holding the
 * contour drawing, with a help icon over its top end corner that reports taps to
 * onBoardingClicked. Flow values become whole percentages before they reach AquaContourBox, and
 * only the target flow is clamped here.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.pritevo.features.aqua_contour.features.AquaContourConstants
import com.pritevo.features.aqua_contour.features.composables.AquaContourBox
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.water_control.R
import kotlin.math.max
import kotlin.math.min

/**
 * Top of the spray testing screen: the contour drawing with the current and target spray, and a
 * help icon at the top end that reports onBoardingClicked.
 */
@Composable
internal fun ContourSprayTestingTopBar(
    state: ISprayTestingContract.State.Update,
    animateFlow: Boolean,
    onBoardingClicked: () -> Unit,
) {
    // Takes 40% of the available height. The background comes before statusBarsPadding in the
    // chain, so the tint also fills the area behind the status bar while the children sit below
    // it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.4f)
            .background(Color(0xFFF0FBF3))
            .statusBarsPadding()
    ) {
        // Worked numbers for the target: a targetFlow of half the maximum gives 50, a tenth gives
        // 10 and is raised to 20, and anything above the maximum is held at 100; toInt then drops
        // the fraction, so 33.9 becomes 33.
        AquaContourBox(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            // target flow scaled to percent and clamped to 20..100
            targetFlowInPercent = max(min(state.targetFlow / AquaContourConstants.MAX_CONTOUR_SPRAY_DISTANCE * 100f, 100f), 20f).toInt(),
            currentFlowInPercent = AquaContourConstants.getInPercent(state.currentFlow).toInt(),
            targetAngle = state.targetAngle.toInt(),
            currentAngle = state.currentAngle,
            contourPointsInPercent = state.contourPoints.map {
                ContourPoint(it.id, AquaContourConstants.getInPercent(it.flow).toInt(), it.angle)
            },
            showSides = true,
            animateFlow = animateFlow,
        )
        // Declared after the contour box, so it is drawn above it; the padding sits on the image
        // inside this clickable box, so the whole spacing_m margin is part of the touch area.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onBoardingClicked)
        ) {
            Image(
                painterResource(R.drawable.sg_alert_help),
                contentDescription = "",
                modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m))
            )
        }
    }
}
