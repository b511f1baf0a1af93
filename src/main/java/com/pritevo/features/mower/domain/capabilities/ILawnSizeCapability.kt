/*
 * Contract for a suspend query returning a lawn size as Int.
 */
package com.pritevo.features.mower.domain.capabilities

interface ILawnSizeCapability {
    suspend fun getLawnSizeCapability(): Int
}
