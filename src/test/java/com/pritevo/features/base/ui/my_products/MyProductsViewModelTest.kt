/*
 * Builds MyProductsViewModel from real use cases over Robolectric-backed storage.
 * BaseFeatureApplication and BluetoothScanner are implemented as no-ops. The tests send Actions
 * through add and read stateObject straight after each one, so they rely on each action having
 * been applied by then. Products come from DefaultDeviceStorage, and the feedback banner's
 * visibility follows the preference fields set on BasePreferenceStorage.
 */
package com.pritevo.features.base.ui.my_products

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.base.domain.BluetoothConnectivityUseCase
import com.pritevo.features.base.domain.ShouldShowProductCategoryUseCase
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser
import com.pritevo.libraries.bluetooth_scanner.scanner.BluetoothScanner
import com.pritevo.libraries.bluetooth_scanner.scanner.ScanCallback
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase
import com.pritevo.libraries.storage.BasePreferenceStorage
import com.pritevo.libraries.storage.DefaultDeviceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyProductsViewModelTest {

    /**
     * Every member is a no-op except getCompanyName, which is the only one returning a value.
     */
    private class App : BaseFeatureApplication {
        override fun startHome() = Unit
        override fun homeWithDestination(destination: Int) = Unit
        override fun homeWithDestination(bundle: Bundle) = Unit
        override fun getCompanyName() = "pritevo"
        override fun connectProduct(product: Product, enableAccessory: Boolean) = Unit
    }

    /**
     * Scanning does nothing, so no products arrive over Bluetooth and the list comes from storage
     * alone.
     */
    private object NoScanner : BluetoothScanner {
        override fun startScan(scanCallback: ScanCallback) = Unit
        override fun stopScan() = Unit
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The first test expects OnboardingState on its first read, so this storage has to start with
     * no products.
     */
    private val devices = DefaultDeviceStorage(context, "my_products_test")
    private val baseStorage = BasePreferenceStorage(context, "my_products_base_test").apply {
        // Same app version, banner dismissed 31 days ago: the feedback rule lets it show again.
        appVersionCode = 12
        feedbackAppVersionCode = 12
        feedbackDismissed = true
        // 31 days in milliseconds: 31 × 24 × 60 × 60 = 2,678,400 as Int, then × 1000L gives
        // 2,678,400,000 as Long, which would not fit in an Int.
        feedbackLastTimestamp = System.currentTimeMillis() - 31 * 24 * 60 * 60 * 1000L
    }

    /**
     * FeedbackVisibilityUseCase and FeedBackOperations are given the same baseStorage instance.
     */
    private val viewModel = MyProductsViewModel(
        BluetoothConnectivityUseCase(NoScanner, AdvertisementParser()),
        devices,
        ShouldShowProductCategoryUseCase(App()),
        FeedbackVisibilityUseCase(FeedbackFeatureUseCase(App()), baseStorage),
        FeedBackOperations(baseStorage),
    )

    @Test
    fun `stored products are listed, with onboarding tiles when there are none`() {
        viewModel.add(Action.GetProductList)
        assertSame(State.OnboardingState, viewModel.stateObject.value)

        val pump = Product("Pump", "AA:01", 17, 1, 0)
        val valve = Product("Valve", "AA:02", 18, 42, 3)
        devices.addDevice(pump)
        devices.addDevice(valve)
        viewModel.add(Action.GetProductList)
        // The products come back in the order they were added.
        assertEquals(State.ProductListState(true, listOf(pump, valve), true), viewModel.stateObject.value)

        viewModel.add(Action.DeleteProduct(pump))
        viewModel.add(Action.DeleteProduct(valve))
        // Deleting the last product brings back the single OnboardingState object, hence
        // assertSame.
        assertSame(State.OnboardingState, viewModel.stateObject.value)
    }

    @Test
    fun `dismissing the feedback banner hides it from the list`() {
        devices.addDevice(Product("Valve", "AA:02", 18, 42, 3))
        viewModel.add(Action.GetProductList)
        // Visible despite the stored dismissal, because of the matching version codes and the
        // 31-day-old timestamp set above.
        assertEquals(true, (viewModel.stateObject.value as State.ProductListState).feedbackVisibility)

        viewModel.add(Action.FeedbackDismissed)

        // The dismissal alone updates the list state, with no new GetProductList.
        assertEquals(false, (viewModel.stateObject.value as State.ProductListState).feedbackVisibility)
    }
}
