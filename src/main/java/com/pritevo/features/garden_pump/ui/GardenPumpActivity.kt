/*
 * Hosts the garden pump screens for one device and keeps its Bluetooth link in step with the
 * activity lifecycle. onCreate reads the device id, type and variant, builds the feature component
 * from them and injects the fields, then sets up navigation, the side drawer and a connection
 * listener that is installed once the view model's product emits. onStart runs the
 * connect-permission and Bluetooth-enabled checks, sending the user to a prompt first, and
 * reconnects only when activityBackground was set; onStop ends the connection unless
 * homeFragmentLaunched marks a hand-off to the home screens. When the link drops,
 * isReconnectionRequired lets one reconnection start, which shows an overlay and then a connected
 * status, a help screen or a reconnection bottom sheet.
 */
package com.pritevo.features.garden_pump.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.ui.schedule.GardenPumpIntentsValueProvider
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.databinding.ActivityGardenPumpBinding
import com.pritevo.features.garden_pump.di.GardenPumpComponent
import com.pritevo.features.garden_pump.di.GardenPumpComponentProvider
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.IsGardenPumpAddedUseCase
import com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase
import com.pritevo.features.garden_pump.ui.launcher.STATE_CONNECTED
import com.pritevo.features.garden_pump.ui.launcher.STATE_ERROR
import com.pritevo.libraries.bluetooth_watering.connection.ConnectionState
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.IBaseFeatureApplicationProvider
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared.util.KeyboardHelper
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared.util.checkBluetoothConnectPermission
import com.pritevo.libraries.shared.util.getAppVersionBuild
import com.pritevo.libraries.shared.util.getAppVersionNumber
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.drawer.Drawer
import com.pritevo.libraries.shared_ui.drawer.DrawerClickListener
import com.pritevo.libraries.shared_ui.drawer.DrawerOption
import com.pritevo.libraries.shared_ui.drawer.SideMenuView
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * In onStart, the adapter's isEnabled is read only after checkBluetoothConnectPermission has
 * passed.
 */
