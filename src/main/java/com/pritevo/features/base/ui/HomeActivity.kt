/*
 * Hosts the main navigation screen: it builds its dependencies from the application's component,
 * inflates a drawer layout around a navigation host and keeps a side menu in step with the current
 * destination. Each destination change redraws the side menu with a matching highlighted option
 * and switches edge-to-edge drawing on or off. Drawer clicks, launch arguments and back presses
 * all go through optionClicked and the navigation controller, which usually pops to the product
 * list first. On creation it shows either a marketing bottom sheet or, through the app-version
 * check, a what's-new sheet, and an "arg_destination" extra picks both the first screen and
 * whether leaving finishes the activity.
 */
package com.pritevo.features.base.ui

import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.pritevo.features.base.R
import com.pritevo.features.base.data.FragmentBackPressListener
import com.pritevo.features.base.databinding.ActivityHomeBinding
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.features.base.di.BaseComponentProvider
import com.pritevo.features.base.domain.B2CMarketingVisibilityUseCase
import com.pritevo.features.base.domain.feedback.ResetFeedbackUseCase
import com.pritevo.features.base.ui.whats_new.B2CMarketingBottomSheet
import com.pritevo.features.base.ui.whats_new.WhatsNewBottomSheet
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.util.IBaseFeatureApplicationProvider
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared.util.getAppVersionBuild
import com.pritevo.libraries.shared.util.getAppVersionNumber
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.drawer.Drawer
import com.pritevo.libraries.shared_ui.drawer.DrawerClickListener
import com.pritevo.libraries.shared_ui.drawer.DrawerOption
import com.pritevo.libraries.shared_ui.drawer.SideMenuView
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase
import com.pritevo.libraries.shared_ui.util.edgeToEdgeScreen
import com.pritevo.libraries.shared_ui.util.isComposeViewRendered
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.storage.BaseStorage
import com.ralravo.user_account.UserAccountConstants
import com.ralravo.user_account.domain.ISessionManager
import com.ralravo.user_account.features.logout
import javax.inject.Inject
import javax.inject.Named

/**
 * The interface methods at the end only delegate: drawer toggling, handing out the injected
 * application, and reporting whether the activity was launched with a destination argument.
 */
class HomeActivity : AppCompatActivity(), ICanToggleDrawer, IBaseFeatureApplicationProvider, IsOpenedByArgument {

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    @Inject
    lateinit var baseFeatureApplication: BaseFeatureApplication

    @Inject
    lateinit var sessionManager: ISessionManager

    @Inject
    lateinit var regionHelper: IRegionHelper

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    @Inject
    lateinit var feedbackFeatureUseCase: FeedbackFeatureUseCase

    @Inject
    lateinit var feedbackVisibilityUseCase: FeedbackVisibilityUseCase

    @Inject
    lateinit var resetFeedbackUseCase: ResetFeedbackUseCase

    @Inject
    lateinit var quickGuideFeatureUseCase: QuickGuideFeatureUseCase

    @Inject
    lateinit var bigDataEnabledUseCase: BigDataEnabledUseCase

    @Inject
    lateinit var whatsNewObjectList: List<@JvmSuppressWildcards NewsObject>

    @Inject
    lateinit var whatsNewSupportedUseCase: WhatsNewSupportedUseCase

    @Inject
    lateinit var b2CMarketingVisibilityUseCase: B2CMarketingVisibilityUseCase

    internal lateinit var binding: ActivityHomeBinding

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    lateinit var drawerSideMenu: DrawerLayout

    private lateinit var navController: NavController

    private lateinit var drawer: Drawer

    /**
     * While non-null, this listener receives every back press before the drawer or navigation
     * handling sees it; setting it back to null restores the default order.
     */
    var fragmentBackPressListener: FragmentBackPressListener? = null

    lateinit var component: BaseComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application must implement BaseComponentProvider or this cast throws; injection has
        // to come before anything below, because the Drawer construction and the visibility checks
        // read injected fields.
        component = (applicationContext as BaseComponentProvider).provideBaseComponent()

        component.inject(this)

        binding = ActivityHomeBinding.inflate(layoutInflater)

        drawerSideMenu = binding.drawerSideMenu

        drawer = Drawer(
            baseFeatureApplication,
            quickGuideFeatureUseCase,
            feedbackFeatureUseCase,
            whatsNewSupportedUseCase,
        )

