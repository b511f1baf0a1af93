/*
 * Exposes a mower's pitch angle, roll angle, collision sensor and lift sensor to the settings
 * screen as LiveData. On construction it builds a four-row list for display and starts pollData,
 * which collects one flow per use case and copies each successful reading into its LiveData. The
 * screen then writes display text into the rows through updateValue, by position. All collection
 * runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.pritevo.features.mower.ui.settings.product_information.sensor_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.product_information.GetCollisionSensorStatusUseCase
import com.pritevo.features.mower.domain.product_information.GetLiftSensorStatusUseCase
import com.pritevo.features.mower.domain.product_information.GetPitchAngleUseCase
import com.pritevo.features.mower.domain.product_information.GetRollAngleUseCase
import com.pritevo.features.mower.ui.settings.product_information.ListItemProductInfo
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class SensorInformationViewModel @Inject constructor(
    private val getPitchAngleUseCase: GetPitchAngleUseCase,
    private val getRollAngleUseCase: GetRollAngleUseCase,
    private val getCollisionSensorStatusUseCase: GetCollisionSensorStatusUseCase,
    private val getLiftSensorStatusUseCase: GetLiftSensorStatusUseCase,
    private val mower: MowerRepository
) : ViewModel() {
    /**
     * Rows are mutated in place by updateValue rather than replaced, so observers see the same
     * list instance each time.
     */
    private val _infoList = MutableLiveData<MutableList<ListItemProductInfo?>>()
    val infoList: LiveData<MutableList<ListItemProductInfo?>> = _infoList

    private val _pitchAngle = MutableLiveData<Int>()
    val pitchAngle: LiveData<Int> = _pitchAngle

    private val _rollAngle = MutableLiveData<Int>()
    val rollAngle: LiveData<Int> = _rollAngle

    private val _collisionSensor = MutableLiveData<Boolean>()
    val collisionSensor: LiveData<Boolean> = _collisionSensor

    private val _liftSensor = MutableLiveData<Boolean>()
    val liftSensor: LiveData<Boolean> = _liftSensor

    /**
     * Passed unchanged to every use case when init calls pollData.
     */
    var polling: Boolean = true

    init {
        viewModelScope.launch {
            // Row order is pitch, roll, collision, lift, so these are positions 0 to 3 for
            // updateValue. Each row's text is the string form of whatever its LiveData holds at
            // this moment.
            _infoList.value = mutableListOf<ListItemProductInfo?>().apply {
                this.add(
                    ListItemProductInfo(
                        R.string.title_pitch_angle,
                        pitchAngle.value.toString()
                    )
                )

                this.add(
                    ListItemProductInfo(
                        R.string.title_roll_angle,
                        rollAngle.value.toString()
                    )
                )

                this.add(
                    ListItemProductInfo(
                        R.string.title_collision_sensor,
                        collisionSensor.value.toString()
                    )
                )

                this.add(
                    ListItemProductInfo(
                        R.string.title_lift_sensor,
                        liftSensor.value.toString()
                    )
                )
            }
        }
        pollData(polling)
    }

    /**
     * Starts one parent coroutine with four child collectors so the sensors update independently
     * and a slow flow does not hold up the others.
     */
    fun pollData(value: Boolean) {
        viewModelScope.launch {
            launch {
                // Only Result.Success updates the LiveData; any other result is dropped, so the
                // last good reading stays visible.
                getPitchAngleUseCase(value).collect { result ->
                    when (result) {
                        is Result.Success -> _pitchAngle.value = result.data
                        else -> {}
                    }
                }
            }

            launch {
                getRollAngleUseCase(value).collect { result ->
                    when (result) {
                        is Result.Success -> _rollAngle.value = result.data
                        else -> {}
                    }
                }
            }

            launch {
                getCollisionSensorStatusUseCase(value).collect { result ->
                    when (result) {
                        is Result.Success -> _collisionSensor.value = result.data
                        else -> {}
                    }
                }
            }

            launch {
                getLiftSensorStatusUseCase(value).collect { result ->
                    when (result) {
                        is Result.Success -> _liftSensor.value = result.data
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Indexes the row directly, so position must be 0 to 3; get throws outside that range, while a
     * null list or null row is skipped.
     */
    fun updateValue(position: Int, value: String, loading: Boolean): MutableList<ListItemProductInfo?>? {
        _infoList.value?.get(position)?.isLoading = loading
        _infoList.value?.get(position)?.value = value
        // The list is changed without setting _infoList again, so LiveData observers are not
        // notified; the caller must use this return value.
        return _infoList.value
    }

}