@SuppressLint("MissingPermission")
class GardenPumpActivity : AppCompatActivity(), ICanToggleDrawer, IBaseFeatureApplicationProvider,
    GardenPumpIntentsValueProvider {
    lateinit var component: GardenPumpComponent

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var featureApplication: BaseFeatureApplication

    @Inject
    lateinit var isGardenPumpAddedUseCase: IsGardenPumpAddedUseCase

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var getScheduleUseCase: GetScheduleUseCase

    @Inject
    lateinit var gpConnection: WcConnection

    @Inject
    lateinit var waitForConnectionUseCase: WaitForConnectionUseCase

    @Inject
    lateinit var cache: Cache

    @Inject
    lateinit var sessionManager: ISessionManager

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    /**
     * Created lazily with the injected factory, so it must first be touched after
     * component.inject; setUpObservers is its first use in onCreate.
     */
    private val viewModel: GardenPumpViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var whatsNewObjectList: List<NewsObject>

    @Inject
    lateinit var quickGuideFeatureUseCase: QuickGuideFeatureUseCase

    @Inject
    lateinit var feedbackFeatureUseCase: FeedbackFeatureUseCase

    @Inject
    lateinit var whatsNewSupportedUseCase: WhatsNewSupportedUseCase

    @Inject
    lateinit var regionHelper: IRegionHelper

    /**
     * True after a stop or while a permission or Bluetooth-enable prompt is pending; onStart and
     * invokeConnectOperations read it to decide on a full reconnect, and then clear it.
     */
    var activityBackground = false
    /**
     * Invoked with -1 when onStop ends the connection, and with STATE_CONNECTED after a reconnect
     * succeeds.
     */
    var connectionStateListener: ((Int) -> Unit)? = null
    /**
     * Holds the dismiss callback of the reconnection bottom sheet from showConnectingDialog, so
     * that onStop, a Connected state, a successful status or help navigation can close the sheet.
     */
    var dismissConnectingListener: (() -> Unit)? = null
    private lateinit var drawer: Drawer
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    private lateinit var binding: ActivityGardenPumpBinding
    private lateinit var navController: NavController
    private lateinit var deviceId: String
    /**
     * Both stay -1 until onCreate reads them from the intent, where a missing extra gives 0.
     */
    override var type: Int = -1
    override var variant: Int = -1
    lateinit var drawerSideMenu: DrawerLayout
    /**
     * Gate for reconnection attempts: promptOnDisconnected clears it before connecting, so a burst
     * of Reconnecting or Disconnected events starts one attempt. onStart re-arms it when resuming
     * from the background, and so does a result of 1 from the view model; onStop clears it, so
     * drops reported after a stop start nothing.
     */
    val isReconnectionRequired = AtomicBoolean(true)

    /**
     * Set just before a hand-off to the home screens, so the onStop that follows keeps the
     * connection and does not mark the activity as backgrounded; that onStop resets it.
     */
    private var homeFragmentLaunched: Boolean = false

    /**
     * Set once this app's settings page has been opened for the Bluetooth connect permission, so a
     * later denial closes the screen instead of opening settings again.
     */
    private var permissionSettingsOpened: Boolean = false

    /**
     * repeatOnLifecycle runs its block on every entry into STARTED, and at once if already
     * started, so after a handled configuration change activityBackground is set true on each
     * later start.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityBackground = true
            }
        }
    }

    /**
     * Read lazily on the first onStart that gets past the permission check.
     */
    private val mBluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    /**
     * Receives the result of the system Bluetooth-enable prompt launched from onStart. It is
     * registered while the activity is constructed, as the result API requires registration before
     * the activity starts. If the user declines, the screen closes.
     */
    private val bluetoothResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            invokeConnectOperations()
        } else {
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, as only BLUETOOTH_CONNECT is requested here. An empty
        // result array, as for a cancelled request, counts as a denial. A grant under another
        // request code does nothing further.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == BLUETOOTH_CONNECT_REQUEST_CODE) {
                invokeConnectOperations()
            }
        } else if (requestCode == BLUETOOTH_CONNECT_REQUEST_CODE) {
            // On the first denial, this app's system settings page is opened so the user can grant
            // the permission there. A denial after that closes the screen, which cannot work
            // without it.
            if (permissionSettingsOpened) {
                finish()
                return
            }
            permissionSettingsOpened = true
            val intent =
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName"),
                )
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Its result is not handled here; when the user comes back, onStart repeats the
            // permission check and asks again, and a second denial then finishes.
            startActivityForResult(intent, 1)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * onStartConnection runs on every start, before the checks. Each early return sets
     * activityBackground, so that once the permission is granted or Bluetooth is enabled,
     * invokeConnectOperations does a full connect.
     */
    override fun onStart() {
        super.onStart()
        gpConnection.onStartConnection()
        if (!checkBluetoothConnectPermission()) {
            activityBackground = true
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                BLUETOOTH_CONNECT_REQUEST_CODE,
            )
            return
        }
        if (!mBluetoothAdapter.isEnabled) {
            activityBackground = true
            val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bluetoothResultLauncher.launch(enableBluetoothIntent)
            return
        }
        // The first start after onCreate finds the flag false and does not reconnect here; only a
        // start that follows a stop or a prompt does.
        if (activityBackground) {
            isReconnectionRequired.set(true)
            connect()
        }
        activityBackground = false
    }

    override fun onStop() {
        super.onStop()
        // The overlay and the bottom sheet are removed in a coroutine on lifecycleScope, which is
        // still active while the activity is stopped.
        lifecycleScope.launch {
            removeOverlay()
            dismissConnectingListener?.invoke()
        }
        // A normal stop ends the connection, reports -1 to the listener and marks the activity as
        // backgrounded, so the next onStart reconnects. A stop caused by a home hand-off keeps the
        // link and only resets the flag.
        if (!homeFragmentLaunched) {
            isReconnectionRequired.set(false)
            gpConnection.onEndConnection()
            connectionStateListener?.invoke(-1)
            activityBackground = true
        } else {
            homeFragmentLaunched = false
        }
    }

    override fun onDestroy() {
        // The device's GATT client is released with the activity.
        gpConnection.close()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored instance takes the id saved by onSaveInstanceState, with "noAddress" as the
        // fallback; a fresh start requires EXTRA_ID in the intent and throws if it is absent.
        deviceId =
            if (savedInstanceState != null) {
                savedInstanceState.getString(EXTRA_ID, "noAddress")
            } else {
                intent.getStringExtra(EXTRA_ID)!!
            }

        // type and variant come from the intent in both cases, defaulting to 0.
        type = intent.getIntExtra(EXTRA_TYPE, 0)
        variant = intent.getIntExtra(EXTRA_VARIANT, 0)
        // The application context must implement GardenPumpComponentProvider, otherwise the cast
        // throws.
        component =
            (applicationContext as GardenPumpComponentProvider).provideGardenPumpComponent(
                address = deviceId,
                type = type,
                variant = variant
            )
        component.inject(this)
        activityBackground = false
        binding = ActivityGardenPumpBinding.inflate(layoutInflater)

        drawerSideMenu = binding.drawerSideMenu
        drawer = Drawer(
            featureApplication,
            quickGuideFeatureUseCase,
            feedbackFeatureUseCase,
            whatsNewSupportedUseCase,
        )
        // The content view must be set before findNavController, because the nav host fragment has
        // to be in the view hierarchy.
        setContentView(binding.root)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        // Each destination change re-renders the drawer so that the highlighted option follows the
        // screen; any destination not listed in updateSelectedItem highlights MyProducts.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateSelectedItem(destination)
        }
        setUpDrawer(DrawerOption.MyProducts)
        setUpObservers()
        edgeToEdgeScreen(binding.navigationView)
        snackBarHelper.init(binding.root.rootView, layoutInflater)
    }

    private fun updateSelectedItem(destination: NavDestination) {
        when (destination.id) {
            R.id.legalNoticeFragment -> setUpDrawer(DrawerOption.Imprint)
            R.id.termsAndConditionsFragment -> setUpDrawer(DrawerOption.ToC)
            R.id.privacyPolicyFragment -> setUpDrawer(DrawerOption.PP)
            R.id.ossFragment -> setUpDrawer(DrawerOption.OSS)
            R.id.whatsNewFragment -> setUpDrawer(DrawerOption.WhatsNew)
            else -> setUpDrawer(DrawerOption.MyProducts)
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putString(EXTRA_ID, deviceId)
        savedInstanceState.putInt(EXTRA_TYPE, type)
        savedInstanceState.putInt(EXTRA_VARIANT, variant)
    }

    /**
     * The keyboard is closed in a coroutine before the back action is decided. On the main pump
     * destination, back goes to the dispatcher only while isComposeViewRendered reports a rendered
     * compose view; otherwise the activity finishes.
     */
    override fun onBackPressed() {
        lifecycleScope.launch{
            KeyboardHelper.closeKeyboard(binding.root)
        }
        if (binding.drawerSideMenu.isDrawerOpen(GravityCompat.END)) {
            binding.drawerSideMenu.closeDrawer(GravityCompat.END)
        } else {
            when {
                navController.currentDestination?.id == R.id.gardenPumpFragment -> {
                    if (isComposeViewRendered()) {
                        onBackPressedDispatcher.onBackPressed()
                    } else {
                        finish()
                    }
                }
                else -> {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * The reconnection flow with its overlay is skipped while the launcher or the
     * connection-failed screen is current.
     */
    private fun connect() {
        gpConnection.onStartConnection()
        if (shouldShowReconnection()) {
            initiateReconnection()
        }
    }

    /**
     * Shows the reconnecting overlay and collects the view model's result codes. -1 goes to
     * showConnectedStatus, -2 opens the reconnection bottom sheet, and 1 re-arms
     * isReconnectionRequired before showConnectedStatus. Any other value leaves the overlay in
     * place. Collection lasts until the flow completes or lifecycleScope is cancelled.
     */
    private fun initiateReconnection() {
        lifecycleScope.launch {
            showOverlay(
                GardenPumpReconnectingOverlay,
                true,
            )
            viewModel.initiateConnection()
                .collectLatest {
                    when (it) {
                        -1 -> {
                            removeOverlay()
                            showConnectedStatus(it)
                        }
                        -2 -> {
                            removeOverlay()
                            showConnectingDialog()
                        }
                        1 -> {
                            removeOverlay()
                            isReconnectionRequired.set(true)
                            showConnectedStatus(it)
                        }
                    }
                }
        }
    }

    /**
     * Sets the side menu's compose content with the given option highlighted. It also creates a
     * drawer toggle and adds it as a drawer listener, on every call. Logout is shown only when
     * UserAccountConstants reports user accounts as enabled.
     */
    private fun setUpDrawer(selectedOption: DrawerOption) {
        binding.viewSideMenu.setThemeContent {
            SideMenuView(
                selectedOption = selectedOption,
                items = drawer.getDrawerItems(),
                itemClickListener = object : DrawerClickListener {
                    override fun onOptionClicked(option: DrawerOption) {
                        drawerSideMenu.closeDrawer(GravityCompat.END)
                        optionClicked(option)
                    }
                },
                appVersion = getAppVersionNumber(),
                appBuild = getAppVersionBuild(),
                showLogout = UserAccountConstants.isUserAccountEnabled(regionHelper, featureApplication)
            )
        }
        actionBarDrawerToggle =
            object : ActionBarDrawerToggle(
                this,
                drawerSideMenu,
                R.string.nav_app_bar_open_drawer_description,
                R.string.nav_app_bar_navigate_up_description,
            ) {
                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                    invalidateOptionsMenu()
                }

                override fun onDrawerClosed(drawerView: View) {
                    super.onDrawerClosed(drawerView)
                    invalidateOptionsMenu()
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    /* Shifts the content view along with the sliding drawer */
                    super.onDrawerSlide(drawerView, slideOffset)
                    // The drawer opens from the END side, so content moves the opposite way: a 300
                    // px drawer at offset 0.5 moves it by -150 px.
                    binding.viewDrawer.translationX = -(drawerView.width * slideOffset)
                    drawerSideMenu.bringChildToFront(drawerView)
                    drawerSideMenu.requestLayout()
                }
            }
        drawerSideMenu.addDrawerListener(actionBarDrawerToggle)
    }

    /**
     * Choosing MyProducts on the pump screen finishes the activity, and on any other screen
     * returns to the pump screen. The options handled by the home screens set homeFragmentLaunched
     * first, so the onStop that follows keeps the connection; the option's ordinal is passed as
     * the destination.
     */
    fun optionClicked(option: DrawerOption) {
        when (option) {
            DrawerOption.MyProducts -> {
                if (navController.currentDestination?.id == R.id.gardenPumpFragment) {
                    finish()
                } else {
                    navController.navigate(R.id.gardenPumpFragment)
                }
            }
            DrawerOption.OperatorManual, DrawerOption.QuickGuides, DrawerOption.HelpAndFeedback,
            DrawerOption.Settings, DrawerOption.Profile -> {
                homeFragmentLaunched = true
                featureApplication.homeWithDestination(option.ordinal)
            }
            DrawerOption.WhatsNew -> {
                // The news objects are passed as an array under "argument_list" for the whats-new
                // destination.
                val bundle =
                    bundleOf(
                        "argument_list" to whatsNewObjectList.toTypedArray(),
                    )
                navController.navigate(R.id.whatsNewFragment, bundle)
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
            DrawerOption.Logout->{
                logout(lifecycleScope,sessionManager)
            }
            else -> {
                /*Nothing to do*/
            }
        }
    }

    /**
     * The connection listener is set each time the product LiveData emits while the activity is at
     * least started. Connected closes the reconnection sheet; Reconnecting and Disconnected both
     * go to promptOnDisconnected; after destruction, callbacks return at once.
     */
    private fun setUpObservers() {
        viewModel.product.observe(this) {
            gpConnection.setOnConnectionChangedListener {
                if (isDestroyed) return@setOnConnectionChangedListener
                when (it) {
                    is ConnectionState.Connected -> {
                        dismissConnectingListener?.invoke()
                    }

                    is ConnectionState.Connecting -> {
                    }
                    is ConnectionState.Reconnecting -> {
                        Timber.d("reconnecting")
                        promptOnDisconnected()
                    }
                    is ConnectionState.Disconnected -> {
                        Timber.d("disconnected")
                        promptOnDisconnected()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Reads and clears the gate before connecting, so the first drop event starts a reconnection
     * and later ones are ignored until the gate is re-armed.
     */
    fun promptOnDisconnected() {
        if (isReconnectionRequired.get()) {
            isReconnectionRequired.set(false)
            connect()
        }
    }

    /**
     * STATE_ERROR removes the overlay and opens the help screen; STATE_CONNECTED removes the
     * overlay, closes the sheet and notifies connectionStateListener. Any other status, including
     * a code that matches neither constant, does nothing.
     */
    fun showConnectedStatus(status: Int) {
        lifecycleScope.launch {
            when (status) {
                STATE_ERROR -> {
                    removeOverlay()
                    navigateToHelp()
                }
                STATE_CONNECTED -> {
                    removeOverlay()
                    dismissConnectingListener?.invoke()
                    connectionStateListener?.invoke(STATE_CONNECTED)
                }
                else -> {
                    /*nothing to do*/
                }
            }
        }
    }

    /**
     * Returns early on the launcher and connection-failed destinations. The 10 meters in the
     * message are passed to transformUnit with the metric flag and both unit labels; the lambda's
     * feet value is cut down by toInt, so 32.8 would show as 32. The primary button opens the home
     * screen and finishes; the secondary button opens help, which closes this sheet through
     * dismissConnectingListener.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun showConnectingDialog() {
        if (!shouldShowReconnection()) return
        lifecycleScope.launch {
            val distance = UnitHandler.instance.transformUnit(
                baseStorage.metricSystem, getString(R.string.meters_short),
                getString(R.string.feet_short),
                10
            ) {
                UnitHandler.instance.metersToFeet(10).toInt()
            }
            showComposeBottomSheet { dismissBottomSheet ->
                dismissConnectingListener = dismissBottomSheet
                ErrorBottomSheet.getInstance(
                    title = stringResource(R.string.title_reconnection),
                    message = stringResource(R.string.desc_reconnection, distance),
                    primaryButtonText = stringResource(R.string.btn_go_to_products),
                    primaryButtonListener = {
                        featureApplication.startHome()
                        finish()
                    },
                    secondaryButtonText = stringResource(R.string.button_go_to_help),
                    secondaryButtonListener = {
                        navigateToHelp()
                    },
                ).GetContent(dismissBottomSheet)
            }
        }
    }

    /**
     * A null current destination is not in the list, so it counts as a screen that shows
     * reconnection.
     */
    private fun shouldShowReconnection(): Boolean {
        val destinationsList = listOf(R.id.launcherFragment, R.id.connectionFailedFragment)
        return !destinationsList.contains(navController.currentDestination?.id)
    }

    /**
     * Runs after the permission is granted or Bluetooth is enabled. When backgrounded, it does a
     * full connect, including the reconnection flow, and clears the flag; otherwise it only
     * restarts the connection.
     */
    private fun invokeConnectOperations() {
        if (activityBackground) {
            connect()
            activityBackground = false
        } else {
            gpConnection.onStartConnection()
        }
    }

    override fun toggleDrawer() {
        if (drawerSideMenu.isDrawerOpen(GravityCompat.END)) {
            drawerSideMenu.closeDrawer(GravityCompat.END)
        } else {
            drawerSideMenu.openDrawer(GravityCompat.END)
        }
    }

    override val deviceID: String
        get() = deviceId

    /**
     * Marks the next stop as a hand-off, so that onStop keeps the connection and does not set
     * activityBackground; the onStart after it then skips the reconnection.
     */
    fun bypassReconnectionDialog() {
        homeFragmentLaunched = true
    }

    /**
     * Closes the reconnection sheet first, then opens the connection-failed screen with the pump
     * group, the device type, reconnection off and the metric flag. While that screen is current,
     * shouldShowReconnection returns false.
     */
    fun navigateToHelp() {
        dismissConnectingListener?.invoke()
        val bundle = bundleOf(
            "arg_group" to GROUP_GARDEN_PUMP,
            "arg_type" to type,
            "arg_reconnection" to false,
            "arg_metric" to baseStorage.metricSystem
        )
        navController.navigate(R.id.connectionFailedFragment, bundle)
    }

    fun showFeedbackScreen(
        bigDataRequestBodyString: String,
        isPositiveFeedback: Boolean = false,
    ) {
        // Counts as a home hand-off, so the connection survives the stop. isPositiveFeedback picks
        // destination 102 or 101, which is passed with the request body string.
        homeFragmentLaunched = true
        val bundle = bundleOf(
            "arg_destination" to if (isPositiveFeedback) 102 else 101,
            "arg_bigdata_request_body" to bigDataRequestBodyString
        )
        featureApplication.homeWithDestination(bundle)
    }

    override fun provideApplication(): BaseFeatureApplication {
        return featureApplication
    }

    /**
     * These keys are shared by callers' intents, onCreate and onSaveInstanceState.
     */
    companion object {
        const val EXTRA_ID: String = "extra_id"
        const val EXTRA_TYPE: String = "extra_type"
        const val EXTRA_VARIANT: String = "extra_variant"
        const val EXTRA_IS_IN_FOTA_MODE: String = "extra_is_in_fota_mode"
        private const val BLUETOOTH_CONNECT_REQUEST_CODE = 37735
    }
}
