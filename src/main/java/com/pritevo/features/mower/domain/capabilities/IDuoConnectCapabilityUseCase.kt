/*
 * Contract for a suspend check that returns a Boolean result.
 */
package com.pritevo.features.mower.domain.capabilities

interface IDuoConnectCapabilityUseCase {
    suspend fun execute(): Boolean
}
