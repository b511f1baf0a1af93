/*
 * Shows the user's product list as a Compose screen and turns the view model's states and one-shot
 * events into navigation, bottom sheets and permission requests. Screen callbacks feed Actions
 * into the view model. One coroutine watches state to collapse the floating button. Another
 * consumes events and routes them to navigation or to the permission gate in
 * checkPermissionsAndNavigate. That gate launches a helper activity for the first missing location
 * or Bluetooth requirement, and the activity results re-enter it with the view model's selected
 * product. A receiver, registered only while resumed, reports Bluetooth state changes back to the
 * view model as a permission flag.
 */
package com.pritevo.features.base.ui.my_products

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionActivity
import com.pritevo.features.base.ui.LocationPermissionActivity
import com.pritevo.features.base.ui.permissions_and_services.LocationServicesActivity
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared.util.checkBluetoothConnectPermission
import com.pritevo.libraries.shared.util.haveLocationPermission
import com.pritevo.libraries.shared.util.haveLocationServicesEnabled
import com.pritevo.libraries.shared_ui.DialogView
import com.pritevo.libraries.shared_ui.compose.screens.FeedbackReviewBS
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showProductRemoveBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Dependencies are field-injected from HomeActivity's component in onAttach, so injected members
 * must not be touched before that point.
 */
class ProductListFragment : Fragment(), LifecycleObserver {

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var regionHelper: IRegionHelper

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily through the injected factory; the first access must come after injection,
     * which onAttach does before onCreateView reads the state.
     */
    internal val viewModel: MyProductsViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in initialiseBroadcastReceiver from onViewCreated; onResume and onPause use it, and
     * both run after that.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * A plain field, not Compose state, so the screen sees whatever list it holds when the content
     * lambda reads it; reassigning it does not by itself recompose.
     */
    internal var supportedProducts: List<OnboardingProductItem> = emptyList()

