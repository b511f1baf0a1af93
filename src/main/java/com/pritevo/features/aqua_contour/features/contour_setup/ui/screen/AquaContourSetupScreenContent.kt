/*
 * Draws the setup screen for a flow contour: an app bar titled with the contour name, or a default
 * string when the name is empty, above a tinted area that holds the contour drawing and an
 * optional help button. All displayed values come from the single Update state given to the
 * constructor. The three callbacks are only forwarded to the bar and the help button. Callers
 * invoke an instance like a composable function, and each instance draws one fixed state.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.aqua_contour.features.AquaContourConstants
import com.pritevo.features.aqua_contour.features.composables.AquaContourBox
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.util.rippleClick
import kotlin.math.max
import kotlin.math.min

@Suppress("LongMethod")
internal class AquaContourSetupScreenContent(
    private val state: IAquaContourContract.State.Update,
    private val onClose: () -> Unit,
    private val onToggleDrawer: () -> Unit,
    private val onOpenGuide: () -> Unit
) {
    /**
     * Being an operator lets the caller write content() inside its own composable; showing a new
     * state means building a new instance.
     */
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Title and callbacks are passed by position, so their order must match AppBar's
            // parameters. Each callback is wrapped in remember keyed on it, so the same lambda is
            // reused across recompositions until the callback changes.
            AppBar(
                state.contourName.ifEmpty { stringResource(R.string.new_contour) },
                remember(onClose) { { onClose() } },
                remember(onToggleDrawer) { { onToggleDrawer() } }
            )
            // fillMaxHeight(0.4f) takes 40% of the Column's maximum height, leaving the rest of
            // the screen empty.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.4f)
                    .background(Color(0xFFF0FBF3))
            ) {
                // Worked example of the target flow clamp: 500 gives 50, 100 gives 10 and is
                // raised to 20, 2000 gives 200 and is capped at 100. The selected point gets edit
                // knobs only in edit mode.
                AquaContourBox(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    // target flow scaled to percent and clamped to 20..100
                    targetFlowInPercent = max(min(state.targetFlow / 1000f * 100f, 100f), 20f).toInt(),
                    currentFlowInPercent = AquaContourConstants.getInPercent(state.currentFlow).toInt(),
                    targetAngle = state.targetAngle.toInt(),
                    currentAngle = state.currentAngle,
                    contourPointsInPercent = state.contourPoints.map {
                        // Point flows are converted with getInPercent and truncated to Int, angles
                        // are kept as they are, and unlike the target flow no 20..100 clamp is
                        // applied.
                        ContourPoint(it.id, AquaContourConstants.getInPercent(it.flow).toInt(), it.angle)
                    },
                    showSides = state.showSides,
                    selectedPoint = state.selectedContourPoint,
                    enableSelectedPoint = state.isEditMode
                )
                // When the flag is false the button is not composed at all, so there is no hidden
                // tap target.
                if (state.isGuideButtonVisible) {
                    // Declared after AquaContourBox, so the Box stacks it on top in the top-right
                    // corner of the drawing.
                    Box(modifier = Modifier
                        .align(Alignment.TopEnd)
                        .rippleClick(onClick = remember(onOpenGuide) { { onOpenGuide() } })
                    ) {
                        // The padding sits inside the clickable Box, so it enlarges the tap and
                        // ripple area around the icon.
                        Image(painterResource(R.drawable.sg_alert_help),
                            contentDescription = "",
                            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m))
                        )
                    }
                }
            }
        }
    }
}
