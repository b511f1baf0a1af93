/*
 * Same eight constants as CSFotaState, declared as a separate, non-interchangeable type.
 */
package com.ralravo.dss.amc.blelib.domain.mower

enum class FotaState {
    DISABLED,
    IDLE,
    TRANSFERRING,
    TRANSFER_PAUSED,
    SW_READY_FOR_INSTALLATION,
    SW_INSTALLING,
    AUTOMATIC_INSTALLATION_PENDING,
    UNKNOWN
}
