/*
 * Injectable wrapper that exposes getCorridorCutVersion through IGetCorridorCutVersion, so callers
 * depend only on the interface.
 */
package com.pritevo.features.mower.util.helpers

import javax.inject.Inject

class GetCorridorCutVersion @Inject constructor() : IGetCorridorCutVersion {
    override operator fun invoke(firmware: String): Boolean {
        return getCorridorCutVersion(firmware)
    }
}
