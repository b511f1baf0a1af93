package com.pritevo.features.aqua_contour.features.errors.data

import com.pritevo.features.aqua_contour.features.errors.data.models.ErrorData

/**
 * Interface to parse [ErrorData] into ByteArray and back.
 */
interface IErrorParser {
    fun serialize(data: ErrorData): ByteArray

    /**
     * Expects the byte layout serialize produces, so both must change together.
     */
    fun deserialize(data: ByteArray): ErrorData
}
