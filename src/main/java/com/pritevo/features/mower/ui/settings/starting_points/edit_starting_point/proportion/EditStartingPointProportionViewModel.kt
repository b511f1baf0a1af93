/*
 * Handles the Save action by emitting Saving and then, in a viewModelScope coroutine, calling the
 * proportion use case with an (id, proportion) pair. On success it tries to enable the starting
 * point before emitting ProportionSaved. On error it publishes State.Update with the submitted
 * proportion and error set to true. Loading results are ignored.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointProportionUseCase
import com.pritevo.features.mower.domain.settings.starting_points.ValueNotAllowed
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class EditStartingPointProportionViewModel @Inject constructor(
    private val setStartingPointProportionUseCase: SetStartingPointProportionUseCase,
    private val setStartingPointEnabledUseCase: SetStartingPointEnabledUseCase
) : IEditStartingPointProportionViewModel() {

    override fun add(action: Action) {
        when (action) {
            is Action.Save -> {
                // Emitted synchronously, before the coroutine starts, so observers see Saving
                // ahead of any result.
                eventObject.value = Event.Saving
                viewModelScope.launch {
                    val result = setStartingPointProportionUseCase(Pair(action.id, action.proportion))
                    when (result) {
                        is Result.Success -> {
                            // Awaited before ProportionSaved is emitted. If enabling fails,
                            // updateState only logs it, so ProportionSaved still follows.
                            updateState(action.id)
                            eventObject.value = Event.ProportionSaved
                        }
                        is Result.Loading -> {}
                        is Result.Error -> {
                            when (result.exception) {
                                is ValueNotAllowed -> {
                                    // A ValueNotAllowed rejection keeps the value the user entered
                                    // and flags it. For example, saving 120 publishes Update(120,
                                    // true).
                                    stateObject.value = State.Update(action.proportion, error = true)
                                }
                                else -> {
                                    // Other failures lead to the same state and are also logged.
                                    Timber.e("Action.Save: Error ${result.exception}")
                                    stateObject.value = State.Update(action.proportion, error = true)
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    // Enables the starting point once its proportion has been saved.
    private suspend fun updateState(id:Int){
        // The id is paired with true, so this call can only switch the starting point on.
        val result = setStartingPointEnabledUseCase(Pair(id, true))
        when (result) {
            is Result.Success -> Timber.e("Action.EnableStartingPoint: command success")
            is Result.Loading -> {}
            is Result.Error -> Timber.e("Action.EnableStartingPoint: Error ${result.exception}")
        }
    }

}
