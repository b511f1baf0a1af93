/*
 * Contract for asking, from a coroutine, whether the mower is currently locked waiting for a PIN.
 */
package com.pritevo.features.mower.domain.theftprotection

interface IGetTheftProtectionStateUseCase {
    suspend fun isTheftProtectionState(): Boolean
}
