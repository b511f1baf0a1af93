/*
 * Wraps a callback in a no-argument function object that forwards each invocation to it.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

internal class LearnMoreClickAction(val onLearnMoreClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        return onLearnMoreClicked.invoke()
    }
}
