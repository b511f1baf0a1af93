/*
 * Turns the values held in an assisted-schedule helper into two enabled watering sessions, and
 * exposes the product model, the metric-system preference and the sensor connection state to the
 * UI. The product model is loaded once, asynchronously, when the view model is created. Sessions
 * are built on demand, so they reflect whatever the helper holds at the moment getAssistedSessions
 * is called. The sensor state is a cold flow that asks the use case afresh each time it is
 * collected.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@ActivityScoped
class AssistedScheduleViewModel @Inject constructor(
    private val getSensorConnectedStateUseCase: GetSensorConnectionUseCase,
    private val repository: WaterControlRepository,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
) : ViewModel() {

    /**
     * getAssistedSessions reads this instance's current fields on every call instead of caching
     * them, so any change made to it before that call shows up in the sessions.
     */
    val assistedSchedulerHelper: AssistedScheduleHelper = AssistedScheduleHelper.Builder().build()
    /**
     * Captured once at construction; getMetricValue reads storage again on each call, so the two
     * can differ if the stored preference changes later.
     */
    val metricSystem = baseStorage.metricSystem

    /**
     * Stays empty until the repository call in init completes, so observers get no value before
     * then.
     */
    private val _productType = MutableLiveData<WaterControlModel>()
    val productType: LiveData<WaterControlModel> = _productType

    init {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which lets the code set LiveData.value
            // directly rather than through postValue.
            _productType.value = repository.getModel()
        }
    }

    fun getMetricValue(): Boolean {
        return baseStorage.metricSystem
    }

    /**
     * Builds a pre-irrigation session and a main session that share the same days and sensor flag,
     * with the helper's minutes converted to seconds (for example a start of 390 minutes becomes
     * 23400). Every24Hours enables all seven days, Every48Hours enables Monday, Wednesday and
     * Friday, and Every72Hours enables Monday and Thursday. Any other frequency leaves every day
     * off. Both sessions carry an empty id.
     */
    fun getAssistedSessions(): List<Session> {
        val sessions = listOf(
                Session(
                        id = "",
                        startTime = assistedSchedulerHelper.startTimePreIrrigationInMinutes * 60L,
                        duration = assistedSchedulerHelper.durationPreIrrigationInMinutes * 60L,
                        enabled = true,
                        useSensor = assistedSchedulerHelper.useSensor,
                        useOnMonday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every72Hours,
                        useOnTuesday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
                        useOnWednesday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours,
                        useOnThursday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every72Hours,
                        useOnFriday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours,
                        useOnSaturday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
                        useOnSunday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
                ),
                Session(
                        id = "",
                        startTime = assistedSchedulerHelper.startTimeInMinutes * 60L,
                        duration = assistedSchedulerHelper.durationInMinutes * 60L,
                        enabled = true,
                        useSensor = assistedSchedulerHelper.useSensor,
                        useOnMonday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every72Hours,
                        useOnTuesday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
                        useOnWednesday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours,
                        useOnThursday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every72Hours,
                        useOnFriday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours ||
                                assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours,
                        useOnSaturday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
                        useOnSunday = assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
                )
        )
        return sessions
    }

    /**
     * Emits the sensor connection state, or false if it is not known within 10 seconds.
     */
    fun getSensorState(): Flow<Boolean> =
            flow {
                // On timeout the use case call is cancelled and null is returned, which the elvis
                // below turns into false.
                val state = withTimeoutOrNull(10000L) {
                    // The flow is cold, so this call runs again for each new collector rather than
                    // being shared.
                    getSensorConnectedStateUseCase()
                }
                // Exactly one value is emitted per collection, after which the flow completes.
                emit(state ?: false)
            }

}
