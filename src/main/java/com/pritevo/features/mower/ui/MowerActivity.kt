/*
 * Runs the mower feature's screens for one mower. onCreate builds a per-mower DI component from
 * the address, type and variant extras, injects this activity, starts a Bluetooth connection, and
 * sets up the nav host with a Compose side drawer. onStart checks the BLUETOOTH_CONNECT permission
 * and whether the adapter is on, in that order, and prompts when needed. onStop disconnects unless
 * a one-shot bypass flag is set. activityBackground records that the activity left the foreground
 * or that a prompt interrupted onStart, so the next onStart or prompt result reconnects.
 * isReconnectionRequired lets a disconnect cause at most one reconnect until a successful
 * connection or a return to the foreground re-arms it, and shouldShowReconnection keeps
 * reconnection UI off a fixed set of destinations.
 */
package com.pritevo.features.mower.ui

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.CircularProgressIndicator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.databinding.ActivityMowerBinding
import com.pritevo.features.mower.di.MowerComponent
import com.pritevo.features.mower.di.MowerComponentProvider
import com.pritevo.features.mower.domain.connection.ReconnectUseCase
import com.pritevo.features.mower.domain.fota.CheckForUpdate
import com.pritevo.features.mower.domain.mower.GetProductUseCase
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase
import com.pritevo.features.mower.util.STATE_CONNECTED
import com.pritevo.features.mower.util.STATE_ERROR
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.IBaseFeatureApplicationProvider
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared.util.KeyboardHelper
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared.util.checkBluetoothConnectPermission
import com.pritevo.libraries.shared.util.getAppVersionBuild
import com.pritevo.libraries.shared.util.getAppVersionNumber
import com.pritevo.libraries.shared.util.launchWhenStarted
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.drawer.Drawer
import com.pritevo.libraries.shared_ui.drawer.DrawerItemInfo
import com.pritevo.libraries.shared_ui.drawer.DrawerOption
import com.pritevo.libraries.shared_ui.drawer.SideMenuView
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase
import com.pritevo.libraries.shared_ui.util.edgeToEdgeScreen
import com.pritevo.libraries.shared_ui.util.isComposeViewRendered
import com.pritevo.libraries.shared_ui.util.isMccApp
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.shared_ui.util.connection.BypassBackgroundDisconnectUC
import com.pritevo.libraries.storage.BaseStorage
import com.ralravo.user_account.UserAccountConstants
import com.ralravo.user_account.domain.ISessionManager
import com.ralravo.user_account.features.logout
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * toggleDrawer implements ICanToggleDrawer, and provideApplication satisfies
 * IBaseFeatureApplicationProvider by returning the injected application.
 */
class MowerActivity : AppCompatActivity(), ICanToggleDrawer, IBaseFeatureApplicationProvider {

    companion object {
        /**
         * Used both as the intent extra and as the saved-state key, so a recreated activity builds
         * its component for the same mower.
         */
        const val EXTRA_ADDRESS = "extras_address"
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_VARIANT = "extra_variant"
        const val EXTRA_ENABLE_ACCESSORY = "extra_accessory"
    }

    /**
     * Assigned in onCreate before injection; if building it throws, the activity finishes and
     * never reads it.
     */
    lateinit var component: MowerComponent
    internal lateinit var binding: ActivityMowerBinding
    /**
     * Holds the dismiss callback of a bottom sheet. It is invoked on stop, on a successful
     * connection, before navigating to help, and before showing the could-not-connect sheet.
     */
    internal var dismissConnectingListener: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The delegate is lazy, so the factory only has to be injected before the first read, which
     * happens after component.inject in onCreate; an earlier read would throw because the lateinit
     * factory is unset.
     */
    internal val viewModel: MowerActivityViewModel by viewModels { viewModelFactory }
    private lateinit var address: String
    private lateinit var drawer: Drawer
    private var type: Int = 0
    private var variant: Int = 0
    /**
     * True after onStop has disconnected, or when onStart had to ask for permission or Bluetooth;
     * onStart, the permission result and the Bluetooth result each reconnect only while it is
     * true.
     */
    internal var activityBackground = false
    private lateinit var navController: NavController
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var reconnectUseCase: ReconnectUseCase

    @Inject
    lateinit var mowerStorage: MowerStorage

    @Inject
    lateinit var mowerConnection: MowerConnection

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    @Inject
    lateinit var feedbackFeatureUseCase: FeedbackFeatureUseCase

    @Inject
    lateinit var quickGuideFeatureUseCase: QuickGuideFeatureUseCase

