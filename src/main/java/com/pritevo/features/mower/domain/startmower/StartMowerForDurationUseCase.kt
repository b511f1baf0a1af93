package com.pritevo.features.mower.domain.startmower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Starts mowing for [parameters] minutes (the picker's value), overriding the schedule.
 */
class StartMowerForDurationUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int) {
        mower.startMowerForDuration(parameters.toLong())
    }
}
