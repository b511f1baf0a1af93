/*
 * Shows the assisted-schedule lawn size step as a Compose screen inside a fragment. The fragment
 * hands the hasOldSchedule argument to the view model and observes the maximum lawn size. A
 * progress overlay covers the screen until the first value arrives. After that, the view model
 * chooses between the cloud-assisted screen and the regular screen. Both screens get a unit label
 * and min/max bounds in the active unit system. Their continue, cancel, back and drawer callbacks
 * lead into navigation, bottom sheets, or the shared back helpers at the end of the class.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.calculate_area.CalculateAreaFlex
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showComposeFullScreenBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject

class LawnSizeFragment : Fragment() {

    /**
     * Field injection is done in onAttach, before the lazy viewModel delegate first reads the
     * factory.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: LawnSizeViewModel by viewModels { viewModelFactory }

    /**
     * Supplies hasOldSchedule and initialValue from the navigation bundle.
     */
    private val args: LawnSizeFragmentArgs by navArgs()

    /**
     * Compose state read by InitScreen: it stays true until maxLawnSize first emits, and flipping
     * it recomposes from overlay to screen.
     */
    private val loadingState = mutableStateOf(true)
    /**
     * Holds the maximum as the view model emits it, with 0 until loaded. The imperial branches
     * convert it with sqMetersToSqFeet, so it is treated as square meters.
     */
    private val maxSize = mutableIntStateOf(0)

    override fun onAttach(context: Context) {
        // The cast means this fragment only works when hosted by MowerActivity.
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, not to window
        // detachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent { InitScreen() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.hasOldSchedule = args.hasOldSchedule
        // Uses viewLifecycleOwner, so a recreated view subscribes again. Each emission updates the
        // bound and ends the loading state.
        viewModel.maxLawnSize.observe(viewLifecycleOwner) {
            maxSize.intValue = it
            loadingState.value = false
        }
    }

    @Composable
    private fun InitScreen() {
        // The handler is registered disabled, so system back is not intercepted here. The screens
        // reach handleBackPress through their own onBackPress callback.
        BackHandler(enabled = false) {
            handleBackPress()
        }
        if (loadingState.value) {
            // Overlay stays until the maximum lawn size has been loaded
            requireActivity().showOverlay({ CircularProgressIndicator() })
        } else {
            // Runs on every recomposition in the loaded state, not only once.
            requireActivity().removeOverlay()
            // The cloud-assisted branch keeps nothing in the view model cache: its start value
            // comes from the navigation arguments and its result is passed on unconverted.
            if (viewModel.isCloudAssistedSchedule()) {
                val lawnSize = args.initialValue
                CloudAssistedLawnSize(
                    unit = if (viewModel.isMetricSystem()) {
                        requireContext().getString(R.string.square_meters)
                    } else {
                        requireContext().getString(R.string.square_feet)
                    },
                    minLawnSize = if (viewModel.isMetricSystem()) {
                        // Metric uses the raw maximum with a 100 minimum. Imperial uses 1076 and
                        // sqMetersToSqFeet of the loaded maximum, so both bounds share one unit.
                        METRIC_MIN_SIZE
                    } else {
                        IMPERIAL_MIN_SIZE
                    },
                    maxLawnSize = if (viewModel.isMetricSystem()) {
                        maxSize.intValue
                    } else {
                        UnitHandler.getInstance().sqMetersToSqFeet(maxSize.intValue)
                    },
                    initialValue = if (args.initialValue > 0) {
                        // An argument of 0 or below counts as no value: initialValue 0 gives null
                        // and an empty field, while 250 gives 250.
                        lawnSize
                    } else {
                        null
                    },
                    onContinue = {
                        findNavController().navigate(
                            LawnSizeFragmentDirections.actionLawnsizefragmentToCloudassistedschedulefragment(
                                it,
                            ),
                        )
                    },
                    onCancel = {
                        viewModel.clearCache()
                        requireActivity().showComposeBottomSheet {
                            // Cancel clears the cache before the sheet opens, so the cache is gone
                            // even if the sheet is dismissed without exiting. Confirming pops one
                            // entry.
                            ErrorBottomSheet.getInstance(
                                title = stringResource(R.string.question_exit_assisted),
                                message = stringResource(R.string.desc_cancel_assisted_flow),
                                primaryButtonText = stringResource(R.string.button_exit_assisted),
                                primaryButtonListener = { handleBackNavigation() },
                            ).GetContent(it)
                        }
                    },
                    onLinkClicked = {
                        showComposeFullScreenBottomSheet {
                            // Opens the area calculator as a full-screen sheet over this fragment,
                            // so the back stack is unchanged. The regular branch navigates to a
                            // separate fragment instead.
                            CalculateAreaFlex(it)
                        }
                    },
                    onBackPress = { handleBackPress() },
                    onDrawerToggle = { showMenuExitBS() },
                )
            } else {
                // The regular branch caches the entered value before navigating, so returning here
                // restores it in the display unit. The next screen receives the value passed
                // through convertSystem.
                LawnSizeScreen(
                    unit = if (viewModel.isMetricSystem()) {
                        requireContext().getString(R.string.square_meters)
                    } else {
                        requireContext().getString(R.string.square_feet)
                    },
                    minLawnSize = if (viewModel.isMetricSystem()) {
                        METRIC_MIN_SIZE
                    } else {
                        IMPERIAL_MIN_SIZE
                    },
                    maxLawnSize = if (viewModel.isMetricSystem()) {
                        maxSize.intValue
                    } else {
                        UnitHandler.getInstance().sqMetersToSqFeet(maxSize.intValue)
                    },
                    initialValue = viewModel.cachedLawnSize.takeIf { viewModel.cachedLawnSize != null },
                    onContinue = {
                        viewModel.cachedLawnSize = it
                        findNavController().navigate(
                            LawnSizeFragmentDirections.actionLawnSizeFragmentToMowingTimesFragment(
                                viewModel.convertSystem(it),
                            ),
                        )
                    },
                    onCancel = {
                        viewModel.clearCache()
                        handleBackNavigation()
                    },
                    onLinkClicked = {
                        findNavController().navigate(
                            LawnSizeFragmentDirections.actionLawnSizeFragmentToCalculateAreaFragment(
                                isCloudAssisted = viewModel.isCloudAssistedSchedule(),
                            ),
                        )
                    },
                    onBackPress = { handleBackPress() },
                    onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                )
            }
        }
    }

    /**
     * In the cloud flow this pops every entry above assistedIntroductionFragment and keeps that
     * fragment (inclusive false). Otherwise it removes only the top entry.
     */
    private fun handleBackPress() {
        if (viewModel.isCloudAssistedSchedule()) {
            findNavController().popBackStack(R.id.assistedIntroductionFragment, false)
        } else {
            handleBackNavigation()
        }
    }

    /**
     * In the cloud flow the drawer asks for confirmation first. Confirming pops one entry and then
     * toggles the drawer through MowerActivity. The regular screen toggles directly through
     * ICanToggleDrawer.
     */
    private fun showMenuExitBS() {
        if (viewModel.isCloudAssistedSchedule()) {
            showComposeBottomSheet {
                ErrorBottomSheet.getInstance(
                    title = stringResource(R.string.button_exit_measurement),
                    message = stringResource(R.string.desc_cancel_assisted_flow),
                    primaryButtonText = stringResource(R.string.button_exit_assisted),
                    primaryButtonListener = {
                        handleBackNavigation()
                        (requireActivity() as MowerActivity).toggleDrawer()
                    },
                ).GetContent(it)
            }
        } else {
            (requireActivity() as MowerActivity).toggleDrawer()
        }
    }

    fun handleBackNavigation() {
        // The Boolean result of popBackStack is discarded, so a failed pop goes unnoticed by
        // callers.
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Lower bounds for the two unit systems. 100 square meters × 10.764 ≈ 1076 square feet, so
         * both minimums describe about the same area.
         */
        const val METRIC_MIN_SIZE = 100
        const val IMPERIAL_MIN_SIZE = 1076
    }
}
