/*
 * Looks up the link to a manual: it fetches entries from OperatingManualService with a fixed
 * identifier and the caller's string, keeps only entries whose format is "html", and returns the
 * first one's link.
 */
package com.pritevo.features.base.domain.operatingmanual

import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetOperatingManualUseCase @Inject constructor(
    private val operatingManualService: OperatingManualService,
) : SuspendUseCase<String, String>(Dispatchers.Default) {

    override suspend fun execute(parameters: String): String {
        var operatingHTMLManual: String
        val operatingManual = operatingManualService.getOperatingManual("pub000004642", parameters)

        val manual: List<OperatingManual> = operatingManual.data.filter {
            it.attributes.format == "html"
        }

        // When no entry has an "html" format, the result is an empty string rather than an error.
        if (manual.isNotEmpty()) {
            operatingHTMLManual = manual.get(0).attributes.link
        } else
        operatingHTMLManual = ""
        return operatingHTMLManual
    }
}
