/*
 * Holds the metric-or-imperial flag, with true meaning metric. It is loaded from AccountStorage at
 * creation and defaults to metric when nothing is stored.
 */
package com.pritevo.features.account.ui.settings.measurementSystem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pritevo.libraries.storage.AccountStorage

import javax.inject.Inject

class MeasurementSystemViewModel @Inject constructor(
    private val accountStorage: AccountStorage

) : ViewModel() {

    private val _selectedUnit = MutableLiveData<Boolean>()
    val selectedUnit: LiveData<Boolean> = _selectedUnit

    init {
        _selectedUnit.value = accountStorage.getMetricSystem() ?: true
    }

    fun selectUnit(unit: Boolean) {
        _selectedUnit.value = unit
        // Persists the value just set, so storage matches what observers see.
        accountStorage.setMetricSystem(this._selectedUnit.value)
    }
}
