/*
 * Renders the contour-setup screen from an IAquaContourContract.State.Update. When the state's
 * control widget is visible, one full-width Box stacks a controller, a watering toggle, a Cancel
 * or Save button and an optional close-loop button. When it is not visible, the screen shows a
 * spacer and a progress indicator instead. The class reads state and forwards taps to the
 * callbacks it was built with, and it changes nothing itself.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.aqua_contour.features.composables.ACController1
import com.pritevo.features.aqua_contour.features.composables.WateringButton
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.smallButtonContentPadding
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * State and callbacks are fixed at construction, so showing a new state needs a new instance.
 * Callbacks fire without any check against state here; haptic is used only by WateringButton.
 */
internal class AquaContourSetupContent(
    private val state: IAquaContourContract.State.Update,
    private val onIncrementFlow: () -> Unit,
    private val onDecrementFlow: () -> Unit,
    private val onIncrementAngle: () -> Unit,
    private val onDecrementAngle: () -> Unit,
    private val onAddContourPoint: () -> Unit,
    private val onDeleteContourPoint: () -> Unit,
    private val onEditContourPoint: () -> Unit,
    private val haptic: HapticFeedback,
    private val onToggleWatering: () -> Unit,
    private val onCancelEditPoint: () -> Unit,
    private val onSaveContour: () -> Unit,
    private val closeContourLoop: () -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding is applied before fillMaxSize and background, so the background fills only
        // the area inside the scaffold padding. Reordering these modifiers would paint under the
        // padded edges too.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(color = Color(0xFFF0FBF3)),
            contentAlignment = Alignment.TopStart
        ) {
            // The Column fills the width and stacks from the top. Its Start alignment applies to
            // children that are not aligned themselves; the progress indicator overrides it.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The control widget's visibility is the only switch between the interactive
                // controls and the loading view.
                if (state.controlWidget.isVisible) {
                    // The Box takes the width and wraps the height of its tallest child. Children
                    // drawn later sit on top of earlier ones, so the buttons overlay ACController1
                    // at the corners: TopStart for Cancel, TopEnd for Save, BottomStart for close
                    // and BottomEnd for watering.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                        // The three visibility flags come straight from state, so which point
                        // actions appear is decided outside this class.
                        ACController1(
                            isAddButtonVisible = state.isAddContourPointButtonVisible,
                            isDeleteButtonVisible = state.isDeletePointButtonVisible,
                            isDoneButtonVisible = state.isEditPointConfirmButtonVisible,
                            onIncrementFlow = onIncrementFlow,
                            onDecrementFlow = onDecrementFlow,
                            onIncrementAngle = onIncrementAngle,
                            onDecrementAngle = onDecrementAngle,
                            onAddContourPoint = onAddContourPoint,
                            onDeleteContourPoint = onDeleteContourPoint,
                            onEditContourPoint = onEditContourPoint,
                        )

                        // isLoading and isWatering are forwarded as they are. The toggle callback
                        // is wrapped in a new lambda rather than passed by reference.
                        WateringButton(
                            haptic = haptic,
                            isWatering = state.isWatering,
                            modifier = Modifier
                                .padding(dimensionResource(R.dimen.spacing_m))
                                .size(48.dp)
                                .align(Alignment.BottomEnd),
                            isLoading = state.isWateringLoading,
                            onToggle = { onToggleWatering() }
                        )
                        // Only EditMode shows Cancel, and every other mode shows Save, so the two
                        // buttons never appear together.
                        if (state.contourPointWidget.value.mode is IAquaContourContract.ContourPointWidgetMode.EditMode) {
                            // Its vertical padding uses the small-button spacing, which Save does
                            // not set, so the two buttons can sit at different heights.
                            OutlinedButton(
                                modifier = Modifier
                                    .align(Alignment.TopStart)
                                    .padding(
                                        horizontal = dimensionResource(R.dimen.spacing_m),
                                        vertical = dimensionResource(R.dimen.spacing_vertical_small_button)
                                    ),
                                onClick = { onCancelEditPoint() },
                                contentPadding = smallButtonContentPadding(),
                                colors = ButtonDefaults.outlinedButtonColors(
                                    containerColor = Color.White
                                )
                            ) {
                                LabelMediumSecondary(
                                    text = "Cancel"
                                )
                            }
                        } else {
                            // Save is enabled only when there are at least two contour points. For
                            // example, an empty list or a single point gives a disabled button in
                            // lightGray, and two points enable it.
                            OutlinedButton(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                                onClick = onSaveContour,
                                contentPadding = smallButtonContentPadding(),
                                colors = ButtonDefaults.outlinedButtonColors(
                                    containerColor = Color.White,
                                    contentColor = TulipTheme.colors.darkGray,
                                    disabledContainerColor = Color.White,
                                    disabledContentColor = TulipTheme.colors.lightGray
                                ),
                                enabled = state.contourPoints.size > 1
                            ) {
                                LabelMediumSecondary(
                                    text = "Save"
                                )
                            }
                        }

                        // The close-loop button depends only on showCloseContourButton and not on
                        // the point mode, so it can appear alongside either Cancel or Save.
                        if (state.showCloseContourButton) {
                            OutlinedIconButton(
                                onClick = { closeContourLoop() },
                                modifier = Modifier
                                    .align(Alignment.BottomStart)
                                    .padding(dimensionResource(R.dimen.spacing_m))
                                    .size(48.dp),
                                colors = IconButtonDefaults.outlinedIconButtonColors(
                                    containerColor = Color.White
                                ),
                                border = BorderStroke(
                                    width = 1.dp,
                                    color = TulipTheme.colors.lightGray
                                ),
                            ) {
                                AppIcon(
                                    size = 20.dp,
                                    icon = APP_MARS_Util_MultipointConnect
                                )
                            }
                        }
                    }
                } else {
                    // In the loading state the spacer pushes the indicator down from the top, and
                    // align overrides the Column's Start alignment to centre the indicator
                    // horizontally.
                    SpacerLargeVertical()
                    AppProgressIndicator(
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.spacing_l))
                            .align(Alignment.CenterHorizontally),
                    )
                }
            }
        }
    }
}
