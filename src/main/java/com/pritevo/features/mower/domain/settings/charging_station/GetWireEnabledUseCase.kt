/*
 * Tells whether a given charging-station search type is enabled on the mower. The caller passes
 * the type's raw integer code, which is converted to a ProtocolTypes search type first.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetWireEnabledUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Int, Boolean>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int): Boolean {
        // This uses the same conversion as GetDelayTimeUseCase, so both accept the same raw codes.
        val searchType = ProtocolTypes.ISearchChargingStationSearchType.fromRawValue(parameters)
        return mower.getSearchTypeEnabled(searchType)
    }
}
