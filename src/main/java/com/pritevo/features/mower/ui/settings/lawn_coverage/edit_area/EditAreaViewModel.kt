/*
 * Backs an edit screen for one lawn area's starting-point distance and corridor-cut flag, loading
 * current values and saving edits back to the mower. initArea must be called first: it stores the
 * area id that every later load and save uses, then starts independent coroutines that fill
 * maxDistance, startingPoint and corridorCut. actionSave writes both settings concurrently and
 * emits a one-shot navigation event only when both writes succeed, otherwise it shows a generic
 * error snackbar.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetCorridorCutUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetMaxStartingPointDistanceUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetRemoteStartingPointDistanceUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetCorridorCutUseCase
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.storage.BaseStorage
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class EditAreaViewModel @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower,
    private val getCorridorCutUseCase: GetCorridorCutUseCase,
    private val setCorridorCutUseCase: SetCorridorCutUseCase,
    private val getRemoteStartingPointUseCase: GetRemoteStartingPointDistanceUseCase,
    private val getMaxStartingPointDistanceUseCase: GetMaxStartingPointDistanceUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val baseStorage: BaseStorage
) : ViewModel() {

    val metricSystem: Boolean = baseStorage.metricSystem
    /**
     * Stays -1 until initArea runs, so any load or save started earlier would send -1 as the area
     * id.
     */
    private var areaId: Int = -1
    private val _startingPoint = MutableLiveData<Int>()
    val startingPoint: LiveData<Int> = _startingPoint

    private val _maxDistance = MutableLiveData<Int>()
    val maxDistance: LiveData<Int> = _maxDistance

    private val _corridorCut = MutableLiveData<Boolean>()
    val corridorCut: LiveData<Boolean> = _corridorCut

    private val _navigateToSettings = MutableLiveData<Event<Unit>>()
    val navigateToSettings: LiveData<Event<Unit>> = _navigateToSettings

    fun initArea(areaId: Int) {
        this.areaId = areaId

        viewModelScope.launch {
            // Runs concurrently with the starting-point load below, so maxDistance may not be set
            // yet when that load clamps its value.
            when (val result = getMaxStartingPointDistanceUseCase.invoke(Unit)) {
                is Result.Success -> {
                    _maxDistance.value = result.data
                }
                is Result.Error -> {
                    // On failure the slider maximum falls back to 300, while Loading leaves
                    // maxDistance unset.
                    _maxDistance.value = 300
                }
                Result.Loading -> Unit
            }
        }

        viewModelScope.launch {
            val remoteStartingPoint = getRemoteStartingPointUseCase.invoke(areaId)
            // The upper bound is maxDistance if already loaded, else 100. For example, a remote
            // value of 250 becomes 100 while the maximum is still unset, stays 250 once the
            // maximum is 300, and 0 becomes 1.
            when (remoteStartingPoint) {
                is Result.Success -> {
                    val value = remoteStartingPoint.data.toInt()
                    // Clamp the remote value between 1 and the maximum distance
                    _startingPoint.value =
                        if (value > maxDistance.value ?: 100) {
                            maxDistance.value ?: 100
                        } else if (value < 1) {
                            1
                        } else {
                            value
                        }
                }
                is Result.Error -> {
                    // A cancelled request stays silent. Any other error shows a message and leaves
                    // startingPoint unset.
                    if (remoteStartingPoint.exception !is CancellationException) {
                        snackBarHelper.errorMessage(R.string.error_unknown)
                    }
                }
                Result.Loading -> Unit
            }
        }

        isCorridorCutEnabled()
    }

    private fun isCorridorCutEnabled() {
        viewModelScope.launch {
            val mowerType = mowerRepository.getMowerModel().type
            // Mower type 22 skips the corridor cut setting
            if (mowerType == 22) return@launch
            // For every other type, any non-success result, including Loading, shows corridor cut
            // as off. For type 22, corridorCut is never given a value.
            when (val result = getCorridorCutUseCase.invoke(areaId)) {
                is Result.Success -> _corridorCut.value = result.data
                else -> {
                    _corridorCut.value = false
                }
            }
        }
    }

    fun actionSave(corridorCutValue: Boolean, distance: Int) {
        viewModelScope.launch {
            // Both writes run in parallel and are both awaited before checking, so one failing
            // does not stop the other. Index 0 is the corridor-cut result and index 1 the
            // starting-point result.
            val successList = listOf(
                async { setCorridorCut(corridorCutValue) },
                async { setStartingPoint(distance) }
            ).awaitAll()

            // Navigation happens only when both writes succeeded. A partial success still shows
            // the error, and the successful write is not rolled back.
            if (successList[0] && successList[1]) {
                _navigateToSettings.value = Event(Unit)
            } else {
                snackBarHelper.errorMessage(R.string.error_unknown)
            }
        }
    }

    private suspend fun setCorridorCut(value: Boolean) : Boolean {
        val mowerType = mowerRepository.getMowerModel().type
        // Mower type 22 skips the corridor cut setting
        if (mowerType == 22) return true
        // The use case takes the area id paired with the new flag. Error and Loading both count as
        // failure.
        return when (setCorridorCutUseCase.invoke(areaId to value)) {
            is Result.Success -> {
                true
            }

            is Result.Error -> false
            else -> false
        }
    }

    private suspend fun setStartingPoint(distance: Int) : Boolean {
        // The distance is sent as given, without the clamping applied on load, and only
        // ResultCode.OK counts as success.
        return when (mower.setStartingPointDistance(areaId, distance)) {
            ResultCode.OK -> {
                true
            }
            else -> false
        }
    }
}
