/*
 * Returns the guide count straight from the injected Mower device, without looking up the model
 * through the repository.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import javax.inject.Inject

class GetNumberOfGuides
    @Inject
    constructor(
        private val mower: Mower,
    ) {
        suspend operator fun invoke(): Int = mower.getNumberOfGuides()
    }
