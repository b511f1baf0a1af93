/*
 * Gathers mower system information (serial number, battery, loop signal and sensor readings) into
 * one State.Update snapshot and publishes it through stateObject. Each add call starts several
 * independent coroutines on viewModelScope. Each one-shot result or flow value copies currentState
 * with its own fields changed and hands the copy to updateState, so fields written by other
 * coroutines are kept. Battery and loop work runs in blocks built by batteryInformationBlock and
 * loopSignalInformationBlock. Flow readings go to collector functions that are given this view
 * model. The create flag reaches only the loop signal and flow-based sensor use cases.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryCurrentUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryLevelUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryTemperatureUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryVoltageUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetChargingCyclesUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetCollisionSensorStatusUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetLiftSensorStatusUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalStrengthUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalsUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetMowerSerialNumberUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetPitchAngleUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetRollAngleUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalChargingTimeUseCase
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalCollisionsUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The internal dependencies can be reached by any code in the same module that holds this
 * instance, such as the helpers that receive this@SystemInformationViewModel below.
 */
class SystemInformationViewModel @Inject constructor(
    private val getMowerSerialNumberUseCase: GetMowerSerialNumberUseCase,
    internal val getBatteryVoltageUseCase: GetBatteryVoltageUseCase,
    internal val getBatteryCurrentUseCase: GetBatteryCurrentUseCase,
    internal val getBatteryLevelUseCase: GetBatteryLevelUseCase,
    internal val getChargingCyclesUseCase: GetChargingCyclesUseCase,
    internal val getTotalChargingTimeUseCase: GetTotalChargingTimeUseCase,
    internal val getBatteryTemperatureUseCase: GetBatteryTemperatureUseCase,
    internal val getLoopSignalStrengthUseCase: GetLoopSignalStrengthUseCase,
    internal val getLoopSignalsUseCase: GetLoopSignalsUseCase,
    private val getPitchAngleUseCase: GetPitchAngleUseCase,
    private val getRollAngleUseCase: GetRollAngleUseCase,
    private val getCollisionSensorStatusUseCase: GetCollisionSensorStatusUseCase,
    private val getTotalCollisionsUseCase: GetTotalCollisionsUseCase,
    private val getLiftSensorStatusUseCase: GetLiftSensorStatusUseCase,
    private val mowerRepository: MowerRepository,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage
) : ISystemInformationViewModel() {

    /**
     * Every update copies from this snapshot, so it must always hold the last published state.
     * Each copy is built after its suspending call returns, so it starts from the newest fields.
     */
    internal var currentState :State.Update = State.Update()

    companion object {
       const val ERROR_VALUE = 999999
    }

    /**
     * Both actions run the same initialize path and differ only in the create flag.
     */
    override fun add(action: Action) {
        when (action) {
            Action.Initialize ->  initialize(create = true)
            // OnDestory also launches the serial number, battery and total collisions requests
            // again, not only the flow-based readings.
            Action.OnDestory ->   initialize(create = false)
        }
    }

    /**
     * Each call launches its own coroutines, so the order here does not decide which result
     * reaches the state first.
     */
    private fun initialize(create : Boolean){
       getSerialNumber()
       getBatteryInformation()
       getLoopSignalInformation(create)
       getSensorInformation(create)
    }


    private fun getSerialNumber(){
        viewModelScope.launch {
            // Loading and Error are told apart in the state: a null serialNumber means still
            // loading, and 0 means the request failed.
            when (val result = getMowerSerialNumberUseCase(Unit)) {
                is Result.Error -> {
                    updateState(currentState.copy(
                        celsius = baseStorage.celsiusTemperatureScale,
                        serialNumber = 0,
                        mowerPlatform = mowerRepository.getMowerPlatform()
                    ))
                }
                Result.Loading -> {
                    // While loading, celsius is forced to true instead of being read from
                    // baseStorage. A later Success or Error then sets the stored scale.
                    updateState(currentState.copy(
                        celsius = true,
                        serialNumber = null,
                        mowerPlatform = mowerRepository.getMowerPlatform()
                    ))
                }
                is Result.Success -> {
                    updateState(currentState.copy(
                        celsius = baseStorage.celsiusTemperatureScale,
                        serialNumber = result.data,
                        mowerPlatform = mowerRepository.getMowerPlatform()
                    ))
                }
            }
        }
    }
    private fun getBatteryInformation(){
        // Supervisor scope so that one failing job does not cancel the others
        viewModelScope.launch {
            // The launched coroutine stays suspended until every child started inside the block
            // has finished.
            supervisorScope (batteryInformationBlock(this@SystemInformationViewModel))
        }
    }
    private fun getLoopSignalInformation(create : Boolean){
        viewModelScope.launch {
            supervisorScope (loopSignalInformationBlock(this@SystemInformationViewModel, create))
        }
    }
    private fun getSensorInformation(create : Boolean){
        viewModelScope.launch{
            // collectLatest cancels the collector's work on an older value when a newer one
            // arrives. Each reading runs in its own coroutine, so a slow stream does not hold back
            // the others.
            getPitchAngleUseCase.invoke(create).collectLatest(pitchAngleCollector(this@SystemInformationViewModel))
        }
        viewModelScope.launch{
            getRollAngleUseCase.invoke(create).collectLatest(rollAngleCollector(this@SystemInformationViewModel))
        }
        viewModelScope.launch{
            getCollisionSensorStatusUseCase.invoke(create).collectLatest(collisionSensorCollector(this@SystemInformationViewModel))
        }
        viewModelScope.launch {
            // This is a one-shot Result rather than a flow. A failure stores -1L so the screen can
            // tell it apart from null (loading) and from a real count such as 0.
            when (val result = getTotalCollisionsUseCase.invoke(Unit)) {
                is Result.Error -> {
                    updateState(
                        currentState.copy(
                            totalCollisions = -1L
                        )
                    )
                }
                Result.Loading -> {
                    updateState(
                        currentState.copy(
                            totalCollisions = null
                        )
                    )
                }
                is Result.Success -> {
                    updateState(
                        currentState.copy(
                            totalCollisions = result.data
                        )
                    )
                }
            }
        }
        viewModelScope.launch{
            getLiftSensorStatusUseCase.invoke(create).collectLatest(liftSensorCollector(this@SystemInformationViewModel))
        }

    }



    /**
     * All state changes must pass through here so that currentState and stateObject stay in step.
     * Writing stateObject directly would make the next copy start from an outdated snapshot.
     */
    internal fun updateState(state : State.Update){
        currentState = state
        stateObject.value = state
    }

}
