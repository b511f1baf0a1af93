package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.Composable
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.features.aqua_contour.features.dashboard.ui.composables.SelectContourBottomSheet

/** Bottom sheet content listing the contours of a ShowContourSelector event. */
internal class ContourSelectorSheet(
    private val event: IAquaContourDashboardContract.Event,
    private val fragment: AquaContourDashboardFragment
) : @Composable (() -> Unit) -> Unit {

    /**
     * Casts the stored event to ShowContourSelector, so any other Event subtype throws
     * ClassCastException here. The cast then lets event.activeContour resolve. The handler ties
     * this sheet's dismiss to the fragment, so choosing a contour both requests it and closes the
     * sheet.
     */
    @Composable
    override operator fun invoke(dismiss: () -> Unit) = SelectContourBottomSheet(
        (event as IAquaContourDashboardContract.Event.ShowContourSelector).list,
        event.activeContour,
        ContourSelectedHandler(fragment, dismiss)
    )
}
