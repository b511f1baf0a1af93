/*
 * Fetches the available translations from DiamService and copies each entry's type, id and
 * attributes into a LocaleData, keeping the service's order, with SuspendUseCase given
 * Dispatchers.Default.
 */
package com.pritevo.features.account.domain.account

import com.pritevo.features.account.domain.model.LocaleData
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.domain.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class GetSupportedLanguagesUseCase @Inject constructor(
    private val diamService: DiamService
) : SuspendUseCase<Unit, List<LocaleData>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): List<LocaleData> {
        // An empty data list gives an empty result, and a failing service call is not caught here.
        return diamService.getAvailableTranslations().data
            .map {
                LocaleData(
                    type = it.type,
                    id = it.id,
                    attributes = it.attributes
                )
            }
            .toList()
    }
}
