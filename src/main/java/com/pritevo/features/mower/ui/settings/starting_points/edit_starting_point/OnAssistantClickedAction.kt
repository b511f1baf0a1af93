/*
 * Wraps a callback as a function object that forwards each invocation.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

private class OnAssistantClickedAction(
	val onAssistantClicked: () -> Unit,
) : () -> Unit {
	override fun invoke() = onAssistantClicked()
}
