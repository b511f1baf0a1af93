/*
 * Shows a Compose feedback screen whose main button asks the view model to rate the app, then
 * reacts to the events the view model emits. Dependencies come from the host activity's component
 * in onAttach, before the lazily built view model first needs its factory. Events are collected in
 * onViewCreated and handled by onEvent, which either opens the app's store listing or navigates
 * away. Leaving the screen either finishes the activity or moves up the navigation stack,
 * depending on the launch arguments read in onCreateView.
 */
package com.pritevo.features.base.ui.feedback_and_support.positive

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.feedback_and_support.components.PositiveFeedbackScreen
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PositiveFeedbackFragment : Fragment() {

    /**
     * Set once in onCreateView from the launch arguments; handleBackPress reads it to choose how
     * to leave.
     */
    private var isFromDashboard = false

    @Inject
    @Named("package_name")
    lateinit var packageName: String

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    internal val viewModel: PositiveFeedbackViewModel by viewModels { viewModelFactory }


    private var appReviewDialogShown: Boolean = false

    /**
     * Injection happens here, before onCreateView and onViewCreated use viewModel; the host
     * activity must be a HomeActivity or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as HomeActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // With no arguments both reads give null and the flag stays false; a missing destination
        // key reads as 0, which also keeps it false.
        val bigData = arguments?.getString("arg_bigdata_request_body", null)
        val destination = arguments?.getInt("arg_destination", 0)

        // A request body together with a non-zero destination means the screen was opened from the dashboard
        if (bigData != null && (destination == null || destination != 0)) {
            isFromDashboard = true
        }

        setThemeContent {
            BackHandler(false) {
                handleBackPress()
            }

            PositiveFeedbackScreen(
                onNavigationListener = { handleBackPress() },
                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                onPrimaryButtonListener = { viewModel.add(Action.RateApp) }
            )

        }
    }

    /**
     * Called from the screen's navigation callback.
     */
    internal fun handleBackPress() {
        if (isFromDashboard)
            requireActivity().finish()
        else
            findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the fragment's view lifecycle, so collection lasts until the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-running handler when a newer event arrives; null
            // values are skipped, and eventConsumed runs only after onEvent returns.
            viewModel.event.collectLatest {
                it?.let {
                    onEvent(it)
                    viewModel.eventConsumed()
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        appReviewDialogShown = true
    }

    override fun onResume() {
        super.onResume()
        appReviewDialogShown = false
    }


    internal fun onEvent(event: Event) {
        when (event) {
            Event.OpenRateApp -> {
                openPlayStore()
            }
            // Leaves through a navigation action instead of navigateUp, whatever isFromDashboard
            // holds.
            Event.MaybeLater -> {
                findNavController().navigate(
                    PositiveFeedbackFragmentDirections.actionPositiveFeedbackFragmentPopProductListFragment()
                )
            }
            else -> {}
        }
    }

    private fun openPlayStore() {
        // Tries the market URI first; if no app handles it, the ActivityNotFoundException leads to
        // the same listing as a web URL.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
