/*
 * Reports, by suspending call, whether the mower supports spot cutting.
 */
package com.pritevo.features.mower.domain.capabilities

interface ISpotCutCapability {
    suspend fun hasSpotCutCapability(): Boolean
}
