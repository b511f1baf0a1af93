/*
 * Swaps the stored refresh token for new credentials: it builds a token request holding the
 * refresh token and the injected client id, sends it through DiamService.signIn, and writes the
 * returned id and refresh token back into AccountStorage.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import javax.inject.Named

class RefreshAccountTokenUseCase @Inject constructor(
    private val diamService: DiamService,
    private val accountStorage: AccountStorage,
    @Named("client_id") private val clientId: String
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        val response = diamService.signIn(
            RequestBody().apply {
                data.type = "token"
                data.attributes.refreshToken = accountStorage.refreshToken
                data.attributes.clientId = clientId
            })

        // A null data block throws before storage is touched.
        response.data?.run {
            // A missing id or refresh token is stored as an empty string rather than failing.
            accountStorage.token = id ?: ""
            accountStorage.refreshToken = attributes.refreshToken ?: ""
        } ?: throw NullPointerException("Data is null")
    }
}