    /**
     * Written only by the state observer: true while onboarding, false some seconds after a
     * product list arrives.
     */
    internal val fabExpandedState = mutableStateOf(true)

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created.
     */
    private val resultLauncherLocation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On success the gate runs again for the product remembered in the view model, so
                // the flow moves on to the next missing requirement. A null selection or any other
                // result code ends the flow.
                viewModel.selectedProduct?.let { checkPermissionsAndNavigate(it) }
            }
        }

    /**
     * Used when the adapter is off or the connect permission is missing; it resumes the gate the
     * same way as the location launcher.
     */
    private val resultLauncherBluetoothScan =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.selectedProduct?.let { checkPermissionsAndNavigate(it) }
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).component.inject(this)
        // Needs application and regionHelper, so it must follow injection; it is rebuilt each time
        // the view is recreated.
        supportedProducts = getSupportedProducts()
        // Both collectors are scoped to viewLifecycleOwner, so they stop when the view is
        // destroyed, not when the fragment is.
        initializeObservers()
        // Must run before onResume, which registers this receiver.
        initialiseBroadcastReceiver()
    }

    @Suppress("LongMethod")
    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view's lifecycle, so a recreated view starts a
            // fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Until the view model emits, the screen renders as onboarding.
                val state by viewModel.state.collectAsState(State.OnboardingState)
                TulipTheme {
                    // isMccApp is an exact, case-sensitive match on the company name string.
                    MyProductsScreen(
                        state = state,
                        isMccApp = application.getCompanyName() == "mcculloch",
                        toggleDrawer = { toggleDrawer() },
                        supportedProducts = supportedProducts,
                        onConnectToProduct = { viewModel.add(Action.ProductSelected(it)) },
                        onAddNewProduct = { viewModel.add(Action.AddNewProduct) },
                        onRemoveProduct = {
                            showProductRemoveBottomSheet(it.name) {
                                // The delete Action is sent only from the removal sheet's confirm
                                // callback, never directly from the screen.
                                viewModel.add(Action.DeleteProduct(it))
                            }
                        },
                        showFeedBackBottomSheet = {
                            showComposeBottomSheet {dismissAction ->
                                FeedbackReviewBS(
                                    onDismiss = dismissAction,
                                    onSatisfiedFeedback = {
                                        viewModel.add(Action.FeedbackSubmission(true))
                                    },
                                    onUnsatisfiedFeedback = {
                                        viewModel.add(Action.FeedbackSubmission(false))
                                    },
                                    onNotNow = { viewModel.add(Action.FeedbackDismissed) }
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireContext() as HomeActivity).component.inject(this)
    }

    @Suppress("RedundantOverride")
    override fun onPause() {
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws, so the two calls must stay in these two callbacks.
        requireActivity().unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    //After Location Activity Open Check here if user has update location permission ?
    override fun onResume() {
        // Permissions or Bluetooth may have changed while the user was in another screen or in
        // settings, so the flag is recomputed, the list is reloaded and the Bluetooth receiver is
        // registered on every resume.
        super.onResume()
        checkUpdatePermissionGranted()
        viewModel.add(Action.GetProductList)
        requireActivity().registerReceiver(
            broadcastReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
    }

    private fun initializeObservers() {
        // launchWhenStarted suspends collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels a pending delay when a new state arrives. For example, if a
            // list state is followed by an onboarding state within 4000 ms, the collapse is
            // abandoned and the flag stays true.
            viewModel.state.collectLatest { state ->
                Timber.d("Product State: $state")
                when (state) {
                    is State.OnboardingState -> {
                        fabExpandedState.value = true
                    }
                    is State.ProductListState -> {
                        // Waits only while the button is still expanded, so later list states keep
                        // it collapsed without another delay.
                        if (fabExpandedState.value) delay(4000)
                        fabExpandedState.value = false
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.event.collect {
                // The event is marked consumed before it is handled so the same event is not
                // processed twice; null means nothing is pending.
                viewModel.eventConsumed()
                when (it) {
                    null -> Unit
                    is Event.NavigateToScanNewProduct -> navigateToScanProduct()
                    is Event.NavigateToProductDashboard -> connectProduct(it.product)
                    is Event.RequestPermissions -> checkPermissionsAndNavigate(it.product)
                    is Event.NavigateToStepByStepProductGuide -> navigateToStepByStepProductGuide()
                    is Event.NavigateToFeedbackSubmission -> {
                        // Positive feedback goes to one destination with argument 102, anything
                        // else to another with 101; both are sent under the key arg_destination.
                        when (it.isPositiveFeedback) {
                            true -> {
                                val bundle = bundleOf(
                                    "arg_destination" to 102
                                )
                                findNavController().navigate(
                                    R.id.action_productListFragment_to_positiveFeedbackFragment,
                                    bundle
                                )
                            }
                            else -> {
                                val bundle = bundleOf(
                                    "arg_destination" to 101
                                )
                                findNavController().navigate(
                                    R.id.action_productListFragment_to_feedbackAndSupportFragment,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun checkPermissionsAndNavigate(product: Product) {
        // With location services off, only the dialog is shown. No product is remembered here and
        // no result re-runs the gate.
        if (!haveLocationServicesEnabled()) {
            locationDialog()
        } else {
            // True means a helper activity was launched and the flow continues from its result.
            val requestPermission = requestPermissionIfNotGranted()
            // Runs before the re-selection below so the view model sees the current permission
            // status when it handles ProductSelected.
            checkUpdatePermissionGranted()
            if (!requestPermission) {
                // The same Action the screen sends on tap, so the view model decides again, this
                // time with an updated status.
                viewModel.add(Action.ProductSelected(product))
            }
        }
    }

    /**
     * Checks are ordered, and only the first failing one launches an activity. For example, with
     * location granted, services on and Bluetooth off, only BluetoothPermissionActivity starts and
     * the result is true.
     */
    private fun requestPermissionIfNotGranted(): Boolean {
        //return true if not granted
        return when {
            !haveLocationPermission() -> {
                resultLauncherLocation.launch(Intent(context, LocationPermissionActivity::class.java))
                true
            }
            !haveLocationServicesEnabled() -> {
                // Started without a result callback, so closing it does not re-enter the gate;
                // only the next onResume refreshes the status.
                startActivity(Intent(context, LocationServicesActivity::class.java))
                true
            }
            !mBluetoothAdapter.isEnabled || !requireActivity().checkBluetoothConnectPermission() -> {
                resultLauncherBluetoothScan.launch(
                    Intent(
                        context,
                        BluetoothPermissionActivity::class.java
                    )
                )
                true
            }
            else -> false
        }
    }

    /**
     * Resolved once on first use and then reused; it needs an attached activity.
     */
    private val mBluetoothAdapter: BluetoothAdapter by lazy {
        (requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }

    private fun checkUpdatePermissionGranted() {
        // True only when all four requirements hold: location permission, location services,
        // Bluetooth enabled and connect permission.
        val done = haveLocationPermission() && haveLocationServicesEnabled() && mBluetoothAdapter.isEnabled && requireActivity().checkBluetoothConnectPermission()
        viewModel.updatePermissionStatus(done)
    }


    private fun initialiseBroadcastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Fires for every Bluetooth state broadcast, including the transitional turning-on
                // and turning-off states, and recomputes the flag each time.
                checkUpdatePermissionGranted()
            }
        }
    }

    internal fun navigateToScanProduct() {
        val bundle = bundleOf(
            "arg_group" to 0,
            "arg_type" to intArrayOf(0)
        )
        // Navigates by action id without checking the current destination.
        findNavController()
            .navigate(R.id.action_productsFragment_to_scanAddProductFragment, bundle)

    }

    internal fun navigateToStepByStepProductGuide() {
        val bundle = bundleOf(
            "arg_group" to 0,
            "arg_type" to intArrayOf(0)
        )
        // Navigates only while the product list is the current destination, because navigating
        // with an action that the current destination does not define throws.
        findNavController()
            .let { safeController ->
                safeController.currentDestination?.let { currentDestination ->
                    if (currentDestination.id == R.id.productListFragment) {
                        safeController.navigate(
                            R.id.action_productListFragment_to_stepByStepGuidesFragment,
                            bundle
                        )
                    }
                }

            }
    }

    internal fun connectProduct(product: Product) {
        // When Bluetooth is off, the request is dropped without any message to the user.
        if (mBluetoothAdapter.isEnabled) {
            application.connectProduct(product)
        }
    }

    private fun locationDialog() {
        val dialogTitle = getString(R.string.title_location_dialog)
        val dialogMessage = getString(R.string.description_location_dialog)
        // The positive button opens the system location settings; the negative button has no
        // listener and only dismisses the dialog.
        DialogView.getInstance(
            title = dialogTitle,
            message = dialogMessage,
            positiveButtonText = getString(R.string.button_settings),
            positiveListener = { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
            negativeButtonText = getString(R.string.button_ok),
        ).show(requireActivity().supportFragmentManager, "location dialog")
    }

    fun toggleDrawer() {
        // Does nothing if the fragment is detached or the activity does not implement
        // ICanToggleDrawer.
        activity?.let {
            val canToggleDrawer = it as? ICanToggleDrawer
            canToggleDrawer?.toggleDrawer()
        }
    }

    private fun getSupportedProducts(): List<OnboardingProductItem> {
        // Builds a new list on each call; only the company name and, in one case, the region
        // choose its contents.
        val items = mutableListOf<OnboardingProductItem>()

        // Any company name other than the two listed gets the three-item fallback list. For
        // "pritevo", the mower image depends on whether the region is US/Canada.
        when (application.getCompanyName()) {
            "pritevo" -> items.addAll(
                listOf(
                    OnboardingProductItem(
                        imageRes = if (regionHelper.isUSCanadaRegion()) {
                            R.drawable.onboarding_0
                        } else {
                            R.drawable.onboarding_1
                        },
                        titleRes = R.string.title_robotic_mower,
                    ),
                    OnboardingProductItem(
                        imageRes = R.drawable.onboarding_6,
                        titleRes = R.string.title_onboarding_6,
                    ),
                    OnboardingProductItem(
                        imageRes = R.drawable.onboarding_3,
                        titleRes = R.string.title_water_controls,
                    ),
                    OnboardingProductItem(
                        imageRes = R.drawable.onboarding_2,
                        titleRes = R.string.title_irrigation_valves,
                    ),
                    OnboardingProductItem(
                        imageRes = R.drawable.onboarding_4,
                        titleRes = R.string.title_onboarding_4,
                    ),
                    OnboardingProductItem(
                        imageRes = R.drawable.onboarding_5,
                        titleRes = R.string.name_pressure_tank,
                    ),
                ),
            )
            "mcculloch" -> items.addAll(
                listOf(
                    OnboardingProductItem(
                        imageRes = R.drawable.onboarding_0,
                        titleRes = R.string.title_onboarding_0,
                    ),
                ),
            )
            else -> items.addAll(
                listOf(
                    OnboardingProductItem(
                        imageRes = R.drawable.onboarding_2,
                        titleRes = R.string.title_onboarding_2,
                    ),
                    OnboardingProductItem(
                        imageRes = R.drawable.onboarding_1,
                        titleRes = R.string.title_onboarding_1,
                    ),
                    OnboardingProductItem(
                        imageRes = R.drawable.onboarding_0,
                        titleRes = R.string.title_onboarding_0,
                    ),
                ),
            )
        }
        return items
    }

    companion object {
        const val PRESSURE_TANK = 0
        const val PUMP = 1
        const val MOWER = 2
        const val WC = 3
        const val IV = 4
        const val AP = 5
        const val AUTOMATS = 6
        const val REFRESH_INTERVAL = 3000L
    }
}
