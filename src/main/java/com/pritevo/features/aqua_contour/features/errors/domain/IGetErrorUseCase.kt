/*
 * Declares the contract for streaming device errors and confirming them.
 */
package com.pritevo.features.aqua_contour.features.errors.domain

import kotlinx.coroutines.flow.Flow

interface IGetErrorUseCase {

    suspend fun subscribeError() : Flow<ErrorDomainModel>
    suspend fun confirmError()

}
