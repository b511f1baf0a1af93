/*
 * Immutable holder of three flags, with value equality from the data class.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model

data class FotaSettings(
    val available: Boolean,
    val enabled: Boolean,
    val autoFotaEnabled: Boolean
)
