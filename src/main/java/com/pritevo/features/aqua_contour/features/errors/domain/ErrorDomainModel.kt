/*
 * Pairs an error record's timestamp with its typed AquaPreciseErrorCode.
 */
package com.pritevo.features.aqua_contour.features.errors.domain

data class ErrorDomainModel(
    val timeStamp: Long,
    val errorCode: AquaPreciseErrorCode,
)
