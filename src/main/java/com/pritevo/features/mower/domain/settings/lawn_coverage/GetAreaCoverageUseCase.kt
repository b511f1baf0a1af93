/*
 * Reads the settings of starting points 1 to 3 from the mower and returns them as Area objects in
 * index order. The mower generation stored in the repository picks how they are read. Generation 3
 * makes four separate calls per index, one for each field. Any other generation makes one combined
 * settings call per index and copies its fields.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetAreaCoverageUseCase @Inject constructor(
    private val mower: BluetoothMower,
    private val mowerRepository: MowerRepository
) : SuspendUseCase<Unit, List<Area>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): List<Area> {
        // Only generation exactly 3 takes the per-field path; every other value, including
        // unexpected ones, falls through to the combined-settings path.
        return when (mowerRepository.getMowerGeneration()) {
            3 -> getAreas()
            else -> getAreasOBP()
        }
    }

    private suspend fun getAreas(): List<Area> {
        return mutableListOf<Area>().apply {
            // The range is 1-based and inclusive, so the list always holds three areas, one per
            // index.
            for (index in 1..3) {
                // The reads run one after another; if any read throws, the exception leaves the
                // loop and no partial list is returned.
                val enabled = mower.getStartingPointEnabled(index)
                val portion = mower.getStartingPointProportion(index)
                val wire = mower.getStartingPointWire(index)
                val distance = mower.getStartingPointDistance(index)
                add(Area(index, enabled, portion, wire, distance))
            }
        }
    }

    private suspend fun getAreasOBP(): List<Area> {
        return mutableListOf<Area>().apply {
            for (index in 1..3) {
                val startingPoint = mower.getStartingPointSettings(index)
                add(
                    Area(
                        index,
                        startingPoint.enabled,
                        startingPoint.proportion,
                        startingPoint.wire,
                        startingPoint.distance
                    )
                )
            }
        }
    }
}
