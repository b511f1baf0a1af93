/*
 * Records a publication's start time as a Long, plus its status string.
 */
package com.pritevo.features.base.domain.operatingmanual

data class PublishedBy(
    val startTime: Long,
    val status: String
)
