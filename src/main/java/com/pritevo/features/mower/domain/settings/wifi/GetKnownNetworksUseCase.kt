/*
 * Collects the networks saved on the mower by reading their count and then fetching each one by
 * index, on Dispatchers.Default.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetKnownNetworksUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, List<String>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): List<String> {
        val nbSSID = mower.getNumberOfSavedAccessPoints()
        val listSSID = mutableListOf<String>()
        // Indices run from 0 to count minus 1 in order, so a count of 3 fetches 0, 1 and 2, while
        // a count of zero or less returns an empty list.
        for (i in 0 until nbSSID) {
            listSSID.add(mower.getSavedAccessPoint(i))
        }
        return listSSID
    }
}
