/*
 * View model for the plant type step; it exposes its list only as read-only LiveData backed by a
 * private mutable holder.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PlantTypeViewModel @Inject constructor(
) : ViewModel() {

    private val _plantTypeList= MutableLiveData<List<PlantTypeListItem>>()
    val plantTypeList: LiveData<List<PlantTypeListItem>>
        get() = _plantTypeList

    init {
        val list = ArrayList<PlantTypeListItem>()

    }
}
