package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result
import kotlinx.coroutines.CoroutineScope

/**
 * The six battery reads that launchBatteryInformation starts side by side; each one updates only
 * its own field of the view model's state.
 */
internal suspend fun loadBatteryInformation1(viewModel: SystemInformationViewModel) =
    BatteryVoltageUpdate(viewModel).run()

internal suspend fun loadBatteryInformation2(viewModel: SystemInformationViewModel) =
    BatteryLevelUpdate(viewModel).run()

internal suspend fun loadBatteryInformation3(viewModel: SystemInformationViewModel) =
    BatteryCurrentUpdate(viewModel).run()

internal suspend fun loadBatteryInformation4(viewModel: SystemInformationViewModel) =
    ChargingCyclesUpdate(viewModel).run()

internal suspend fun loadBatteryInformation5(viewModel: SystemInformationViewModel) =
    TotalChargingTimeUpdate(viewModel).run()

internal suspend fun loadBatteryInformation6(viewModel: SystemInformationViewModel) =
    BatteryTemperatureUpdate(viewModel).run()

/**
 * Block for supervisorScope: the battery reads run as children of that scope, so one failing read
 * does not cancel the others.
 */
internal fun batteryInformationBlock(viewModel: SystemInformationViewModel): suspend CoroutineScope.() -> Unit =
    { launchBatteryInformation(viewModel) }

/**
 * Block for supervisorScope running the loop signal strength and loop signal reads; create asks
 * the mower to start a new measurement first.
 */
internal fun loopSignalInformationBlock(
    viewModel: SystemInformationViewModel,
    create: Boolean
): suspend CoroutineScope.() -> Unit = { launchLoopSignalInformation(viewModel, create) }

/**
 * Collectors of the sensor streams. Angles: a failed read stores ERROR_VALUE, loading stores null.
 * Triggers: a failed read counts as not triggered, loading stores null.
 */
internal fun pitchAngleCollector(viewModel: SystemInformationViewModel): suspend (Result<Int>) -> Unit = { result ->
    viewModel.updateState(
        viewModel.currentState.copy(
            pitchAngle = when (result) {
                is Result.Error -> SystemInformationViewModel.ERROR_VALUE
                Result.Loading -> null
                is Result.Success -> result.data
            }
        )
    )
}

internal fun rollAngleCollector(viewModel: SystemInformationViewModel): suspend (Result<Int>) -> Unit = { result ->
    viewModel.updateState(
        viewModel.currentState.copy(
            rollAngle = when (result) {
                is Result.Error -> SystemInformationViewModel.ERROR_VALUE
                Result.Loading -> null
                is Result.Success -> result.data
            }
        )
    )
}

internal fun collisionSensorCollector(viewModel: SystemInformationViewModel): suspend (Result<Boolean>) -> Unit = { result ->
    viewModel.updateState(
        viewModel.currentState.copy(
            collisionTriggered = when (result) {
                is Result.Error -> false
                Result.Loading -> null
                is Result.Success -> result.data
            }
        )
    )
}

internal fun liftSensorCollector(viewModel: SystemInformationViewModel): suspend (Result<Boolean>) -> Unit = { result ->
    viewModel.updateState(
        viewModel.currentState.copy(
            liftTriggered = when (result) {
                is Result.Error -> false
                Result.Loading -> null
                is Result.Success -> result.data
            }
        )
    )
}
