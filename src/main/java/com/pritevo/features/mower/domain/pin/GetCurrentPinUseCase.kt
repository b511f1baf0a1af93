/*
 * Returns the operator pin held in the repository, the value EnterPinUseCase stores after entering
 * a pin; it takes no input and makes no Bluetooth call.
 */
package com.pritevo.features.mower.domain.pin

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetCurrentPinUseCase @Inject constructor(
    private val mowerRepository: MowerRepository
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Int = mowerRepository.getOperatorPin()

}
