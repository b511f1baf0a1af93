/*
 * Runs the Compose onboarding flow for adding a product: it draws one screen for the view model's
 * current state, sends every button and back press to the view model as an action, and navigates
 * when the view model emits an event. Dependencies are injected in onAttach, and the Bluetooth
 * check runs there right after. If Bluetooth is off, a permission activity is launched, and any
 * result other than OK leaves this screen. onCreateView sends the initial state once and then
 * follows the state flow. onViewCreated handles events either by moving to the scan screen or by
 * popping the back stack, and it calls eventConsumed after each one.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.base.R
import com.pritevo.features.base.domain.add_product.onboarding.PairProductInfoHelper
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OnboardingFragment : Fragment() {

    /**
     * Filled by injection in onAttach. The only key looked up here is "hmi_enter_pin_guide". If
     * that key is missing, the lookup gives null, and step two is drawn without a video.
     */
    @Inject
    @Named("onbaording_video_map")
    lateinit var onboardingMowerVideoURIMap: HashMap<String, Uri>

    @Inject
    lateinit var pairProductInfoHelper: PairProductInfoHelper

    /**
     * Supplies initialState, argType and argGroup. argType and argGroup are passed to every
     * StartScan action, and both come back in the scan navigation event.
     */
    private val args: OnboardingFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access. Because the factory is injected in onAttach, nothing may
     * touch viewModel before attach.
     */
    private val viewModel: OnboardingViewModel by viewModels { viewModelFactory }

    /**
     * Resolved once, on first use in checkBluetoothAdapter during onAttach. The activity is
     * available by then.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    /**
     * Registered while the fragment is being constructed, which is before onAttach launches it.
     * Activity result callers must be registered before the fragment is created. Any result code
     * other than RESULT_OK, such as the user cancelling, leaves onboarding through navigateUp;
     * RESULT_OK keeps the current screen.
     */
    private val resultLauncherBluetoothScan =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                findNavController().navigateUp()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as HomeActivity).component.inject(this)
        // Runs on every attach, so a fragment attached again while Bluetooth is off opens the
        // permission screen again.
        checkBluetoothAdapter()
    }

    // Non-null until the initial state has been sent to the view model once
    private var isShowInitialState: Boolean? = true

    /**
     * The whole UI is a single ComposeView, with no XML layout behind it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of to the
            // window. The composition is then released when the view is destroyed, even if the
            // fragment itself remains.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setThemeContent {
                // This block runs during composition, which repeats on every recomposition.
                // Without the guard, each recomposition would send InitializeState again. The flag
                // is a field of the fragment instance, so a newly created fragment starts with
                // true and sends it once more.
                if (isShowInitialState != null) {
                    viewModel.add(Action.InitializeState(args.initialState, args.argType))
                    isShowInitialState = null
                }
                // Shows BeforeYouStart until the state flow emits its first value.
                val state by viewModel.state.collectAsState(State.BeforeYouStart)
                // The system back button follows the step order backwards. For example, from
                // P14StepThree it sends NavigateP14StepTwo, and from P14StepOne or GenericStepOne
                // it returns to BeforeYouStart. Every other state, including BeforeYouStart and
                // the help screens, sends NavigateToQuickGuide, which leads to popBackStack in
                // onViewCreated.
                BackHandler(onBack = {
                    when {
                        state == State.P14StepOne -> viewModel.add(Action.NavigateBeforeYouStart)
                        state is State.GenericStepOne -> viewModel.add(Action.NavigateBeforeYouStart)
                        state == State.P14StepTwo -> viewModel.add(Action.NavigateP14StepOne)
                        state == State.P14StepThree -> viewModel.add(Action.NavigateP14StepTwo)
                        else -> viewModel.add(Action.NavigateToQuickGuide)
                    }
                })

                TulipTheme {
                    // States that have no branch here draw nothing, through the else branch.
                    when (state) {
                        State.BeforeYouStart ->
                            BeforeYouStartScreen(
                                onBackPress = { viewModel.add(Action.NavigateToQuickGuide) },
                                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                onSkipOnboarding = {
                                    viewModel.add(Action.StartScan(args.argGroup, args.argType))
                                },
                                onContinue = {
                                    viewModel.add(Action.ContinueOnboarding(args.argType))
                                },
                            )
                        // First of three P14 steps: continue moves to step two, and help opens the
                        // LED help with fromGenericStep set to false.
                        State.P14StepOne ->
                            PairProductNavigation(
                                pageNumber = 1,
                                pairProductInfoHelper = pairProductInfoHelper,
                                productType = args.argType,
                                continueListener = { viewModel.add(Action.NavigateP14StepTwo) },
                                onBackPress = { viewModel.add(Action.NavigateBeforeYouStart) },
                                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                footerHelpListener = { viewModel.add(Action.LedHelpClick(false, args.argType)) }
                            )
                        // Step two is the only step given a video URI. Its help opens the
                        // forgot-PIN screen, whose back arrow returns here.
                        State.P14StepTwo ->
                            PairProductNavigation(
                                pageNumber = 2,
                                pairProductInfoHelper = pairProductInfoHelper,
                                productType = args.argType,
                                continueListener = { viewModel.add(Action.NavigateP14StepThree) },
                                onBackPress = { viewModel.add(Action.NavigateP14StepOne) },
                                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                footerHelpListener = { viewModel.add(Action.ForgotPinHelpClick) },
                                videoUri = onboardingMowerVideoURIMap["hmi_enter_pin_guide"]
                            )
                        // The last P14 step. Continue starts the scan with the argument group and
                        // type.
                        State.P14StepThree ->
                            PairProductNavigation(
                                pageNumber = 3,
                                pairProductInfoHelper = pairProductInfoHelper,
                                productType = args.argType,
                                continueListener = { viewModel.add(Action.StartScan(args.argGroup, args.argType)) },
                                onBackPress = { viewModel.add(Action.NavigateP14StepTwo) },
                                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                footerHelpListener = { viewModel.add(Action.ConnectivityHelpClick) }
                            )
                        is State.ConnectivityHelpState ->
                            ConnectivityHelpScreen(
                                errorData = (state as State.ConnectivityHelpState).error,
                                onBackPress = { viewModel.add(Action.NavigateP14StepThree) }
                            )
                        is State.ForgotPinHelpState -> ForgotPinHelpScreen(
                            errorData = (state as State.ForgotPinHelpState).error,
                            onBackPress = { viewModel.add(Action.NavigateP14StepTwo) }
                        )
                        is State.LedHelpState -> {
                            // The LED help is reached from two steps. fromGenericStep records
                            // which one, so that back returns to that step: true rebuilds
                            // GenericStepOne for argType, and false goes to P14StepOne.
                            LedHelpScreen(
                                errorData = (state as State.LedHelpState).error,
                                onBackPress = {
                                    if ((state as State.LedHelpState).fromGenericStep) {
                                        viewModel.add(Action.GenericState(args.argType))
                                    } else {
                                        viewModel.add(Action.NavigateP14StepOne)
                                    }
                                },
                            )
                        }
                        is State.GenericStepOne -> {
                            // The generic flow has only one step, so continue starts the scan at
                            // once. Its help opens the LED help with fromGenericStep set to true.
                            PairProductNavigation(
                                pageNumber = 1,
                                pairProductInfoHelper = pairProductInfoHelper,
                                productType = args.argType,
                                continueListener = { viewModel.add(Action.StartScan(args.argGroup, args.argType)) },
                                onBackPress = { viewModel.add(Action.NavigateBeforeYouStart) },
                                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                footerHelpListener = { viewModel.add(Action.LedHelpClick(true, args.argType)) },
                                isImageHandlingRequired = (state as State.GenericStepOne).imageHandlingRequired
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects in the view's lifecycle scope, so collection ends with this fragment's view.
        // collectLatest cancels handling of an older event when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest {
                // Moves to the scan screen with the type and group carried by the event, not the
                // ones from the fragment arguments.
                if (it is Event.NavigateStartScan) {
                    findNavController().navigate(
                        OnboardingFragmentDirections.actionOnboardingFragmentToScanAddProductFragment(
                            argType = it.type,
                            argGroup = it.group
                        )
                    )
                    // Reported only after navigate has been called, so the event counts as handled
                    // once it has taken effect. Events of any other kind are not reported here.
                    viewModel.eventConsumed()
                } else if (it == Event.NavigateToQuickGuide) {
                    // Returns to the screen the user came from (the quick guides, the step-by-step
                    // guides or the scan), once: the event is cleared after it is handled.
                    findNavController().popBackStack()
                    viewModel.eventConsumed()
                }
            }
        }
    }

    /**
     * Acts only when the adapter is disabled. With Bluetooth on, nothing is launched and the flow
     * goes on.
     */
    private fun checkBluetoothAdapter() {
        if (!bluetoothAdapter.isEnabled) {
            resultLauncherBluetoothScan.launch(Intent(requireActivity(), BluetoothPermissionActivity::class.java))
        }
    }
}
