/*
 * Contract for drive-past-wire minimum, maximum and default integer values.
 */
package com.pritevo.features.mower.domain.capabilities

interface IDrivePastWireCapability {
    suspend fun getMinDrivePastWire(): Int
    suspend fun getMaxDrivePastWire(): Int
    suspend fun getDefaultDrivePastWire(): Int
}
