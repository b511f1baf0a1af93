/*
 * Lists the kinds of banner the dashboard can show.
 */
package com.pritevo.features.mower.ui.home.dashboard

enum class BannerType {
    WifiDisconnected,
    SwDownloading,
    SwReadyToInstall,
    CheckingForUpdate,
    CheckForUpdate,
    Error,
    Warning,
    SwSearchFailed,
}
