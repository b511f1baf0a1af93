/*
 * Turns this error screen's actions into state and exit events. Start streams errors into Update
 * states together with the stored volume and temperature scales, replacing the initial Loading
 * state. Confirming or going back emits Exit.
 */
package com.pritevo.features.aqua_contour.features.errors

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.features.errors.domain.IGetErrorUseCase
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AquaPreciseErrorVM @Inject constructor(
  private val errorUseCase: IGetErrorUseCase,
  @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
) : BaseFlowViewModel<IAquaPreciseErrorContract.Action, IAquaPreciseErrorContract.State, IAquaPreciseErrorContract.Event>(
  IAquaPreciseErrorContract.State.Loading
) {

  override fun add(action: IAquaPreciseErrorContract.Action) {
    when (action) {
      // Exit is set only after confirmError returns, so leaving waits on the confirmation; if that
      // call throws, no Exit is sent.
      IAquaPreciseErrorContract.Action.ConfirmError -> {
        viewModelScope.launch {
          errorUseCase.confirmError()
          eventObject.value = IAquaPreciseErrorContract.Event.Exit
        }
      }
      IAquaPreciseErrorContract.Action.Start -> {
        viewModelScope.launch {
          // Scales are read from storage on each emission, so a changed scale appears with the
          // next error; each Start adds another collector.
          errorUseCase.subscribeError().onEach { error ->
            stateObject.value = IAquaPreciseErrorContract.State.Update(
              error, baseStorage.litreVolumeScale, baseStorage.celsiusTemperatureScale
            )
          }.launchIn(viewModelScope)
        }
      }
      // Back exits at once without confirming the error.
      IAquaPreciseErrorContract.Action.Back -> {
        eventObject.value = IAquaPreciseErrorContract.Event.Exit
      }
    }
  }
}
