/*
 * Holds the mower state for the starting-point screen of an area. When created, it starts two
 * independent coroutines: one fills the parked flag from the charging-state check and the other
 * fills the mower name. startDriving reads that parked flag. If the flag is true, it asks the
 * mower to follow the guide wire out for the area. Otherwise, it sends a permanent park-home
 * request and shows an error snackbar.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.mower.ParkMowerHomePermanentlyUseCase
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.startmower.StartMowerFollowGuideWireOutUseCase
import com.pritevo.features.mower.domain.status.IsMowerInChargingStateUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class AreaStartingPointViewModel @Inject constructor(
    private val isMowerInChargingStateUseCase: IsMowerInChargingStateUseCase,
    private val startMowerFollowGuideWireOutUseCase: StartMowerFollowGuideWireOutUseCase,
    private val parkMowerHomePermanentlyUseCase: ParkMowerHomePermanentlyUseCase,
    private val getNameUseCase: GetNameUseCase,
    private val snackbar: SnackBarHelper,
) : ViewModel() {

    private var areaId = -1

    private val _mowerParked: MutableLiveData<Boolean> = MutableLiveData()
    val mowerParked: LiveData<Boolean>
        get() = _mowerParked

    private val _mowerName: MutableLiveData<String> = MutableLiveData()
    val mowerName: LiveData<String>
        get() = _mowerName

    private val _address: MutableLiveData<String> = MutableLiveData()
    val address: LiveData<String>
        get() = _address

    init {

        viewModelScope.launch {
            // A failed check counts as not parked, and the flag stays null until this coroutine
            // finishes.
            _mowerParked.value = isMowerInChargingStateUseCase(Unit).successOr(false)
        }
        viewModelScope.launch {
            getNameUseCase(Unit).apply {
                if (this is Result.Success) {
                    _mowerName.value = data
                } else if (this is Result.Error) {
                    // An empty name on error still gives observers a value to show.
                    _mowerName.value = ""
                }
            }
        }
    }

    fun startDriving(areaId: Int) {
        this.areaId = areaId
        // A null flag (the init check is still pending) fails this test, so an early call parks
        // the mower instead of starting it.
        if (_mowerParked.value == true) {

            viewModelScope.launch {
                startMowerFollowGuideWireOutUseCase(areaId).let { result ->
                    if (result is Result.Success) {
                    } else if (result is Result.Error) {
                        // A failure is only logged, and no message reaches the user.
                        Log.e("AreaStartingPointVM", "error: ${result.exception}")
                    }
                }
            }

        } else {
            // parkMower only launches the request, so the snackbar appears before the park call
            // returns.
            parkMower()
            snackbar.errorMessage(R.string.error_parking_mower)
        }
    }

    fun parkMower() {
        viewModelScope.launch {
            parkMowerHomePermanentlyUseCase(Unit)
        }
    }
}
