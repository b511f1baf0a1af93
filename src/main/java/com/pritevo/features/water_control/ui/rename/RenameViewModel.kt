/*
 * Loads the stored water control name and a first-product flag into LiveData as soon as the view
 * model is created, then saves a new name on request and signals navigation afterwards. The two
 * init lookups run in separate coroutines, so either value may arrive first. The screen observes
 * name, firstProduct and the navigation event.
 */
package com.pritevo.features.water_control.ui.rename

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.domain.AddWaterControlUseCase
import com.pritevo.features.water_control.domain.FirstProductUseCase
import com.pritevo.features.water_control.domain.GetWaterControlNameUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class RenameViewModel @Inject constructor(
  private val addWaterControlUseCase: AddWaterControlUseCase,
  private val snackBarHelper: SnackBarHelper,
  private val getWaterControlNameUseCase: GetWaterControlNameUseCase,
  private val firstProductUseCase: FirstProductUseCase,
) : ViewModel() {

  /**
   * Set only after addWaterControlUseCase returns, so observers never navigate before the save
   * call finishes.
   */
  private val _navigateToWaterComputerFragment = MutableLiveData<Event<Unit>>()

  val navigateToWaterComputerFragment: LiveData<Event<Unit>> = _navigateToWaterComputerFragment
  private val _name = MutableLiveData<String>()
  val name: LiveData<String> = _name
  private val _firstProduct = MutableLiveData<Boolean>()
  val firstProduct: LiveData<Boolean> = _firstProduct

  init {
    viewModelScope.launch {
      // A failed lookup gives an empty name instead of leaving name without a value.
      _name.value = getWaterControlNameUseCase(Unit).successOr("")
    }

    viewModelScope.launch {
      // A failed lookup counts as not the first product.
      _firstProduct.value = firstProductUseCase(Unit).successOr(false)
    }
  }

  fun setName(name: String) {
    viewModelScope.launch {
      // The navigation event below is set once this suspending call returns, whatever its result.
      addWaterControlUseCase(name)
      _navigateToWaterComputerFragment.value = Event(Unit)
    }
  }
}
