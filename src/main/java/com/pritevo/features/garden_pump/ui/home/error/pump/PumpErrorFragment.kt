/*
 * Shows the garden pump error screen for the error passed in navigation arguments. After injection
 * in onAttach and view creation, it starts two collectors on the view model and then asks it for
 * the error description. Each ErrorState rebuilds the Compose ErrorScreen, and events either leave
 * the screen or attach a countdown listener. The countdown text lives in timerTextState: the
 * listener and the errorTitle getter write it, and the cooldown description choice reads it. The
 * header, help-text and confirmability overrides all classify args.error by comparing its
 * errorCode with ErrorCodeGP ordinals, so reordering that enum changes which errors match.
 */
package com.pritevo.features.garden_pump.ui.home.error.pump

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.databinding.FragmentGpErrorBinding
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.home.error.Action
import com.pritevo.features.garden_pump.ui.home.error.Event
import com.pritevo.features.garden_pump.ui.home.error.State
import com.pritevo.features.garden_pump.util.ErrorCodeGP
import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.CustomCountDownTimer
import com.pritevo.libraries.shared.util.getCountDownTimerString
import com.pritevo.libraries.shared.util.showTimer
import com.pritevo.libraries.shared_ui.compose.components.ExpandableListItem
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.error_screen.BaseErrorFragment
import com.pritevo.libraries.shared_ui.util.setToolbarBackground
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.storage.BaseStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject
import javax.inject.Named

class PumpErrorFragment : BaseErrorFragment() {
    private var _binding: FragmentGpErrorBinding? = null

    /**
     * The !! throws if the binding is read before onCreateView assigns it.
     */
    private val binding
        get() = _binding!!

    private val args: PumpErrorFragmentArgs by navArgs()

    /**
     * The factory lambda runs lazily on first access, so viewModelFactory must already be injected
     * by then; onAttach does this before onViewCreated first touches viewModel.
     */
    internal val viewModel: PumpErrorViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var errorDescriptionHelper: PumpErrorDescriptionHelper

    @Inject
    lateinit var statusHelper: GardenPumpStatusHelper

    @Named("base_storage_pritevo_app")
    @Inject
    lateinit var baseStorage: BaseStorage

    /**
     * Compose state shared by the countdown listener, the errorTitle getter and the cooldown
     * description choice; writing it recomposes whatever reads it.
     */
    override val timerTextState = androidx.compose.runtime.mutableStateOf("")

    // Attached to the shared countdown with each view (its StartTimer event), detached with it.
    private val timerListener: (String) -> Unit = { timerText ->
        lifecycleScope.launchWhenStarted {
            // Runs through the fragment's lifecycleScope with launchWhenStarted, so ticks that
            // arrive while the fragment is below STARTED wait until it starts again.
            timerTextState.value = timerText
        }
    }

    /**
     * Injection fills every lateinit field here, before the view model or helpers are used in
     * onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGpErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initializeObserver() {
        // collectLatest cancels handling of an older state when a newer one arrives. Only
        // ErrorState values rebind the screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.state as MutableStateFlow<State>).collectLatest {
                if (it is State.ErrorState) {
                    // Read again on each emission, so a changed scale setting is applied at the
                    // next state.
                    val celsiusTemperatureScale = baseStorage.celsiusTemperatureScale
                    setBindings(it.errorData, celsiusTemperatureScale)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.event.collectLatest {
                when (it) {
                    // Leaves this screen once the view model reports the error cleared.
                    Event.ClearErrorEvent -> findNavController().navigateUp()
                    is Event.StartTimer ->
                        requireActivity().showTimer(it.count, timerListener)
                    null -> Unit
                }
                // Runs after every emission, null included, once the event has been handled.
                viewModel.eventConsumed()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches before the view goes away so the shared countdown stops driving this listener.
        // The next StartTimer event attaches it again.
        CustomCountDownTimer.getInstance().detachListener(timerListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarBackground(
            R.id.toolbar,
            ContextCompat.getColor(requireContext(), R.color.neutrals_cloud_white),
            requireActivity()
        )
        setToolbarTitle(
            R.id.toolbar,
            requireContext().getString(R.string.title_help),
            requireActivity(),
            true
        )

        // Collectors are launched before the description request is dispatched.
        initializeObserver()
        // The request's result arrives through the state collector above and ends in setBindings.
        viewModel.add(Action.GetErrorDescription(args.error))
    }

    internal fun setBindings(
        errorDataList: List<Pair<Int, List<ExpandableListItem>>>,
        celsiusTempScale: Boolean
    ) {
        binding.viewComposeErrors.apply {
            // Ties the composition to the view's lifecycle. Each ErrorState replaces the content
            // through setThemeContent.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            val error = args.error
            setThemeContent {
                ErrorScreen(
                    isError = error.infoCode == 0,
                    errorDataMap = errorDataList,
                    errorTitle = errorTitle,
                    listener = { viewModel.add(Action.ClearError) },
                    onBackPress = { requireActivity().onBackPressed() },
                    onToggleDrawer = { (requireActivity() as GardenPumpActivity).toggleDrawer() }
                )
            }
        }
    }

    /**
     * Evaluated on every read, including during ErrorScreen composition. For the three cooldown
     * codes, each read resets timerTextState to the error's stored cooldownTimer text, trimmed,
     * before the title is looked up.
     */
    override val errorTitle: Int get() {
        val error = args.error
        if (listOf(
                ErrorCodeGP.COOLDOWN_SUCTION_NOT_COMPLETED.ordinal,
                ErrorCodeGP.COOLDOWN_PUMP_NOT_FILLED_WITH_WATER.ordinal,
                ErrorCodeGP.COOLDOWN_NO_FLOW_DETECTED.ordinal
            ).contains(error.errorCode)
        ) {
            timerTextState.value = error.cooldownTimer.getCountDownTimerString().trim()
        }
        return statusHelper.getErrorTitle(error)
    }

