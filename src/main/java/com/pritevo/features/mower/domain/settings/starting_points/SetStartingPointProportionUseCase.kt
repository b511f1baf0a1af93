package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * Sets proportion of area covered of starting point.
 */
class SetStartingPointProportionUseCase @Inject constructor(
        private val mower: Mower
) : SuspendUseCase<Pair<Int, Int>, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Pair<Int, Int>) {
        // Zero or negative shares are rejected; disabling a point writes 0 through the mower
        // directly instead.
        if (parameters.second <= 0)
            throw ValueNotAllowed()
        else {
            // Mower failures are logged and passed on to the caller.
            try {
                mower.setStartingPointProportion(parameters.first, parameters.second)
            } catch (e: Exception) {
                Timber.e("SetAreaCoverageUseCase $e")
                throw e
            }
        }
    }

}
