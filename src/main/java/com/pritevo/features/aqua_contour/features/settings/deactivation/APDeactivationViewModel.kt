/*
 * Drives the product deactivation flow. Each Action from the UI moves stateObject through
 * StartGuide, DeactivationPreparation, OpenValveSuccess and WinterizePreparation. Along the way it
 * switches the delegate's mode to PreWinter and then to DeepSleep. One-off navigation is sent
 * through eventObject instead of state.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.Modes
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class APDeactivationViewModel @Inject constructor(
  private val acDelegate: IAquaContourDelegateService,
  @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage
) : IAPDeactivationViewModel() {

  override fun add(action: Action) {
    when (action) {
      is Action.Start -> {
        // getMode is awaited first so the opening screen matches the device. If PreWinter is
        // already active, the valve step has already run, so the flow resumes at
        // WinterizePreparation.
        viewModelScope.launch {
          val mode = acDelegate.getMode()
          Timber.i("Current Mode: $mode")
          if (mode == Modes.PreWinter) {
            stateObject.value = State.WinterizePreparation
          } else {
            stateObject.value = State.StartGuide(baseStorage.celsiusTemperatureScale)
          }

          // The mode stream is only logged here. launchIn ties its collection to viewModelScope,
          // so collection stops when the ViewModel is cleared.
          acDelegate.subscribeToModes()
            .onEach {
              Timber.i("Current Mode: $it")
            }
            .launchIn(viewModelScope)
        }
      }
      is Action.OnStartGuide -> {
        stateObject.value = State.DeactivationPreparation
      }
      is Action.OnOpenValve -> {
        // OpenValveSuccess is set only after enableMode(PreWinter) returns. If that call throws,
        // the state stays where it was.
        viewModelScope.launch {
          acDelegate.enableMode(Modes.PreWinter)
          stateObject.value = State.OpenValveSuccess
        }
      }
      is Action.OnOpenValveSuccess -> {
        stateObject.value = State.WinterizePreparation
      }
      is Action.OnDeactivateProduct -> {
        viewModelScope.launch {
          eventObject.value = Event.DeactivationSuccess
          acDelegate.enableMode(Modes.DeepSleep)
        }
      }
      is Action.BackAction -> handleBackPress()
      is Action.OnBackToMyProduct -> eventObject.value = Event.NavigateToProductList
    }
  }

  /**
   * Back from DeactivationPreparation returns to the start guide, using the stored temperature
   * scale. Back from any other screen exits the flow, and a press during Loading is ignored.
   */
  private fun handleBackPress() {
    when (stateObject.value) {
      is State.StartGuide -> eventObject.value = Event.Exit
      is State.DeactivationPreparation -> stateObject.value = State.StartGuide(baseStorage.celsiusTemperatureScale)
      is State.OpenValveSuccess -> eventObject.value = Event.Exit
      is State.WinterizePreparation -> eventObject.value = Event.Exit
      is State.Loading -> // nothing happens if the user clicks now
        Unit
    }
  }
}
