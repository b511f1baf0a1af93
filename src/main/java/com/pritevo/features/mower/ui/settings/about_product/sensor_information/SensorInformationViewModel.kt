/*
 * Shows four mower sensor readings (pitch angle, roll angle, collision status and lift status) on
 * a settings screen through LiveData, along with a list of label/value rows. On creation it builds
 * the row list from the current readings and starts one collector per sensor flow. Each collector
 * stores its latest success value or raises an error flag. The screen then patches single rows
 * through updateValue, which edits the shared list in place and returns it.
 */
package com.pritevo.features.mower.ui.settings.about_product.sensor_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.product_information.GetCollisionSensorStatusUseCase
import com.pritevo.features.mower.domain.product_information.GetLiftSensorStatusUseCase
import com.pritevo.features.mower.domain.product_information.GetPitchAngleUseCase
import com.pritevo.features.mower.domain.product_information.GetRollAngleUseCase
import com.pritevo.features.mower.ui.settings.about_product.ListItemAboutProduct
import com.pritevo.libraries.shared.result.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SensorInformationViewModel @Inject constructor(
    private val getPitchAngleUseCase: GetPitchAngleUseCase,
    private val getRollAngleUseCase: GetRollAngleUseCase,
    private val getCollisionSensorStatusUseCase: GetCollisionSensorStatusUseCase,
    private val getLiftSensorStatusUseCase: GetLiftSensorStatusUseCase
) : ViewModel() {

    /**
     * Rows are always added in the same order: pitch at 0, roll at 1, collision at 2 and lift at
     * 3. The positions passed to updateValue rely on this order.
     */
    private val _infoList = MutableLiveData<List<ListItemAboutProduct>>()
    val infoList: LiveData<List<ListItemAboutProduct>> = _infoList

    /**
     * Stays null until the first Result.Success from the pitch flow arrives.
     */
    private val _pitchAngle = MutableLiveData<Int?>()
    val pitchAngle: LiveData<Int?> = _pitchAngle
    /**
     * Set to true on a Result.Error. Nothing in this class ever sets it back to false.
     */
    private val _pitchError = MutableLiveData<Boolean>()
    val pitchError: LiveData<Boolean> = _pitchError

    private val _rollAngle = MutableLiveData<Int?>()
    val rollAngle: LiveData<Int?> = _rollAngle
    private val _rollError = MutableLiveData<Boolean>()
    val rollError: LiveData<Boolean> = _rollError

    private val _collisionSensor = MutableLiveData<Boolean?>()
    val collisionSensor: LiveData<Boolean?> = _collisionSensor
    private val _collisionError = MutableLiveData<Boolean>()
    val collisionError: LiveData<Boolean> = _collisionError

    private val _liftSensor = MutableLiveData<Boolean?>()
    val liftSensor: LiveData<Boolean?> = _liftSensor
    private val _liftError = MutableLiveData<Boolean>()
    val liftError: LiveData<Boolean> = _liftError

    /**
     * Read only once, by the pollData call in init. Assigning it later does not restart or change
     * the running collectors.
     */
    var polling = true

    /**
     * The readings have no value yet when this block reads them, so each row's text starts as
     * "null" (Kotlin's toString of null) until updateValue replaces it.
     */
    init {
        viewModelScope.launch {
            val infoList = arrayListOf<ListItemAboutProduct>()
            infoList.add(ListItemAboutProduct(R.string.title_pitch_angle, pitchAngle.value.toString()))
            infoList.add(ListItemAboutProduct(R.string.title_roll_angle, rollAngle.value.toString()))
            infoList.add(
                ListItemAboutProduct(
                    R.string.title_collision_sensor,
                    collisionSensor.value.toString()
                )
            )
            infoList.add(ListItemAboutProduct(R.string.title_lift_sensor, liftSensor.value.toString()))
            _infoList.value = infoList
        }
        // This works because property initializers run before init, so every MutableLiveData
        // already exists when the collectors write to it.
        pollData(polling)
    }

    /**
     * Each flow is collected in its own child coroutine, so a collect that suspends does not block
     * the other three. Calling this again starts a second set of collectors that run alongside the
     * first.
     */
    fun pollData(value: Boolean) {
        viewModelScope.launch {
            launch {
                // Any Result that is neither Success nor Error falls through to else and is
                // ignored.
                getPitchAngleUseCase.invoke(value).collect { it ->
                    when (it) {
                        is Result.Success -> _pitchAngle.value = it.data
                        is Result.Error -> _pitchError.value = true
                        else -> {}
                    }
                }
            }
            launch {
                getRollAngleUseCase.invoke(value).collect { it ->
                    when (it) {
                        is Result.Success -> _rollAngle.value = it.data
                        is Result.Error -> _rollError.value = true
                        else -> {}
                    }
                }
            }
            launch {
                getCollisionSensorStatusUseCase.invoke(value).collect { it ->
                    when (it) {
                        is Result.Success -> _collisionSensor.value = it.data
                        is Result.Error -> _collisionError.value = true
                        else -> {}
                    }
                }
            }
            launch {
                getLiftSensorStatusUseCase.invoke(value).collect { it ->
                    when (it) {
                        is Result.Success -> _liftSensor.value = it.data
                        is Result.Error -> _liftError.value = true
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * If the list is unset, this returns null. A position outside 0..3 throws
     * IndexOutOfBoundsException. Because the value is never reassigned, observers are not
     * notified, so callers must use the returned list. For example, updateValue(1, "5", false)
     * sets the roll row's text to "5" and clears its loading state.
     */
    fun updateValue(position: Int, value: String, loading: Boolean): List<ListItemAboutProduct>? {
        _infoList.value?.get(position)?.isLoading = loading
        _infoList.value?.get(position)?.value = value
        return _infoList.value
    }
}
