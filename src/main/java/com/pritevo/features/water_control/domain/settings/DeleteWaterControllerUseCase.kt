/*
 * Deletes the stored water controller through the repository. It runs on Dispatchers.Default via
 * SuspendUseCase, and callers pass Unit and get Unit back.
 */
package com.pritevo.features.water_control.domain.settings

import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class DeleteWaterControllerUseCase @Inject constructor(
  private val repository: DefaultWaterControlRepository
) :
  SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

  override suspend fun execute(parameters: Unit) {
    repository.delete()
  }
}
