/*
 * Draws the spray-testing screen body as an object that can be called as a composable taking
 * PaddingValues. It can go wherever a content lambda of that shape is expected. Until the control
 * widget is visible it shows only a progress indicator. After that it layers a flow-and-angle
 * controller, a close button in the top-end corner and a watering toggle in the bottom-end corner.
 * The class keeps no state of its own: every value comes from the given State.Update snapshot, and
 * every user action goes straight out through the passed-in callbacks.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.composables.ACController1
import com.pritevo.features.aqua_contour.features.composables.WateringButton
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.smallButtonContentPadding
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The screen changes only when the caller builds a new instance with a new State.Update, because
 * all inputs are fixed constructor values.
 */
internal class ContourSprayTestingContent(
    private val state: ISprayTestingContract.State.Update,
    private val onIncrementFlow: () -> Unit,
    private val onDecrementFlow: () -> Unit,
    private val onIncrementAngle: () -> Unit,
    private val onDecrementAngle: () -> Unit,
    private val isCloseButtonOutlined: Boolean,
    private val onClose: () -> Unit,
    private val haptic: HapticFeedback,
    private val onToggleWatering: () -> Unit,
    private val closeButtonText: String
) : (@Composable (PaddingValues) -> Unit) {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val lightGray = Color(0xFFF0FBF3)

        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(lightGray)
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            ) {
                // While the widget is hidden, none of the controls are composed, so no flow,
                // angle, close or watering action can fire.
                if (!state.controlWidget.isVisible) {
                    AppProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(dimensionResource(id = R.dimen.spacing_m))
                    )
                } else {
                    // Box stacks its children. The controller is laid out first, and the close and
                    // watering buttons are drawn after it on top, pinned to corners with align.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Spray testing only steers the spray: no contour point buttons.
                        ACController1(
                            isAddButtonVisible = false,
                            isDeleteButtonVisible = false,
                            isDoneButtonVisible = false,
                            onIncrementFlow = onIncrementFlow,
                            onDecrementFlow = onDecrementFlow,
                            onIncrementAngle = onIncrementAngle,
                            onDecrementAngle = onDecrementAngle,
                            onAddContourPoint = {},
                            onDeleteContourPoint = {},
                            onEditContourPoint = {}
                        )

                        // Only the outlined variant can be disabled; the filled Button has no
                        // enabled argument, so it stays clickable whatever the point count.
                        if (isCloseButtonOutlined) {

                            OutlinedButton(
                                onClick = onClose,
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(
                                        horizontal = dimensionResource(R.dimen.spacing_m),
                                        vertical = 0.dp
                                    ),
                                enabled = state.contourPoints.size > 1,
                                colors = ButtonDefaults.outlinedButtonColors(
                                    containerColor = Color.White,
                                    contentColor = TulipTheme.colors.darkGray,
                                    disabledContainerColor = Color.White,
                                    disabledContentColor = TulipTheme.colors.lightGray
                                ),
                                contentPadding = smallButtonContentPadding(),
                            ) {
                                Text(text = closeButtonText)
                            }

                        } else {

                            Button(
                                onClick = onClose,
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(
                                        horizontal = dimensionResource(R.dimen.spacing_m),
                                        vertical = 0.dp
                                    ),
                                contentPadding = smallButtonContentPadding(),
                            ) {
                                Text(text = closeButtonText)
                            }

                        }

                        // Padding comes before size here, so the 48 dp square sits inside a margin
                        // of spacing_m on every side, and that margin keeps it off the bottom-end
                        // edge.
                        WateringButton(
                            haptic = haptic,
                            isWatering = state.isWatering,
                            isLoading = state.isWateringLoading,
                            onToggle = remember(onToggleWatering) {
                                { onToggleWatering() }
                            },
                            modifier = Modifier
                                .padding(dimensionResource(id = R.dimen.spacing_m))
                                .size(48.dp)
                                .align(Alignment.BottomEnd)
                        )
                    }
                }
            }
        }
    }
}
