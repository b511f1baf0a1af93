/*
 * Shows the details of one pump error passed in through the navigation arguments, as a Compose
 * screen inside a view-binding layout. onViewCreated sends GetErrorDescription to the view model.
 * Each ErrorState from its state flow redraws ErrorScreen with the grouped list items. The event
 * flow either navigates back on ClearErrorEvent or starts the shared countdown, whose listener
 * feeds timerTextState, and the cooldown header text depends on that state. The BaseErrorFragment
 * overrides pick the title, icon, help text, confirmability and warning style by comparing the
 * error and info codes with enum ordinals.
 */
package com.pritevo.features.garden_pump.ui.home.error.ptu

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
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
import com.pritevo.features.garden_pump.util.ErrorCodePTU
import com.pritevo.features.garden_pump.util.InfoCodePTU
import com.pritevo.features.garden_pump.util.PTUStatusHelper
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.CustomCountDownTimer
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.getCountDownTimerString
import com.pritevo.libraries.shared.util.showTimer
import com.pritevo.libraries.shared_ui.compose.components.ExpandableListItem
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.error_screen.BaseErrorFragment
import com.pritevo.libraries.shared_ui.util.setToolbarBackground
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class PTUErrorFragment : BaseErrorFragment() {

  private var _binding: FragmentGpErrorBinding? = null
  /**
   * Non-null only from onCreateView on; reading it before a view exists throws.
   */
  private val binding get() = _binding!!

  private val args by navArgs<PTUErrorFragmentArgs>()

  @Inject
  lateinit var viewModelFactory: EasyConfigViewModelFactory

  @Inject
  @Named("base_storage_pritevo_app")
  lateinit var baseStorage: BaseStorage

  @Inject
  lateinit var statusHelper: PTUStatusHelper

  @Inject
  lateinit var errorDescriptionHelper: PTUErrorDescriptionHelper

  /**
   * Created lazily on first access, which happens in onViewCreated, after onAttach has injected
   * the factory.
   */
  private val viewModel: PTUErrorViewModel by viewModels { viewModelFactory }
  /**
   * Holds the countdown text. The timer listener writes it, and so does errorTitle for cooldown
   * codes. getHeaderIconAndDescription reads it inside composition, so each change can recompose
   * the header.
   */
  override val timerTextState: MutableState<String> = mutableStateOf("")

  // Attached to the shared countdown with each view (its StartTimer event), detached with it.
  private val timerListener: (String) -> Unit = {
    lifecycleScope.launchWhenStarted {
      timerTextState.value = it
    }
  }

  override fun onAttach(context: Context) {
    // Injection has to finish here, because the lateinit factory, storage and helpers are first
    // used once the view exists.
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
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      (viewModel.state as MutableStateFlow<State>).collectLatest {
        if (it is State.ErrorState) {
          setBindings(it.errorData)
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      // Every event is marked consumed after it is handled, including the ones that fall into the
      // else branch.
      viewModel.event.collectLatest { event ->
        when (event) {
          Event.ClearErrorEvent -> findNavController().navigateUp()
          is Event.StartTimer -> {
            // The same timerListener instance is used here and in onDestroyView, so detaching it
            // there removes exactly this registration.
            requireActivity().showTimer(event.count, timerListener)
          }
          else -> Unit
        }
        viewModel.eventConsumed()
      }
    }
  }

  override fun onDestroyView() {
    // Detached before the view goes away, so later ticks no longer reach this fragment's state.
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
    initializeObserver()
    // The description is requested for the error from the navigation arguments; the reply arrives
    // through the state flow observed above.
    viewModel.add(Action.GetErrorDescription(args.error))
  }

  @SuppressLint("ComposableNaming")
  private fun setBindings(errorDataList: List<Pair<Int, List<ExpandableListItem>>>) {
    binding.viewComposeErrors.apply {
      // Disposes the composition together with the view tree's lifecycle, so a recreated view
      // builds a fresh one.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      val error = args.error
      setThemeContent {
        ErrorScreen(
          stringResource(id = R.string.title_error),
          (error.infoCode == 0 && error.errorCode != ErrorCodePTU.E16_RUNTIME.ordinal),
          errorDataList,
          errorTitle,
          { viewModel.add(Action.ClearError) },
          isWarning(),
          { requireActivity().onBackPressedDispatcher.onBackPressed() }
        ) { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
      }
    }
  }

  override val errorTitle: Int get() {
    val error = args.error
    // Both branches return statusHelper.getErrorTitle(error). For the four cooldown codes the
    // getter also resets timerTextState to the formatted cooldownTimer, so every read of
    // errorTitle, such as the one in setBindings, overwrites the live countdown text.
    val errorTitle =
      if (listOf(
          ErrorCodePTU.E4_COOLDOWN.ordinal,
          ErrorCodePTU.E5_COOLDOWN.ordinal,
          ErrorCodePTU.E12_COOLDOWN.ordinal,
          ErrorCodePTU.E13_COOLDOWN.ordinal
        ).contains(error.errorCode)
      ) {
        timerTextState.value = getCountDownTimerString(error.cooldownTimer).trim()
        statusHelper.getErrorTitle(error)
      } else {
        statusHelper.getErrorTitle(error)
      }
    return errorTitle
  }

  @Composable
  override fun getHeaderIconAndDescription(): Pair<Int, Int> {
    val error = args.error
    val result = errorDescriptionHelper.getHeaderIconAndDescription(
      error,
      baseStorage.celsiusTemperatureScale
    )
    // Only the four cooldown codes change the result. They keep the helper's icon and swap the
    // description according to the countdown text. All other codes return the helper's pair as it
    // is.
    val errorIconDescription = if (listOf(
        ErrorCodePTU.E4_COOLDOWN.ordinal,
        ErrorCodePTU.E5_COOLDOWN.ordinal,
        ErrorCodePTU.E12_COOLDOWN.ordinal,
        ErrorCodePTU.E13_COOLDOWN.ordinal
      ).contains(error.errorCode)
    ) {
      // A finished countdown shows the plain cooldown text
      val timer = if (timerTextState.value.trim() == "0:00") {
        R.string.error_cooldown_description
      } else {
        R.string.error_cooldown_inprogress_description
      }
      Pair(result.first, timer)
    } else {
      result
    }
    return errorIconDescription
  }

  @Composable
  override fun needToShowHelpText(): Boolean {
    val error = args.error
    // True for the flow, dry-run and cooldown codes listed; any other error code, including the
    // heat, frost and hardware ones, gives false.
    return listOf(
      ErrorCodePTU.E0_FLOW.ordinal,
      ErrorCodePTU.E1_DRYRUN.ordinal,
      ErrorCodePTU.E2_DRYRUN.ordinal,
      ErrorCodePTU.E4_COOLDOWN.ordinal,
      ErrorCodePTU.E5_COOLDOWN.ordinal,
      ErrorCodePTU.E10_DRYRUN.ordinal,
      ErrorCodePTU.E11_DRYRUN.ordinal,
      ErrorCodePTU.E12_COOLDOWN.ordinal,
      ErrorCodePTU.E13_COOLDOWN.ordinal
    ).contains(error.errorCode)
  }

  @Composable
  override fun isErrorNonConfirmable(): Boolean {
    val error = args.error
    // True only for the heat, frost, hardware and no-calibration error codes.
    return listOf(
      ErrorCodePTU.E7_HEAT.ordinal,
      ErrorCodePTU.E8_FROST.ordinal,
      ErrorCodePTU.E9_HARDWARE.ordinal,
      ErrorCodePTU.E14_NO_CALIB.ordinal
    ).contains(error.errorCode)
  }

  @Composable
  override fun isWarning(): Boolean {
    val error = args.error
    // Checks infoCode, not errorCode, so the warning style depends on the info code alone.
    return listOf(
      InfoCodePTU.HEAT.ordinal,
      InfoCodePTU.FROST.ordinal
    ).contains(error.infoCode)
  }

  @Preview
  @Composable
  fun previewHeader() {
    // Preview of the header with the cooldown title and the plain cooldown description.
    ErrorHeader(
      icon = R.drawable.sg_alert_error,
      title = R.string.error_cooldown_title,
      description = R.string.error_cooldown_description
    )
  }

  @Preview
  @Composable
  fun previewRainPause() {
    // Preview of the header with only an icon and a title, with no description argument.
    ErrorHeader(
      icon = R.drawable.sg_alert_info,
      title = R.string.title_info_rain_pause
    )
  }
}
