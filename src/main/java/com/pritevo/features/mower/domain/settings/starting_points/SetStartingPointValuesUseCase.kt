/*
 * Writes a list of starting-point settings to the mower one point at a time, in list order. For
 * each point, the enabled flag, distance and proportion go straight to the mower. The corridor-cut
 * flag goes through SetCorridorCutUseCase.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetStartingPointValuesUseCase @Inject constructor(
    private val setCorridorCutUseCase: SetCorridorCutUseCase,
    private val mower: Mower
) : SuspendUseCase<List<StartingPointValues>, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: List<StartingPointValues>) {
        // An empty list sends nothing. If any call throws, the loop stops, and points earlier in
        // the list stay written while later ones are not sent.
        parameters.forEach { startingPointValues ->
            val startingPointId = startingPointValues.id
            // keepAlive is sent once per point, before that point's own writes.
            mower.keepAlive()
            mower.setStartingPointEnabled(startingPointId, startingPointValues.enabled)
            mower.setStartingPointDistance(startingPointId, startingPointValues.distance)
            mower.setStartingPointProportion(startingPointId, startingPointValues.proportion)
            setCorridorCutUseCase.invoke(
                SetCorridorCut(
                    startingPointId,
                    startingPointValues.corridorCut
                )
            )
        }
    }
}
