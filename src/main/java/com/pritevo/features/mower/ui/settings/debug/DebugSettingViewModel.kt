/*
 * Runs a debug settings screen. Each Action passed to add may launch coroutines that call use
 * cases, and successful results are merged into one State.Update snapshot that is published
 * through stateObject. currentState holds the latest snapshot, so each partial load copies the
 * other fields forward. Failed results are dropped and earlier values stay as they were. Resetting
 * the stored bottom-sheet flag emits ExitActivity.
 */
package com.pritevo.features.mower.ui.settings.debug

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.domain.fota.GetFotaSettingsUseCase
import com.pritevo.features.mower.domain.fota.GetFotaStatusUseCase
import com.pritevo.features.mower.domain.settings.debug.CheckForFotaUpdateUseCase
import com.pritevo.features.mower.domain.settings.debug.GetSmartConnectionUseCase
import com.pritevo.features.mower.domain.settings.debug.SetFotaEnabledUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DebugSettingViewModel @Inject constructor(
    private val setFotaEnabledUseCase: SetFotaEnabledUseCase,
    private val getFotaSettingsUseCase: GetFotaSettingsUseCase,
    private val getFotaStatusUseCase: GetFotaStatusUseCase,
    private val getSmartSystemConnectionUseCase: GetSmartConnectionUseCase,
    private val checkForUpdateUseCase: CheckForFotaUpdateUseCase,
    private val mowerStorage: MowerStorage
) : IDebugSettingViewModel() {

    /**
     * Starts with default fields; every update copies from it, so fields filled by separate
     * coroutines add up instead of erasing each other.
     */
    private var currentState: State.Update = State.Update()

    override fun add(action: Action) {
        when (action) {
            Action.Initialize -> {
                getSmartConnection()
                viewModelScope.launch {
                    // getFotaEnabled launches its own coroutine and returns at once, so
                    // getFotaState starts without waiting for the settings result.
                    getFotaEnabled()
                    getFotaState()
                }
            }

            is Action.SetFotaEnabled -> viewModelScope.launch {
                // The outcome of the set call is discarded, and settings and status are re-read
                // afterwards either way.
                setFotaEnabledUseCase(action.enabled).successOr(Unit)
                getFotaEnabled()
                getFotaState()
            }

            Action.ResetACRBottomSheet -> {
                // Runs without a coroutine, so the flag is cleared before ExitActivity is emitted,
                // both on the caller's thread.
                mowerStorage.acrBottomSheet = false
                eventObject.value = Event.ExitActivity
            }

            Action.CheckForUpdate -> {
                viewModelScope.launch() {
                    checkForUpdate()
                    getFotaState()
                }
            }
        }
    }

    private fun getSmartConnection() {
        viewModelScope.launch {
            val result = getSmartSystemConnectionUseCase(Unit)
            if (result is Result.Success) {
                updateState(
                    currentState.copy(
                        smartSystemState = result.data,
                    )
                )
            }
        }
    }

    private suspend fun checkForUpdate() {
        checkForUpdateUseCase(Unit).successOr(Unit)
    }

    private suspend fun getFotaState() {
        // collectLatest suspends until the status flow completes, and each Success emission
        // overwrites the timestamp, state and version in turn.
        getFotaStatusUseCase(Unit).collectLatest { result ->
            if (result is Result.Success) {
                updateState(
                    currentState.copy(
                        lastTimeStamp = result.data.lastCheckTimestamp,
                        fotaState = result.data.state,
                        updateVersion = result.data.updateVersion
                    )
                )
            }
        }
    }

    private fun getFotaEnabled() {
        viewModelScope.launch {
            val result = getFotaSettingsUseCase(Unit)
            if (result is Result.Success) {
                updateState(
                    currentState.copy(
                        fotaEnabled = result.data.enabled,
                        fotaAvailable = result.data.available,
                    )
                )
            }
        }
    }

    /**
     * Assigning currentState first means the next copy builds on exactly what was last published.
     */
    private fun updateState(state: State.Update) {
        currentState = state
        stateObject.value = state
    }

}
