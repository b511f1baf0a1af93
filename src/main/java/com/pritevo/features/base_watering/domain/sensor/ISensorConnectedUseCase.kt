/*
 * Suspending callable contract that returns a Boolean answer about sensor connection.
 */
package com.pritevo.features.base_watering.domain.sensor

interface ISensorConnectedUseCase {
  suspend operator fun invoke(): Boolean
}
