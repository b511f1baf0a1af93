/*
 * Builds TokenWorker instances for WorkManager and passes each the shared storage and diam_url; it
 * declines every other worker class.
 */
package com.pritevo.features.account.util

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import javax.inject.Named

class TokenWorkerFactory @Inject constructor(
  private val accountStorage: AccountStorage,
  @Named("diam_url") private val diamUrl: String
) : WorkerFactory() {

  override fun createWorker(
    appContext: Context,
    workerClassName: String,
    workerParameters: WorkerParameters
  ): ListenableWorker? {

    return if (workerClassName == TokenWorker::class.java.name) {
      TokenWorker(appContext, workerParameters, accountStorage, diamUrl)
    } else {
      // Returning null lets the delegating parent factory try its next factory, or fall back to
      // WorkManager's default creation.
      null
    }
  }
}
