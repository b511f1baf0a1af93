/*
 * Implements IGetHMIStateUseCase by reading the HMI controller state directly from the injected
 * Mower and handing it back to the caller unchanged.
 */
package com.pritevo.features.mower.domain.status

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import javax.inject.Inject

class GetHMIStateUseCase @Inject constructor(
    private val mower: Mower,
    private val mowerRepository: MowerRepository
) : IGetHMIStateUseCase {
    override suspend fun getHMIStatus(): ProtocolTypes.HmiControllerState {
        return mower.getHMIState()
    }
}
