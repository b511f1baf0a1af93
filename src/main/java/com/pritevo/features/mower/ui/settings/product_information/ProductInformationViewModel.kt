/*
 * Builds the menu of product-information entries for the settings screen and publishes it once
 * through LiveData. When the view model is created, a coroutine in viewModelScope assembles
 * entries for hardware, battery, boundary wire and sensor information. It adds a software entry
 * only when the repository reports mower model type 29 or 30. Each entry pairs the shared icon
 * with a title string and a navigation action id.
 */
package com.pritevo.features.mower.ui.settings.product_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared_ui.SettingListItem
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The list is built only once per instance, in init, so the mower model is read at creation time
 * and later model changes are not reflected.
 */
class ProductInformationViewModel @Inject constructor(
    private val mower: MowerRepository
) : ViewModel() {

    /**
     * This holds no value until the coroutine assigns the finished list, so observers receive
     * nothing before then.
     */
    private val _settingsListItems: MutableLiveData<List<SettingListItem>> = MutableLiveData()

    val settingsListItem: LiveData<List<SettingListItem>> = _settingsListItems

    init {
        viewModelScope.launch {
            launch {
                // The order of the adds sets the display order, and the hardware entry is always
                // first.
                val productInfoSettingsList: MutableList<SettingListItem> = mutableListOf<SettingListItem>().apply {
                    add(
                        SettingListItem(
                            iconRes = R.drawable.ic_product_info,
                            titleRes = R.string.title_hardware_information,
                            destinationId = R.id.action_productInformationFragment_to_hardwareInformationFragment
                        )
                    )
                }
                // Software information is only offered for mower model types 29 and 30
                if (mower.getMowerModel().type == 29 || mower.getMowerModel().type == 30) {
                    // The software entry goes straight after hardware. For type 29 the list has
                    // five entries with battery third, and for any other type it has four with
                    // battery second.
                    productInfoSettingsList.add(
                        SettingListItem(
                            iconRes = R.drawable.ic_product_info,
                            titleRes = R.string.title_software_information,
                            destinationId = R.id.action_productInformationFragment_to_softwareInformationFragment
                        )
                    )
                }
                productInfoSettingsList.add(
                    SettingListItem(
                        iconRes = R.drawable.ic_product_info,
                        titleRes = R.string.title_battery_information,
                        destinationId = R.id.action_productInformationFragment_to_batteryInformationFragment
                    )
                )
                productInfoSettingsList.add(
                    SettingListItem(
                        iconRes = R.drawable.ic_product_info,
                        titleRes = R.string.title_boundary_wire_information,
                        destinationId = R.id.action_productInformationFragment_to_boundaryWireInfoFragment
                    )
                )
                productInfoSettingsList.add(
                    SettingListItem(
                        iconRes = R.drawable.ic_product_info,
                        titleRes = R.string.title_sensor_information,
                        destinationId = R.id.action_productInformationFragment_to_sensorInformationFragment
                    )
                )
                // viewModelScope runs on the main dispatcher, so setting value directly is
                // allowed, and observers receive the complete list in one emission.
                _settingsListItems.value = productInfoSettingsList
            }
        }
    }

}
