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
        // The error flag and inputValue both follow the raw text; text that is no number stores 0,
        // so a save never validates an earlier number.
        errorState.value = validateInput(distance, maxDistance)
        inputValue.element = distance.toIntOrNull() ?: 0
        Timber.e("DistanceInput: distance $distance")
        Timber.e("DistanceInput: onValidateInput ${errorState.value}")
    }
}
