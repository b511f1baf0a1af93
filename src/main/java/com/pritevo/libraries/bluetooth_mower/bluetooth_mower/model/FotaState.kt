package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model

/**
 * Firmware-update state shown by the app: the mower's own states (see toFotaState) plus the
 * app's check for an update.
 */
enum class FotaState {
    Disabled,
    Idle,
    CheckForUpdate,
    CheckingForUpdate,
    CheckForUpdateFailed,
    NoUpdateFound,
    Downloading,
    DownloadPaused,
    ReadyToInstall,
    Installing,
    AutomaticInstallationPending
}
