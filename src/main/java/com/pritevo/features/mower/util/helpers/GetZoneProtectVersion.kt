/*
 * Injectable wrapper that exposes getZoneProtectVersion through IGetZoneProtectVersion, so callers
 * depend only on the interface.
 */
package com.pritevo.features.mower.util.helpers

import javax.inject.Inject

class GetZoneProtectVersion @Inject constructor() : IGetZoneProtectVersion {
    override operator fun invoke(firmware: String): Boolean {
        return getZoneProtectVersion(firmware)
    }
}
