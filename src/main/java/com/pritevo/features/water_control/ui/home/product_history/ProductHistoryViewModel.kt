/*
 * Fetches the watering history once, when the view model is created, and exposes it as LiveData
 * for the history screen. A loading flag is exposed alongside it, and it is true while the fetch
 * runs.
 */
package com.pritevo.features.water_control.ui.home.product_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.base_watering.util.DayWateringHistory
import com.pritevo.features.water_control.domain.GetWateringHistoryUseCase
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


    /**
     * Loading is set to true before the coroutine starts, so an observer sees the spinner state at
     * once.
     */
    init {
        _loading.value = true
        viewModelScope.launch {
            when (val result = getWateringHistoryUseCase.invoke(Unit)) {
                is Result.Success -> {
                    // The list is stored before loading turns false, so when loading ends the list
                    // already holds the data.
                    _waterHistoryList.value = result.data
                    _loading.value = false
                }
                is Result.Loading -> {
                    _loading.value = true
                }
                is Result.Error -> {
                    // On error the list is never assigned, so waterHistoryList observers receive
                    // no value and only loading changes.
                    _loading.value = false
                }
            }
        }
    }

}
