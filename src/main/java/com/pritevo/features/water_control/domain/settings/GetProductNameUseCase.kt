/*
 * Returns the product name from the water control repository, or an empty string when the
 * repository has none. It runs on Dispatchers.Default.
 */
package com.pritevo.features.water_control.domain.settings

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetProductNameUseCase @Inject constructor(
  private val repository: WaterControlRepository,
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {

  override suspend fun execute(parameters: Unit) = repository.getName() ?: ""
}
