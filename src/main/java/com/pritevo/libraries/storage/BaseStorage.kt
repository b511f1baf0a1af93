/*
 * Declares the stored app settings as read-write properties, plus a pair of calls that save and
 * load a string map. Callers use this contract, and BasePreferenceStorage implements it over
 * SharedPreferences.
 */
package com.pritevo.libraries.storage

interface BaseStorage {
    // First Run
    var isFirstRun: Boolean

    // App Version Code
    var appVersionCode: Long

    // Analytics Enabled
    var analyticsEnabled: Boolean

    // showOnboardingDialog
    var showOnboardingDialog: Boolean

    // App unique id
    var appUniqueId: String

    // Feedback
    var feedbackLastTimestamp: Long
    var feedbackCompleted: Boolean
    var feedbackAppVersionCode: Long
    var feedbackDismissed: Boolean
    var marketingLastTimestamp: Long

    // big data enabled
    var isBigDataEnabled: Boolean

    var remoteConfigFetchedTime: Long

    /**
     * True selects metric, Celsius or litres; until a value is set, the implementation returns a
     * default based on the package.
     */
    var metricSystem: Boolean
    var celsiusTemperatureScale: Boolean
    var litreVolumeScale: Boolean

    fun setFotaUpdateHistoryWatering(fotaUpdates: Map<String, String>)
    fun getFotaUpdatePromptHistoryWatering(): Map<String, String>
}
