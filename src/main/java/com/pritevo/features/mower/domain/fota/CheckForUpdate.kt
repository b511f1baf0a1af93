/*
 * Lists the states of an update check: idle, connecting, checking, and its outcomes.
 */
package com.pritevo.features.mower.domain.fota

enum class CheckForUpdate {
    Idle,
    TryingToConnect,
    Checking,
    CheckFailed,
    TransferStarted,
    NoUpdateFound,
}
