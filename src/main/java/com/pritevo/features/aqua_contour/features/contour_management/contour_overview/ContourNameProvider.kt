/*
 * Supplies the screen title from the current overview state: the contour's name while in Update,
 * else the fixed text "Overview".
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.runtime.State

internal class ContourNameProvider(
    private val stateDelegate: State<IContourOverviewContract.State>,
) : () -> String {
    /**
     * Reads stateDelegate.value on each call, so the title follows the latest state.
     */
    override fun invoke(): String =
        if (stateDelegate.value is IContourOverviewContract.State.Update) {
            (stateDelegate.value as IContourOverviewContract.State.Update).contourName
        } else {
            "Overview"
        }
}
