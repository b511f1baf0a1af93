/*
 * Hosts the screens for one watering device. It reads the device address, type and variant from
 * the launch intent, builds a per-device injection component, and shows a navigation graph with a
 * side menu at the END edge. The Bluetooth link follows the lifecycle: onStart checks the connect
 * permission and the adapter and then starts the connection, and onStop ends it unless a bypass
 * was requested, as drawer actions that leave for the home screen do. State changes from the
 * connection reach promptOnDisconnected through a listener, and reconnection results go through
 * showConnectedStatus, which clears overlays and either opens the connection-failed screen or
 * reports the connected state. The flags activityBackground and isReconnectionRequired carry state
 * between these callbacks and decide whether a reconnection runs.
 */
package com.pritevo.features.water_control.ui.screens

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pritevo.features.base_watering.data.IDeviceRepository
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.ActivityWaterControlBinding
import com.pritevo.features.water_control.di.WaterControlComponent
import com.pritevo.features.water_control.di.WaterControlComponentProvider
import com.pritevo.features.water_control.domain.GetProductUseCase
import com.pritevo.features.water_control.domain.ReconnectUseCase
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.features.water_control.ui.WaterControlViewModel
import com.pritevo.features.water_control.ui.fota.FOTAHelper
import com.pritevo.features.water_control.ui.launcher.STATE_CONNECTED
import com.pritevo.features.water_control.ui.launcher.STATE_ERROR
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.BLUETOOTH_CONNECT_CODE
import com.pritevo.libraries.shared.util.IBaseFeatureApplicationProvider
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared.util.KeyboardHelper
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared.util.checkBluetoothConnectPermission
import com.pritevo.libraries.shared.util.getAppVersionBuild
import com.pritevo.libraries.shared.util.getAppVersionNumber
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.drawer.Drawer
import com.pritevo.libraries.shared_ui.drawer.DrawerClickListener
import com.pritevo.libraries.shared_ui.drawer.DrawerItemInfo
import com.pritevo.libraries.shared_ui.drawer.DrawerOption
import com.pritevo.libraries.shared_ui.drawer.SideMenuView
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase
import com.pritevo.libraries.shared_ui.util.connection.BypassBackgroundDisconnectUC
import com.pritevo.libraries.shared_ui.util.edgeToEdgeScreen
import com.pritevo.libraries.shared_ui.util.isComposeViewRendered
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.storage.BaseStorage
import com.ralravo.user_account.UserAccountConstants
import com.ralravo.user_account.domain.ISessionManager
import com.ralravo.user_account.features.logout
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import com.pritevo.libraries.shared.model.Product

/**
 * Builds the intent that opens the activity for one product. The extra keys are written as
 * literals here and must stay equal to the EXTRA_ constants in the companion, which onCreate and
 * checkForFOTAMode read back.
 */
fun Context.intentWaterComputer(product: Product): Intent {
    val intent = Intent(
        this,
        WaterControlActivity::class.java
    )
    intent.putExtra("extra_id", product.address)
    intent.putExtra("extra_type", product.type)
    intent.putExtra("extra_variant", product.variant)
    intent.putExtra("extra_is_in_fota_mode", product.isInFotaMode)
    return intent
}

