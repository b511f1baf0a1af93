/*
 * Loads the area list once when created, publishes it as LiveData and applies proportion changes.
 * A change sets the chosen area's share and scales the other areas down when the total passes 100.
 * It then republishes the same list and saves it through the set use case in viewModelScope.
 */
package com.pritevo.features.mower.ui.settings.area_coverage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.settings.lawn_coverage.Area
import com.pritevo.features.mower.domain.settings.lawn_coverage.GetAreaCoverageUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetAreaCoverageUseCase
import com.pritevo.libraries.shared.result.Result
import kotlinx.coroutines.launch
import javax.inject.Inject

class AreaCoverageViewModel @Inject constructor(
    private val getAreaCoverageUseCase: GetAreaCoverageUseCase,
    private val setAreasProportionUseCase: SetAreaCoverageUseCase
) :ViewModel(){

    private val _areas = MutableLiveData<List<Area>>()
        val areas : LiveData<List<Area>>
        get() = _areas

    /**
     * Set only on a successful load, so changeProportionForArea must not run before that or the
     * lateinit access throws.
     */
    private lateinit var areaList:List<Area>

    init{
        viewModelScope.launch{
            // On error or loading nothing is published and areaList stays unset.
            when(val result = getAreaCoverageUseCase(Unit)){
                is Result.Success -> {
                    areaList = result.data
                    _areas.value = areaList
                }
                is Result.Error -> {}
                Result.Loading -> Unit
            }
        }
    }

    fun changeProportionForArea(areaId:Int,proportion:Int){

        var totalProportion = 0
        areaList.forEach { area ->
            if(areaId == area.id){
                area.proportion = proportion
            }
            totalProportion+=area.proportion
        }
        // Only totals above 100 are corrected; lower totals are kept as they are.
        if(totalProportion>100){
            var restPropSum = 0;
            areaList.forEach{ area->
                if(areaId!=area.id) {
                    restPropSum+=area.proportion
                }

            }
            var deltaProp = totalProportion-100
            // Scales the other areas so their sum shrinks by the excess. Example: setting A to 70
            // with B=30 and C=20 gives total 120, rest 50, excess 20 and factor 0.6, so B=18 and
            // C=12, summing to 100.
            var factor = (1 - (1f * (deltaProp)) / restPropSum)


            //changing other areas
            areaList.forEach{ area->
                if(areaId!=area.id) {
                    var newProp = area.proportion*factor
                    area.proportion = newProp.toInt()
                }
            }

            //check if sum is now 100
            var propSum = 0
            areaList.forEach(){area->
                propSum+=area.proportion
            }
            // toInt truncation can leave the total one short. Example: moving A from 40 to 50 with
            // B=35 and C=25 gives a factor of about 0.833, so B=29 and C=20, summing to 99. Only
            // that exact shortfall is topped up.
            if(propSum==99){
                areaList[areaId-1].proportion+=1
            }

        }

        // The same mutated list object is set again so observers redraw.
        _areas.value = areaList
        viewModelScope.launch {
            setAreasProportionUseCase(areaList)
        }

    }



}
