/*
 * Picks the first screen after launch by connecting to the watering device. On creation it loads
 * the product, publishes it, and asks the device repository whether a device is already added. The
 * added path waits for a connection using the product's type, while the new path uses the injected
 * type. Both paths sync the device clock before emitting one navigation event, and a connection
 * timeout becomes an unable-to-connect event instead.
 */
package com.pritevo.features.water_control.ui.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.data.IDeviceRepository
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.domain.WaitForConnectionUseCase
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.features.water_control.domain.GetProductUseCase
import com.pritevo.libraries.bluetooth_watering.client.ITimeStampDevice
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.checkTimeDifference
import com.pritevo.libraries.shared.util.getCurrentTimeWithZoneOffset
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LauncherViewModel @Inject constructor(
    private val deviceRepo: IDeviceRepository<WaterControlModel>,
    private val waitForConnectionUseCase: WaitForConnectionUseCase,
    private val getProductUseCase: GetProductUseCase,
    @Named("type") private val type: Int,
    private val cache: Cache,
    private val client: ITimeStampDevice
) : ViewModel() {

    /**
     * Only set when the product lookup succeeds, so a failed lookup leaves it without a value.
     */
    private val _product: MutableLiveData<Product> = MutableLiveData()
    val product: LiveData<Product> =
        _product

    private val _navigationEvent: MutableLiveData<Event<NavigationEvents>> = MutableLiveData()
    val navigationEvent: LiveData<Event<NavigationEvents>> = _navigationEvent

    init {
        initConnection()
    }

    private fun initConnection() {
        viewModelScope.launch {
            val productResult = getProductUseCase(Unit)
            val product = productResult.successOr(null)
            product?.let { _product.value = it }
            val isAdded = deviceRepo.isAdded
            // When the product lookup failed, -1 is passed on; since that is not 16, a connected
            // device then goes to the water computer screen.
            if (isAdded) onAlreadyAddedDevice(product?.type ?: -1) else onNewDevice()
        }
    }

    /**
     * Only TimeoutCancellationException is caught, so other failures from connecting or
     * calibrating produce no navigation event.
     */
    private suspend fun onNewDevice() {
        try {
            waitForConnectionUseCase(type)
            caliberateTime()
            // 16 is the Aqua Contour product type
            if (type == 16) {
                setNavigationEvent(NavigationEvents.NAVIGATE_TO_FOUND_NEW_AQUA_CONTOUR)
            } else {
                setNavigationEvent(NavigationEvents.NAVIGATE_TO_FOUND_NEW_WATER_COMPUTER)
            }
        } catch (ex: TimeoutCancellationException) {
            setNavigationEvent(NavigationEvents.NAVIGATE_TO_UNABLE_TO_CONNECT_NEWLY_ADDED_FRAGMENT)
        }
    }

    /**
     * Device reads and writes run on Dispatchers.Default, and afterwards execution returns to
     * viewModelScope's main dispatcher, which lets the following LiveData assignments use value.
     */
    private suspend fun caliberateTime() {
        withContext(Dispatchers.Default) {
            val time = client.getUnixTimeStamp()
            if (checkTimeDifference(time, true)) {
                // Writes the current zone-offset time divided by 1000 and records in the cache
                // that the clock was adjusted; when the check is false, neither happens.
                client.setUnixTimeStamp(getCurrentTimeWithZoneOffset() / 1000)
                cache.setTimeDifference(true)
            }
        }
    }

    private suspend fun onAlreadyAddedDevice(type: Int) {
        try {
            waitForConnectionUseCase(type).also {
                caliberateTime()
                if (type == 16) {
                    setNavigationEvent(NavigationEvents.NAVIGATE_TO_AQUA_CONTOUR_FRAGMENT)
                } else {
                    setNavigationEvent(NavigationEvents.NAVIGATE_TO_WATER_COMPUTER_FRAGMENT)
                }
            }
        } catch (ex: TimeoutCancellationException) {
            setNavigationEvent(NavigationEvents.NAVIGATE_TO_UNABLE_TO_CONNECT_FRAGMENT)
        }
    }

    /**
     * Assigning value requires the main thread, which holds for every caller here.
     */
    private fun setNavigationEvent(navigationEvents: NavigationEvents) {
        _navigationEvent.value = Event(navigationEvents)
    }

    enum class NavigationEvents {
        NAVIGATE_TO_WATER_COMPUTER_FRAGMENT,
        NAVIGATE_TO_AQUA_CONTOUR_FRAGMENT,
        NAVIGATE_TO_UNABLE_TO_CONNECT_FRAGMENT,
        NAVIGATE_TO_UNABLE_TO_CONNECT_NEWLY_ADDED_FRAGMENT,
        NAVIGATE_TO_FOUND_NEW_WATER_COMPUTER,
        NAVIGATE_TO_FOUND_NEW_AQUA_CONTOUR
    }
}
