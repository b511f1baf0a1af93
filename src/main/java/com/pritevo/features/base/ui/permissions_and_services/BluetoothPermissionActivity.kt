/*
 * Gates progress on Bluetooth being switched on and, from API 31, on BLUETOOTH_CONNECT and
 * BLUETOOTH_SCAN being granted, then finishes with a result code for the caller. On each resume it
 * registers a Bluetooth state receiver and sends CheckPermission to the view model. The view model
 * answers through its event flow, which sets two Compose state flags choosing the prompt screen,
 * finishes the activity, or opens app settings. Prompt buttons either launch the system
 * enable-Bluetooth dialog, whose outcome goes back to the view model, or request runtime
 * permissions, whose callback moves from CONNECT to SCAN and then rechecks.
 */
package com.pritevo.features.base.ui.permissions_and_services

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pritevo.features.base.R
import com.pritevo.features.base.databinding.ActivityBluetoothPermissionBinding
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.features.base.di.BaseComponentProvider
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.checkBluetoothConnectPermission
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Checks if proper Bluetooth and Nearby Devices permissions are set on the device.
 */
class BluetoothPermissionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBluetoothPermissionBinding
    private lateinit var component: BaseComponent
    /**
     * Built once in onCreate and reused by every requestBluetooth call, so requestBluetooth must
     * not run before onCreate.
     */
    private lateinit var enableBtIntent: Intent

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    internal val viewModel: BluetoothPermissionViewModel by viewModels { viewModelFactory }
    /**
     * Both flags are read inside setThemeContent, so changing them recomposes the screen; nearby
     * wins over Bluetooth, and with both false no prompt is drawn.
     */
    internal val bluetoothPermissionRequired = mutableStateOf(false)
    internal val nearbyPermissionRequired = mutableStateOf(false)

    /**
     * Resolved on first use, which happens in the state receiver or backPressed, both after the
     * activity exists.
     */
    private val mBluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    /**
     * Registered at construction because result launchers must be registered before the activity
     * starts; RESULT_OK from the enable dialog means the user switched Bluetooth on.
     */
    private val bluetoothResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.add(Action.GrantedBluetoothPermission)
            } else {
                viewModel.add(Action.DeniedBluetoothPermission)
            }
        }

    /**
     * The result is ignored; returning from settings resumes the activity, and onResume rechecks
     * permissions.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * Receives every adapter state change while resumed, but acts only once the adapter reports
     * STATE_ON, so turning-on, turning-off and off states are ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (mBluetoothAdapter.state == BluetoothAdapter.STATE_ON) {
                viewModel.add(Action.CheckPermission)
            }
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    private fun initializeEventObservers() {

        this.lifecycleScope.launchWhenStarted {
            // Null events are skipped, and eventConsumed is called before each event is handled.
            viewModel.event.collectLatest { event ->
                viewModel.eventConsumed()
                event?.let { nonNullEvent ->
                    Timber.e("event  $nonNullEvent")
                    when (nonNullEvent) {
                        Event.RequestNearByPermission -> {
                            nearbyPermissionRequired.value = true
                        }
                        Event.RequestBluetoothPermission -> {
                            // Nearby must be cleared here, because the screen checks the nearby
                            // flag first and would otherwise keep hiding the Bluetooth prompt.
                            nearbyPermissionRequired.value = false
                            bluetoothPermissionRequired.value = true
                        }
                        Event.NavigateConnectingScreen -> {
                            setResultAndFinish()
                        }
                        Event.NavigateSettings -> {
                            navigateToSettings()
                        }
                        Event.NavigateBack -> {
                            setResultAndFinish(Activity.RESULT_CANCELED)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBluetoothPermissionBinding.inflate(layoutInflater)
        enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        setContentView(binding.root)
        // The cast requires the Application to implement BaseComponentProvider; injection must
        // come before anything touches viewModel, which happens in initializeEventObservers and
        // onResume.
        component = (applicationContext as BaseComponentProvider).provideBaseComponent()
        component.inject(this)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        binding.screenBluetoothPermission.apply {
            // Ties the composition's disposal to the destruction of the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                if (nearbyPermissionRequired.value)
                    // The nearby button sets RESULT_OK without finishing when checkNearbyScan
                    // reports everything granted; otherwise checkNearbyScan has issued a request
                    // and onRequestPermissionsResult continues.
                    ScreenBluetoothPermission(
                        title = stringResource(id = R.string.button_enable_nearby),
                        description = stringResource(id = R.string.description_enable_nearby),
                        buttonText = stringResource(id = R.string.button_enable_nearby),
                        icon = R.drawable.stage_nearby_devices,
                        listener = { if (checkNearbyScan()) setResult(Activity.RESULT_OK) },
                        backPressedListener = { onBackPressedDispatcher.onBackPressed() }
                    )
                else if (bluetoothPermissionRequired.value)
                    ScreenBluetoothPermission(
                        title = stringResource(id = R.string.title_enable_bluetooth),
                        description = stringResource(id = R.string.description_enable_bluetooth_2),
                        buttonText = stringResource(id = R.string.button_enable_bluetooth),
                        icon = R.drawable.stage_bluetooth,
                        listener = { requestBluetooth() },
                        backPressedListener = { onBackPressedDispatcher.onBackPressed() }
                    )
            }
        }
        initializeEventObservers()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver is only live while the
        // activity is in the foreground.
        unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(broadcastReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        // Runs on every resume, including returns from the enable dialog or settings, so the view
        // model always re-evaluates the current state.
        viewModel.add(Action.CheckPermission)
    }

    internal fun setResultAndFinish(resultCode: Int = Activity.RESULT_OK) {
        setResult(resultCode)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Each request asks for exactly one permission, so only the first grant result is
        // inspected.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                BLUETOOTH_CONNECT_CODE -> {
                    // A granted CONNECT leads straight into the SCAN check, which requests SCAN if
                    // it is still missing.
                    checkNearbyScan()
                }
                BLUETOOTH_SCAN_CODE -> {
                    viewModel.add(Action.CheckPermission)
                }
                else -> {
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                }
            }
        } else {
            // Only a denied CONNECT is reported to the view model; denials for other codes are
            // passed to the superclass.
            if (requestCode == BLUETOOTH_CONNECT_CODE) {
                viewModel.add(Action.DeniedNearbyPermission)
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    internal fun navigateToSettings() {
        // Opens this app's system details page, addressed by a package: URI built from
        // packageName.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName")
        )
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        settingsLauncher.launch(intent)
    }

    internal fun requestBluetooth() {
        bluetoothResultLauncher.launch(enableBtIntent)
    }

    internal fun checkNearbyScan(): Boolean {
        // The checks run in a fixed order: API level first, then CONNECT, then SCAN, so at most
        // one permission dialog is started per call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Bluetooth & Nearby Devices permissions is automatically granted below API 31
            return true
        } else if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The rationale case is only logged; the request is issued whether or not a rationale
            // should be shown.
            if (shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)) {
                Timber.d("need to show dialog 1")
            }
            requestPermissions(
                arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                BLUETOOTH_CONNECT_CODE
            )
            // False means a request is in flight and the outcome arrives in
            // onRequestPermissionsResult with BLUETOOTH_CONNECT_CODE.
            return false
        } else if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_SCAN
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.BLUETOOTH_SCAN),
                BLUETOOTH_SCAN_CODE
            )
            // False here too, with the answer arriving under BLUETOOTH_SCAN_CODE, which triggers a
            // fresh CheckPermission.
            return false
        } else {
            return true
        }
    }

    private fun backPressed() {
        // The result reflects the state at the moment back is pressed: OK only if the adapter is
        // enabled and the connect check passes, otherwise CANCELED, and the activity finishes
        // either way.
        if (mBluetoothAdapter.isEnabled && checkBluetoothConnectPermission(this)) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        /**
         * These request codes tell apart the two single-permission requests in
         * onRequestPermissionsResult, so the two values must differ.
         */
        const val BLUETOOTH_CONNECT_CODE = 37735
        const val BLUETOOTH_SCAN_CODE = 37736
    }
}
