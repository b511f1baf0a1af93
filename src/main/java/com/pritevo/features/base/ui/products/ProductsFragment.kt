/*
 * Shows the product list and routes the two Bluetooth flows it starts: adding a product through a
 * scan, and connecting to a listed device. Each flow checks, in order, that Bluetooth is on, then
 * location permission (scan flow only), then location services. When a step fails, it launches a
 * prompt activity with a request code, and onActivityResult picks the flow up again at the next
 * step. The device field carries the tapped device across the Bluetooth prompt. Observers on the
 * view model toggle the account button and the onboarding panel, and onResume reloads both the
 * view model and the adapter.
 */
package com.pritevo.features.base.ui.products

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pritevo.features.base.R
import com.pritevo.features.base.api.BaseFeatureApplication
import com.pritevo.features.base.databinding.FragmentProductsBinding
import com.pritevo.features.base.ui.BaseActivity
import com.pritevo.features.base.ui.BluetoothPermissionActivity
import com.pritevo.features.base.ui.LocationPermissionActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Device
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.DialogView
import javax.inject.Inject

class ProductsFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentProductsBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled by the inject call in onAttach, so it is set before onViewCreated uses it.
     */
    @Inject
    lateinit var adapter: ProductListAdapter

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Holds the device tapped while Bluetooth was off, so the connect can be retried once the
     * prompt returns RESULT_OK.
     */
    private var device: Device? = null

    /**
     * Created lazily on first access in onViewCreated, which runs after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: ProductsViewModel by viewModels { viewModelFactory }

    private val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    /**
     * The host activity must be a BaseActivity; any other host makes this cast throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as BaseActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This observer only ever shows the button and never hides it again.
        viewModel.accountSupported.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnMyAccount.visibility = View.VISIBLE
            }
        }
        // accountExists below also drives the same panel, so whichever of the two emits last
        // decides whether onboarding stays visible.
        viewModel.firstRun.observe(viewLifecycleOwner, EventObserver { isFirstRun ->
            if (isFirstRun) {
                binding.onboardingWelcome.root.visibility = View.VISIBLE
            }
        })
        viewModel.accountExists.observe(viewLifecycleOwner) {
            if (it) {
                binding.onboardingWelcome.root.visibility = View.GONE
            } else {
                binding.onboardingWelcome.root.visibility = View.VISIBLE
            }
        }

        binding.rcvProducts.adapter = adapter
        binding.rcvProducts.addItemDecoration(RecyclerViewMarginDecoration(requireContext(), adapter))

        // Disable change animations
        (binding.rcvProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The checks nest as Bluetooth, then permission, then services. For example, Bluetooth on,
        // permission granted and location off leads to the location-services screen instead of the
        // scan.
        binding.imgAddProduct.setOnClickListener {
            if (mBluetoothAdapter.isEnabled) {
                if (haveLocationPermission()) {
                    if (haveLocationServicesEnabled()) {
                        findNavController().navigate(ProductsFragmentDirections.actionProductsFragmentToScanFragment())
                    } else {
                        findNavController().navigate(ProductsFragmentDirections.actionProductsFragmentToLocationServicesFragment())
                    }
                } else {
                    startActivityForResult(Intent(context, LocationPermissionActivity::class.java), REQUEST_LOCATION_FOR_SCAN)
                }
            } else {
                startActivityForResult(Intent(context, BluetoothPermissionActivity::class.java), REQUEST_BLUETOOTH_FOR_SCAN)
            }
        }

        binding.btnMyAccount.setOnClickListener {
            application.accountClicked()
        }

        // Hides the welcome panel directly without waiting for accountExists to change.
        binding.onboardingWelcome.btnLetsGetStarted.setOnClickListener {
            application.accountClicked()
            binding.onboardingWelcome.root.visibility = View.GONE
        }


        // The connect path checks Bluetooth and location services. When services are off it shows
        // a dialog rather than navigating, which differs from the Bluetooth-result branch below.
        adapter.onDeviceClicked {
            if (mBluetoothAdapter.isEnabled) {
                if (haveLocationServicesEnabled()) {
                    application.connectDevice(it)
                }else{
                    locationDialog()
                }
            }else{
                // Stored before launching the prompt, because the result callback has no other way
                // to know which device to connect.
                device = it
                startActivityForResult(Intent(context, BluetoothPermissionActivity::class.java), REQUEST_BLUETOOTH_FOR_CONNECT)
            }
        }
    }

    /**
     * Each request code resumes its flow at the step after the one just granted. Any result other
     * than RESULT_OK matches no branch, so the flow simply stops.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_BLUETOOTH_FOR_SCAN && resultCode == Activity.RESULT_OK) {
            if (haveLocationPermission()){
                if (haveLocationServicesEnabled()) {
                    findNavController().navigate(ProductsFragmentDirections.actionProductsFragmentToScanFragment())
                } else {
                    findNavController().navigate(ProductsFragmentDirections.actionProductsFragmentToLocationServicesFragment())
                }
            }else{
                startActivityForResult(Intent(context, LocationPermissionActivity::class.java), REQUEST_LOCATION_FOR_SCAN)
            }
        }
        // Bluetooth was already confirmed earlier in the chain, so only location services remain
        // to be checked.
        if (requestCode == REQUEST_LOCATION_FOR_SCAN && resultCode == Activity.RESULT_OK) {
            if (haveLocationServicesEnabled()) {
                findNavController().navigate(ProductsFragmentDirections.actionProductsFragmentToScanFragment())
            } else {
                findNavController().navigate(ProductsFragmentDirections.actionProductsFragmentToLocationServicesFragment())
            }
        }
        // If device is null, nothing connects; a successful connect does not clear it.
        if (requestCode == REQUEST_BLUETOOTH_FOR_CONNECT && resultCode == Activity.RESULT_OK) {
            if (haveLocationServicesEnabled()) {
                device?.let {
                    application.connectDevice(it)
                }
            } else {
                findNavController().navigate(ProductsFragmentDirections.actionProductsFragmentToLocationServicesFragment())
            }
        }
    }

    /**
     * Runs again after returning from the prompt activities or system settings, so both lists
     * reflect any state that changed while the user was away.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshData()
        adapter.refreshData()
    }

    /**
     * Returns false when the fragment is detached and has no context.
     */
    private fun haveLocationPermission(): Boolean{
        context?.let {
            return ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    /**
     * From API 28 a single master switch is read. Older versions require both the network and gps
     * providers, so gps on with network off yields false.
     */
    private fun haveLocationServicesEnabled(): Boolean{
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled("network") && locationManager.isProviderEnabled("gps")
        }
    }

    /**
     * Positive leads to analyticsOnDialog and negative to analyticsOffDialog. Each follow-up
     * dialog shows only a positive button whose callback is empty.
     */
    private fun analyticsDialog() {
        val dialog = DialogView(
            title = getString(R.string.title_analytics_dialog),
            description = getString(R.string.description_analytics_dialog),
            isPositiveButtonEnabled = true,
            positiveButtonText = getString(R.string.button_analytics_dialog_positive),
            onPositiveButtonClicked = { _ ->
                analyticsOnDialog()
            },
            isNegativeButtonEnabled = true,
            negativeButtonText = getString(R.string.button_analytics_dialog_negative),
            onNegativeButtonClicked = { _ ->
                analyticsOffDialog()
            }
        )

        dialog.show(requireActivity().supportFragmentManager, "analytics info dialog")
    }

    private fun analyticsOnDialog() {
        val dialog = DialogView(
            title = getString(R.string.title_analytics_on_dialog),
            description = getString(R.string.description_analytics_on_dialog),
            isPositiveButtonEnabled = true,
            positiveButtonText = getString(R.string.button_analytics_on_dialog_positive),
            onPositiveButtonClicked = {

            },
            isNegativeButtonEnabled = false,
            negativeButtonText = "",
            onNegativeButtonClicked = {
            }
        )

        dialog.show(requireActivity().supportFragmentManager, "analytics on dialog")
    }

    private fun analyticsOffDialog() {
        val dialog = DialogView(
            title = getString(R.string.title_analytics_off_dialog),
            description = getString(R.string.description_analytics_off_dialog),
            isPositiveButtonEnabled = true,
            positiveButtonText = getString(R.string.button_analytics_off_dialog_positive),
            onPositiveButtonClicked = {

            },
            isNegativeButtonEnabled = false,
            negativeButtonText = "",
            onNegativeButtonClicked = {
            }
        )

        dialog.show(requireActivity().supportFragmentManager, "analytics off dialog")
    }

    /**
     * The positive button opens the system location settings. When the user comes back, onResume
     * refreshes the data, but the connect is not retried.
     */
    private fun locationDialog() {
        val dialog = DialogView(
            title = getString(R.string.title_location_dialog),
            description = getString(R.string.description_location_dialog),
            isPositiveButtonEnabled = true,
            positiveButtonText = getString(R.string.button_settings),
            onPositiveButtonClicked = {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            },
            isNegativeButtonEnabled = true,
            negativeButtonText = getString(R.string.button_ok),
            onNegativeButtonClicked = {
            }
        )

        dialog.show(requireActivity().supportFragmentManager, "location dialog")
    }

    companion object {
        /**
         * These three distinct codes let onActivityResult tell apart the Bluetooth-for-scan,
         * location-for-scan and Bluetooth-for-connect prompts.
         */
        const val REQUEST_BLUETOOTH_FOR_SCAN = 0
        const val REQUEST_LOCATION_FOR_SCAN = 1
        const val REQUEST_BLUETOOTH_FOR_CONNECT = 2
    }

}
