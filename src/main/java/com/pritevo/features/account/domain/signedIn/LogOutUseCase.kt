/*
 * Signs out by overwriting the stored token with an empty string. This use case writes no other
 * stored field.
 */
package com.pritevo.features.account.domain.signedIn

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class LogOutUseCase @Inject constructor(private val accountStorage: AccountStorage) :
    SuspendUseCase<Unit?, Unit?>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit?) {
        accountStorage.token = ""
    }
}
