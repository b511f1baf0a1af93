/*
 * Writes the settings of one starting point to the mower. The corridor-cut command it uses depends
 * on the mower's software package.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import com.pritevo.features.mower.util.helpers.IGetCorridorCutVersion
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetValuesForAStartingPointUseCase @Inject constructor(
    private val mower: Mower,
    private val getCorridorCutVersion: IGetCorridorCutVersion
) : SuspendUseCase<StartingPointValues, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: StartingPointValues) {
        // The software package is read before keepAlive. The IGetCorridorCutVersion result only
        // matters at the end, where it picks between the G3 and plain corridor-cut calls.
        val g3Mower = getCorridorCutVersion.invoke(mower.getSWPackage())
        mower.keepAlive()
        val startingPointId = parameters.id
        // These three writes go in this fixed order, so if one throws, the later ones and the
        // corridor cut are not sent.
        mower.setStartingPointEnabled(startingPointId, parameters.enabled)
        mower.setStartingPointDistance(startingPointId, parameters.distance)
        mower.setStartingPointProportion(startingPointId, parameters.proportion)

        // This writes the corridor cut directly on the mower, not through SetCorridorCutUseCase as
        // SetStartingPointValuesUseCase does.
        if (g3Mower) mower.setCorridorCutEnabledG3(
            startingPointId,
            parameters.corridorCut
        ) else mower.setCorridorCutEnabled(startingPointId, parameters.corridorCut)
    }
}
