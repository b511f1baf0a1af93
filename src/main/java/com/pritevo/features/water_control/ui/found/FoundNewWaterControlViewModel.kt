/*
 * Loads the model of the found water device once, when the view model is created, and exposes it
 * as read-only LiveData for the fragment's title.
 */
package com.pritevo.features.water_control.ui.found

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.domain.GetWaterControlModelUseCase
import com.pritevo.features.water_control.util.WaterControlModel
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class FoundNewWaterControlViewModel @Inject constructor(
    private val getWaterControlModelUseCase: GetWaterControlModelUseCase
) : ViewModel() {
    private val _model = MutableLiveData<WaterControlModel>()
    val model: LiveData<WaterControlModel> = _model

    init {
        // Runs on viewModelScope, so the lookup is cancelled when the view model is cleared and
        // survives configuration changes.
        viewModelScope.launch {
            // Type1.Variant1 is the value used if the use case result is not a success, so
            // observers always get a model.
            _model.value = getWaterControlModelUseCase(Unit).successOr(WaterControlModel.Type1.Variant1)
        }
    }
}
