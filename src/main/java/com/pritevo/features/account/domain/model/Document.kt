/*
 * Gson model naming one document by its document_id JSON key.
 */
package com.pritevo.features.account.domain.model

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("document_id") val documentId: String
)
