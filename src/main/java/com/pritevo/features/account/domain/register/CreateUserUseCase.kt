/*
 * Registers a new user. The input is copied into a request body of type users with a fixed brand
 * and sent through diamService. The response must then hold both a data object and an id.
 */
package com.pritevo.features.account.domain.register

import com.pritevo.features.account.domain.model.RequestBody
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CreateUserUseCase @Inject constructor(
    private val diamService: DiamService
) : SuspendUseCase<CreateUser, Unit>(Dispatchers.Default) {

    /**
     * Returns nothing on success. A missing data or id throws NullPointerException, so callers see
     * that as the failure.
     */
    override suspend fun execute(parameters: CreateUser) {
        val requestBody = RequestBody().apply {
            this.data.type = "users"
            this.data.attributes.username = parameters.username
            this.data.attributes.firstName = parameters.firstName
            this.data.attributes.lastName = parameters.lastName
            this.data.attributes.password = parameters.password
            this.data.attributes.country = parameters.country
            this.data.attributes.language = parameters.language
            this.data.meta.brand = "pritevo"
            // Appends each group in input order, and an empty list adds none.
            parameters.groups.forEach { this.data.attributes.groups.add(it) }
        }

        // The created user must come back with data and an id
        diamService.createUser(requestBody).apply {
            if (this.data == null) {
                throw NullPointerException()
            }
            if (this.data.id == null) {
                throw NullPointerException()
            }
        }
    }
}
