/*
 * Serves as the start-up screen. It pulls its dependencies from the application's base component,
 * makes sure a persistent unique app id exists, and then decides on the next screen from the
 * first-run flag. It starts a background remote-config fetch and launches that screen as a fresh
 * task before finishing itself. A Compose preview is shown while the coroutine runs.
 */
package com.pritevo.features.base.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.features.base.di.BaseComponentProvider
import com.pritevo.features.base.domain.FirebaseRemoteConfigUseCase
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.storage.BaseStorage
import com.ralravo.user_account.INetworkAvailable
import com.ralravo.user_account.UserAccountConstants
import com.ralravo.user_account.data.IUserAccountCache
import com.ralravo.user_account.data.LogoutException
import com.ralravo.user_account.domain.ISessionManager
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class LandingActivity : AppCompatActivity() {
    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var userSessionManager: ISessionManager

    @Inject
    lateinit var tokenManager: IUserAccountCache

    @Inject
    @Named("pref_name")
    lateinit var prefFileName: String

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorageApp: BaseStorage

    @Inject
    @Named("base_storage_first_run")
    lateinit var storageFirstRun: BaseStorage

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var regionHelper: IRegionHelper

    @Inject
    lateinit var firebaseRemoteConfigUseCase: FirebaseRemoteConfigUseCase

    @Inject
    lateinit var bigDataEnabledUseCase: BigDataEnabledUseCase

    @Inject
    lateinit var networkAvailable: INetworkAvailable

    lateinit var component: BaseComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application context must implement BaseComponentProvider, or this cast throws
        // ClassCastException.
        component = (applicationContext as BaseComponentProvider).provideBaseComponent()
        // Injection has to happen before anything touches the lateinit fields, because
        // initializeGUID and the coroutine below both read them.
        component.inject(this)
        // Make sure the app has a unique id
        initializeGUID()

        lifecycleScope.launch {
            // A true first-run flag sends the user to the walkthrough, and any other value sends
            // them to home.
            val intent = if (storageFirstRun.isFirstRun) {
                Intent(this@LandingActivity, WalkthroughActivity2::class.java)
            } else {
                Intent(this@LandingActivity, HomeActivity::class.java)
            }
            // This only launches a separate coroutine and does not wait for it, so navigation goes
            // ahead at once, whether the fetch succeeds or not.
            initialiseFirebaseRemoteConfig()
            // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back from the
            // next screen cannot return here.
            val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent.setFlags(flags))
            finish()
        }
        setContent {
            PritevoCompose(component = component) {
                BasePreview()
            }
        }
    }

    /**
     * Returns true when accounts are disabled for the region, when offline with a valid cached
     * token, or when online and the refresh succeeds. It returns false for an invalid cached token
     * or a LogoutException, and lets any other exception from refreshToken propagate.
     */
    private suspend fun checkSession(): Boolean {
        // The session only matters where user accounts are enabled for the current region
        if (!UserAccountConstants.isUserAccountEnabled(regionHelper, application)) {
            return true
        } else {
            // Offline: rely on the cached token
            if (!networkAvailable()) {
                val isTokenValid = userSessionManager.isTokenValid()
                Timber.d("Token is valid: $isTokenValid")
                if (isTokenValid) {
                    return true
                } else {
                    return false
                }
            } else {
                return try {
                    userSessionManager.refreshToken()
                    true
                } catch (e: LogoutException) {
                    Timber.e("Logging Out!")
                    false
                }
            }
        }
    }

    private fun initializeGUID() {
        val guid = baseStorageApp.appUniqueId
        // A null or empty id is replaced with a random UUID, while an existing id is kept so it
        // stays the same across launches.
        if (guid == null || guid.isEmpty()) {
            val newGuid = UUID.randomUUID().toString()
            baseStorageApp.appUniqueId = newGuid
        }
    }

    private fun initialiseFirebaseRemoteConfig() {
        // Give up on fetching the remote config after 10 seconds
        lifecycleScope.launch {
            try {
                // Once 10000 ms pass, withTimeout throws a TimeoutCancellationException, and the
                // catch below swallows it along with every other error.
                withTimeout(10000L) {
                    firebaseRemoteConfigUseCase.invoke()
                }
            } catch (e: Throwable) {
                // Failures are ignored
            }
        }
    }
}
