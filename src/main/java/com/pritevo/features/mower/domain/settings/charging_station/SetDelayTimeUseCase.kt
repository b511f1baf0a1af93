/*
 * Sets the mower's delay time for one charging-station search type, taking a raw search-type code
 * and a delay and converting the code to its protocol type first.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetDelayTimeUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Pair<Int, Long>, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Pair<Int, Long>) {
        // The pair's first value is the raw code, the second the delay; nothing here catches
        // errors from the conversion or the mower call.
        val searchType = ProtocolTypes.ISearchChargingStationSearchType.fromRawValue(parameters.first)
        mower.setDelayTime(searchType, parameters.second)
    }
}
