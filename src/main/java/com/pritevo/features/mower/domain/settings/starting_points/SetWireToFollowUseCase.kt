/*
 * Sets the wire a starting point follows, where the Pair holds the starting point id first and the
 * wire value second. It first turns corridor cut off when the new wire is not allowed for it.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetWireToFollowUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Pair<Int, Int>, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Pair<Int, Int>) {
        // Corridor cut is switched off when the new wire is not one of these
        if (mower.getCorridorCutEnabled(parameters.first) && parameters.second !in listOf(
                2,
                ProtocolTypes.IFollowWireWire.IFOLLOWWIRE_WIRE_GUIDE_2.ordinal
            )
        )
            // For example, point 1 with corridor cut on and wire 2 skips this call, but the same
            // point with a wire outside the list has corridor cut turned off first.
            mower.setCorridorCutEnabled(parameters.first, false)

        // The wire is written whether or not corridor cut was changed.
        mower.setStartingPointWire(parameters.first, parameters.second)
    }

}
