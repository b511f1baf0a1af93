/*
 * Backs the assisted schedule screen for the garden pump: it publishes the pump model and the
 * sensor connection through LiveData, and turns the choices held on assistedSchedulerHelper into
 * two Session objects. The model is fetched once in init, but sensor state is fetched only when
 * getSensorState is called, so the screen must call it itself. assistedSessions is a getter that
 * reads the helper again on every access, so callers must set the helper's fields first and read
 * the sessions afterwards.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase
import com.pritevo.features.garden_pump.util.GardenPumpModel
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Both sessions in assistedSessions follow one pattern. Start time and duration are given in
 * minutes and multiplied by 60L, so 30 minutes becomes 1800. The seven flags after useSensor
 * depend only on frequency: Every24Hours sets all seven true, Every48Hours sets the first, third
 * and fifth, Every72Hours sets the first and fourth, and any other frequency leaves all seven
 * false. The first session takes the pre-irrigation values and the second takes the main ones.
 */
@ActivityScoped
class AssistedScheduleViewModel @Inject constructor(
    private val getSensorConnectedStateUseCase: GetSensorConnectionUseCase,
    private val repository: GardenPumpRepository,
    @Named("base_storage_pritevo_app")
    private val baseStorage: BaseStorage
) : ViewModel() {
    /**
     * Built once per instance. assistedSessions reads the helper's fields at call time, so set
     * the schedule choices on it before building sessions.
     */
    val assistedSchedulerHelper = AssistedScheduleHelper.Builder().build()
    /**
     * Read once when the instance is built, so a later change in storage is not seen here;
     * getMetricValue reads storage again on each call.
     */
    val metricSystem = baseStorage.metricSystem

    /**
     * Holds no value until getSensorState has finished at least once, so observers receive nothing
     * before that.
     */
    private val _sensorConnected = MutableLiveData<Boolean>()
    val sensorConnected: LiveData<Boolean> = _sensorConnected

    private val _productType = MutableLiveData<GardenPumpModel>()
    val productType: LiveData<GardenPumpModel> = _productType

    init {
        // Runs in viewModelScope, so the load is dropped if the ViewModel is cleared first; until
        // it completes, productType holds no value.
        viewModelScope.launch {
            _productType.value = repository.getModel()
        }
    }

    // Pre-irrigation session followed by the main irrigation session.
    val assistedSessions: List<Session>
        get() = listOf(
        Session(
            "",
            assistedSchedulerHelper.regulatedStartTimePreIrrigationInMinutes * 60L,
            assistedSchedulerHelper.durationPreIrrigationInMinutes * 60L,
            true,
            assistedSchedulerHelper.useSensor,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every72Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every72Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
        ),
        Session(
            "",
            assistedSchedulerHelper.regulatedStartTimeInMinutes * 60L,
            assistedSchedulerHelper.durationInMinutes * 60L,
            true,
            assistedSchedulerHelper.useSensor,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every72Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every72Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
                    || assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every48Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours,
            assistedSchedulerHelper.frequency == AssistedScheduleHelper.IrrigationFrequency.Every24Hours
        )
    )

    /**
     * Each call starts a new coroutine, so if calls overlap, whichever finishes last sets the
     * value.
     */
    fun getSensorState() {
        viewModelScope.launch {
            _sensorConnected.value = getSensorConnectedStateUseCase()
        }
    }

    fun getMetricValue() = baseStorage.metricSystem
}
