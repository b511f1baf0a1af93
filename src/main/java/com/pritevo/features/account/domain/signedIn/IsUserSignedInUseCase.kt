/*
 * The user counts as signed in while a stored token exists and is non-empty, so LogOutUseCase's
 * empty string reads as signed out.
 */
package com.pritevo.features.account.domain.signedIn

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class IsUserSignedInUseCase @Inject constructor(
    private val storage: AccountStorage
) : SuspendUseCase<Unit?, Boolean>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit?): Boolean =
        !storage.token.isNullOrEmpty()
}
