/*
 * Holds one contract entry returned by the latest-contracts endpoint.
 */
package com.pritevo.features.base.domain.terms

data class ContractResponse(
    val contractVariantId: String,
    val documentId: String,
    val type: String,
    val url: String
)
