/*
 * Tells whether the mower is held waiting for a PIN. Only on the P005GA platform does it query the
 * HMI controller state through the injected HMI use case, and it returns true when that state
 * equals the waiting-for-PIN value.
 */
package com.pritevo.features.mower.domain.theftprotection

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.status.IGetHMIStateUseCase
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import javax.inject.Inject
import timber.log.Timber

class GetTheftProtectionStateUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val getHmiStateUseCase: IGetHMIStateUseCase
) : IGetTheftProtectionStateUseCase {
    override suspend fun isTheftProtectionState(): Boolean {
        if (mowerRepository.getMowerPlatform() != MowerPlatform.P005GA) return false
        try {
            Timber.e("isTheftProtectionState method called for P005GA")
            val hmiControllerState = getHmiStateUseCase.getHMIStatus()
            Timber.e("HMI state: $hmiControllerState")
            return (hmiControllerState == ProtocolTypes.HmiControllerState.HMICONTROLLER_STATE_WAITING_FOR_PIN)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the HMI query is printed and reported as false, so the caller
            // never sees the failure.
            return false
        }
    }
}
