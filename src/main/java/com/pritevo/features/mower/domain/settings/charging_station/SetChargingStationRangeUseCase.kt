package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetChargingStationRangeUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        // Any exception from converting the raw value or from the mower call is printed and
        // rethrown, so the caller sees the failure.
        try {
            val range = ProtocolTypes.ISearchChargingStationRange.fromRawValue(parameters)
            mower.setDirectSearchRange(range)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