class WaterControlActivity :
    AppCompatActivity(),
    ICanToggleDrawer,
    IBaseFeatureApplicationProvider {
    /**
     * These keys serve both the launch intent and the saved-state bundle. On recreation onCreate
     * reads only EXTRA_ID from saved state and takes type and variant from the intent again.
     */
    companion object {
        const val EXTRA_ID = "extra_id"
        const val EXTRA_IS_IN_FOTA_MODE = "extra_is_in_fota_mode"
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_VARIANT = "extra_variant"
    }

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    /**
     * Set when the activity stops, or when it leaves for the permission prompt or the
     * Bluetooth-enable prompt. While it is true, the next successful onStart or
     * invokeConnectOperations runs initiateReconnection before starting the connection and then
     * clears it.
     */
    internal var activityBackground = false

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    internal lateinit var binding: ActivityWaterControlBinding

    @Inject
    lateinit var bypassBackgroundDisconnectUC: BypassBackgroundDisconnectUC

    @Inject
    lateinit var cache: Cache

    /**
     * Optional status callback for other code to set. onStop passes -1 to it, and
     * showConnectedStatus passes STATE_CONNECTED.
     */
    var connectionStateListener: ((Int) -> Unit)? = null

    /**
     * Address of the device this activity serves. It is set in onCreate before the component is
     * built and is written out in onSaveInstanceState.
     */
    private lateinit var deviceId: String

    //  used to dismiss the connecting dialog when not needed - example when Device not found dialog
    //  can't be shown or when "connected" screen is reached
    internal var dismissConnectingListener: (() -> Unit)? = null

    // Side menu
    private lateinit var drawer: Drawer

    @Inject
    lateinit var feedbackFeatureUseCase: FeedbackFeatureUseCase

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var getScheduleUseCase: GetScheduleUseCase

    @Inject
    lateinit var isWaterComputerAddedUseCase: IDeviceRepository<WaterControlModel>

    // Dagger
    lateinit var component: WaterControlComponent

    // Navigation
    private lateinit var navController: NavController

    @Inject
    lateinit var quickGuideFeatureUseCase: QuickGuideFeatureUseCase

    @Inject
    lateinit var reconnectUseCase: ReconnectUseCase

    @Inject
    lateinit var regionHelper: IRegionHelper

    @Inject
    lateinit var sessionManager: ISessionManager

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var wcConnection: WcConnection

    @Inject
    lateinit var whatsNewObjectList: List<@JvmSuppressWildcards NewsObject>

    @Inject
    lateinit var whatsNewSupportedUseCase: WhatsNewSupportedUseCase

    /**
     * The factory is an injected field, so the view model must not be read before component.inject
     * in onCreate. The viewModels delegate resolves only on first access.
     */
    private val viewModel: WaterControlViewModel by viewModels { viewModelFactory }

    /**
     * One-shot gate so that a run of disconnect events triggers a single reconnection.
     * promptOnDisconnected clears it before it connects, and onStop clears it as well. onStart
     * after a background stop sets it back to true, and so does a reconnection result of 1.
     */
    internal val isReconnectionRequired = AtomicBoolean(true)

    /**
     * Resolved lazily from the system BluetoothManager, first read in onStart.
     */
    private val mBluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return@lazy bluetoothManager.adapter
    }

    /**
     * Receives the answer to the Bluetooth-enable request that onStart launches. If the user
     * accepts, connecting resumes; if the user refuses, the activity closes. Registration happens
     * at construction because the result API requires it before the activity is started.
     */
    private val bluetoothResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->

            if (result.resultCode == RESULT_OK) {
                invokeConnectOperations()
            } else {
                finish()
            }
        }

    /**
     * Holds -1 until onCreate reads the intent, where a missing extra yields 0.
     */
    private var type: Int = -1

    private var variant: Int = -1

    /**
     * On every configuration change this starts a coroutine. Each time the activity reaches
     * STARTED, the coroutine rebuilds the side menu for the current destination, and it keeps
     * doing so until the lifecycle scope is cancelled.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // rebuild the side menu for the current destination
                navController.currentDestination?.let { updateSelectedItem(it) }
            }
        }
    }

    /**
     * The connection listener is removed so the connection no longer calls back into this activity
     * once it is gone, and the device's GATT client is released.
     */
    override fun onDestroy() {
        wcConnection.removeConnectionChangedListener()
        wcConnection.close()
        super.onDestroy()
    }

    /**
     * The order matters here. The id, type and variant must be known before the component is
     * built, because the component is created for that device. inject must run before
     * checkForFOTAMode, which may use the injected application, and before anything else that
     * reads injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // get bundle or intent extras and pass them in the dagger
        deviceId =
            if (savedInstanceState != null) {
                // On recreation the id comes from saved state, with "noAddress" as the fallback
                // when the key is absent.
                savedInstanceState.getString(EXTRA_ID, "noAddress")
            } else {
                // On first launch the extra is required, and a missing id throws here.
                intent.getStringExtra(EXTRA_ID)!!
            }
        type = intent.getIntExtra(EXTRA_TYPE, 0)
        variant = intent.getIntExtra(EXTRA_VARIANT, 0)
        // The application context must implement WaterControlComponentProvider; otherwise this
        // cast throws.
        component =
            (applicationContext as WaterControlComponentProvider).provideWaterControlComponent(
                deviceId,
                type,
                variant,
            )
        component.inject(this)
        // Calling finish does not stop onCreate, so the binding, drawer and navigation below are
        // still set up even when the update screen was started.
        checkForFOTAMode()

        // Binding
        binding = ActivityWaterControlBinding.inflate(layoutInflater)
        edgeToEdgeScreen(binding.navigationView)

        // Drawer
        drawer =
            Drawer(
                application,
                quickGuideFeatureUseCase,
                feedbackFeatureUseCase,
                whatsNewSupportedUseCase,
            )
        // layout
        setContentView(binding.root)

        // Navigation
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // NavController calls a newly added listener at once for the current destination. The menu
        // is therefore built by updateSelectedItem as well as by the explicit MyProducts setup on
        // the next line.
        setNavigationListener()
        setUpDrawer(DrawerOption.MyProducts)
        snackBarHelper.init(binding.root.rootView, layoutInflater)
        // The connection listener is attached only after the view model first emits a product.
        listenToConnectionState()
    }

    /**
     * The observer is bound to this activity's lifecycle, so it runs only while the activity is
     * active. Each product emission passes a new WaterControlActivityConnectionStateListener for
     * this activity to setOnConnectionChangedListener.
     */
    private fun listenToConnectionState() {
        viewModel.product.observe(
            this,
            Observer {
                wcConnection.setOnConnectionChangedListener(WaterControlActivityConnectionStateListener(this@WaterControlActivity))
            },
        )
    }

    /**
     * Called on Reconnecting and on Disconnected events. Only the first event after the gate is
     * re-armed calls connect, so repeated events do not stack reconnection attempts.
     */
    internal fun promptOnDisconnected() {
        if (isReconnectionRequired.get()) {
            isReconnectionRequired.set(false)
            connect()
        }
    }

    /**
     * Decides, before the UI is built, whether the device must go to the firmware update screen.
     * The user is sent there and this activity finishes when the intent flag is set, or when the
     * first entry of the unique work named id + "fota_worker_id" is RUNNING or FAILED. For an id X
     * the work name is "Xfota_worker_id". The get call blocks the calling thread until WorkManager
     * answers. Any exception sends the user home and closes the activity.
     */
    private fun checkForFOTAMode() {
        try {
            val isInFotaMode = intent.getBooleanExtra(EXTRA_IS_IN_FOTA_MODE, false)
            val productId = intent.getStringExtra(EXTRA_ID)
            Timber.d("isInFotaMode : $isInFotaMode")
            val fotaWorkerId = "${productId}fota_worker_id"
            val workerList = WorkManager.getInstance(applicationContext).getWorkInfosForUniqueWork(fotaWorkerId).get()
            Timber.d("FOTA worker: ${workerList.firstOrNull()?.state}")
            // a running or failed update has to be continued in the FOTA screen
            if (isInFotaMode ||
                workerList.firstOrNull()?.state == WorkInfo.State.RUNNING ||
                workerList.firstOrNull()?.state == WorkInfo.State.FAILED
            ) {
                Timber.d("Starting FOTA ...")
                startActivity(FOTAHelper.intentFotaWC(this, deviceId))
                finish()
            }
        } catch (e: Exception) {
            application.startHome()
            finish()
        }
    }

    private fun setNavigationListener() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateSelectedItem(destination)
        }
    }

    /**
     * Maps the destination to the highlighted side-menu entry; any destination not listed here,
     * including the device screens, highlights MyProducts. Each call goes through setUpDrawer,
     * which replaces the menu content and adds one more drawer listener.
     */
    private fun updateSelectedItem(destination: NavDestination) {
        when (destination.id) {
            R.id.legalNoticeFragment -> {
                setUpDrawer(DrawerOption.Imprint)
            }
            R.id.termsAndConditionsFragment -> {
                setUpDrawer(DrawerOption.ToC)
            }
            R.id.privacyPolicyFragment -> {
                setUpDrawer(DrawerOption.PP)
            }
            R.id.ossFragment -> {
                setUpDrawer(DrawerOption.OSS)
            }
            R.id.whatsNewFragment -> {
                setUpDrawer(DrawerOption.WhatsNew)
            }
            else -> {
                setUpDrawer(DrawerOption.MyProducts)
            }
        }
    }

    /**
     * Writes id, type and variant into the bundle, but onCreate restores only the id from it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_ID, deviceId)
        outState.putInt(EXTRA_TYPE, type)
        outState.putInt(EXTRA_VARIANT, variant)
    }

    /**
     * The keyboard is closed in a coroutine. An open side menu is closed first. On the two device
     * dashboard destinations the activity finishes unless isComposeViewRendered reports true, in
     * which case back goes to the dispatcher and its callbacks. Every other destination also goes
     * to the dispatcher.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        lifecycleScope.launch {
            KeyboardHelper.closeKeyboard(binding.root)
        }
        if (binding.drawerSideMenu.isDrawerOpen(GravityCompat.END)) {
            binding.drawerSideMenu.closeDrawer(GravityCompat.END)
        } else if (navController.currentDestination?.id == R.id.waterComputerFragment ||
            navController.currentDestination?.id == R.id.aquaContourDashboardFragment
        ) {
            if (!isComposeViewRendered()) {
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Checks run in order. A missing BLUETOOTH_CONNECT permission is requested first; if the
     * adapter is off, the system is asked to enable it. In both of those cases activityBackground
     * is set so that invokeConnectOperations runs a reconnection once the user answers. Only when
     * both checks pass does the connection start here.
     */
    override fun onStart() {
        super.onStart()

        when {
            checkBluetoothConnectPermission().not() -> {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                    BLUETOOTH_CONNECT_CODE,
                )
                activityBackground = true
            }
            mBluetoothAdapter.isEnabled.not() -> {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                bluetoothResultLauncher.launch(enableBtIntent)
                activityBackground = true
            }
            else -> {
                // When returning from a stop, the one-shot gate is re-armed and reconnection
                // progress is shown before the connection starts.
                if (activityBackground) {
                    isReconnectionRequired.set(true)
                    initiateReconnection()
                }

                wcConnection.onStartConnection()
                activityBackground = false
            }
        }
    }

    /**
     * A granted BLUETOOTH_CONNECT resumes connecting. A denied request for that code, or an empty
     * result such as a cancelled dialog, opens this app's system settings page so the user can
     * grant the permission there. Any other request code goes to the superclass.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when {
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                when (requestCode) {
                    BLUETOOTH_CONNECT_CODE -> {
                        invokeConnectOperations()
                    }
                }
            }

            requestCode == BLUETOOTH_CONNECT_CODE -> {
                val intent =
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:$packageName"),
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                startActivityForResult(intent, 1)
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * On the main thread, lifecycleScope starts this block at once, so the overlay and the
     * connecting sheet are cleared before the connection is handled below.
     */
    override fun onStop() {
        lifecycleScope.launch {
            this@WaterControlActivity.removeOverlay()
            dismissConnectingListener?.invoke()
        }
        super.onStop()
        // A bypass set by a drawer action or the feedback screen keeps the connection for this one
        // stop and is then reset. Otherwise the connection ends, the status callback gets -1, and
        // activityBackground makes the next onStart reconnect.
        if (bypassBackgroundDisconnectUC.shouldBypassDisconnection()) {
            bypassBackgroundDisconnectUC.bypassDisconnection(bypass = false)
        } else {
            isReconnectionRequired.set(false)
            wcConnection.onEndConnection()
            connectionStateListener?.invoke(-1)
            activityBackground = true
        }
    }

    /**
     * Ends the connection without touching activityBackground or isReconnectionRequired, so a
     * later onStart does not treat this as a background stop.
     */
    fun disconnect() {
        wcConnection.onEndConnection()
    }

    /**
     * Shows reconnection progress unless one of the screens listed in shouldShowReconnection is
     * current. In every case it then starts the connection.
     */
    fun connect() {
        if (shouldShowReconnection()) {
            initiateReconnection()
        }
        wcConnection.onStartConnection()
    }

    /**
     * STATE_ERROR opens the connection-failed screen only when checkFragmentState finds a visible
     * fragment, which also means the fragment state has not yet been saved. STATE_CONNECTED clears
     * the overlay, closes the connecting sheet and notifies connectionStateListener. Any other
     * value does nothing.
     */
    internal fun showConnectedStatus(status: Int) {
        when (status) {
            STATE_ERROR -> {
                /** in case fragment is attached to activity we will navigate user to
                 *  connection failed screen **/
                if (checkFragmentState() != null) {
                    // Dispatchers.Main keeps this UI work on the main thread whatever thread
                    // reported the status.
                    lifecycleScope.launch(Dispatchers.Main) {
                        this@WaterControlActivity.removeOverlay()
                        navigateToHelp()
                    }
                }
            }

            STATE_CONNECTED -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    this@WaterControlActivity.removeOverlay()
                    dismissConnectingListener?.invoke()
                    connectionStateListener?.invoke(STATE_CONNECTED)
                }
            }
        }
    }

    /**
     * Each call replaces the side menu's compose content for the given selected option. Drawer
     * items, app version and the logout flag are read inside the composition. It then creates a
     * fresh ActionBarDrawerToggle and adds it to the drawer layout, so every call adds one more
     * listener.
     */
    private fun setUpDrawer(selectedOption: DrawerOption) {
        binding.viewSideMenu.setThemeContent {
            val drawerItems: List<DrawerItemInfo> = drawer.getDrawerItems()
            val appVersionNumber: String = getAppVersionNumber()
            val appVersionBuild: Int = getAppVersionBuild()
            val showLogoutWarningDialog =
                UserAccountConstants.isUserAccountEnabled(
                    regionHelper,
                    application,
                )

            // Clicks go straight to optionClicked, so the drawer stays open.
            // WaterControlActivityDrawerClickListener, by contrast, closes it first.
            SideMenuView(
                selectedOption = selectedOption,
                items = drawerItems,
                itemClickListener = object : DrawerClickListener {
                    override fun onOptionClicked(option: DrawerOption) = optionClicked(option)
                },
                appVersion = appVersionNumber,
                appBuild = appVersionBuild,
                showLogout = showLogoutWarningDialog,
            )
        }
        this.actionBarDrawerToggle =
            object : ActionBarDrawerToggle(
                this,
                binding.drawerSideMenu,
                R.string.nav_app_bar_open_drawer_description,
                R.string.nav_app_bar_navigate_up_description,
            ) {}
        binding.drawerSideMenu.addDrawerListener(actionBarDrawerToggle)
    }

    // DrawerOptionClick
    internal fun optionClicked(option: DrawerOption) {
        // Options that leave for the home screen set the disconnect bypass first, so the onStop
        // that follows keeps the connection alive. Page options navigate inside this graph, and
        // MyProducts only closes the activity. homeWithDestination receives the option's ordinal,
        // so reordering DrawerOption changes which home page opens.
        when (option) {
            DrawerOption.MyProducts -> {
                finish()
            }
            DrawerOption.QuickGuides -> {
                bypassBackgroundDisconnectUC.bypassDisconnection(bypass = true)
                application.homeWithDestination(option.ordinal)
            }
            DrawerOption.OperatorManual -> {
                bypassBackgroundDisconnectUC.bypassDisconnection(bypass = true)
                application.homeWithDestination(option.ordinal)
            }
            DrawerOption.WhatsNew -> {
                // The what's new screen receives the injected news items as an array under
                // "argument_list".
                val args = bundleOf("argument_list" to whatsNewObjectList.toTypedArray())
                navController.navigate(R.id.whatsNewFragment, args)
            }
            DrawerOption.Settings -> {
                bypassBackgroundDisconnectUC.bypassDisconnection(bypass = true)
                application.homeWithDestination(option.ordinal)
            }
            DrawerOption.HelpAndFeedback -> {
                bypassBackgroundDisconnectUC.bypassDisconnection(bypass = true)
                application.homeWithDestination(option.ordinal)
            }
            DrawerOption.ToC -> {
                navController.navigate(R.id.termsAndConditionsFragment)
            }
            DrawerOption.PP -> {
                navController.navigate(R.id.privacyPolicyFragment)
            }
            DrawerOption.Imprint -> {
                navController.navigate(R.id.legalNoticeFragment)
            }
            DrawerOption.OSS -> {
                navController.navigate(R.id.ossFragment)
            }
            DrawerOption.Logout -> {
                // Logout runs in this activity's lifecycle scope using the injected session
                // manager.
                logout(lifecycleScope, sessionManager)
            }
            DrawerOption.Profile -> {
                bypassBackgroundDisconnectUC.bypassDisconnection(bypass = true)
                navController.navigate(R.id.myProfileFragment)
            }
            else -> {
                // not needed
            }
        }
    }

    /**
     * Returns the last visible fragment among the manager's top-level fragments. It returns null
     * when none is visible, or when the manager is destroyed or has already saved its state, so
     * callers skip navigation in those cases.
     */
    private fun checkFragmentState(): Fragment? {
        val fragmentManager = supportFragmentManager
        var activeFragment: Fragment? = null
        if (!fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
            val fragments = fragmentManager.fragments
            for (fragment in fragments) {
                if (fragment?.isVisible == true) {
                    activeFragment = fragment
                }
            }
        }
        return activeFragment
    }

    /**
     * Shows a progress overlay and then collects the view model's connection flow, calling
     * showConnectingDialog for each value emitted. This method never removes the overlay; onStop,
     * showConnectedStatus and handleReconnectionResult do.
     */
    private fun initiateReconnection() {
        lifecycleScope.launch {
            this@WaterControlActivity.showOverlay(
                { CircularProgressIndicator() },
                true,
            )
            val flow = viewModel.initiateConnection()
            flow.collectLatest {
                showConnectingDialog()
            }
        }
    }

    /**
     * Does nothing on the screens that shouldShowReconnection excludes. The distance text starts
     * from 10 meters; when feet are used, the lambda gives (10 × 3.28084).toInt() = 32. The
     * sheet's dismiss function is stored in dismissConnectingListener so that connection events,
     * navigateToHelp and onStop can close it.
     */
    internal fun showConnectingDialog() {
        if (shouldShowReconnection().not()) return
        lifecycleScope.launch {
            val dialogHeight =
                UnitHandler.getInstance().transformUnit(
                    baseStorage.metricSystem,
                    getString(R.string.meters_short),
                    getString(R.string.feet_short),
                    10,
                    // meters to feet
                    { meters -> (meters.toDouble() * 3.28084).toInt() },
                )

            this@WaterControlActivity.showComposeBottomSheet(
                content = { dismiss ->
                    dismissConnectingListener = dismiss
                    Column {
                        CircularProgressIndicator()
                        Text(text = dialogHeight)
                    }
                },
            )
        }
    }

    /**
     * Resumes after a granted permission or an enabled adapter. Both onStart prompt branches set
     * activityBackground, so a reconnection runs here and the flag is cleared before the
     * connection starts.
     */
    private fun invokeConnectOperations() {
        if (activityBackground) {
            initiateReconnection()
            activityBackground = false
        }
        wcConnection.onStartConnection()
    }

    /**
     * The side menu is attached at the END edge, and every open and close call in this activity
     * uses GravityCompat.END.
     */
    override fun toggleDrawer() {
        if (binding.drawerSideMenu.isDrawerOpen(GravityCompat.END)) {
            binding.drawerSideMenu.closeDrawer(GravityCompat.END)
        } else {
            binding.drawerSideMenu.openDrawer(GravityCompat.END)
        }
    }

    // no reconnection while one of these screens is shown
    private fun shouldShowReconnection(): Boolean =
        listOf(
            R.id.launcherFragment,
            R.id.connecionFailedFragment,
            R.id.aquaPreciseFotaFragment,
            R.id.successFragment,
        ).contains(navController.currentDestination?.id)
            .not()

    /**
     * Closes the connecting sheet first, then opens the connection-failed screen. It passes the
     * device group, the type, the metric setting, and false for reconnection.
     */
    internal fun navigateToHelp() {
        dismissConnectingListener?.invoke()
        val navArgs =
            bundleOf(
                "arg_group" to GROUP_WATER_COMPUTER,
                "arg_type" to type,
                "arg_reconnection" to false,
                "arg_metric" to baseStorage.metricSystem,
            )
        navController.navigate(R.id.connecionFailedFragment, navArgs)
    }

    override fun provideApplication(): BaseFeatureApplication = this.application

    /**
     * Sets the disconnect bypass so the coming onStop keeps the connection alive. It then asks the
     * home screen for destination 102 when the feedback is positive and 101 otherwise, together
     * with the request body.
     */
    fun showFeedbackScreen(
        bigDataRequestBodyString: String,
        isPositiveFeedback: Boolean = false,
    ) {
        bypassBackgroundDisconnectUC.bypassDisconnection(true)

        val destination =
            if (isPositiveFeedback) {
                102
            } else {
                101
            }

        val navArgs =
            bundleOf(
                "arg_destination" to destination,
                "arg_bigdata_request_body" to bigDataRequestBodyString,
            )

        application.homeWithDestination(navArgs)
    }
}
