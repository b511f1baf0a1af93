/*
 * Returns the mower's delay time for one charging-station search type, which the caller passes as
 * its raw integer code.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetDelayTimeUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Int, Long>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int): Long {
        // The code is converted with fromRawValue before the query, so handling of an unknown code
        // depends on that method.
        val searchType = ProtocolTypes.ISearchChargingStationSearchType.fromRawValue(parameters)
        return mower.getDelayTime(searchType)
    }
}
