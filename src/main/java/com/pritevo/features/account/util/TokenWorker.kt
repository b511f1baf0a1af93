/*
 * Runs as a WorkManager coroutine job that posts the stored refresh token to the diam_url token
 * endpoint and writes the returned token pair back into account storage.
 */
package com.pritevo.features.account.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pritevo.features.account.refreshAccessToken
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient

class TokenWorker @Inject constructor(
  context: Context,
  params: WorkerParameters,
  private val accountStorage: AccountStorage,
  @Named("diam_url") private val diamUrl: String
) : CoroutineWorker(context, params) {

  /**
   * Any exception, including a missing refresh token hitting the !! or a failed request, is turned
   * into Result.failure instead of escaping the worker.
   */
  override suspend fun doWork(): Result = try {
    // The path is appended with no slash, so diamUrl must already end with one for the request to
    // reach the token path.
    val url = "${diamUrl}token"
    val okHttpClient = OkHttpClient()
    val tokenResponse =
      okHttpClient.refreshAccessToken(url, accountStorage.refreshToken!!)

    // Both values are overwritten, and become empty when the response lacks them.
    accountStorage.token = tokenResponse.data?.id ?: ""
    accountStorage.refreshToken = tokenResponse.data?.attributes?.refreshToken ?: ""
    Result.success()
  } catch (e: Exception) {
    Result.failure()
  }
}
