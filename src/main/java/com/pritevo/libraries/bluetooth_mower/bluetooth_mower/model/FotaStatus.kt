package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model

/**
 * The mower's firmware-update status: state, last check (Unix time) and the version on offer.
 */
data class FotaStatus(
    val state: FotaState,
    val lastCheckTimestamp: Long,
    val updateVersion: String
)
