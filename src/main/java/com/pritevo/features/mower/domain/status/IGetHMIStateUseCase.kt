/*
 * Contract for suspending reads of the mower's HMI controller state.
 */
package com.pritevo.features.mower.domain.status

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

interface IGetHMIStateUseCase {
    suspend fun getHMIStatus(): ProtocolTypes.HmiControllerState
}
