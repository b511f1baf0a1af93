/*
 * Lets WorkManager build workers through a delegating factory, which hands class names to a
 * TokenWorkerFactory holding the account storage and diam_url.
 */
package com.pritevo.features.account.util

import androidx.work.DelegatingWorkerFactory
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AccountWorkerFactory @Inject constructor(
  accountStorage: AccountStorage,
  @Named("diam_url") diamUrl: String
) : DelegatingWorkerFactory() {

  init {
    addFactory(TokenWorkerFactory(accountStorage, diamUrl))
  }
}
