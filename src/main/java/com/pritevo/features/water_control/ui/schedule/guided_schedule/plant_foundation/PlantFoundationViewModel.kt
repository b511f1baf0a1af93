/*
 * Builds a fixed list of three plant foundation choices once, when the view model is created, and
 * publishes it through read-only LiveData for the screen to render.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritevo.features.water_control.R
import javax.inject.Inject

class PlantFoundationViewModel @Inject constructor() : ViewModel() {

    /**
     * Only this class can write the list; outside code sees it through the LiveData view below.
     */
    private val _plantFoundationList = MutableLiveData<List<PlantListItem>>()
    val plantFoundationList: LiveData<List<PlantListItem>>
        get() = _plantFoundationList

    init {
        val list = ArrayList<PlantListItem>()

        with(list) {
            // All three entries use the same navigation action, so each choice leads to the plant
            // type screen; they differ only in icon and text.
            list.add(PlantListItem(
                R.drawable.ic_bedded_out,
                R.string.title_bedded_out,
                R.string.description_bedded_out,
                R.id.action_plantFoundationFragment_to_plantTypeFragment)
            )

            list.add(PlantListItem(
                R.drawable.ic_small_pot,
                R.string.title_small_pot,
                R.string.description_small_pot,
                R.id.action_plantFoundationFragment_to_plantTypeFragment)
            )

            list.add(PlantListItem(
                R.drawable.ic_big_pot,
                R.string.title_big_pot,
                R.string.description_big_pot,
                R.id.action_plantFoundationFragment_to_plantTypeFragment)
            )
        }

        // The value is set during construction, so an observer that attaches later still receives
        // the three-item list at once.
        _plantFoundationList.value = list
    }
}
