/*
 * Function object wrapping the manual-click callback; invoking it calls that callback directly.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

private class OnManualClickedAction(
	val onManualClicked: () -> Unit,
) : () -> Unit {
	override fun invoke() = onManualClicked()
}
