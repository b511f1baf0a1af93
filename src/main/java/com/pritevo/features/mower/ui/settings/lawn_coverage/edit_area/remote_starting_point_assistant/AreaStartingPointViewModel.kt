/*
 * Drives the starting-point screen. On creation it loads two values in separate coroutines and
 * publishes them as LiveData: whether the mower is charging, which is treated as parked, and the
 * mower name. startDriving sends the mower out along the guide wire only when the parked flag is
 * already true. Otherwise it asks the mower to park, shows an error snackbar and re-reads the
 * charging state, so a later call can succeed.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase
import com.pritevo.features.mower.domain.mower.StartMowerFollowGuideWireOutUseCase
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.status.IsMowerChargingUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class AreaStartingPointViewModel @Inject internal constructor(
    private val isMowerChargingUseCase: IsMowerChargingUseCase,
    private val startMowerFollowGuideWireOutUseCase: StartMowerFollowGuideWireOutUseCase,
    private val parkMowerHomePermanentlyUseCase: ParkMowerHomePermanentlyUseCase,
    private val getNameUseCase: GetNameUseCase,
    private val snackbar: SnackBarHelper,
) : ViewModel() {

    /**
     * Remembers the area id from the latest startDriving call; it is -1 until then.
     */
    private var areaId: Int = -1

    private val _mowerParked = MutableLiveData<Boolean>()
    val mowerParked: LiveData<Boolean> = _mowerParked

    private val _mowerName = MutableLiveData<String>()
    val mowerName: LiveData<String> = _mowerName

    private val _address = MutableLiveData<String>()
    val address: LiveData<String> = _address

    init {
        viewModelScope.launch {
            // An error or loading result counts as not parked, which sends startDriving into the
            // parking branch.
            _mowerParked.value = isMowerChargingUseCase(Unit).successOr(false)
        }

        viewModelScope.launch {
            // An error publishes an empty name so observers still receive a value; Loading leaves
            // the name unset.
            when (val result = getNameUseCase(Unit)) {
                is Result.Success -> _mowerName.value = result.data
                is Result.Error -> _mowerName.value = ""
                Result.Loading -> Unit
            }
        }
    }

    fun startDriving(areaId: Int) {
        this.areaId = areaId
        // A null value, before the init check has finished, counts as not parked. For example, a
        // tap right after the screen opens parks the mower instead of driving it.
        if (_mowerParked.value == true) {
            viewModelScope.launch {
                // Success and error are only logged; the UI is not told the outcome.
                when (val result = startMowerFollowGuideWireOutUseCase(areaId)) {
                    is Result.Success -> Timber.d("AreaStartingPoint startDriving: ${result.data}")
                    is Result.Error -> Timber.e("error: ${result.exception}")
                    Result.Loading -> Unit
                }
            }
        } else {
            // Parking, the snackbar and the re-check all run on each failed attempt. The re-read
            // may still report not charging if the mower has not docked yet.
            parkMower()
            snackbar.errorMessage(R.string.error_parking_mower)
            viewModelScope.launch {
                _mowerParked.value = isMowerChargingUseCase(Unit).successOr(false)
            }
        }
    }

    fun parkMower() {
        viewModelScope.launch {
            // The result of the park request is ignored.
            parkMowerHomePermanentlyUseCase(Unit)
        }
    }
}
