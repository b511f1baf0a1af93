/*
 * Wraps the manual watering sheet in TulipTheme. Each call to invoke builds an
 * OnStartWateringSheetContent from the stored settings and fragment inside the theme's content
 * lambda and renders it at once, so the sheet and everything it draws pick up that theme.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.Composable

import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.SimpleContourUIModel
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal class OnStartWateringThemeContent(
    private val positionName: String,
    private val activeContour: Int,
    private val contours: List<SimpleContourUIModel>,
    private val defaultDuration: Long,
    private val maxDuration: Long,
    private val precipitationList: List<Int>,
    private val isVolumeLitres: Boolean,
    private val isMetric: Boolean,
    private val fragment: AquaContourDashboardFragment
) {
    @Composable
    fun invoke(onFinished: Function0<Unit>) {
        TulipTheme(
            content = {
                OnStartWateringSheetContent(
                    positionName = positionName,
                    activeContour = activeContour,
                    contours = contours,
                    defaultDuration = defaultDuration,
                    maxDuration = maxDuration,
                    precipitationList = precipitationList,
                    isVolumeLitres = isVolumeLitres,
                    isMetric = isMetric,
                    listener = onFinished,
                    fragment = fragment
                ).invoke()
            }
        )
    }
}