        // The content view must be set before findNavController, which looks the host up in the
        // inflated hierarchy.
        setContentView(binding.root)
        setUpDrawer(DrawerOption.MyProducts)

        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        // Fires for every navigation, including the current destination when the listener is
        // added, so the highlighted option and system bars follow the back stack without extra
        // calls.
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {

            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?,
            ) {

                updateSelectedItem(destination)
                updateSystemBars(destination)
            }
        })

        // Starts edge-to-edge; updateSystemBars turns it off again whenever the destination is not
        // the product list.
        edgeToEdgeScreen(binding.navigationView, true)

        // The two sheets exclude each other: when the marketing sheet is shown, the version-check
        // block is not run during this creation, so the feedback reset and the what's-new sheet
        // are skipped.
        if (b2CMarketingVisibilityUseCase()) {
            showB2CMarketingBottomSheet()
        } else {
            checkAppVersion(baseStorage) {
                resetFeedbackUseCase()
                // The explicit comparison with true treats a false result and a null result the
                // same way.
                if (whatsNewSupportedUseCase() == true) {
                    showWhatsNewBottomSheet()
                }
            }
        }

        // Runs last, after the navigation controller and its listener exist, so an argument-driven
        // jump also updates the drawer selection.
        handleDestination()
    }

    /**
     * Only the product list draws edge-to-edge. For one company name, other screens also paint the
     * status bar with the toolbar background; the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is what
     * lets statusBarColor take effect.
     */
    private fun updateSystemBars(destination: NavDestination) {
        when {
            destination.id != productListDestinationId -> {
                edgeToEdgeScreen(binding.navigationView, false)
                if (baseFeatureApplication.getCompanyName() == "mcculloch") {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = ContextCompat.getColor(this, R.color.background_toolbar)
                }
            }

            else -> {
                edgeToEdgeScreen(binding.navigationView, true)
            }
        }
    }

    /**
     * Maps a destination to the highlighted drawer entry. Several settings screens share Settings,
     * and any unlisted destination falls back to MyProducts, which also makes the side menu show
     * the product version.
     */
    private fun updateSelectedItem(destination: NavDestination) {
        when (destination.id) {
            R.id.legalNoticeFragment -> {
                setUpDrawer(DrawerOption.Imprint)
            }

            R.id.termsFragment, R.id.termsAndConditionsFragment -> {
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

            R.id.operatingFragment -> {
                setUpDrawer(DrawerOption.OperatorManual)
            }

            R.id.baseSettingsFragment,
            R.id.unitFragment,
            R.id.trackingDataFragment,
            -> {
                setUpDrawer(DrawerOption.Settings)
            }

            R.id.feedbackAndSupportFragment -> {
                setUpDrawer(DrawerOption.HelpAndFeedback)
            }

            R.id.quickGuidesFragment -> {
                setUpDrawer(DrawerOption.QuickGuides)
            }

            R.id.myProfileFragment -> {
                setUpDrawer(DrawerOption.Profile)
            }

            else -> {
                setUpDrawer(DrawerOption.MyProducts)
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Overrides back navigation: a fragment listener takes precedence, then an open drawer is closed,
     * then the navigation back stack is handled.
     */
    override fun onBackPressed() {
        if (fragmentBackPressListener != null) {
            fragmentBackPressListener!!.onFragmentBackPressed()
        } else if (drawerSideMenu.isDrawerOpen(Gravity.END)) {
            drawerSideMenu.closeDrawer(Gravity.END)
        } else if (navController.currentDestination?.id == productListDestinationId) {
            setUpDrawer(DrawerOption.MyProducts)
            if (!isComposeViewRendered(this)) {
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        } else if (canExplicitlyFinishActivity()) {
            finish()
        } else if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else if (navController.currentBackStack.value.size > 0) {
            navController.popBackStack()
        } else {
            if (canExplicitlyFinishActivity()) {
                finish()
            }
        }
    }

    /* Sets up the side menu content with the given option selected
     and the toggle that reacts to the drawer being moved.*/
    private fun setUpDrawer(selectedOption: DrawerOption) {
        // Each call replaces the menu content, so the selection, version fields and account-menu
        // flag are re-read on every destination change.
        binding.viewSideMenu.setThemeContent {
            val drawerItems = drawer.getDrawerItems()
            val appVersionNumber = getAppVersionNumber(this)
            val appVersionBuild = getAppVersionBuild(this)
            val showProductVersion = (selectedOption == DrawerOption.MyProducts)
            val showUserAccountMenu = UserAccountConstants.isUserAccountEnabled(regionHelper, baseFeatureApplication)
            SideMenuView(
                selectedOption,
                drawerItems,
                object : DrawerClickListener {
                    override fun onOptionClicked(option: DrawerOption) {
                        drawerSideMenu.closeDrawer(Gravity.END)
                        // In an activity launched for a destination, choosing MyProducts closes it
                        // instead of navigating, returning the user to whatever launched it.
                        if (canExplicitlyFinishActivity() && option == DrawerOption.MyProducts) {
                            finish()
                        } else {
                            optionClicked(option)
                        }
                    }
                },
                appVersionNumber,
                appVersionBuild,
                showUserAccountMenu,
                showProductVersion,
            )
        }

        // drawer
        actionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerSideMenu,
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
                super.onDrawerSlide(drawerView, slideOffset)
                // Shifts the main content the opposite way from the drawer's travel, so it appears
                // pushed aside. For example, a 300 px drawer at offset 0.5 moves the content by
                // -150 px; bringing the drawer to the front keeps it drawn above the shifted
                // content.
                binding.viewDrawer.translationX = -(slideOffset * drawerView.width)
                drawerSideMenu.bringChildToFront(drawerView)
                drawerSideMenu.requestLayout()
            }
        }

        drawerSideMenu.addDrawerListener(actionBarDrawerToggle)
    }

    /**
     * Most branches pop back to the product list without removing it, then navigate, so every
     * drawer screen sits directly above the list. Going from Settings to Privacy, for example,
     * gives list → privacy rather than list → settings → privacy.
     */
    internal fun optionClicked(option: DrawerOption) {
        when (option) {
            DrawerOption.MyProducts -> {
                if (canExplicitlyFinishActivity()) {
                    finish()
                } else if (navController.currentDestination?.id == productListDestinationId) {
                    return
                } else {
                    navController.popBackStack(productListDestinationId, inclusive = false)
                    return
                }
            }

            DrawerOption.QuickGuides -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                navigateToQuickGuide()
            }

            DrawerOption.OperatorManual -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                navController.navigate(R.id.operatingFragment)
            }

            DrawerOption.WhatsNew -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                // The injected list is handed over as an array so it fits in the argument bundle.
                val args = bundleOf("argument_list" to whatsNewObjectList.toTypedArray())
                navController.navigate(R.id.whatsNewFragment, args)
            }

            DrawerOption.Settings -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                navController.navigate(R.id.baseSettingsFragment)
            }

            DrawerOption.HelpAndFeedback -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                navController.navigate(R.id.feedbackAndSupportFragment)
            }

            DrawerOption.ToC -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                navController.navigate(R.id.termsFragment)
            }

            DrawerOption.PP -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                navController.navigate(R.id.privacyPolicyFragment)
            }

            DrawerOption.Imprint -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                navController.navigate(R.id.legalNoticeFragment)
            }

            DrawerOption.OSS -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                navController.navigate(R.id.ossFragment)
            }

            DrawerOption.Logout -> {
                // Logout runs in the activity's lifecycle scope, so the work is tied to this
                // activity's lifetime and no navigation happens here.
                logout(this, lifecycleScope, sessionManager)
            }

            DrawerOption.Profile -> {
                navController.popBackStack(productListDestinationId, inclusive = false)
                navController.navigate(R.id.myProfileFragment)
            }

            else -> Unit
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Activate Navigation Drawer
        if (item.itemId == android.R.id.home) {
            toggleDrawer()
            return true
        }

        return false
    }

    /**
     * All pop-to-root calls and the edge-to-edge and back-press checks compare against this id.
     */
    private val productListDestinationId: Int
        get() = R.id.productListFragment

    // True when started with a destination argument other than the profile or help and feedback
    internal fun canExplicitlyFinishActivity(): Boolean {
        // Trace: with no extra the value is 0, so the result is false; with the Profile or
        // HelpAndFeedback ordinal it is also false; with the Settings ordinal (assuming it is not
        // 0) it is true, so back and MyProducts finish the activity.
        val destination = intent?.getIntExtra("arg_destination", 0)
        val allowedDrawerOptions = listOf(DrawerOption.Profile.ordinal, DrawerOption.HelpAndFeedback.ordinal)
        return destination != 0 && destination !in allowedDrawerOptions
    }

    private fun navigateToQuickGuide() {
        // The quick-guides destination reads "guide_mode" to decide what to show.
        val args = bundleOf("guide_mode" to "quick_guide")
        navController.navigate(R.id.quickGuidesFragment, args)
    }

    override fun toggleDrawer() {
        if (drawerSideMenu.isDrawerOpen(Gravity.END)) {
            drawerSideMenu.closeDrawer(Gravity.END)
        } else {
            drawerSideMenu.openDrawer(Gravity.END)
        }
    }

    private fun showWhatsNewBottomSheet() {
        val whatsNewBottomSheet = WhatsNewBottomSheet()

        // The primary button in both variants opens the what's-new destination through
        // optionClicked and then closes the sheet.
        showComposeBottomSheet(
            content = { onClosePressed ->
                val onClick = {
                    optionClicked(DrawerOption.WhatsNew)
                    onClosePressed()
                }
                if (baseFeatureApplication.getCompanyName() == "pritevo" && regionHelper.isUSCanadaRegion()) {
                    // Pritevo in the US/Canada region gets the flex variant. Both variants
                    // navigate to what's new before closing.
                    WhatsNewBottomSheet().ContentFlexWhatsNew(
                        imgResource = R.drawable.flex_whats_new,
                        headline = stringResource(R.string.description_flex_whats_new),
                        description = stringResource(R.string.description_flex_whats_new_pointer_1),
                        hint = stringResource(R.string.desc_tooltip_flex_whats_new),
                        onPrimaryClickListener = onClick,
                        onCloseListener = onClosePressed,
                    )
                } else {
                    whatsNewBottomSheet.Content(
                        onPrimaryClickListener = onClick,
                        onCloseListener = onClosePressed,
                    )
                }
            },
        )
    }

    private fun showB2CMarketingBottomSheet() {
        val marketingBottomSheet = B2CMarketingBottomSheet()
        // The primary button and the close button both store the current time as the last
        // marketing timestamp, so either action counts as the sheet having been seen; only the
        // primary button also opens what's new.
        showComposeBottomSheet { onClosePressed ->
            marketingBottomSheet.Content(
                onPrimaryClickListener = {
                    optionClicked(DrawerOption.WhatsNew)
                    baseStorage.marketingLastTimestamp = System.currentTimeMillis()
                    onClosePressed()
                },
                onCloseListener = {
                    baseStorage.marketingLastTimestamp = System.currentTimeMillis()
                    onClosePressed()
                },
            )
        }
    }

    private fun handleDestination() {
        val destinationInt: Int
        val extras = intent.extras

        // When the intent has no extras, getIntExtra also returns the default 0, so neither path
        // throws and 0 means no jump.
        if (extras != null) {
            destinationInt = extras.getInt("arg_destination", 0)
        } else {
            destinationInt = intent.getIntExtra("arg_destination", 0)
        }

        // Matching uses DrawerOption ordinals, so reordering that enum changes which integer opens
        // which screen; senders must use the same ordinals.
        if (destinationInt == DrawerOption.Settings.ordinal) {
            optionClicked(DrawerOption.Settings)
        } else if (destinationInt == DrawerOption.HelpAndFeedback.ordinal) {
            optionClicked(DrawerOption.HelpAndFeedback)
        } else if (destinationInt == DrawerOption.QuickGuides.ordinal) {
            optionClicked(DrawerOption.QuickGuides)
        } else if (destinationInt == DrawerOption.OperatorManual.ordinal) {
            optionClicked(DrawerOption.OperatorManual)
        } else if (destinationInt == DrawerOption.Profile.ordinal) {
            // Unlike the drawer path, Profile is opened here with the launch extras forwarded as
            // its arguments.
            navController.popBackStack(productListDestinationId, inclusive = false)
            navController.navigate(R.id.myProfileFragment, extras)
        } else if (destinationInt == 101) {
            navController.popBackStack(productListDestinationId, inclusive = false)
            navController.navigate(R.id.feedbackAndSupportFragment, extras)
        } else if (destinationInt == 102) {
            navController.popBackStack(productListDestinationId, inclusive = false)
            navController.navigate(R.id.positiveFeedbackFragment, extras)
        }
    }

    override fun provideApplication(): BaseFeatureApplication {
        return baseFeatureApplication
    }

    /**
     * Reports the same condition that decides whether back and MyProducts finish the activity.
     */
    override fun isActivityOpenedByPassingArgument(): Boolean {
        return canExplicitlyFinishActivity()
    }

    /**
     * As the task root, it returns to the product list inside this activity; otherwise it finishes
     * so the previous activity in the task is shown.
     */
    fun handleComposeBackDestination() {
        if (isTaskRoot) {
            navController.popBackStack(productListDestinationId, inclusive = false)
        } else {
            finish()
        }
    }
}
