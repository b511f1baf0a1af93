/*
 * Runs a feedback and support flow inside a fragment, drawing one Compose screen for each State
 * that FeedbackAndSupportViewModel emits and sending user input back to it as Action objects.
 * Optional arguments can seed a FeedbackRequestBody and a starting destination, and having both
 * marks the fragment as opened from the dashboard, which changes back handling. One-shot Events
 * are collected in onViewCreated, cleared with eventConsumed and then handled by onEvent, which
 * navigates or shows bottom sheets. Back presses go through a callback tied to the view lifecycle,
 * which either asks the view model to close the inner screen or hands control to HomeActivity.
 */
package com.pritevo.features.base.ui.feedback_and_support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.R
import com.pritevo.features.base.domain.feedback.FeedbackRequestBody
import com.pritevo.features.base.domain.feedback.Survey
import com.pritevo.features.base.domain.feedback.toDataClass
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.feedback_and_support.components.FeedbackAndSupportScreen
import com.pritevo.features.base.ui.feedback_and_support.components.FeedbackSubmissionScreen
import com.pritevo.features.base.ui.feedback_and_support.components.ThankYouFeedbackScreen
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.getValue
import com.pritevo.libraries.shared.util.isNetworkAvailable
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.screens.WebViewScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.SimpleErrorDialogScreen
import com.pritevo.libraries.shared_ui.util.getDisplayName
import com.pritevo.libraries.shared_ui.util.getTopicName
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FeedbackAndSupportFragment : Fragment() {

    /**
     * Set only in onCreateView, and only when a request body and a nonzero destination both
     * arrive. It is read by the back callback, by the negative feedback screen's back handler, and
     * passed to FeedbackSubmissionScreen.
     */
    private var isFromDashboard: Boolean = false

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The viewModels delegate is lazy and needs viewModelFactory, so injection in onAttach has to
     * happen before anything touches viewModel.
     */
    private val viewModel: FeedbackAndSupportViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as HomeActivity).apply {
            // The host must be a HomeActivity, because the cast throws ClassCastException for any
            // other activity.
            component.inject(this@FeedbackAndSupportFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment view's lifecycle rather than the
            // fragment's, so the composition is released each time the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        // When the argument is missing, feedbackRequestBody stays null and the view model is not
        // seeded with a request.
        val feedbackRequestBodyJson =
            arguments?.getString("arg_bigdata_request_body", null)
        var feedbackRequestBody: FeedbackRequestBody? =
            feedbackRequestBodyJson?.toDataClass(FeedbackRequestBody::class.java)
        feedbackRequestBody?.let {
            viewModel.setFeedbackRequest(true, it)
        }

        // A missing arguments bundle and a missing key both give 0, which counts as no explicit
        // destination.
        val destination = arguments?.getInt("arg_destination", 0) ?: 0
        // For example, a body with destination 0 leaves isFromDashboard false, so back closes
        // inner screens instead of leaving the flow.
        if (feedbackRequestBody != null && destination != 0) {
            isFromDashboard = true
        }
        // Sent every time the view is created, including after view recreation.
        viewModel.add(Action.InitState(destination))

        composeView.setThemeContent {
            // Until the flow emits, the initial State.Update draws the main feedback screen.
            val state by viewModel.state.collectAsState(initial = State.Update)
            OnState(state = state)
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, localBackPressCallback)
        return composeView
    }


    @Composable
    private fun OnState(
        state: State,
    ) {
        TulipTheme {
            // State.Loading draws nothing.
            when (state) {
                is State.Loading -> {
                }

                is State.Update -> {
                    FeedbackAndSupportScreen(
                        onToggleDrawer = {
                            (requireActivity() as ICanToggleDrawer).toggleDrawer()
                        },
                        onContactSupport = {
                            viewModel.add(Action.OnContactSupport)
                        },
                        onSatisfiedFeedback = {
                            viewModel.add(Action.OnPositiveFeedback)
                        },
                        onUnsatisfiedFeedback = {
                            viewModel.add(Action.OnNegativeFeedback(null))
                        },
                        onBackPressed = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        })

                }

                is State.ContactSupport -> {
                    // While the support web view is shown, this back handler sends RemoveWebView,
                    // the same action the fragment's callback uses for inner screens.
                    onBackPressed {
                        viewModel.add(Action.RemoveWebView)
                    }
                    val modifier = Modifier.systemBarsPadding()
                    requireActivity().showOverlay({})
                    WebViewScreen(
                        modifier = modifier,
                        fragment = this,
                        activity = requireActivity(),
                        url = stringResource(id = R.string.link_support),
                        onBackPressed = {
                            viewModel.add(Action.RemoveWebView)
                        })
                }

                is State.NegativeFeedBackState -> {
                    // Products offered for selection come from viewModel.getAllModelList, and
                    // isLoading follows the current state.
                    FeedbackSubmissionScreen(
                        body = state.feedbackRequestBody,
                        productMap = viewModel.getAllModelList(),
                        isLoading = state.isLoading,
                        isFromDashboard = isFromDashboard,
                        onToggleDrawer = {
                            (requireActivity() as ICanToggleDrawer).toggleDrawer()
                        },
                        onBackPress = {
                            if (isFromDashboard) {
                                // When opened from the dashboard, back leaves through HomeActivity
                                // instead of returning to the main feedback screen.
                                handleBackPress()
                            } else {
                                viewModel.add(Action.RemoveWebView)
                            }
                        },
                        onBluetoothConnectionIssueClick = { feedback, detail, email, model ->
                            val map = state.feedbackRequestBody?.let { feedbackRequestBody ->
                                val survey = Survey(feedback, detail, email)
                                // copy keeps the other fields of the seeded body, replaces only
                                // the device group, type and variant, and attaches the survey. For
                                // example, a null model gives group 0, type 0 and variant 0.
                                val feedbackRequestBody = feedbackRequestBody.copy(
                                    device = feedbackRequestBody.device.copy(
                                        group = model?.group ?: 0,
                                        type = model?.type ?: 0,
                                        variant = model?.variant ?: 0
                                    ),
                                    survey = survey
                                )
                                feedbackRequestBody
                            }
                            map?.let {
                                viewModel.setFeedbackRequest(false, it)
                            } ?: run {
                                // With no seeded body, the survey and the chosen model are handed
                                // to the view model separately.
                                viewModel.setFeedbackRequest(
                                    false,
                                    null,
                                    survey = Survey(feedback, detail, email),
                                    productModel = model
                                )
                            }
                            model?.let {
                                // Navigation happens only when a model was chosen. With a null
                                // model the request is stored, but the screen does not change.
                                navigateConnectionFailedFragment(model)
                            }
                        },
                        onSubmitFeedback = { sub, pritevoPad, productModel ->
                            productModel?.let {
                                // The whole block is skipped when productModel is null, so nothing
                                // is submitted and no network check is made.
                                if (isNetworkAvailable(requireContext())) {
                                    val displayName = requireContext().getDisplayName(
                                        group = productModel.group,
                                        type = productModel.type,
                                        true
                                    )
                                    val subTopic =
                                        sub?.let { requireContext().getTopicName(it, true) } ?: ""
                                    // The survey fields are reused here: feedback carries the
                                    // product display name, details carries the topic name (empty
                                    // when sub is null), and email carries pritevoPad.
                                    val survey = Survey(
                                        product_name = displayName,
                                        problem_type = subTopic,
                                        message = pritevoPad
                                    )
                                    // The body comes from the current state and may be null. The
                                    // survey and product are passed alongside it.
                                    viewModel.add(
                                        Action.SubmitFeedback(
                                            feedbackRequestBody = state.feedbackRequestBody,
                                            survey = survey,
                                            productModel = it
                                        )
                                    )
                                } else {
                                    // Without a network, nothing is submitted, and the reaction is
                                    // left to the view model.
                                    viewModel.add(Action.NoNetwork)
                                }
                            }

                        })
                }

                is State.FeedbackSubmitted -> {
                    // The navigation and primary button callbacks both leave the flow through
                    // HomeActivity.
                    ThankYouFeedbackScreen(
                        onNavigationListener = {
                            handleBackPress()
                        },
                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                        onPrimaryButtonListener = { handleBackPress() }
                    )
                }
            }
        }

    }
    private fun navigateConnectionFailedFragment(productModel: ProductModel) {
        // The argument keys must match what the destination reads. arg_reconnection is always true
        // here, and arg_metric comes from the view model's base storage.
        val bundle = bundleOf(
            "arg_group" to productModel.group,
            "arg_type" to productModel.type,
            "arg_reconnection" to true,
            "arg_metric" to viewModel.getBaseStorage().metricSystem
        )
        // Navigates to the destination id as it is named in the navigation resources.
        findNavController().navigate(R.id.connecionFailedFragment, bundle)
    }

    // Closes the inner screen first unless on the main screen or opened from the dashboard
    private val localBackPressCallback = object : OnBackPressedCallback(true) {
        // For example, in NegativeFeedBackState when not opened from the dashboard, this sends
        // RemoveWebView. In State.Update, or whenever isFromDashboard is true, it defers to
        // HomeActivity.
        override fun handleOnBackPressed() {
            if (viewModel.state.getValue() != State.Update && !isFromDashboard) {
                viewModel.add(Action.RemoveWebView)
            } else {
                handleBackPress()
            }
        }
    }

    /**
     * Leaves the choice of back destination to HomeActivity, so the host must be that activity or
     * the cast throws.
     */
    private fun handleBackPress() {
        (requireActivity() as HomeActivity).handleComposeBackDestination()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses the view's lifecycleScope, so collection ends with the fragment view and
        // starts again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // Null values are skipped. eventConsumed runs before onEvent, so an event that is
            // still stored is not handled a second time when collection restarts with a new view.
            viewModel.event.collectLatest { event ->
                event?.let {
                    viewModel.eventConsumed()
                    onEvent(it)
                }
            }
        }
    }

    private fun onEvent(event: Event) {
        when (event) {
            is Event.NavigateToPositiveFeedback -> {
                // Generated navigation directions move to the positive feedback destination.
                findNavController().navigate(FeedbackAndSupportFragmentDirections.actionFeedbackAndSupportFragmentToPositiveFeedbackFragment())
            }

            is Event.NavigateToNegativeFeedback -> {
                // Generated navigation directions move to the negative feedback destination.
                findNavController().navigate(FeedbackAndSupportFragmentDirections.actionFeedbackAndSupportFragmentToNegativeFeedbackFragment())
            }

            is Event.NoNetworkConnection -> {
                showComposeBottomSheet {
                    // it is the function the bottom-sheet helper passes into the content, and the
                    // sheet's callback invokes it.
                    NoNetworkConnectionBottomSheet {
                        it()
                    }
                }
            }

            is Event.FeedbackFailed -> {
                showComposeBottomSheet {
                    // The primary and close buttons only invoke it. The secondary button sends
                    // ReSubmitFeedback with the body carried by the failed event, without invoking
                    // it.
                    SimpleErrorDialogScreen(
                        title = stringResource(id = R.string.title_server_not_reachable),
                        description = stringResource(id = R.string.desc_server_not_reachable),
                        primaryButtonName = stringResource(id = R.string.btn_understood),
                        secondaryBtnName = stringResource(id = R.string.btn_try_again),
                        onPrimaryBtnClick = {
                            it()
                        },
                        onClose = {
                            it()
                        },
                        onSecondaryBtnClick = {
                            viewModel.add(Action.ReSubmitFeedback(event.feedbackBody))
                        })
                }
            }

        }
    }
}
