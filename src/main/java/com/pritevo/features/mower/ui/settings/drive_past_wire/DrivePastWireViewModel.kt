/*
 * Backs the drive-past-wire setting screen: on creation it loads the platform default, allowed
 * min/max range and current distance into LiveData, then writes a chosen distance back through the
 * set use case. A successful write fires a one-shot navigation event, and a failed one shows a
 * snackbar error. Imperial input is converted to centimeters and capped at the loaded maximum
 * before saving, while metric input is sent as entered.
 */
package com.pritevo.features.mower.ui.settings.drive_past_wire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireMinMaxUseCase
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireUseCase
import com.pritevo.features.mower.domain.settings.drive_past_wire.SetDrivePastWireUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.min

import kotlinx.coroutines.launch

class DrivePastWireViewModel @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val getDrivePastWireUseCase: GetDrivePastWireUseCase,
    private val setDrivePastWireUseCase: SetDrivePastWireUseCase,
    private val getDrivePastWireMinMaxUseCase: GetDrivePastWireMinMaxUseCase,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    private val snackBarHelper: SnackBarHelper,
) : ViewModel() {

    /**
     * Read once at construction, so a later change in storage is not seen by this instance.
     */
    val metricSystem: Boolean = baseStorage.metricSystem

    private val _drivePastWireDistance: MutableLiveData<Int> = MutableLiveData()

    val drivePastWireDistance: LiveData<Int>
        get() = _drivePastWireDistance

    /**
     * The second value is the maximum that setDistance caps imperial input at.
     */
    private val _drivePastWireMinMaxDistance: MutableLiveData<Pair<Int, Int>> = MutableLiveData()

    val drivePastWireMinMaxDistance: LiveData<Pair<Int, Int>>
        get() = _drivePastWireMinMaxDistance


    private val _navigateToSettingFragment = MutableLiveData<Event<Unit>>()

    val navigateToSettingFragment: LiveData<Event<Unit>>
        get() = _navigateToSettingFragment

    private val _defaultDistance : MutableLiveData<Int> = MutableLiveData()
    val defaultDistance : LiveData<Int>
        get() = _defaultDistance
    init {
        // This coroutine and the one below run independently, so the range and the current
        // distance can arrive in either order.
        viewModelScope.launch {
            // This call starts its own coroutine and returns at once, so it does not delay the
            // range lookup.
            loadDefaultDistance()
            when (val minMax = getDrivePastWireMinMaxUseCase(Unit)) {
                is Result.Success -> {
                    _drivePastWireMinMaxDistance.value = minMax.data
                }
                is Result.Error -> {
                   // A range error falls back to 20 to 35. Any other non-success result leaves the
                   // range unset.
                   _drivePastWireMinMaxDistance.value = (20 to 35)
                }
                else -> {}
            }
        }
        viewModelScope.launch {
            // Any non-success result leaves the distance unset, so observers receive no value.
            when (val result = getDrivePastWireUseCase(Unit)) {
                is Result.Success -> {
                    _drivePastWireDistance.value = result.data
                }
                else -> {

                }
            }

        }
    }

    private fun loadDefaultDistance(){
        viewModelScope.launch {
            // A `when` used as a value with no else branch must match every MowerPlatform case.
            _defaultDistance.value = when (mowerRepository.getMowerPlatform()) {
                MowerPlatform.P0 -> {
                    DEFAULT_DISTANCE_P0
                }
                MowerPlatform.P14 -> {
                    DEFAULT_DISTANCE_P14
                }
                MowerPlatform.P005, MowerPlatform.P005GA -> {
                    DEFAULT_DISTANCE_P005
                }
            }
        }
    }

    fun setResetDistance(){
        viewModelScope.launch {
            // If the default has not loaded yet, this posts null.
            _drivePastWireDistance.value = _defaultDistance.value
        }
    }

    fun setDistance(distance: Int) {
        viewModelScope.launch {
            // always set metric to pritevo
            val maxCentimeter = _drivePastWireMinMaxDistance.value?.second ?:35
            // Example: if the conversion gives 40 and the maximum is 35, 35 is kept.
            val centimeterValue = min(
                UnitHandler().inchToCentimeters(distance),
                maxCentimeter
            )
            // Metric input is sent as entered, with no cap. Only imperial input goes through the
            // conversion and the cap.
            val metricProgress = if (metricSystem) distance else centimeterValue
            when (val setDrivePastWire = setDrivePastWireUseCase(metricProgress)) {
                is Result.Success -> {
                      // A successful write fires a single Event so the screen navigates back only
                      // once.
                      _navigateToSettingFragment.value = Event(Unit)
                }

                is Result.Error -> {
                    // The snackbar shows the exception's toString() text.
                    snackBarHelper.errorMessage(
                        setDrivePastWire.exception.toString()
                    )
                }
                else -> {
                    /* do nothing */
                }
            }
        }
    }

    /**
     * Default distances per platform, returned by loadDefaultDistance and applied by
     * setResetDistance.
     */
    companion object {
        const val  DEFAULT_DISTANCE_P14 =35
        const val  DEFAULT_DISTANCE_P005 =32
        const val  DEFAULT_DISTANCE_P0 =30
    }
}
