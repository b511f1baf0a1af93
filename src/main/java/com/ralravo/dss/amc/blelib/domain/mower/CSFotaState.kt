/*
 * Update states: disabled, idle, transfer, paused, install stages, or UNKNOWN.
 */
package com.ralravo.dss.amc.blelib.domain.mower

enum class CSFotaState {
    DISABLED,
    IDLE,
    TRANSFERRING,
    TRANSFER_PAUSED,
    SW_READY_FOR_INSTALLATION,
    SW_INSTALLING,
    AUTOMATIC_INSTALLATION_PENDING,
    UNKNOWN
}
