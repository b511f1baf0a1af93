/*
 * Turns one charging-station search type on or off on the mower: the first value is a raw
 * search-type code converted to its protocol type, and the second value is the enabled flag.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetWireEnabledUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Pair<Int, Boolean>, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Pair<Int, Boolean>) {
        // Errors from fromRawValue are not caught here.
        val searchType = ProtocolTypes.ISearchChargingStationSearchType.fromRawValue(parameters.first)
        mower.setSearchTypeEnabled(searchType, parameters.second)
    }
}
