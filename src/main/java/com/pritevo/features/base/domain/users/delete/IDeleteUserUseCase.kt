/*
 * Describes a suspending operation that deletes a user and returns nothing.
 */
package com.pritevo.features.base.domain.users.delete

interface IDeleteUserUseCase {
    suspend fun deleteUser()
}
