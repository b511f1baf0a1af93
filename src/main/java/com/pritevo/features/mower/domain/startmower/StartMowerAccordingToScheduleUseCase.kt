package com.pritevo.features.mower.domain.startmower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Starts the mower in AUTO mode and lets it follow its schedule.
 */
class StartMowerAccordingToScheduleUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        mower.startAccordingToSchedule()
    }
}
