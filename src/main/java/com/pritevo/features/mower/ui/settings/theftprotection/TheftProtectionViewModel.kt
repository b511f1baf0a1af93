/*
 * Turns each action into use-case calls and publishes the results. Initialize reads both flags
 * into State.Update. EnableTheftProtection saves the new setting and reports progress and outcome
 * as events, and BackPress emits Exit. The save path never touches the state, so the state keeps
 * its previous value after a save.
 */
package com.pritevo.features.mower.ui.settings.theftprotection

import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.domain.theftprotection.IGetTheftProtectionStateUseCase
import com.pritevo.features.mower.domain.theftprotection.ITheftProtectionUseCase
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class TheftProtectionViewModel @Inject constructor(
	private val theftProtectionUseCase: ITheftProtectionUseCase,
	private val theftProtectionStateUseCase: IGetTheftProtectionStateUseCase,
	private val snackBarHelper: SnackBarHelper,
) : ITheftProtectionViewModel() {
	override fun add(
		action: Action,
	) {
		when (action) {
			is Action.EnableTheftProtection -> {
				viewModelScope.launch {
					// Sent before the call so the indicator covers the whole save; on success
					// Saved follows rather than a Loading(show = false).
					eventObject.value = Event.Loading(show = true)
					try {
						theftProtectionUseCase.enableTheftProtection(
							enabled = action.enabled,
						)
						eventObject.value = Event.Saved
					} catch (exception: Exception) {
						exception.printStackTrace()
						// A failed save hides the loading indicator and shows the error: no Saved is
						// sent and the state keeps its previous value.
						eventObject.value = Event.Loading(show = false)
						snackBarHelper.errorMessage(exception.toString())
					}
				}
			}

			Action.Initialize -> {
				viewModelScope.launch {
					// The two reads run one after the other, and the state moves to Update only
					// once both have returned.
					val trackerStatus = theftProtectionUseCase.isTheftProtectionEnabled()
					val isTrackerStatus = theftProtectionStateUseCase.isTheftProtectionState()
					stateObject.value =
						State.Update(
							theftProtectionEnabled = trackerStatus,
							isMowerRestricted = isTrackerStatus,
						)
				}
			}

			Action.BackPress -> {
				// Emitted at once, without launching a coroutine.
				eventObject.value = Event.Exit
			}
		}
	}
}
