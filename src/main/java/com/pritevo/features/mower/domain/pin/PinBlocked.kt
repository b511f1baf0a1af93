/*
 * Result of BlockedPinUseCase: whether pin entry is blocked, plus its timer.
 */
package com.pritevo.features.mower.domain.pin

data class PinBlocked(
    val isBlocked: Boolean,
    val duration: Long
)
