/*
 * Loads the watering history once, when the view model is created, and publishes it with a loading
 * flag for the history fragment. Loading is set to true before the coroutine starts. The use case
 * result then either fills the list or ends loading with a generic error snackbar.
 */
package com.pritevo.features.garden_pump.ui.home.product_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.domain.product_history.GetWateringHistoryUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductHistoryViewModel @Inject constructor(
    private val getWateringHistoryUseCase: GetWateringHistoryUseCase,
    private val snackBar: SnackBarHelper
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _waterHistoryList = MutableLiveData<List<DayWateringHistory>>()
    val waterHistoryList: MutableLiveData<List<DayWateringHistory>> = _waterHistoryList

    init {
        _loading.value = true
        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled if the view model is cleared
            // before it finishes.
            val res = getWateringHistoryUseCase(Unit)
            when (res) {
                is Result.Success -> {
                    _waterHistoryList.value = res.data
                    _loading.value = false
                }
                is Result.Loading -> {
                    _loading.value = true
                }
                is Result.Error -> {
                    _loading.value = false
                    snackBar.errorMessage(R.string.error_unknown)
                }
            }
        }
    }
}
