/*
 * Renders the bottom sheet body from the screen state, which must be the Update variant because
 * every read casts to it. With no contour points it shows a setup tooltip. While the point widget
 * is loading it shows a centred progress indicator. Otherwise the widget mode chooses between a
 * point management list and a single point editor. User input goes back to the fragment's view
 * model through the SelectContourPoint and CancelEditPoint callbacks.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.aqua_contour.features.contour_setup.ui.composables.AquaContourSetupTooltip
import com.pritevo.features.aqua_contour.features.contour_setup.ui.composables.ContourPointEditWidget
import com.pritevo.features.aqua_contour.features.contour_setup.ui.composables.ContourPointManagementWidget
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator

/**
 * The bottom sheet content of the contour setup screen.
 */
internal class ContourSetupContent(
        private val state: State<IAquaContourContract.State>,
        private val fragment: AquaContourFragment
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Reading state.value inside the composable makes it recompose when the state changes; the
        // cast throws ClassCastException if the state is any other variant.
        if ((state.value as IAquaContourContract.State.Update).contourPoints.isNotEmpty()) {
            val contourPointWidget = (state.value as IAquaContourContract.State.Update).contourPointWidget
            // Loading takes priority over the mode, so neither widget is drawn until isLoading
            // turns false.
            if (contourPointWidget.isLoading) {
                // Full-width box with a centered progress indicator
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    AppProgressIndicator(Modifier.align(Alignment.Center))
                }
            } else {
                // The mode is captured in a val so the EditMode branch can read its smart-cast
                // fields.
                when (val mode = contourPointWidget.value.mode) {
                    IAquaContourContract.ContourPointWidgetMode.Default -> {
                        if (state.value is IAquaContourContract.State.Update) {
                            val contourPoints = (state.value as IAquaContourContract.State.Update).contourPoints
                            val selectedContourPoint =
                                    (state.value as IAquaContourContract.State.Update).selectedContourPoint
                            // Resolves the selected id to a point; yields null when no point in
                            // the list carries that id.
                            val selectedPoint = contourPoints.firstOrNull { point ->
                                point.id == selectedContourPoint
                            }
                            val modifier = Modifier.navigationBarsPadding()
                            val startPoint = (state.value as IAquaContourContract.State.Update)
                                    .contourPointWidget.value.startPoint
                            // SelectContourPoint is passed as the index callback; calling it
                            // selects the point and then asks for edit mode.
                            ContourPointManagementWidget(
                                    modifier,
                                    contourPoints,
                                    (state.value as IAquaContourContract.State.Update)
                                            .contourPointWidget.value.focusIndex,
                                    startPoint,
                                    selectedPoint,
                                    SelectContourPoint(fragment),
                            )
                        }
                    }

                    is IAquaContourContract.ContourPointWidgetMode.EditMode -> {
                        val modifier = Modifier.navigationBarsPadding()
                        val contourPoint = mode.contourPoint
                        val primary = mode.isPrimary
                        val index = mode.index
                        // toInt drops any fractional part of the target angle, so for example 42.9
                        // is passed as 42.
                        ContourPointEditWidget(
                                modifier,
                                contourPoint,
                                (state.value as IAquaContourContract.State.Update).targetAngle.toInt(),
                                index,
                                primary,
                                CancelEditPoint(fragment),
                        )
                    }
                }
            }
        } else {
            // An empty point list shows only the tooltip, whatever the widget's loading state or
            // mode.
            AquaContourSetupTooltip()
        }
    }
}
