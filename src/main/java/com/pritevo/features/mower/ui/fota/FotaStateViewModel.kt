/*
 * Drives the mower firmware-update screen: add() turns each incoming action into a new value on
 * stateObject or a one-shot value on eventObject, both inherited from IFotaStateViewModel.
 * Firmware status is read from the Mower device by getFotaState, which keeps re-reading while a
 * download runs and otherwise settles on one screen state. Installation starts only after
 * IsMowerParkedUseCase reports the mower parked; otherwise the UI is asked to get it parked.
 * ParkMower chooses a parking use case by the mower's task count. Device and use-case calls run in
 * viewModelScope coroutines.
 */
package com.pritevo.features.mower.ui.fota

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase
import com.pritevo.features.mower.domain.fota.CheckForUpdate
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase
import com.pritevo.features.mower.domain.status.IsMowerParkedUseCase
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.MowerInterface
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class FotaStateViewModel @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val isMowerParkedUseCase: IsMowerParkedUseCase,
    private val parkMowerUseCase: ParkMowerPermanentlyUseCase,
    private val parkMowerUntilNextSchedule: ParkMowerHomeUntilNextScheduledUseCase,
    private val mowerCache: MowerCache,
    private val mower: Mower
) : IFotaStateViewModel() {

    override fun add(action: Action) {
        when (action) {
            is Action.Initialize -> {
                viewModelScope.launch {
                    // An initial CheckForUpdateFailed state is shown directly without asking the
                    // mower; any other initial state triggers a fresh status read, unless
                    // accessory is true.
                    when (action.initialState) {
                        com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState.CheckForUpdateFailed -> {
                            stateObject.value = State.CheckFailed
                        }
                        else -> {
                            if (!action.accessory) getFotaState()
                        }
                    }
                }
            }
            is Action.UpdateState -> {
                // TryingToConnect and Checking both show the checking state, TransferStarted
                // switches to reading the mower's own status, and unlisted values leave the
                // current state unchanged.
                when (action.state) {
                    CheckForUpdate.TryingToConnect -> {
                        stateObject.value = State.CheckingForUpdate
                    }
                    CheckForUpdate.TransferStarted -> {
                        viewModelScope.launch {
                            getFotaState()
                        }
                    }
                    CheckForUpdate.Checking -> {
                        stateObject.value = State.CheckingForUpdate
                    }
                    CheckForUpdate.CheckFailed -> {
                        stateObject.value = State.CheckFailed
                    }
                    CheckForUpdate.NoUpdateFound -> {
                        stateObject.value = State.NoUpdateFound
                    }
                    else -> {

                    }
                }
            }
            is Action.StartInstallation -> {
                viewModelScope.launch {
                    // A failed or still-loading parked check counts as not parked through
                    // successOr(false), so the park prompt is shown instead of installing.
                    if (isMowerParkedUseCase(Unit).successOr(false)) {
                        startInstallation(action.product, action.firmwareString)
                    } else {
                        eventObject.value = Event.ShowParkRequiredEvent
                    }
                }
            }
            Action.GoToProductPage -> eventObject.value = Event.NavigateToDashboard

            Action.ToAccessory -> eventObject.value = Event.NavigateToACR

            Action.UpdateFailedTryAgain -> {
                // The checking state is set before the event so the screen shows progress while
                // the check is rerun.
                stateObject.value = State.CheckingForUpdate
                eventObject.value = Event.CheckForFotaUpdate
            }
            Action.UpdateFailedTryLater -> {
                // The flag is kept in the cache so the dashboard can offer the update again later.
                mowerCache.checkForUpdateBanner = true
                Timber.e("FotaStateViewModel: mowerCache setCheckForUpdate true")
                eventObject.value = Event.NavigateToDashboard
            }
            Action.ParkMower -> {
                viewModelScope.launch {
                    parkMower()
                }
            }
        }

    }

    /**
     * Navigation to the installation screen happens only after the mower reports success for
     * applyUpdate; a failure is logged and emits no state or event, so the screen stays as it was.
     */
    private fun startInstallation(product: Product, firmwareString: String) {
        viewModelScope.launch {
            mower.applyUpdate(object : MowerInterface.ResponseListener {
                override fun success(response: Any?) {
                    eventObject.value = Event.NavigateToInstallation(product, firmwareString)
                }

                override fun failure(reason: Any?) {
                    Timber.e("failed to apply update: $reason")
                }
            })
        }
    }

    /**
     * Reads the full status once and maps it to a screen state; states not listed below leave
     * stateObject untouched.
     */
    private suspend fun getFotaState() {
        val fotaStatus = mower.getAllFotaStatus()
        when (fotaStatus.state) {
            com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState.Downloading,
            com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState.DownloadPaused -> {
                stateObject.value = State.Downloading(mowerRepository.getProduct(), fotaStatus.updateVersion)
                // While downloading or paused, progress is republished, then after
                // POLL_FOTA_UPDATE_DELAY (5000 ms) the status is read again, so polling repeats
                // every 5 s until the state changes or viewModelScope is cancelled.
                delay(POLL_FOTA_UPDATE_DELAY)
                getFotaState()
            }
            com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState.ReadyToInstall -> {
                // Error and Loading both map to false, so the ready screen shows the mower as not
                // parked unless the check succeeds.
                val isParked = when (val parkedResult = isMowerParkedUseCase(Unit)) {
                    is Result.Error, Result.Loading -> false
                    is Result.Success -> parkedResult.data
                }
                stateObject.value = State.ReadyForInstallation(mowerRepository.getProduct(), fotaStatus.updateVersion, isParked)
            }
            com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState.NoUpdateFound -> {
                stateObject.value = State.NoUpdateFound
            }
            com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState.CheckForUpdateFailed -> {
                stateObject.value = State.CheckFailed
            }
            else -> {
            }
        }
    }

    private suspend fun parkMower() {
        // With zero tasks the mower is parked permanently; any other count parks it home until the
        // next scheduled run.
        if (mower.getNumberOfTasks() == 0L)
            parkMowerUseCase(Unit)
        else
            parkMowerUntilNextSchedule(Unit)
    }

    companion object {
        /**
         * Milliseconds between firmware status reads during a download.
         */
        private const val POLL_FOTA_UPDATE_DELAY = 5000L
    }
}
