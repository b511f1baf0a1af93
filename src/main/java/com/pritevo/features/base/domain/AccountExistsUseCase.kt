/*
 * Reports whether an account is signed in, treating a stored token that is null or empty as no
 * account, so an empty token written by TokenWorker counts as absent.
 */
package com.pritevo.features.base.domain

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AccountExistsUseCase @Inject constructor(
  private val storage: AccountStorage
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

  override suspend fun execute(parameters: Unit) = !storage.token.isNullOrEmpty()
}
