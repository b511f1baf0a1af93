/*
 * Streams the mower's roll angle as Result values. It fetches the mower generation from the
 * repository once, before polling starts, and uses it on every pass to pick which read call to
 * make.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRollAngleUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) :
    FlowUseCase<Boolean, Int>(Dispatchers.Default) {
    override fun execute(parameters: Boolean): Flow<Result<Int>> = flow {
        val generation: Int = repository.getMowerGeneration()
        // A false parameter ends the flow without emitting anything, though the generation has
        // already been fetched.
        if (!parameters) return@flow
        while (true) { // poll the roll angle every 5 seconds; failed reads are skipped
            val angle: Int? = try {
                // Generations other than 3 and 4, like a thrown read, give null, so that pass
                // emits nothing.
                when (generation) {
                    3 -> mower.getRollAngleG3()
                    4 -> mower.getRollAngle()
                    else -> null
                }
            } catch (_: Exception) {
                null
            }
            // Integer division drops the last digit, so a raw 1234 emits 123.
            if (angle != null) emit(Result.Success(angle / 10))
            delay(5000)
        }


    }
}
