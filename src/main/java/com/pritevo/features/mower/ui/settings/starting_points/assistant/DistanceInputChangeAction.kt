package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class DistanceInputChangeAction(
    private val maxDistance: Int,
    private val errorState: MutableState<Boolean>,
    private val inputValue: Ref.IntRef,
) : ((String) -> Unit) {
    override fun invoke(distance: String) {
        // The error flag follows the raw text, but inputValue changes only when the text parses,
        // keeping the last valid number.
        errorState.value = validateInput(distance, maxDistance)
        distance.toIntOrNull()?.let { inputValue.element = it }
        Timber.e("DistanceInput: distance $distance")
        Timber.e("DistanceInput: onValidateInput ${errorState.value}")
    }
}
