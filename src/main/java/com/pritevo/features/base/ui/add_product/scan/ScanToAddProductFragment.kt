/*
 * Drives the scan-to-add-product screen by forwarding lifecycle and system results to
 * ScanToAddProductViewModel as actions and reacting to the events it emits. Dependencies are
 * injected in onAttach, the view model is started with the navigation arguments in onCreate, and
 * Compose content is rendered through ScanToAddProductContentLambda. A Bluetooth state receiver is
 * registered only between onResume and onPause, while the pairing receivers live from
 * onViewCreated to onDestroyView. Results from the location, Bluetooth and service screens are fed
 * back as CheckPermission or PermissionNotGranted. processDeviceMap turns scanned devices into
 * list models by matching them against the injected selectProducts catalogue.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.RequiresApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.base.R
import com.pritevo.features.base.data.SelectProductModel
import com.pritevo.features.base.data.scan.ScanProductModel
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.ACPairingInstructionVM
import com.pritevo.features.base.ui.scan.IScanToAddProductContract
import com.pritevo.features.base.ui.scan.IScanToAddProductContract.Action
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.util.value
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase
import com.pritevo.libraries.storage.BaseStorage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class ScanToAddProductFragment : Fragment() {

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    @Inject
    lateinit var stepByStepFeatureUseCase: QuickGuideFeatureUseCase

    @Inject
    lateinit var selectProducts: List<@JvmSuppressWildcards SelectProductModel>

    /**
     * Set to true after an adapter-off broadcast has triggered a permission check, so later
     * broadcasts do not repeat it; any other broadcast, or an OK result from the Bluetooth enable
     * screen, sets it back to false.
     */
    private var bluetoothChanged = false

    internal var homeActivity: HomeActivity? = null

    private lateinit var broadcastReceiver: BroadcastReceiver

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    internal val viewModel: ScanToAddProductViewModel by viewModels { viewModelFactory }

    internal val acPairingInstructionVM: ACPairingInstructionVM by viewModels { viewModelFactory }

    /**
     * Resolved on first read, so it needs the fragment to be attached at that moment; with no
     * activity the cast of null fails.
     */
    private val mBluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    internal val args: ScanToAddProductFragmentArgs by navArgs()

    internal var selectedProduct: Product = Product("", "", 10, -1, -1)

    /**
     * Enabled from the start; handleBackPress registers it against the view lifecycle, so it is
     * removed whenever the view is destroyed.
     */
    internal val onBackPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            //When press back button, scan should be stopped
            viewModel.add(Action.StopScan)
            navigateToProductList()
        }
    }

    internal val pairingRequestReceiver = PairingRequestReceiver(this)
    internal val pairBroadcastReceiver = PairBroadcastReceiver(this)

    /**
     * An OK result re-runs the permission check, and any other result reports the permission as
     * not granted.
     */
    internal val resultLauncherLocation = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.add(Action.CheckPermission)
        } else {
            viewModel.add(Action.PermissionNotGranted)
        }
    }

    internal val resultLauncherBluetoothScan = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Clears the guard so the next adapter-off broadcast can trigger a check again.
            bluetoothChanged = false
            viewModel.add(Action.CheckPermission)
        } else {
            viewModel.add(Action.PermissionNotGranted)
        }
    }

    /**
     * Only an OK result triggers a new check; other results cause no action.
     */
    internal val resultServiceLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.add(Action.CheckPermission)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialiseBroadCastReceiver()
        listenEvents()
        // Runs once per fragment instance rather than once per view, so rebuilding the view does
        // not restart the flow.
        viewModel.add(Action.Start(args.argGroup, args.argType.toMutableList()))
    }

    private fun handleBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressCallback
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {

        // Disposes the composition with the fragment's view rather than with the fragment, since
        // the view can be rebuilt while the fragment survives.
        setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)



        setThemeContent {

            TulipTheme {
                ScanToAddProductContentLambda(this@ScanToAddProductFragment)()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackPress()

        viewLifecycleOwner.lifecycleScope.launch {
            // For a view lifecycle, CREATED is left only at destruction, so this block runs once
            // per view; onDestroyView unregisters the receivers it registers.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                registerPairingReceivers()
            }
        }
    }

    private fun listenEvents() {
        // Uses the fragment scope instead of the view scope, so events are collected from onCreate
        // onward, even while no view exists; collectLatest cancels handling of an event when a
        // newer one arrives.
        lifecycleScope.launch {
            viewModel.event.collectLatest {
                handleEvent(it)
            }
        }
    }

    /**
     * Only the first matching catalogue entry is used, and devices with no match are dropped.
     * Example: a garden pump with type 3 and variant 2 matches only entries whose resources hold
     * the key (3, 2), while any other group matches on group and type alone.
     */
    internal fun processDeviceMap(deviceMap: MutableMap<String, Product>):List<ScanProductModel> {
        val list = mutableListOf<ScanProductModel>()

        deviceMap.values.forEach {
            val filtered = if (it.group == GROUP_GARDEN_PUMP) {
                selectProducts
                    .filter { product ->
                        product.group == it.group && product.type.contains(it.type) && product.resources.keys.contains(
                            it.type to it.variant
                        )
                    }
            } else {
                selectProducts
                    .filter { product -> product.group == it.group && product.type.contains(it.type) }
            }
            if (filtered.isNotEmpty()) {

                val resource = getResource(it, filtered[0])
                val model = createScanProductModel(it, filtered[0], resource)
                list.add(model)

            }
            Timber.d("scanviewmodel Device: $it")
        }
        return list
    }

    /**
     * Picks the resources key and returns 0 when it is absent. Example: a mower with type 4 and
     * variant 7 looks up (4, 1); with type -1 it looks up (-1, -1); other groups use (type,
     * variant) as they are.
     */
    private fun getResource(
        it: Product,
        filterProducts: SelectProductModel
    ) = when {
        (it.group == GROUP_MOWER && it.type == -1) || (it.group == GROUP_WATER_COMPUTER && it.type == -1) -> filterProducts.resources[it.type to -1] ?: 0
        (it.group == GROUP_MOWER || it.group == GROUP_WATER_COMPUTER) -> filterProducts.resources[it.type to 1] ?: 0 // groups 10 and 18 are looked up with variant 1
        else -> filterProducts.resources[it.type to it.variant] ?: 0
    }

    /**
     * Groups 17 and 18 always take the catalogue description, as does any device with an empty
     * scanned name.
     */
    private fun createScanProductModel(
        it: Product,
        filterProducts: SelectProductModel,
        resourceId: Int
    ) = ScanProductModel(
        name = if (it.name.isEmpty() || it.group in listOf(
                18, 17
            )
        ) filterProducts.description else it.name,
        res = resourceId,
        scanProduct = it
    )


    internal fun clearBackStackBeforeConnecting() {
        // When the use case returns true, the whole stack back to the product list is popped;
        // otherwise only this screen is removed.
        if (stepByStepFeatureUseCase()) navigateToProductList() else findNavController().popBackStack()
    }

    override fun onPause() {
        // Stops the scan before unregistering, which balances the registration done in onResume.
        viewModel.add(Action.StopScan)
        requireActivity().unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().registerReceiver(
            broadcastReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )

        // Requires the host layout to contain drawer_side_menu; the drawer stays locked closed
        // while this screen is resumed.
        requireActivity().findViewById<DrawerLayout>(R.id.drawer_side_menu)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Leaves the help state untouched, so returning to the screen does not restart the scan
        // flow behind it.
        if (viewModel.state.value != IScanToAddProductContract.State.ScanProductHelpState) {
            viewModel.add(Action.ProceedScanFlow)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a HomeActivity; injecting here, before onCreate, means the view model
        // factory and other fields are ready for the Start action.
        homeActivity = context as HomeActivity
        homeActivity?.component?.inject(this)
    }

    override fun onDetach() {
        super.onDetach()
        homeActivity = null
    }

    private fun initialiseBroadCastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            @RequiresApi(Build.VERSION_CODES.Q)
            @SuppressLint("MissingPermission")
            override fun onReceive(context: Context?, intent: Intent?) {
                // Reacts only to the first state-changed broadcast that finds the adapter off; the
                // result is stored back into the guard.
                bluetoothChanged = if (mBluetoothAdapter.state == BluetoothAdapter.STATE_OFF
                    && intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED && !bluetoothChanged
                ) {
                    viewModel.add(Action.CheckPermission)
                    true
                } else false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration made in onViewCreated, once per view.
        requireActivity().unregisterReceiver(pairingRequestReceiver)
        requireActivity().unregisterReceiver(pairBroadcastReceiver)
    }

    internal fun navigateToProductList() {
        // Passing false keeps the product list itself on the stack as the visible screen.
        findNavController().popBackStack(R.id.productListFragment, false)
    }

    internal fun navigateOnboarding(group: Int, typeList: List<Int>) {

        // The type list is converted to an IntArray for the generated navigation action.
        findNavController().navigate(
            ScanToAddProductFragmentDirections
                .actionScanAddProductFragmentToOnboardingFragment(
                    typeList.toIntArray(), group, 1
                )
        )
    }

    internal fun navigateConnectingFailed(group: Int, type: Int) {

        // Marks the attempt as a reconnection and passes the stored metric-system setting along.
        val bundle = bundleOf(
            "arg_group" to group,
            "arg_type" to type,
            "arg_reconnection" to true,
            "arg_metric" to baseStorage.metricSystem
        )
        findNavController().navigate(R.id.connecionFailedFragment, bundle)
    }

}
