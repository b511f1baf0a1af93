/*
 * Shows a two-step mower onboarding introduction in Compose, driven by the state flow of
 * IntroductionViewModel. Button taps and back presses are sent to the view model as Actions
 * through viewModel.add. The view model answers on its event flow, which onViewCreated turns into
 * navigation to the dashboard or to Wi-Fi settings. Dependencies are injected in onAttach, before
 * the view model is first read.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class IntroductionP14Fragment : Fragment() {

    /**
     * Set in onAttach; the viewModels delegate is lazy, so the factory is only read when viewModel
     * is first used, which happens after injection.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    internal val viewModel: IntroductionViewModel by viewModels { viewModelFactory }

    private val args: IntroductionP14FragmentArgs by navArgs()

    /**
     * Passed unchanged to IntroductionVideoPager; the qualifier string, spelled as it is, must
     * match the one on the provider for injection to resolve.
     */
    @Inject
    @Named("onbaording_video_map")
    lateinit var onboardingMowerVideoURIMap: HashMap<String, Uri>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setThemeContent {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view rather than with the fragment.
            view.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Until the flow emits, the intro screen is drawn; each new state recomposes and
            // re-runs ShowUIAsPerState.
            val state = viewModel.state
                .collectAsState(initial = State.IntroFirstScreen).value
            BackHandler(false) {
                if (state == State.IntroFirstScreen) {
                    viewModel.add(Action.NavigateDashboard)
                }
            }
            ShowUIAsPerState(state)
        }
        return view
    }

    @Composable
    fun ShowUIAsPerState(state: State) {
        // Only the two listed states render UI; any other state leaves the ComposeView empty.
        when (state) {
            is State.IntroFirstScreen -> {
                // args.name fills both the headline and the second bullet through string format
                // arguments; skip goes to the dashboard, while continue moves to the video guide
                // state.
                IntroductionScreen(
                    title = stringResource(id = R.string.title_introduction),
                    contentTitle = stringResource(
                        id = R.string.p14_introduction_step1_headline_1,
                        args.name
                    ),
                    contentList = listOf(
                        stringResource(id = R.string.p14_introduction_step1_np_1),
                        stringResource(id = R.string.p14_introduction_step1_np_2, args.name),
                    ),
                    imgResourceId = R.drawable.sg_product_added,
                    skipButtonText = stringResource(id = R.string.text_skip),
                    continueButtonText = stringResource(id = R.string.btn_start_introduction),
                    skipListener = { viewModel.add(Action.NavigateDashboard) },
                    continueListener = {
                        viewModel.add(Action.NavigateVideoGuideScreen)
                    },
                    onBackPress = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    },
                    onDrawerToggle = {
                        (requireActivity() as ICanToggleDrawer).toggleDrawer()
                    },
                )
            }

            is State.VideoGuideScreen -> {
                // The continue target depends on the wifiConnected flag carried by this state, not
                // on a fresh check: false leads to Wi-Fi settings, true to the dashboard.
                IntroductionVideoPager(
                    name = args.name,
                    onboardingMowerVideoURIMap = onboardingMowerVideoURIMap,
                    continueListener = {
                        if (!state.wifiConnected) {
                            viewModel.add(Action.NavigateWifiSettings)
                        } else {
                            viewModel.add(Action.NavigateDashboard)
                        }
                    },
                    onDrawerToggle = {
                        (requireActivity() as ICanToggleDrawer).toggleDrawer()
                    },
                    onBackPress = { viewModel.add(Action.NavigateIntroScreen) },
                )
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collect the events
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so collection stops when the view is destroyed;
            // collectLatest cancels unfinished handling of an earlier event when a newer one
            // arrives.
            viewModel.event.collectLatest {
                when (it) {
                    Event.DashboardEvent -> {
                        findNavController()
                            .navigate(
                                IntroductionP14FragmentDirections
                                    .actionIntroductionP14FragmentToMowerDashboardFragment()
                            )
                    }

                    Event.WifiSettingsEvent -> {
                        // Passes true to the Wi-Fi destination's navigation argument.
                        findNavController()
                            .navigate(
                                IntroductionP14FragmentDirections
                                    .actionIntroductionP14FragmentToWifi(true)
                            )
                    }
                    // The event flow can hold null, and a null event does nothing.
                    null -> Unit
                }
            }
        }
    }
}
