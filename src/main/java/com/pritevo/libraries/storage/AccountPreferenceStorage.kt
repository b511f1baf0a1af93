/*
 * Persists account session data and settings in a private SharedPreferences file whose name is
 * injected. Each property delegates to a typed preference wrapper keyed by a companion constant.
 * The metric and account-supported flags stay private behind nullable accessors, so callers can
 * tell a value that was never stored from a stored one.
 */
package com.pritevo.libraries.storage

import android.content.Context
import android.content.SharedPreferences
import com.pritevo.libraries.shared.storage.BooleanPreference
import com.pritevo.libraries.shared.storage.LongPreference
import com.pritevo.libraries.shared.storage.StringPreference
import javax.inject.Inject
import javax.inject.Named

class AccountPreferenceStorage @Inject constructor(
    private val context: Context,
    @Named("pref_name") private val prefName: String
) : AccountStorage {

    /**
     * Opened lazily, so the file is not read at construction; applicationContext avoids holding a
     * shorter-lived context.
     */
    private val prefs: Lazy<SharedPreferences> = lazy {
        context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    /**
     * Unset keys read as the defaults given here: empty strings, timestamp 0, true for the
     * first-product and dialog flags, false for analytics.
     */
    override var token: String by StringPreference(prefs, PREFS_TOKEN, "")
    override var refreshToken: String by StringPreference(prefs, PREFS_REFRESH_TOKEN, "")
    override var userId: String by StringPreference(prefs, PREFS_ID, "")
    override var timestamp: Long by LongPreference(prefs, PREFS_TIME, 0L)
    override var firstTimeAddingProduct: Boolean by BooleanPreference(prefs, PREF_FIRST_PRODUCT, true)
    override var showOnboardingDialog: Boolean by BooleanPreference(prefs, PREFS_DIALOG, true)
    override var analyticsEnabled: Boolean by BooleanPreference(prefs, PREFS_ANALYTICS_ENABLED, false)

    /**
     * Read only after the getters confirm the key exists, so these defaults are never returned to
     * callers.
     */
    private var _metricSystem: Boolean by BooleanPreference(prefs, PREFS_METRIC_ENABLED, true)
    private var _accountSupported: Boolean by BooleanPreference(prefs, PREFS_ACCOUNT_SUPPORTED, false)

    companion object {
        const val PREFS_TOKEN = "prefs_token"
        const val PREFS_REFRESH_TOKEN = "prefs_refresh_token"
        const val PREFS_ID = "prefs_user_id"
        const val PREFS_TIME = "timestamp"
        const val PREF_FIRST_PRODUCT = "first_product"
        const val PREFS_DIALOG = "prefs_dialog"
        const val PREFS_ANALYTICS_ENABLED = "prefs_analytics_enabled"
        const val PREFS_METRIC_ENABLED = "prefs_metric_enabled"
        const val PREFS_ACCOUNT_SUPPORTED = "prefs_account_supported"
    }

    /**
     * A null argument leaves the stored value alone, e.g. setMetricSystem(false) then
     * setMetricSystem(null) still reads back false.
     */
    override fun setMetricSystem(metricSystem: Boolean?) {
        metricSystem?.let {
            _metricSystem = it
        }
    }

    override fun setAccountSupported(accountSupported: Boolean?) {
        accountSupported?.let {
            _accountSupported = it
        }
    }

    /**
     * Returns null until a value has been written under this key.
     */
    override fun getMetricSystem(): Boolean? =
        if (prefs.value.contains(PREFS_METRIC_ENABLED)) {
            _metricSystem
        } else {
            null
        }

    override fun getAccountSupported(): Boolean? =
        if (prefs.value.contains(PREFS_ACCOUNT_SUPPORTED)) {
            _accountSupported
        } else {
            null
        }
}
