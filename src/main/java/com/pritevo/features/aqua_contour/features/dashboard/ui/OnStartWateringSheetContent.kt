/*
 * Renders the manual watering sheet by passing its stored settings straight to
 * AquaContourManualWateringSheet and building two callbacks from the dashboard fragment and the
 * caller's listener. A confirm goes through AquaContourDashboardFragmentStartWateringHandler with
 * both of them, while closing goes through AquaContourDashboardFragmentStartWateringDone with only
 * the listener.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.SimpleContourUIModel
import com.pritevo.features.aqua_contour.features.dashboard.ui.composables.AquaContourManualWateringSheet

internal class OnStartWateringSheetContent(
    private val positionName: String,
    private val activeContour: Int,
    private val contours: List<SimpleContourUIModel>,
    private val defaultDuration: Long,
    private val maxDuration: Long,
    private val precipitationList: List<Int>,
    private val isVolumeLitres: Boolean,
    private val isMetric: Boolean,
    private val listener: () -> Unit,
    private val fragment: AquaContourDashboardFragment
) {
    @Composable
    fun invoke() {
        AquaContourManualWateringSheet(
            positionName = positionName,
            activeContour = activeContour,
            contours = contours,
            defaultDuration = defaultDuration,
            maxDuration = maxDuration,
            precipitationList = precipitationList,
            isVolumeLitres = isVolumeLitres,
            isMetric = isMetric,
            onConfirm = AquaContourDashboardFragmentStartWateringHandler(fragment, listener),
            onClose = remember(listener) { AquaContourDashboardFragmentStartWateringDone(listener) }
        )
    }
}
