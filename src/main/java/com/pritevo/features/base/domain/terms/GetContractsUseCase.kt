/*
 * Looks up the URL of the latest default-type contract for a country and language pair, running on
 * the Default dispatcher.
 */
package com.pritevo.features.base.domain.terms

import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetContractsUseCase @Inject constructor(private val contractService: ContractService) : SuspendUseCase<Pair<String, String>, String>(Dispatchers.Default) {
    override suspend fun execute(parameters: Pair<String, String>): String {
        // Only the first list entry is used, and an empty list falls back to an empty string
        // instead of throwing.
        return contractService.getLatestContract(country = parameters.first, language = parameters.second).firstOrNull()?.url ?: ""
    }
}
