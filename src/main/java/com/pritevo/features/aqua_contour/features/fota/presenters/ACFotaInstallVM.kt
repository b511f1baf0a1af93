/*
 * Runs a firmware install for one device and turns the update repository's progress into screen
 * states and one-off events. A Start action stores the device address and shows the instructions.
 * An Install action first checks battery and watering, then calls startInstall. startInstall
 * starts three coroutines: one maps each repository state to an Installing, success or failure
 * state, one drains the error stream, and one loads the firmware file and calls upgrade.
 * Cancelling takes two steps: the first action pauses the transfer and asks for confirmation, and
 * the confirmed action cancels it.
 */
package com.pritevo.features.aqua_contour.features.fota.presenters

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.domain.IAquaPreciseFirmwareUseCase
import com.pritevo.features.aqua_contour.features.fota.data.IACFotaFileManager
import com.pritevo.features.aqua_contour.features.fota.domain.IACReadyToInstallUsecase
import com.pritevo.features.water_control.domain.fota.GetNewFirmwareVersionUseCase
import com.pritevo.libraries.fota_watering.nordic.INordicFotaRepo
import com.pritevo.libraries.shared.util.getValue
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class ACFotaInstallVM @Inject constructor(
    private val updateIACReadyToInstallUsecase: IACReadyToInstallUsecase,
    private val fotaUpdateRepo: INordicFotaRepo,
    private val fileManager: IACFotaFileManager,
    private val getNewFirmwareVersionUseCase: GetNewFirmwareVersionUseCase,
    private val firmwareUpdateUseCase: IAquaPreciseFirmwareUseCase
) : BaseFlowViewModel<IACFotaInstallContract.Action, IACFotaInstallContract.State, IACFotaInstallContract.Event>(
    IACFotaInstallContract.State.Instruction
) {

    /**
     * Resolved on first read from the pattern of the firmware file name. If the use case throws,
     * Kotlin's lazy caches nothing, so every later read throws again; the Install branch therefore
     * probes it with runCatching before any state uses it.
     */
    private val firmwareVersion: String
            by lazy {
                getNewFirmwareVersionUseCase.invoke("^update-app_ac_v(\\d*.\\d*.\\d*.\\d*).bin$")
            }

    /**
     * Only a Start action sets this, and startInstall dereferences it with !!, so Start must come
     * before Install.
     */
    private var deviceAddress: String? = null

    override fun add(action: IACFotaInstallContract.Action) {
        when {
            action == IACFotaInstallContract.Action.StopIrrigation -> {
                viewModelScope.launch {
                    updateIACReadyToInstallUsecase.stopWatering()
                }
            }

            action == IACFotaInstallContract.Action.Install -> {
                viewModelScope.launch {
                    when {
                        // Battery is checked before watering, so if both conditions hold only the
                        // low-battery dialog appears. Installing starts only when neither holds.
                        !updateIACReadyToInstallUsecase.isBatteryAdequate() -> {
                            eventObject.value = IACFotaInstallContract.Event.BatteryTooLowDialog
                        }
                        updateIACReadyToInstallUsecase.isWatering() -> {
                            eventObject.value =
                                IACFotaInstallContract.Event.WateringInProgressDialog
                        }
                        else -> {
                            // With no matching firmware asset there is no version to install, so
                            // the failed state shows instead.
                            if (runCatching { firmwareVersion }.isFailure) {
                                setState(IACFotaInstallContract.State.InstallFailed)
                                return@launch
                            }
                            // Moves to Installing at 0 % before any repository state arrives, so
                            // the screen leaves the instructions at once.
                            setState(
                                IACFotaInstallContract.State.Installing(
                                    0,
                                    IACFotaInstallContract.InstallProgress.Preparing,
                                    firmwareVersion
                                )
                            )
                            // startInstall only launches coroutines, so this call returns almost
                            // at once.
                            startInstall()
                        }
                    }
                }
            }

            action == IACFotaInstallContract.Action.Resume -> {
                fotaUpdateRepo.resume()
            }

            action is IACFotaInstallContract.Action.Start -> {
                deviceAddress = action.deviceAddress
                setState(IACFotaInstallContract.State.Instruction)
            }

            action == IACFotaInstallContract.Action.CancelInstallation -> {
                // The transfer is paused while the confirmation dialog is open. Resume continues
                // it if the user backs out.
                if (fotaUpdateRepo.state.getValue().canCancel()) {
                    fotaUpdateRepo.pause()
                    eventObject.value = IACFotaInstallContract.Event.CancelInstallationDialog
                }
            }

            action == IACFotaInstallContract.Action.CancelInstallationConfirmed -> {
                viewModelScope.launch {
                    // canCancel is checked again because the transfer may have moved on while the
                    // dialog was open.
                    if (fotaUpdateRepo.state.getValue().canCancel()) {
                        fotaUpdateRepo.cancel()
                    }
                }
            }

            action == IACFotaInstallContract.Action.ExitUpdate -> {
                eventObject.value = IACFotaInstallContract.Event.Exit
            }
        }
    }

    /**
     * Called only after COMPLETE, so the session picks up the firmware version that is now
     * installed.
     */
    private fun refreshFotaVersionInSession() {
        viewModelScope.launch {
            firmwareUpdateUseCase.refresh()
        }
    }

    private suspend fun startInstall() {

        // collectLatest drops the handling of a state if a newer state arrives, and each state
        // replaces the screen state as a whole.
        viewModelScope.launch {
            fotaUpdateRepo.state
                .collectLatest { state ->
                    Timber.i("Install state: $state")
                    when (state) {
                        INordicFotaRepo.State.IDLE -> {
                            setState(
                                IACFotaInstallContract.State.Installing(
                                    0,
                                    IACFotaInstallContract.InstallProgress.Preparing,
                                    firmwareVersion
                                )
                            )
                        }
                        INordicFotaRepo.State.UPLOADING -> {
                            setState(
                                IACFotaInstallContract.State.Installing(
                                    0,
                                    IACFotaInstallContract.InstallProgress.Preparing,
                                    firmwareVersion
                                )
                            )
                            // This collector is launched in viewModelScope, not in the block
                            // handling the state, so it keeps running after the repository moves
                            // past UPLOADING.
                            viewModelScope.launch {
                                fotaUpdateRepo.uploadProgress
                                    .collectLatest { progress ->
                                        // The upload covers the first 30 % of the overall progress
                                        val normProgress = progress * 30 / 100
                                        setState(
                                            IACFotaInstallContract.State.Installing(
                                                normProgress,
                                                IACFotaInstallContract.InstallProgress.Installing,
                                                firmwareVersion
                                            )
                                        )
                                    }
                            }
                        }

                        // These steps share a fixed 50 %, because the repository reports no finer
                        // progress for them.
                        INordicFotaRepo.State.VALIDATING,
                        INordicFotaRepo.State.CONFIRMING,
                        INordicFotaRepo.State.TESTING -> {
                            setState(
                                IACFotaInstallContract.State.Installing(
                                    50,
                                    IACFotaInstallContract.InstallProgress.Installing,
                                    firmwareVersion
                                )
                            )
                        }

                        INordicFotaRepo.State.RESETTING -> {
                            setState(
                                IACFotaInstallContract.State.Installing(
                                    80,
                                    IACFotaInstallContract.InstallProgress.Installing,
                                    firmwareVersion
                                )
                            )
                        }

                        // 100 % is shown and then immediately replaced by InstallSuccess, which
                        // carries the version that was installed.
                        INordicFotaRepo.State.COMPLETE -> {
                            setState(
                                IACFotaInstallContract.State.Installing(
                                    100,
                                    IACFotaInstallContract.InstallProgress.Installing,
                                    firmwareVersion
                                )
                            )
                            setState(IACFotaInstallContract.State.InstallSuccess(firmwareVersion))
                            refreshFotaVersionInSession()
                        }

                        INordicFotaRepo.State.PAUSED -> {
                            // The current screen state is left as it is and only its progress step
                            // is logged. The cast assumes the screen is showing Installing.
                            Timber.d((stateObject.value as IACFotaInstallContract.State.Installing).installProgress.toString())
                        }

                        INordicFotaRepo.State.FAILED -> {
                            setState(IACFotaInstallContract.State.InstallFailed)
                        }
                        // A cancelled install closes the screen instead of showing a failure.
                        INordicFotaRepo.State.CANCELLED -> {
                            eventObject.value = IACFotaInstallContract.Event.Exit
                        }
                        else -> Unit
                    }
                }
        }

        viewModelScope.launch {
            // Errors are collected with an empty handler. Failures reach the screen only through
            // the FAILED state.
            fotaUpdateRepo.errors.collectLatest { }
        }

        // Load the firmware file and start the upgrade on the device
        viewModelScope.launch {
            // A missing file shows the failed state, so upgrade is never called.
            val filePath = fileManager.getFile() ?: run {
                // A missing file shows the failed state, and the repository states stay as they
                // were.
                setState(IACFotaInstallContract.State.InstallFailed)
                return@launch
            }
            // The address comes from the most recent Start action. If Start was never sent, the !!
            // throws here.
            fotaUpdateRepo.upgrade(filePath, deviceAddress!!)
        }
    }

    /**
     * Every screen change goes through this method, and each call replaces the state held in
     * stateObject.
     */
    private fun setState(newState: IACFotaInstallContract.State) {
        stateObject.value = newState
    }
}
