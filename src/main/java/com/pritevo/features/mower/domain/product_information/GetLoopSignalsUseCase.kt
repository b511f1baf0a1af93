/*
 * Fetches loop signal readings from the connected mower on the default dispatcher, picks the
 * command by the generation the repository reports, and returns the first six values.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetLoopSignalsUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) : SuspendUseCase<Unit, Array<Int>>(Dispatchers.Default) {
    /**
     * Either branch must yield at least six values, since indexes 0 through 5 are read without a
     * size check.
     */
    override suspend fun execute(parameters: Unit): Array<Int> {
        // Generation 3 mowers have their own loop signal command
        return when (repository.getMowerGeneration()) {
            3 -> {
                mower.getLoopSignalsG3()
            }

            else -> {
                // Every generation other than 3 reads the front-center sensor.
                mower.getLoopSignals(ProtocolTypes.ILoopSystemSensor.LOOPSYSTEM_SENSOR_FRONT_CENTER)
            }
        }.let { signals ->
            // Only the first six signal values are reported
            arrayOf(signals[0], signals[1], signals[2], signals[3], signals[4], signals[5])
        }
    }
}
