/*
 * Persists app settings in one private SharedPreferences file named by prefName. Each setting is a
 * property delegated to a typed preference wrapper, and all wrappers share one lazily opened
 * handle. A string map is stored separately as a single JSON string. The three unit properties
 * fall back to a default taken from the package name at construction, so a build under the US
 * package starts non-metric.
 */
package com.pritevo.libraries.storage

import android.content.Context
import android.content.SharedPreferences
import com.pritevo.libraries.shared.storage.BooleanPreference
import com.pritevo.libraries.shared.storage.LongPreference
import com.pritevo.libraries.shared.storage.StringPreference
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Suppress("FunctionName")
class BasePreferenceStorage(
    private val context: Context,
    private val prefName: String
) : BaseStorage {
    /**
     * The file is opened on the first prefs.value read, not at construction; the default lazy is
     * synchronized, so concurrent first reads open it once.
     */
    private val prefs: Lazy<SharedPreferences> = lazy {
        context.applicationContext.getSharedPreferences(
            prefName,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Every delegate gets the same Lazy holder and a key from the companion object; two properties
     * sharing one key with different types would make SharedPreferences throw ClassCastException
     * on read.
     */
    override var isFirstRun: Boolean by BooleanPreference(prefs, PREF_FIRST_RUN, true)

    override var appVersionCode: Long by LongPreference(prefs, PREF_VERSION_CODE, 0L)

    override var analyticsEnabled: Boolean by BooleanPreference(prefs, PREFS_ANALYTICS_ENABLED, false)

    override var showOnboardingDialog: Boolean by BooleanPreference(prefs, PREFS_DIALOG, true)

    override var feedbackLastTimestamp: Long by LongPreference(prefs, PREFS_FEEDBACK_TIMESTAMP, 0L)

    override var feedbackAppVersionCode: Long by LongPreference(prefs, PREFS_VERSION_CODE_FEEDBACK, 0L)

    override var feedbackDismissed: Boolean by BooleanPreference(prefs, PREFS_FEEDBACK_DISMISSED, false)

    override var marketingLastTimestamp: Long by LongPreference(prefs, PREFS_MARKETING_TIMESTAMP, 0L)

    override var feedbackCompleted: Boolean by BooleanPreference(prefs, PREFS_FEEDBACK_COMPLETED, false)

    override var appUniqueId: String by StringPreference(prefs, PREFS_UNIQUE_ID, "")
    override var isBigDataEnabled: Boolean by BooleanPreference(prefs, PREFS_BIG_DATA_ENABLED, true)

    override var remoteConfigFetchedTime: Long by LongPreference(prefs, PREFS_CONFIG_FETCHED_TIME, 0L)

    /**
     * Writes the whole map as one JSON string under a single key, replacing any earlier history;
     * apply() updates memory at once and writes to disk in the background.
     */
    override fun setFotaUpdateHistoryWatering(fotaUpdates: Map<String, String>) =
        prefs.value.edit().putString(PREFS_UPDATE_PROMPT_HISTORY, Json.encodeToString(fotaUpdates)).apply()

    override fun getFotaUpdatePromptHistoryWatering(): Map<String, String> {
        // A null string means the key was never written, which gives an empty map; a stored string
        // that isn't a JSON object of string values makes decodeFromString throw.
        val serializedString = prefs.value.getString(PREFS_UPDATE_PROMPT_HISTORY, null)
        return if (serializedString != null) {
            Json.decodeFromString<Map<String, String>>(serializedString)
        } else {
            emptyMap()
        }
    }

    /**
     * Initializers run top to bottom, so this must stay above the private backing delegates;
     * declared below them, it would still be false when they are built.
     */
    val defaultUnitSystem: Boolean = getAppDefaultUnitSystem()

    /**
     * This is a substring match: a package name containing the US id gives false, meaning
     * non-metric, and any other package gives true.
     */
    private fun getAppDefaultUnitSystem(): Boolean = !context.packageName.contains("com.pritevo.apps.gardenabluetoothapp.us")

    override var metricSystem: Boolean
        get() {
            // Checking contains makes an unset key report defaultUnitSystem whatever the delegate
            // does when a key is absent; once the setter has stored a value, that value is read
            // back. The two properties below work the same way with their own keys.
            return if (prefs.value.contains(PREFS_METRIC_ENABLED)) {
                _metricSystem
            } else {
                defaultUnitSystem
            }
        }
        set(value) {
            _metricSystem = value
        }
    private var _metricSystem: Boolean by BooleanPreference(prefs, PREFS_METRIC_ENABLED, defaultUnitSystem)

    override var celsiusTemperatureScale: Boolean
        get() {
            return if (prefs.value.contains(PREFS_CELCIUS_SCALE)) {
                _celsiusTemperatureScale
            } else {
                defaultUnitSystem
            }
        }
        set(value) {
            _celsiusTemperatureScale = value
        }
    private var _celsiusTemperatureScale: Boolean by BooleanPreference(
        prefs, PREFS_CELCIUS_SCALE, defaultUnitSystem
    )

    override var litreVolumeScale: Boolean
        get() {
            return if (prefs.value.contains(PREFS_LITRE_SCALE)) {
                _litreVolumeScale
            } else {
                defaultUnitSystem
            }
        }
        set(value) {
            _litreVolumeScale = value
        }
    private var _litreVolumeScale: Boolean by BooleanPreference(
        prefs, PREFS_LITRE_SCALE, defaultUnitSystem
    )

    /**
     * These strings are the names in the stored file, so renaming one leaves values already saved
     * under the old name unread.
     */
    companion object {
        // keys
        const val PREF_FIRST_RUN = "prefs_first_run" // first run
        const val PREF_VERSION_CODE = "prefs_version_code" // app version code
        const val PREFS_ANALYTICS_ENABLED = "prefs_analytics_enabled" // analytics
        const val PREFS_DIALOG = "prefs_dialog"
        const val PREFS_FEEDBACK_TIMESTAMP = "prefs_feedback_timestamp"
        const val PREFS_VERSION_CODE_FEEDBACK = "prefs_version_code_feedback"
        const val PREFS_FEEDBACK_DISMISSED = "prefs_feedback_dismissed"
        const val PREFS_MARKETING_TIMESTAMP = "prefs_marketing_timestamp"
        const val PREFS_UNIQUE_ID = "prefs_unique_id"
        const val PREFS_FEEDBACK_COMPLETED = "prefs_feedback_completed"
        const val PREFS_METRIC_ENABLED = "prefs_metric_enabled"
        const val PREFS_CELCIUS_SCALE = "prefs_celcius_scale"
        const val PREFS_LITRE_SCALE = "prefs_litre_scale"
        const val PREFS_BIG_DATA_ENABLED = "prefs_big_data_enabled"
        const val PREFS_CONFIG_FETCHED_TIME = "prefs_remote_config_fetched_time"
        const val PREFS_UPDATE_PROMPT_HISTORY = "prefs_update_prompt_history"
        // This is not a preference key; it holds the same text that getAppDefaultUnitSystem
        // matches.
        const val US_PACKAGE_NAME = "com.pritevo.apps.gardenabluetoothapp.us"
    }
}
