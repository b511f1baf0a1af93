/*
 * Maps a FOTA state onto the dashboard's firmware banner by returning a reducer that copies the
 * incoming State.Update with a new banner value and visibility. Nothing changes until the caller
 * applies the returned function to a state.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState

import timber.log.Timber

internal fun MowerDashboardViewModel.updateFirmwareBannerUpdate(
    state: FotaState?
): (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    return {
        // Any state not listed, including null, keeps the previous banner value and only sets
        // isVisible to false, so the old value stays stored while hidden.
        val firmwareBanner = when (state) {
            FotaState.CheckForUpdate -> it.firmwareBanner.copy(value = BannerType.CheckForUpdate, isVisible = true)
            FotaState.Downloading -> it.firmwareBanner.copy(value = BannerType.SwDownloading, isVisible = true)
            // A paused download shows the same SwDownloading banner as an active one, so there is
            // no separate paused banner.
            FotaState.DownloadPaused -> it.firmwareBanner.copy(value = BannerType.SwDownloading, isVisible = true)
            FotaState.ReadyToInstall -> it.firmwareBanner.copy(value = BannerType.SwReadyToInstall, isVisible = true)
            FotaState.CheckingForUpdate -> it.firmwareBanner.copy(value = BannerType.CheckingForUpdate, isVisible = true)
            FotaState.CheckForUpdateFailed -> it.firmwareBanner.copy(value = BannerType.SwSearchFailed, isVisible = true)
            else -> it.firmwareBanner.copy(isVisible = false).apply { Timber.e("updateFirmwareBanner: not visible") }
        }
        // Logs the view model's current FOTA state, not the one this update was built for
        Timber.e("updateFirmwareBanner: $fotaState")
        it.copy(firmwareBanner = firmwareBanner)
    }
}
