/*
 * Adapts an Int-taking back callback into a no-argument action that passes the starting point's
 * proportion when it is invoked.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues

private class EditStartingPointBackAction(
    private val onBackClicked: (Int) -> Unit,
    private val values: StartingPointValues,
) : () -> Unit {
    override fun invoke() {
        onBackClicked(values.proportion)
    }
}
