/*
 * Polls the mower's pitch angle every five seconds and emits it divided by ten, using the read
 * that matches the mower generation fetched once at the start; a false parameter gives a flow that
 * completes without emitting.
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

class GetPitchAngleUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) : FlowUseCase<Boolean, Int>(Dispatchers.Default) {

    override fun execute(parameters: Boolean): Flow<Result<Int>> = flow {
        val mowerGeneration: Int = repository.getMowerGeneration()
        while (parameters) {
            val value: Int? = try {
                // Generations other than 3 and 4 give null, so nothing is emitted but polling
                // continues.
                when (mowerGeneration) {
                    3 -> mower.getPitchAngleG3()
                    4 -> mower.getPitchAngle()
                    else -> null
                }
            } catch (e: Exception) {
                // A failed read is skipped; polling goes on
                null
            }
            // Integer division truncates toward zero, so 57 becomes 5 and -57 becomes -5.
            if (value != null) emit(Result.Success((value / 10)))
            delay(5000)
        }
    }

}
