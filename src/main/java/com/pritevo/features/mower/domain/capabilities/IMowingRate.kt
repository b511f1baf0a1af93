/*
 * Contract for a suspend query returning a mowing rate as Float.
 */
package com.pritevo.features.mower.domain.capabilities

interface IMowingRate {
    suspend fun getMowingRate(): Float
}
