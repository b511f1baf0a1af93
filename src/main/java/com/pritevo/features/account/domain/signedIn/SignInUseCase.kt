package com.pritevo.features.account.domain.signedIn

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.services.DiamService
import com.pritevo.features.account.util.TokenWorker
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers

import kotlin.random.Random

/**
 * This use case is responsible of sign in the email/password against the
 * Diam API
 */
class SignInUseCase @Inject constructor(
    private val diamService: DiamService,
    private val accountStorage: AccountStorage,
    private val applicationContext: Context,
    @Named("client_id") private val clientId: String
) : SuspendUseCase<Pair<String, String>?, Unit?>(Dispatchers.Default) {

    companion object {
        /**
         * A unique work name means each sign-in replaces the refresh job scheduled before it
         * instead of adding another.
         */
        const val WORK_ID = "unique_periodic_worker_easyconfig"
    }

    /**
     * Signs in with a (username, password) pair, stores the returned token data, then schedules
     * the periodic refresh. A null pair throws at the !! below, and the username is trimmed while
     * the password is sent as typed.
     */
    override suspend fun execute(parameters: Pair<String, String>?) {
        val requestAuth = RequestBody().apply {
            data.type = "token"
            data.attributes.username = parameters!!.first.trim()
            data.attributes.password = parameters.second
            data.attributes.clientId = clientId
        }
        val res = diamService.signIn(requestAuth)
        // A missing data, id or userId aborts before storage is touched, so a partial response
        // never leaves a half-written session.
        val data = res.data ?: throw NullPointerException("Data is null")
        val id = data.id ?: throw NullPointerException("Data is null")
        val userId = data.attributes.userId ?: throw NullPointerException("Data is null")
        accountStorage.also { storage ->
            storage.timestamp = System.currentTimeMillis()
            // The response id becomes the token that IsUserSignedInUseCase checks.
            storage.token = id
            storage.userId = userId
            // A missing refresh token is stored as an empty string instead of failing the sign-in.
            storage.refreshToken = data.attributes.refreshToken ?: ""
        }
        updateTokenRequest()
    }

    private fun updateTokenRequest() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Refresh every 89 days; the first run comes after 89 days minus a random 0-13 days.
        val randomDaysInDelay = Random.nextLong(0, 14)
        // For example, a random value of 5 gives a first run after 84 days, then a run every 89
        // days, and each run waits for a connected network.
        val remoteConfigWorker = PeriodicWorkRequestBuilder<TokenWorker>(
            repeatInterval = 89, repeatIntervalTimeUnit = TimeUnit.DAYS
        )
            .setConstraints(constraints)
            .setInitialDelay(89 - randomDaysInDelay, TimeUnit.DAYS)
            .build()
        val workManager = WorkManager.getInstance(applicationContext)
        // This cancels all unfinished work in this app's WorkManager, not only the refresh worker,
        // before the new job is enqueued.
        workManager.cancelAllWork()
        workManager.enqueueUniquePeriodicWork(WORK_ID, ExistingPeriodicWorkPolicy.REPLACE, remoteConfigWorker)
    }
}
