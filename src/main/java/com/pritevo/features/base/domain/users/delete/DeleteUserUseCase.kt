/*
 * Declares a class with no members and no constructor parameters.
 */
package com.pritevo.features.base.domain.users.delete

class DeleteUserUseCase constructor() {
}