    @Inject
    lateinit var isMowerAddedUseCase: IsMowerAddedUseCase

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var sessionManager: ISessionManager

    @Inject
    lateinit var regionHelper: IRegionHelper

    @Inject
    lateinit var whatsNewSupportedUseCase: WhatsNewSupportedUseCase

    @Inject
    lateinit var whatsNewObjectList: List<@JvmSuppressWildcards NewsObject>

    @Inject
    lateinit var bypassBackgroundDisconnectUC: BypassBackgroundDisconnectUC

    /**
     * Starts true. onStop and promptOnDisconnected clear it, and a connected status or a return
     * from the background sets it again, so repeated disconnect events trigger one reconnect.
     */
    private val isReconnectionRequired: AtomicBoolean =
        AtomicBoolean(true)

    /**
     * Called from showConnectedStatus with STATE_CONNECTED or STATE_ERROR; while null, connection
     * changes are not forwarded.
     */
    var connectionStateListener: ((connectionState: Int) -> Unit)? = null
    /**
     * Receives each checkForUpdateState value through the observer added in onResume.
     */
    var fotaUpdateStateListener: ((state: CheckForUpdate) -> Unit)? = null


    /**
     * Each configuration change launches another coroutine in lifecycleScope, which runs the
     * background marker every time the lifecycle reaches STARTED until the activity is destroyed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ActivityBackgroundMarker(this@MowerActivity).mark()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor()
        try {
            // After recreation the address comes from the saved state, falling back to "noAddress"
            // if the key is absent. On a first launch the intent extra is required: the `!!`
            // throws, and the catch below closes this screen.
            address = if (savedInstanceState != null) {
                savedInstanceState.getString(EXTRA_ADDRESS, "noAddress")
            } else {
                intent.getStringExtra(EXTRA_ADDRESS)!!
            }
            // Type and variant always come from the intent, which survives recreation; both
            // default to 0 when absent.
            type = intent.getIntExtra(EXTRA_TYPE, 0)
            variant = intent.getIntExtra(EXTRA_VARIANT, 0)
            // Throws ClassCastException if the application does not implement
            // MowerComponentProvider; the catch below handles it like a missing address.
            val mowerComponentProvider = applicationContext as MowerComponentProvider
            component = mowerComponentProvider.provideMowerComponent(
                address,
                type,
                variant
            )
            // Every @Inject field is unset until this call, which is why the catch checks
            // application.isInitialized before using it.
            component.inject(this)
            // First attempt without auto-connect; without the Bluetooth permission it does nothing
            // and connection waits for onStart or the permission result.
            connectMower(false)

            // Retry with auto-connect after a short delay
            lifecycleScope.launch {
                delay(5000L)
                connectMower(true)
            }
        } catch (e: Exception) {
            // With no usable address or component, the activity returns to home if injection
            // succeeded and always finishes; the return skips the UI setup, which needs injected
            // fields.
            if (::application.isInitialized) application.startHome()
            finish()
            return
        }
        binding = ActivityMowerBinding.inflate(layoutInflater)
        edgeToEdgeScreen(binding.navigationView)
        drawer = Drawer(
            application,
            quickGuideFeatureUseCase,
            feedbackFeatureUseCase,
            whatsNewSupportedUseCase
        )

        setContentView(binding.root)
        // Needs setContentView first, because the nav host fragment only exists once the layout is
        // attached.
        navController =
            Navigation.findNavController(this, R.id.nav_host_fragment)
        setNavigationListener()
        // Initial selection; the destination listener registered just above replaces it once the
        // graph reports its start destination.
        setUpDrawer(DrawerOption.MyProducts)
        val snackBarParentLayout = binding.root.rootView
        snackBarHelper.init(snackBarParentLayout, layoutInflater)
        // Each product emission installs a new MowerConnectListener wrapping this activity, so
        // connection callbacks start only after a product is available.
        viewModel.product.observe(this) {
            mowerConnection.setOnConnectionChangedListener(MowerConnectListener(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps exactly one observer. Without it every resume would add another,
        // and fotaUpdateStateListener would fire once per accumulated observer for each value.
        viewModel.checkForUpdateState.removeObservers(this)
        viewModel.checkForUpdateState.observe(this) {
            fotaUpdateStateListener?.invoke(it)
        }
    }

    private fun connectMower(autoConnect: Boolean) {
        // Without BLUETOOTH_CONNECT the connection is not started at all, rather than failing
        // inside the connection layer.
        if (checkBluetoothConnectPermission()) {
            mowerConnection.onStart(autoConnect)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_ADDRESS, address)
    }

    override fun onBackPressed() {
        handleBackPressed()
    }

    fun initiateCheckForFotaUpdate() {
        viewModel.initiateCheckForUpdate()
    }

    private fun handleBackPressed() {
        lifecycleScope.launch {
            KeyboardHelper.closeKeyboard(binding.root)
        }
        // Back is handled in a fixed order: an open drawer closes first, then the two root
        // destinations finish the activity, and any other screen gets the default back handling.
        if (binding.drawerSideMenu.isDrawerOpen(GravityCompat.END)) {
            binding.drawerSideMenu.closeDrawer(GravityCompat.END)
        } else if (navController.currentDestination?.id == R.id.mowerDashboardFragment
            || navController.currentDestination?.id == R.id.launcherFragment
        ) {
            // On a root destination the activity finishes only when no Compose view is rendered;
            // otherwise the dispatcher handles the press.
            if (!isComposeViewRendered()) {
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes any connecting sheet so it is not left showing while in the background.
        dismissConnectingListener?.invoke()
        // The bypass is one-shot. A drawer jump sets it, the next stop consumes and clears it
        // without disconnecting, and a later stop disconnects normally.
        if (bypassBackgroundDisconnectUC.shouldBypassDisconnection()) {
            bypassBackgroundDisconnectUC.bypassDisconnection(false)
        }
        else {
            // Cleared before disconnecting so promptOnDisconnected does not reconnect while the
            // activity is in the background.
            isReconnectionRequired.set(false)
            disconnect()
            activityBackground = true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 37735 is the request code used in onStart. A grant resumes the reconnection that onStart
        // skipped, but only if activityBackground was set.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 37735) {
                if (activityBackground) {
                    initiateReconnection()
                    activityBackground = false
                }
            }
        } else if (requestCode == 37735) {
            // On denial the app's system details screen is opened so the user can grant the
            // permission there; NEW_TASK and CLEAR_TOP are added to the intent.
            val appSettingsIntent =
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName")
                )
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The result for request code 1 is not handled in this activity.
            startActivityForResult(appSettingsIntent, 1)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each early return sets activityBackground, so once the prompt is answered the permission
        // or Bluetooth result path starts the reconnection.
        if (!checkBluetoothConnectPermission()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                37735
            )
            activityBackground = true
            return
        }

        // Declining the enable request finishes the activity through bluetoothResultLauncher.
        if (!mBluetoothAdapter.isEnabled) {
            val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bluetoothResultLauncher.launch(enableBluetoothIntent)
            activityBackground = true
            return
        }

        // Reconnect only when returning from the background or from one of the prompts above; a
        // first start relies on the connects made in onCreate.
        if (activityBackground) {
            isReconnectionRequired.set(true)
            reconnectMower()
        }
        activityBackground = false
    }

    internal fun reconnectMower() {
        // Always restarts the connection with auto-connect, then shows the reconnection progress
        // flow unless the current screen is in the excluded list.
        connectMower(true)
        if (shouldShowReconnection()) {
            initiateReconnection()
        }
    }

    fun disconnect() {
        mowerConnection.onStop()
    }

    /**
     * Resolved on first use in onStart, after the BLUETOOTH_CONNECT check has passed.
     */
    private val mBluetoothAdapter: BluetoothAdapter by lazy {
        (this.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }
    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * activity is STARTED.
     */
    private val bluetoothResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                invokeConnectOperations()
            } else {
                finish()
            }
        }

    internal fun showConnectedStatus(status: Int) {
        when (status) {
            // launchWhenStarted defers the work until the activity is started, so a connect that
            // arrives in the background is applied on return.
            STATE_CONNECTED -> launchWhenStarted {
                dismissConnectingListener?.invoke()
                // A successful connection re-arms automatic reconnection for the next disconnect.
                isReconnectionRequired.set(true)
                connectionStateListener?.invoke(STATE_CONNECTED)
            }

            STATE_ERROR -> {
                lifecycleScope.launch {
                    // Errors on the launcher screen are ignored. Elsewhere listeners are told, the
                    // connection is stopped and the help screen is shown.
                    if (navController.currentDestination?.id != R.id.launcherFragment) {
                        connectionStateListener?.invoke(STATE_ERROR)
                        disconnect()
                        navigateToHelp()
                    }
                }
            }
        }
    }

    private fun setNavigationListener() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateSelectedItem(destination)
        }
    }

    /**
     * Keeps the drawer highlight in step with navigation; every destination not listed, including
     * the dashboard, selects MyProducts.
     */
    private fun updateSelectedItem(destination: NavDestination) {
        when (destination.id) {
            R.id.ossFragment -> setUpDrawer(DrawerOption.OSS)
            R.id.privacyPolicyFragment -> setUpDrawer(DrawerOption.PP)
            R.id.termsAndConditionsFragment -> setUpDrawer(DrawerOption.ToC)
            R.id.legalNoticeFragment -> setUpDrawer(DrawerOption.Imprint)
            R.id.whatsNewFragment -> setUpDrawer(DrawerOption.WhatsNew)
            else -> setUpDrawer(DrawerOption.MyProducts)
        }
    }

    private fun setUpDrawer(selectedDrawerOption: DrawerOption) {
        // Each call replaces the side-menu content and registers a new toggle as a drawer listener
        // on the drawer layout.
        binding.viewSideMenu.setThemeContent {
            val drawerList: List<DrawerItemInfo> = drawer.getDrawerItems()
            val appVersionNumber: String = getAppVersionNumber()
            val appVersionBuild: Int = getAppVersionBuild()

            SideMenuView(
                selectedDrawerOption,
                drawerList,
                DrawerOptionClickListener(this@MowerActivity),
                appVersionNumber,
                appVersionBuild,
                UserAccountConstants.isUserAccountEnabled(regionHelper, application),
                false
            )

        }
        // Anonymous subclass with no overrides, using the base toggle behaviour with these
        // accessibility strings.
        actionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerSideMenu,
            R.string.nav_app_bar_open_drawer_description,
            R.string.nav_app_bar_navigate_up_description
        ) {
        }
        binding.drawerSideMenu.addDrawerListener(actionBarDrawerToggle)
    }

    internal fun optionClicked(drawerOption: DrawerOption) {
        var destinationBeforePop: Int? = null
        when (drawerOption) {
            // This pops one back-stack entry when the nav host has any. destinationBeforePop holds the
            // destination from before the pop, so leaving pinEntry keeps the activity open. Every
            // other case, including an empty back stack (destinationBeforePop stays null), finishes it.
            DrawerOption.MyProducts -> {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                val backStackCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                if (backStackCount != null && backStackCount > 0) {
                    destinationBeforePop = navController.currentDestination?.id
                    navController.popBackStack()
                }
                if (destinationBeforePop != R.id.pinEntry) {
                    finish()
                }
            }

            DrawerOption.Imprint -> navController.navigate(R.id.legalNoticeFragment)
            DrawerOption.OSS -> navController.navigate(R.id.ossFragment)
            DrawerOption.PP -> navController.navigate(R.id.privacyPolicyFragment)
            DrawerOption.ToC -> navController.navigate(R.id.termsAndConditionsFragment)
            DrawerOption.WhatsNew -> {
                // NewsObject items go into the bundle as an array under "argument_list".
                val bundle = bundleOf("argument_list" to whatsNewObjectList.toTypedArray())
                navController.navigate(R.id.whatsNewFragment, bundle)
            }

            DrawerOption.Logout -> logout(lifecycleScope, sessionManager)

            DrawerOption.QuickGuides -> {
                // Set before leaving so the onStop caused by opening home does not disconnect. The
                // enum ordinal is passed as the destination, so reordering DrawerOption changes
                // where these entries lead.
                bypassBackgroundDisconnectUC.bypassDisconnection(true)
                application.homeWithDestination(drawerOption.ordinal)
            }

            DrawerOption.OperatorManual -> {
                bypassBackgroundDisconnectUC.bypassDisconnection(true)
                application.homeWithDestination(drawerOption.ordinal)
            }

            DrawerOption.HelpAndFeedback -> {
                bypassBackgroundDisconnectUC.bypassDisconnection(true)
                application.homeWithDestination(drawerOption.ordinal)
            }

            DrawerOption.Settings -> {
                bypassBackgroundDisconnectUC.bypassDisconnection(true)
                application.homeWithDestination(drawerOption.ordinal)
            }

            DrawerOption.Profile -> {
                bypassBackgroundDisconnectUC.bypassDisconnection(true)
                // Profile stays in this nav graph but still sets the bypass, which the next onStop
                // consumes.
                navController.navigate(R.id.myProfileFragment)
            }

            else -> {

            }
        }
    }

    private fun checkFragmentState(): Fragment? {
        val fragmentManager: FragmentManager = supportFragmentManager
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) {
            return null
        }
        return fragmentManager.fragments.findLast {
            it.isVisible
        }
    }

    internal fun showConnectingDialog() {
        // No connecting sheet on the screens listed in shouldShowReconnection.
        if (!shouldShowReconnection()) {
            return
        }

        // Builds the label for a distance of 10 from the stored metric setting, choosing between
        // the meters and feet strings, with DistanceInFeet as the conversion.
        val distance = UnitHandler.getInstance().transformUnit(
            defaultUnitSelected = baseStorage.metricSystem,
            defaultUnit = getString(R.string.meters_short),
            convertedUnit = getString(R.string.feet_short),
            value = 10,
            func = DistanceInFeet
        )

        // Deferred until started so the bottom sheet is not shown while the activity is stopped.
        launchWhenStarted {
            showComposeBottomSheet { dismiss ->
                ConnectingDialogContent(activity = this, distance = distance, onDismiss = dismiss)
            }
        }
    }

    internal fun navigateToHelp() {
        dismissConnectingListener?.invoke()
        // The help screen gets the mower group and type, reconnection false, the unit setting, and
        // whether the region is US/Canada.
        val bundle = bundleOf(
            "arg_group" to GROUP_MOWER,
            "arg_type" to type,
            "arg_reconnection" to false,
            "arg_metric" to baseStorage.metricSystem,
            "arg_us_mower" to regionHelper.isUSCanadaRegion()
        )
        navController.navigate(
            R.id.connectionFailedFragment, bundle
        )
    }

    private fun showCouldNotConnectDialog() {
        dismissConnectingListener?.invoke()
        if (!shouldShowReconnection()) {
            return
        }
        showComposeBottomSheet { dismiss ->
            dismissConnectingListener = dismiss
            ErrorBottomSheet.getInstance(
                resources.getString(R.string.title_could_not_connect_dialog),
                resources.getString(R.string.desc_could_not_connect),
                resources.getString(R.string.btn_product_listing),
                {
                    optionClicked(DrawerOption.MyProducts)
                },
                resources.getString(R.string.button_try_again),
                {
                    reconnectMower()
                }
            ).GetContent(dismiss)

        }
    }

    /**
     * Shows a progress overlay, then collects the view model's connection flow. collectLatest
     * cancels the handler for an earlier state as soon as a newer state arrives.
     */
    private fun initiateReconnection() {
        lifecycleScope.launch {
            showOverlay(
                { CircularProgressIndicator() },
                true
            )
            viewModel.initiateConnection().collectLatest { reconnectionState ->
                ReconnectionResultHandler(this@MowerActivity).handle(reconnectionState)
            }
        }
    }

    private fun invokeConnectOperations() {
        // Shared by the Bluetooth-enabled result; like the permission path, it reconnects only
        // after the activity was marked as backgrounded.
        if (activityBackground) {
            initiateReconnection()
            activityBackground = false
        }
    }

    override fun toggleDrawer() {
        if (binding.drawerSideMenu.isDrawerOpen(GravityCompat.END)) {
            binding.drawerSideMenu.closeDrawer(GravityCompat.END)
        } else {
            binding.drawerSideMenu.openDrawer(GravityCompat.END)
        }
    }

    private fun setStatusBarColor() {
        val statusBarColor =
            if (isMccApp()) R.color.background_toolbar else R.color.transparent
        this.window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
    }

    // Screens on which no reconnection should be started
    private fun shouldShowReconnection(): Boolean {
        val screensNotToReconnect = listOf(
            R.id.launcherFragment,
            R.id.connectionFailedFragment,
            R.id.fotaStateFragment,
            R.id.startingPointAssistantFragment,
        )
        // With no current destination the null id is not in the list, so reconnection is allowed.
        return navController.currentDestination?.id !in screensNotToReconnect
    }

    internal fun promptOnDisconnected() {
        // One reconnect per disarm: the flag is cleared after the attempt, and only a connected
        // status or a return from the background sets it again.
        if(isReconnectionRequired.get()) {
            reconnectMower()
            isReconnectionRequired.set(false)
        }
    }

    fun showFeedbackScreen(bigDataRequestBodyString: String?, isPositiveFeedback : Boolean = false) {

        // Set before leaving for home so the following onStop keeps the mower connection.
        // isPositiveFeedback selects destination 102, otherwise 101, and the request body string
        // is passed along as given, even if null.
        bypassBackgroundDisconnectUC.bypassDisconnection(true)
        val bundle = bundleOf(
            "arg_destination" to
                    if(isPositiveFeedback)
                        102 else
                        101,
            "arg_bigdata_request_body" to bigDataRequestBodyString)

        application.homeWithDestination(
            bundle
        )
    }

    /*----------------Implementations----------------------*/

    override fun provideApplication() = application

    /* ---------------- END Implementations ---------------------*/

}
