/*
 * Handles the default-duration screen's actions by running the get and set use cases in
 * viewModelScope coroutines, then publishing results through the base class's stateObject and
 * eventObject. Init and Reset both end by pushing an Update state, while SaveDuration ends with an
 * Exit event.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration

import androidx.lifecycle.viewModelScope

import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.IGetDefaultDurationUseCase
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.ISetDefaultDurationUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Value written by Reset: 30 * 60 = 1800.
 */
public const val AC_DEFAULT_DURATION: Long = 30 * 60

public class DefaultDurationViewModel @Inject constructor(
    private val getDefaultDurationUseCase: IGetDefaultDurationUseCase,
    private val setDefaultDurationUseCase: ISetDefaultDurationUseCase
) : IDefaultDurationViewModel() {
    override fun add(action: DefaultDurationContracts.Action) {
        when (action) {
            DefaultDurationContracts.Action.Init -> {
                viewModelScope.launch {
                    val duration = getDefaultDurationUseCase.execute()
                    stateObject.value =
                        DefaultDurationContracts.State.Update(duration = duration)
                }
            }
            is DefaultDurationContracts.Action.SaveDuration -> {
                viewModelScope.launch {
                   setDefaultDurationUseCase.execute(action.duration)
                    // Exit is set only after the save call returns, so if the save throws, the
                    // coroutine ends before the screen is told to leave.
                    eventObject.value = DefaultDurationContracts.Event.Exit
                }
            }
            DefaultDurationContracts.Action.Reset -> {
                viewModelScope.launch {
                    setDefaultDurationUseCase.execute(AC_DEFAULT_DURATION)
                    // The value is read back instead of reusing the constant, so the state shows
                    // what the get use case returns after the reset.
                    val duration = getDefaultDurationUseCase.execute()
                    stateObject.value =
                        DefaultDurationContracts.State.Update(duration = duration)
                }
            }
        }
    }
}
