/*
 * Draws the contour overview screen in Compose and picks the body from the contract state held in
 * `state`. Update draws the contour shape with the current watering sector and distance, then a
 * card of contour details and an optional schedule shortcut. Loading shows a centred progress
 * indicator, and ErrorState leaves the body empty. The app bar, bottom bar, card content and
 * schedule shortcut all get the same `contourName` state and `fragment`. Because `state.value` is
 * read during composition, each new state recomposes the body.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.AquaContourConstants
import com.pritevo.features.aqua_contour.features.composables.AquaContourCompose
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Suppress("BooleanLiteralArgument", "MagicNumber")
internal class ContourOverviewFragmentOnCreateViewLambda(
    private val contourName: State<String>,
    private val fragment: ContourOverviewFragment,
    private val state: State<IContourOverviewContract.State>
) {
    @Composable
    fun Content() {
        Scaffold(
            modifier = Modifier,
            topBar = { ContourOverviewAppBar(contourName, fragment) },
            bottomBar = { ContourOverviewFragmentBottomBar(state, fragment) },
            containerColor = TulipTheme.colors.ultraLightGray,
            content = { paddingValues ->
                when (val currentState = state.value) {
                    is IContourOverviewContract.State.Update -> {
                        // The scroll position is remembered only while the Update branch stays in
                        // composition, so going through Loading resets it to the top.
                        val scrollState = rememberScrollState()
                        Box(
                            modifier = Modifier.padding(paddingValues).verticalScroll(scrollState),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Column(modifier = Modifier.fillMaxSize()) {
                                // When watering is inactive, both the sector and the distance fall
                                // back to 0, and these feed the drawing's angle and flow.
                                val sector = if (currentState.wateringState.isWateringActive)
                                    currentState.wateringState.sector else 0
                                val distance = if (currentState.wateringState.isWateringActive)
                                    // This value is later passed through `toInt()`, so any
                                    // fraction of the percent is dropped before drawing.
                                    AquaContourConstants.getInPercent(currentState.wateringState.distance) else 0

                                SpacerMediumVertical()
                                // The box is 40% of the width and kept square by
                                // `aspectRatio(1f)`. The drawing inside fills 80% of it, so a
                                // 400dp wide screen gives a 160dp box and a 128dp drawing.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(0.4f)
                                        .aspectRatio(1f)
                                        .align(Alignment.CenterHorizontally),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // The angle scale and cursors are on and point selection is
                                    // off. The cursor position comes from `sector` and `distance`
                                    // above, and the outline comes from the contour map.
                                    AquaContourCompose(
                                        modifier = Modifier
                                            .fillMaxSize(0.8f)
                                            .align(Alignment.Center),
                                        sidesColor = TulipTheme.colors.primary,
                                        pathFilledColor = Color(0xFF3A922C).copy(alpha = 0.4f),
                                        selectedVertexColor = Color(0xFF3A922C),
                                        showAngleScale = true,
                                        currentFlow = distance.toInt(),
                                        currentAngle = sector,
                                        pathLineWidth = 6f,
                                        contourPoints = ArrayList(currentState.contour.map {
                                            // Each contour map key is used as both the point id
                                            // and its angle; the stored distance is converted to
                                            // percent and truncated to Int.
                                            ContourPoint(
                                                id = it.key.toInt(),
                                                flow = AquaContourConstants.getInPercent(it.value.toInt()).toInt(),
                                                angle = it.key.toFloat()
                                            )
                                        }),
                                        enableSelectedPoint = false,
                                        enableCursors = true,
                                    )
                                }
                                SpacerMediumVertical()
                                // The card is inset 16dp on each side and otherwise spans the full
                                // width.
                                TulipCard(modifier = Modifier
                                    .padding(horizontal = 16.dp)
                                    .fillMaxWidth()) {
                                    // The card content gets the same name state and fragment as
                                    // the app bar.
                                    ContourOverviewFragmentCardContent(contourName, fragment)
                                }

                                // A Spacer with 8dp padding on every side takes 16dp of height,
                                // which sets the gap above the schedule shortcut.
                                Spacer(Modifier.padding(8.dp))
                                // The shortcut animates in and out whenever `showGoToSchedule`
                                // changes between states, instead of appearing or vanishing at
                                // once.
                                AnimatedVisibility(visible = currentState.showGoToSchedule) {
                                    ContourOverviewFragmentGoToSchedule(fragment)
                                }

                                // The 24dp padding gives a 48dp empty tail, so the last item can
                                // scroll clear of the bottom bar area.
                                Spacer(Modifier.padding(24.dp))
                            }
                        }
                    }
                    is IContourOverviewContract.State.Loading -> {
                        // The box fills the whole area and then applies the scaffold padding, so
                        // the indicator is centred in the space between the bars.
                        Box(
                            modifier = Modifier.fillMaxSize().padding(paddingValues),
                            contentAlignment = Alignment.TopStart
                        ) {
                            AppProgressIndicator(modifier = Modifier.align(Alignment.Center))
                        }
                    }
                    is IContourOverviewContract.State.ErrorState -> {}
                }
            }
        )
    }
}
