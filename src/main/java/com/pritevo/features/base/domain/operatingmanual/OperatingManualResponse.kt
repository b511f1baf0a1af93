/*
 * Wraps the list of manual documents returned by the documents request.
 */
package com.pritevo.features.base.domain.operatingmanual

data class OperatingManualResponse(
    val data: List<OperatingManual>
)
