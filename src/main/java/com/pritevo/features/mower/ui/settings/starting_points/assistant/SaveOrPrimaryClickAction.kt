package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.runtime.MutableState
import com.pritevo.libraries.shared.util.UnitHandler
import kotlin.jvm.internal.Ref

/**
 * A click validates and saves only in the Stopped state; in any other state it calls the primary
 * action.
 */
internal class SaveOrPrimaryClickAction(
    private val metricSystem: Boolean,
    private val inputValue: Ref.IntRef,
    private val state: AssistantScreenState,
    private val maxDistance: Int,
    private val onSaveClicked: ((Int) -> Unit),
    private val onPrimaryClicked: () -> Unit,
    private val errorState: MutableState<Boolean>,
) : (() -> Unit) {
    override fun invoke() {
        // Input is feet when not metric, so the saved distance is always meters, and maxDistance
        // is checked in meters.
        val distance = if (metricSystem) {
            inputValue.element
        } else {
            // At least 1 meter for an entry of 1 foot or more; an entry below 1 (0 for a cleared
            // field) stays below 1, so it fails validation
            UnitHandler().feetToMeters(inputValue.element).coerceAtLeast(inputValue.element.coerceAtMost(1))
        }
        if (state == AssistantScreenState.Stopped) {
            errorState.value = validateInput(distance.toString(), maxDistance)
            if (!errorState.value) {
                onSaveClicked(distance)
            }
        } else {
            onPrimaryClicked()
        }
    }
}
