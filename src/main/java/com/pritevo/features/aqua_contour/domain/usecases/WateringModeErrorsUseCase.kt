package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.domain.IWateringModeErrorsUseCase
import com.pritevo.features.aqua_contour.domain.models.WateringModeErrors
import com.pritevo.features.aqua_contour.domain.models.toDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

import timber.log.Timber

internal class WateringModeErrorsUseCase @Inject constructor(
  private val delegate: IAquaContourDelegateService,
) : IWateringModeErrorsUseCase {

  override suspend fun subscribe(): Flow<WateringModeErrors> {
    // Logs each delegate error as a warning, then emits it once in domain form, so order and count
    // match the source.
    return delegate.subscribeWateringModeError()
      .transform { error ->
        Timber.w("Watering mode error: $error")
        emit(error.toDomain())
      }
  }
}
