/*
 * Passes the given product name straight to the repository, with no coroutine or dispatcher
 * involved.
 */
package com.pritevo.features.water_control.domain.settings

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import javax.inject.Inject

class SetProductNameUseCase @Inject constructor(
  private val repository: WaterControlRepository,
) {

  operator fun invoke(name: String) {
    repository.setName(name)
  }
}
