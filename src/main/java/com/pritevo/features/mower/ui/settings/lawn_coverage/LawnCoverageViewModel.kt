/*
 * Loads the lawn areas when created, lets the user change their percentage shares, and saves them.
 * Each successful load replaces areaList, and changeProportionForArea edits that list in place and
 * republishes it through areas. setAreaProportion sends the same list to the save use case, so
 * both later calls need one load to have succeeded first.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.settings.lawn_coverage.Area
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetAreaCoverageUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetAreaProportionsUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class LawnCoverageViewModel @Inject constructor(
    private val getAreaCoverageUseCase: GetAreaCoverageUseCase,
    private val setAreasProportionUseCase: SetAreaProportionsUseCase
) : ViewModel() {

    /**
     * Assigned only when a load succeeds; because it is lateinit, reading it before that throws.
     */
    private lateinit var areaList: List<Area>

    private val _areas = MutableLiveData<List<Area>>()
    val areas: LiveData<List<Area>> = _areas

    /**
     * Set to null while a save runs, then true on success and false otherwise.
     */
    private val _navigateOnSave = MutableLiveData<Boolean?>(null)
    val navigateOnSave = _navigateOnSave

    private val _loading = MutableLiveData<Boolean>(false)
    val loading = _loading

    fun refreshAreaCoverage() {
        viewModelScope.launch {
            // Every result branch below resets loading to false.
            _loading.value = true
            val result = getAreaCoverageUseCase.invoke(Unit)
            if (result is Result.Success) { /* => display to ui */
                areaList = result.data
                _areas.value = areaList
                _loading.value = false
            } else if (result is Result.Error) {
                _loading.value = false
            } else {
                _loading.value = false
            }
        }
    }

    init {
        refreshAreaCoverage()
    }

    /**
     * Sets one area's share and, if the total passes 100, shrinks all other areas by one ratio.
     * Example: with shares 40, 30, 30 and the first set to 41, the total is 101 and the ratio is 1
     * - 1/60. The others truncate to 29 each, giving 99, so the first area becomes 42.
     */
    fun changeProportionForArea(areaId: Int, proportion: Int) {
        var newSum = 0
        var oldSum = 0
        for (area in areaList) {
            if (areaId == area.id) {
                area.proportion = proportion
            }
            oldSum += area.proportion
        }
        if (oldSum > 100) {
            var currentSumWithoutAreaId = 0
            for (area in areaList) {
                if (areaId != area.id) {
                    currentSumWithoutAreaId += area.proportion
                }
            }
            // The ratio 1 - excess/othersSum removes exactly the excess before the values are
            // truncated to Int.
            val ratio = 1 - (oldSum - 100f) / currentSumWithoutAreaId
            for (area in areaList) {
                if (areaId != area.id) {
                    area.proportion = (area.proportion * ratio).toInt()
                }
            }
            for (area in areaList) {
                newSum += area.proportion
            }
            if (newSum == 99) {
                areaList.firstOrNull { it.id == areaId }?.let { it.proportion = it.proportion + 1 }
            }
        }
        // Posts the same list instance again, with its Area objects changed in place.
        _areas.value = areaList
    }

    fun setAreaProportion() {
        viewModelScope.launch {
            _navigateOnSave.value = null
            val result = setAreasProportionUseCase.invoke(areaList)
            _navigateOnSave.value = result is Result.Success
        }
    }
}
