package com.pritevo.features.aqua_contour.features.setup.spray_testing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.domain.models.WateringModeErrors
import kotlinx.coroutines.launch
import timber.log.Timber

class SprayTestingVM : ViewModel() {

    private suspend fun logDirection(direction: Int) {
        Timber.d("Direction: $direction")
    }

    // Enables the device notifications one after another, then starts listening to the device
    suspend fun notifyMode() {
        Timber.d("| Notification Enabled Mode")
        // Each notification is enabled only inside the callback of the one before, so if an
        // earlier one never calls back, the later ones and all listening never start.
        checkNotificationFor(IAquaContourDelegateService.NotificationFor.SprayDistance) {
            Timber.i("| Notification Enabled Spray")
            checkNotificationFor(IAquaContourDelegateService.NotificationFor.SpraySector) {
                Timber.d("| Notification Enabled Sector")
                checkNotificationFor(IAquaContourDelegateService.NotificationFor.WateringModeError) {
                    Timber.d("| Notification Enabled Errors")
                    // Launched in viewModelScope so the listeners stop when this view model is
                    // cleared.
                    viewModelScope.launch {
                        listenToOperationalMode()
                        // The current mode is read once after the mode listener is set up.
                        val mode = contourDevice.getMode()
                        sendMode(mode)
                        startListening()
                        listenToErrors()
                        // The control widget is enabled only as the last step, after every
                        // listener is running.
                        isUpdate {
                            val widget = it.controlWidget.copy(isEnabled = true)
                            sendState(it.copy(controlWidget = widget))
                        }
                    }
                }
            }
        }
    }

    private fun ignoreUpdate(update: ISprayTestingContract.State.Update) {

    }

    private suspend fun onError(errors: WateringModeErrors) {
        Timber.e("Error: $errors")
        // No error currently changes the state
        when (errors) {
            WateringModeErrors.BatteryEmpty,
            WateringModeErrors.ChargerConnected,
            WateringModeErrors.NoError,
            WateringModeErrors.NoWater,
            WateringModeErrors.NotEnoughWater -> {
            }
        }
    }

    suspend fun onOperationalMode(modes: IAquaContourDelegateService.Modes) {
        Timber.i("Mode | <<<: ${modes.javaClass.simpleName}")
        isUpdate {
            // Only the mode is replaced; every other state field is kept.
            sendState(it.copy(mode = modes))
        }
    }
}