    @Composable
    override fun getHeaderIconAndDescription(): Pair<Int, Int> {
        val error = args.error
        val pair = errorDescriptionHelper.getHeaderIconAndDescription(
            error,
            isCelsius = baseStorage.celsiusTemperatureScale
        )

        // Cooldown errors swap the helper's description for one that depends on the live countdown
        // text; all other codes return the helper's pair unchanged.
        return if (listOf(
                com.pritevo.features.garden_pump.util.ErrorCodeGP.COOLDOWN_SUCTION_NOT_COMPLETED.ordinal,
                com.pritevo.features.garden_pump.util.ErrorCodeGP.COOLDOWN_PUMP_NOT_FILLED_WITH_WATER.ordinal,
                com.pritevo.features.garden_pump.util.ErrorCodeGP.COOLDOWN_NO_FLOW_DETECTED.ordinal
            ).contains(error.errorCode)
        ) {
            val text =
                if (timerTextState.value.trim() == "0:00") R.string.error_cooldown_description
                else R.string.error_cooldown_inprogress_description
            Pair(pair.first, text)
        } else if (ErrorCodeGP.FROST_ERROR.ordinal == error.errorCode) {
            requireContext().getString(pair.second, 4)
            pair
        } else if (ErrorCodeGP.HEAT_ERROR.ordinal == error.errorCode) {
            pair
        } else pair
    }

    @Composable
    override fun needToShowHelpText(): Boolean {
        val error = args.error
        // True for the three cooldown codes and for their four non-cooldown counterparts, seven
        // codes in all.
        return listOf(
            ErrorCodeGP.COOLDOWN_SUCTION_NOT_COMPLETED.ordinal,
            ErrorCodeGP.COOLDOWN_PUMP_NOT_FILLED_WITH_WATER.ordinal,
            ErrorCodeGP.COOLDOWN_NO_FLOW_DETECTED.ordinal,
            ErrorCodeGP.SUCTION_NOT_COMPLETED.ordinal,
            ErrorCodeGP.PUMP_NOT_FILLED_WITH_WATER.ordinal,
            ErrorCodeGP.NO_FLOW_DETECTED.ordinal,
            ErrorCodeGP.FLOW_ERROR.ordinal
        ).contains(error.errorCode)
    }

    @Composable
    override fun isWarning(): Boolean {
        // Every error on this screen is reported as an error, never as a warning.
        return false
    }

    @Composable
    override fun isErrorNonConfirmable(): Boolean {
        val error = args.error
        // Only heat, frost and hardware errors count as non-confirmable.
        return listOf(
            ErrorCodeGP.HEAT_ERROR.ordinal,
            ErrorCodeGP.FROST_ERROR.ordinal,
            ErrorCodeGP.HARDWARE_ERROR.ordinal,
        ).contains(error.errorCode)
    }

    @Preview
    @Composable
    fun previewHeader() {
        // Design-time previews render ErrorHeader with fixed resources, not with args or
        // view-model data.
        ErrorHeader(
            R.drawable.sg_alert_error,
            R.string.error_cooldown_title,
            R.string.error_cooldown_description,
            true
        )
    }

    @Preview
    @Composable
    fun previewRainPause() {
        ErrorHeader(R.drawable.sg_alert_info, R.string.title_info_rain_pause)
    }
}
