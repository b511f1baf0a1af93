/*
 * Keeps the stored big-data flag in step with Firebase Remote Config. invoke sets the in-app
 * defaults and fetches and activates only when more than six hours (21,600,000 ms) have passed
 * since the stored fetch time. It then registers a real-time listener that refetches whenever the
 * big_data_enabled key changes. After each successful fetch-and-activate, updatePreference copies
 * the boolean into BaseStorage. Results arrive through the Task completion listener, so the stored
 * value can change after invoke returns.
 */
package com.pritevo.features.base.domain

import com.pritevo.features.base.R
import com.pritevo.libraries.storage.BaseStorage
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import timber.log.Timber

class FirebaseRemoteConfigUseCase @Inject constructor(
    @Named("base_storage_pritevo_app") internal val baseStorage: BaseStorage
) {
    internal val KEY_BIG_DATA_ENABLED = "big_data_enabled"
    private val FETCH_INTERVAL = 21600000L

    suspend operator fun invoke() {
        withContext(Dispatchers.Default) {
            val remoteConfig = Firebase.remoteConfig
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            @Suppress("MagicNumber")
            fetchAfterInterval(remoteConfig)

            // Each call to invoke adds another listener, so calling invoke twice registers two.
            remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // runCatching swallows any exception raised while handling the update.
                    runCatching {
                        if (configUpdate.updatedKeys.contains(KEY_BIG_DATA_ENABLED)) {
                            fetchAndActivate(remoteConfig)
                            // Stamped right away, before the asynchronous fetch finishes, which
                            // also restarts the six-hour interval.
                            baseStorage.remoteConfigFetchedTime = Clock.System.now().toEpochMilliseconds()
                        }
                    }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    Timber.e("config update error")
                }
            })
        }
    }

    private fun updatePreference(remoteConfig: FirebaseRemoteConfig) {
        baseStorage.isBigDataEnabled = remoteConfig.getBoolean(KEY_BIG_DATA_ENABLED)
        Timber.e("remote config and storage updated ${baseStorage.isBigDataEnabled}")
    }

    /**
     * A failed fetch only logs and leaves the stored flag unchanged.
     */
    internal fun fetchAndActivate(remoteConfig: FirebaseRemoteConfig) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                runCatching {
                    if (it.isSuccessful) {
                        updatePreference(remoteConfig)
                    } else {
                        Timber.e("remote config fetch error")
                    }
                }
            }
    }

    private fun fetchAfterInterval(remoteConfig: FirebaseRemoteConfig) {
        val lastFetchedTime = baseStorage.remoteConfigFetchedTime
        val currentTimeCalendar: Calendar = Calendar.getInstance()
        val currentTime: Long = currentTimeCalendar.timeInMillis
        val lastFetchTimeCalendar = Calendar.getInstance().apply {
            timeInMillis = lastFetchedTime
        }

        // Example: a stored time of 10:00 and a current time of 17:00 give 25,200,000 ms, which is
        // more than 21,600,000, so it fetches. At exactly six hours it does not fetch, because the
        // test is strictly greater than.
        if ((currentTime - lastFetchTimeCalendar.timeInMillis) > FETCH_INTERVAL) {
            // Saved before fetching, so even a failed fetch waits the full interval before the
            // next attempt.
            baseStorage.remoteConfigFetchedTime = Calendar.getInstance().timeInMillis
            fetchAndActivate(remoteConfig)
        }
    }
}
