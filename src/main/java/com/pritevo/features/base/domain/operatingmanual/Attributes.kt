/*
 * Describes the attributes of one document entry as an immutable data class: format, link,
 * languages, target countries and sizes, plus nested metadata, title, publisher, region and
 * sections.
 */
package com.pritevo.features.base.domain.operatingmanual

/**
 * GetOperatingManualUseCase reads only format and link from these fields; created and updated are
 * Long, while sizeBytes and binaryLastModified are Int.
 */
data class Attributes(
    val binaryLastModified: Int,
    val checksum: String,
    val created: Long,
    val documentArticleNumber: String,
    val filename: String,
    val format: String,
    val intendedCountries: List<String>,
    val intendedCountriesType: String,
    val languages: List<String>,
    val link: String,
    val metaData: MetaData,
    val originalFilename: String,
    val publicationId: String,
    val publicationTitle: PublicationTitle,
    val publicationType: String,
    val publishedBy: PublishedBy,
    val region: Region,
    val sections: List<Section>,
    val sizeBytes: Int,
    val updated: Long
)
