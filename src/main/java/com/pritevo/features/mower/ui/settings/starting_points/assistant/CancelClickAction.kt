/*
 * Click callback that forwards each invocation to the cancel lambda it wraps.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

internal class CancelClickAction(
    private val onCancelClicked: () -> Unit,
) : (() -> Unit) {
    override fun invoke() {
        onCancelClicked.invoke()
    }
}
