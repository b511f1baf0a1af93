/*
 * Hosts the contour setup flow as a Compose screen inside a fragment. onCreate reads the page
 * index and wizard type from the arguments, injects the view-model factory from the hosting
 * activity's component and sends a Start action before any view exists. The view then draws one of
 * four screens from the view model's state stream. View-model events are collected in
 * onViewCreated, and toastFlow throttles them into overlay banners. Pausing the fragment sends a
 * Paused action to the view model.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pritevo.features.aqua_contour.features.composables.PersistentBottomSheet
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.aqua_contour.features.setup.ui.composables.ContourAddedSuccessfully
import com.pritevo.features.aqua_contour.features.setup.ui.composables.ContourSetupGuide
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class AquaContourFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory on first access, so viewModel must not be touched
     * before inject() runs in onCreate.
     */
    internal val viewModel: AquaContourViewModel by viewModels { viewModelFactory }

    /**
     * It has no replay and no extra buffer, so a ToastEvents emitted while nothing collects
     * (before onViewCreated launches the pipeline, or after the view is destroyed) is lost rather
     * than queued.
     */
    internal val toastFlow = MutableSharedFlow<ToastEvents>()

    companion object {
        // Key for the Int page index that newInstance writes and onCreate reads back.
        const val INDEX = "index"
        // Compared against isSetupWizard in onCreate; any value other than 1, 2 or 3, including
        // this 0, falls to WizardType.Default.
        val WIZARD_DEFAULT = 0
        val WIZARD_FIRST_SETUP = 1
        val WIZARD_ADD_POSITION = 2
        val WIZARD_ADD_CONTOUR = 3

        @JvmStatic
        fun newInstance(index: Int) =
            AquaContourFragment().apply {
                arguments = Bundle().apply {
                    putInt(INDEX, index)
                }
            }
    }

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, and null arguments give 1, so the index is
        // always at least 1: -3 becomes 1, 0 becomes 1, and 4 stays 4.
        val index = (arguments?.getInt(INDEX) ?: 1).run { if (this > 0) this else 1 }
        // requireArguments throws IllegalStateException when the fragment has no arguments at all.
        val isSetupWizard = AquaContourFragmentArgs.fromBundle(requireArguments()).isSetupWizard
        val wizardType = when (isSetupWizard) {
            WIZARD_FIRST_SETUP -> IAquaContourContract.WizardType.Setup
            WIZARD_ADD_POSITION -> IAquaContourContract.WizardType.AddPosition
            WIZARD_ADD_CONTOUR -> IAquaContourContract.WizardType.AddContour
            else -> IAquaContourContract.WizardType.Default
        }
        (activity as WaterControlActivity).component.inject(this)
        // Sent only after injection because it is the first access to viewModel, which needs the
        // factory.
        viewModel.add(IAquaContourContract.Action.Start(index, wizardType))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("AquaContourFragment onViewCreated")
        // One coroutine tied to the view lifecycle: it starts the toast pipeline as a separate job
        // through launchIn, then suspends here on the event stream until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Gate that lets only the first toast of a burst through; it is shared by both onEach
            // stages.
            var firstMovement = true
            toastFlow
                .onEach {
                    // With events at 0 s, 0.5 s and 1 s, only the first is shown. debounce emits 2
                    // s after the last one, at 3 s, and reopens the gate, so a steady stream with
                    // gaps under 2 s shows just one banner.
                    if (firstMovement) {
                        handleToastEvents(it)
                        firstMovement = false
                    }
                }
                .debounce(2000)
                .onEach {
                    // Runs only after 2 s with no new toast event, so the next event is shown
                    // again.
                    firstMovement = true
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Every view model event goes to handleEvent, which turns the toast-like ones into
            // ToastEvents on toastFlow. handleEvent clears the event first, so collect (not
            // collectLatest) keeps that null from cancelling the handling still under way.
            viewModel.event.collect { event ->
                handleEvent(event)
            }
        }
    }

    /**
     * ToastEvents is a plain interface rather than a sealed one, so this statement-form when need
     * not be exhaustive. An implementation not listed here shows nothing.
     */
    internal fun handleToastEvents(event: ToastEvents) {
        when (event) {
            is ToastEvents.MaxDistanceReached -> showMaxDistanceReachedToast()
            is ToastEvents.MinDistanceReached -> showMinDistanceReachedToast()
            ToastEvents.MovedMaxAngle -> showMaxAngleReachedToast()
            ToastEvents.MaxAngleOnDelete -> showDeleteAngleReachedToast()
            ToastEvents.AntiClockBeyondFirstPointNotAllowed -> showBeyondFirstPointNotAllowed()
            ToastEvents.AntiClockBeyondLastPointNotAllowed -> showBeyondLastPointAntiClockNotAllowed()
            ToastEvents.NewStartPointSet -> showNewStartPointSetToast()
            ToastEvents.StartPointSet -> showStartPointSetToast()
        }
    }

    private fun showBeyondFirstPointNotAllowed() {
        // Each show function follows the same pattern: one TipBanner holding a single string
        // resource inside MaterialTheme, passed to showOverlay with false.
        requireActivity().showOverlay({
            MaterialTheme {
                TipBanner {
                    Text(
                        text = stringResource(R.string.set_on_clock_first_point),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }, false)
    }

    private fun showBeyondLastPointAntiClockNotAllowed() {
        requireActivity().showOverlay({
            MaterialTheme {
                TipBanner {
                    Text(
                        text = stringResource(R.string.set_on_anti_clock_last_point),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }, false)
    }

    private fun showStartPointSetToast() {
        requireActivity().showOverlay({
            MaterialTheme {
                TipBanner {
                    Text(
                        text = stringResource(R.string.start_position_set_successfully),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }, false)
    }

    private fun showNewStartPointSetToast() {
        requireActivity().showOverlay({
            MaterialTheme {
                TipBanner {
                    Text(
                        text = stringResource(R.string.new_start_position_set_successfully),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }, false)
    }

    private fun showMaxAngleReachedToast() {
        requireActivity().showOverlay({
            MaterialTheme {
                TipBanner {
                    Text(
                        text = stringResource(R.string.angle_already_added_for_movement),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }, false)
    }

    private fun showDeleteAngleReachedToast() {
        requireActivity().showOverlay({
            MaterialTheme {
                TipBanner {
                    Text(
                        text = stringResource(R.string.angle_deleted_successfully_msg),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }, false)
    }

    private fun showMinDistanceReachedToast() {
        requireActivity().showOverlay({
            MaterialTheme {
                TipBanner {
                    Text(
                        text = stringResource(R.string.minimum_distance_msg),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }, false)
    }

    private fun showMaxDistanceReachedToast() {
        requireActivity().showOverlay({
            MaterialTheme {
                // This is the only banner with a leading icon.
                TipBanner(leading = { AquaXIcon() }) {
                    Text(
                        text = stringResource(R.string.maximum_distance_msg),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is released when the fragment's view is destroyed, not the fragment, so
        // it never outlives the view it draws into.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setThemeContent {
            // Reads stateObject.value at the moment Back is pressed rather than the collected
            // state. In the Update state it runs the exit lambda; in every other state it
            // navigates back directly.
            BackHandler(onBack = {
                if (viewModel.stateObject.value is IAquaContourContract.State.Update) {
                    AquaContourExitLambda(this@AquaContourFragment)()
                } else {
                    NavigateBack(this@AquaContourFragment)()
                }
            })
            // Loading is shown until the state flow emits. The State holder itself, not its value,
            // goes to the content builders so they read the latest value on recomposition.
            val stateDelegate = viewModel.state.collectAsState(IAquaContourContract.State.Loading)
            val state by stateDelegate
            val coroutineScope = rememberCoroutineScope()
            // Created above the when so the sheet keeps its state across recompositions; it starts
            // partially expanded.
            val standardBottomSheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.PartiallyExpanded,
            )
            val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
                bottomSheetState = standardBottomSheetState
            )
            when (state) {
                is IAquaContourContract.State.Loading -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    AppProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                is IAquaContourContract.State.Update -> {
                    // The constant key makes this run once each time the Update branch enters
                    // composition. It runs again only if the state leaves Update and comes back.
                    LaunchedEffect(key1 = true) {
                        BottomSheetExpandLauncher(coroutineScope, bottomSheetScaffoldState).expandSheet()
                    }
                    // The sheet peeks at 160 dp, and its body is padded to stay clear of the
                    // status and navigation bars.
                    PersistentBottomSheet(
                        modifier = Modifier
                            .fillMaxSize()
                            .navigationBarsPadding()
                            .statusBarsPadding(),
                        bottomSheetScaffoldState = bottomSheetScaffoldState,
                        peakHeight = 160.dp,
                        content = { paddingValues ->
                            AquaContourSetupContent(stateDelegate, this@AquaContourFragment)(paddingValues)
                        },
                        sheetContent = {
                            // The point list, the point editor or the setup tooltip, chosen from
                            // the Update state.
                            ContourSetupContent(stateDelegate, this@AquaContourFragment)(this)
                        }
                    )
                }
                // After a save, the Done button uses the same NavigateBack lambda as the back
                // press does outside the Update state.
                IAquaContourContract.State.ContourSaved -> {
                    ContourAddedSuccessfully(
                        onDrawerToggle = ToggleDrawerMenu(this@AquaContourFragment),
                        onDoneClicked = NavigateBack(this@AquaContourFragment)
                    )
                }
                // The guide's close callback hands control to CloseGuide; which state follows is
                // decided by that lambda and the view model.
                IAquaContourContract.State.ShowContourSetupGuide -> {
                    ContourSetupGuide(
                        onDrawerToggle = ToggleDrawer(this@AquaContourFragment),
                        onClose = CloseGuide(this@AquaContourFragment)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Only logs; no state is released here.
        Timber.d("AquaContourFragment onDestroy")
        super.onDestroy()
    }

    override fun onPause() {
        // Sent before super.onPause so the view model learns of the pause while the fragment is
        // still in its resumed state.
        viewModel.add(IAquaContourContract.Action.Paused)
        Timber.d("AquaContourFragment onPause")
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        Timber.d("AquaContourFragment onStart")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("AquaContourFragment onResume")
    }

    /**
     * Marker objects carrying no data; handleToastEvents maps each one to a single banner.
     */
    interface ToastEvents {
        object NewStartPointSet : ToastEvents
        object StartPointSet : ToastEvents
        object MinDistanceReached : ToastEvents
        object MaxDistanceReached : ToastEvents
        object MovedMaxAngle : ToastEvents
        object MaxAngleOnDelete : ToastEvents
        object AntiClockBeyondFirstPointNotAllowed : ToastEvents
        object AntiClockBeyondLastPointNotAllowed : ToastEvents
    }
}
