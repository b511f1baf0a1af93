/*
 * Reports, by suspending call, whether the mower supports zone protection.
 */
package com.pritevo.features.mower.domain.capabilities

interface IZoneProtectCapability {
    suspend fun hasZoneProtectCapability(): Boolean
}
