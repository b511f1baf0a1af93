/*
 * Checks the email locally, then asks diamService whether it is available and returns that flag.
 */
package com.pritevo.features.account.domain.register

import com.pritevo.features.account.services.DiamService
import com.pritevo.features.account.util.isValidUsername
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsEmailAvailableUseCase @Inject constructor(
    private val diamService: DiamService
) : SuspendUseCase<String, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: String): Boolean {
        // Invalid input throws here, before any service call is made.
        if (!isValidUsername(parameters)) {
            throw InvalidEmailException()
        }

        // The !! turns a missing data, attributes or available value into NullPointerException.
        return diamService.emailAvailable(parameters).data?.attributes?.available!!
    }
}
