/*
 * Contract for switching the mower's theft protection setting and reading it back, both as
 * suspending calls.
 */
package com.pritevo.features.mower.domain.theftprotection

interface ITheftProtectionUseCase {
    suspend fun enableTheftProtection(enabled: Boolean)
    suspend fun isTheftProtectionEnabled(): Boolean
}
