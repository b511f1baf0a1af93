/*
 * Builds the fixed menu of the about-product screen once, in init, and publishes it through a
 * read-only LiveData that the fragment observes. Each entry pairs the shared product-info icon
 * with a title string and the navigation action id for one detail screen. The list order here is
 * the order handed to the adapter.
 */
package com.pritevo.features.mower.ui.settings.about_product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.SettingListItem
import javax.inject.Inject

class AboutProductViewModel @Inject constructor() : ViewModel() {

    /**
     * Kept private and mutable so only this class can change the list, while callers read
     * settingsListItem.
     */
    private val _settingsListItems = MutableLiveData<List<SettingListItem>>()
    val settingsListItem: LiveData<List<SettingListItem>> = _settingsListItems

    init {
        val items = mutableListOf<SettingListItem>()

        items.add(
            SettingListItem(
                R.drawable.ic_product_info,
                R.string.title_hardware_information,
                R.id.action_productInformationFragment_to_hardwareInformationFragment
            )
        )
        items.add(
            SettingListItem(
                R.drawable.ic_product_info,
                R.string.title_software_information,
                R.id.action_productInformationFragment_to_softwareInformationFragment
            )
        )
        items.add(
            SettingListItem(
                R.drawable.ic_product_info,
                R.string.title_battery_information,
                R.id.action_productInformationFragment_to_batteryInformationFragment
            )
        )
        items.add(
            SettingListItem(
                R.drawable.ic_product_info,
                R.string.title_boundary_wire_information,
                R.id.action_productInformationFragment_to_boundaryWireInfoFragment
            )
        )
        items.add(
            SettingListItem(
                R.drawable.ic_product_info,
                R.string.title_sensor_information,
                R.id.action_productInformationFragment_to_sensorInformationFragment
            )
        )

        // Uses setValue, which requires the main thread, where the fragment's viewModels delegate
        // creates this object. The list is therefore present before any observer attaches.
        _settingsListItems.value = items
    }
}
