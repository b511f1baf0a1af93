/*
 * Runs an assisted starting-point drive. It draws one Compose screen for each
 * StartingPointAssistantViewModel State and turns one-shot Events into overlays, bottom sheets and
 * navigation. User input goes back to the ViewModel only as Action objects through viewModel.add,
 * and the ViewModel answers with a new state or event. Events are collected in onViewCreated, and
 * eventConsumed is called after each one is handled. Back handling changes with the state: it
 * shows information, leaves, asks for confirmation, or pops to the edit screen.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.util.helpers.StartingPointAssistantHelper
import com.pritevo.features.mower.util.helpers.StartingPointError
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The host must be a MowerActivity: onAttach, onViewCreated and the drawer callback all cast
 * requireActivity() to it or to an interface it implements, and any other host fails with a
 * ClassCastException.
 */
class StartingPointAssistantFragment : Fragment() {

  /**
   * Set by the MowerActivity component in onAttach, which must run before the lazy viewModel below
   * is first read, because that read builds the ViewModel with this factory.
   */
  @Inject
  lateinit var viewModelFactory: EasyConfigViewModelFactory
  /**
   * Holds the attached context only between onAttach and onDetach, and is null outside that
   * window.
   */
  private var mContext: Context? = null

  /**
   * Navigation arguments (startingPointId, metricSystem, assistantMode, wire) are read again on
   * every recomposition and passed into each screen.
   */
  val args: StartingPointAssistantFragmentArgs by navArgs()
  /**
   * Lazily created on first access with the injected factory, and scoped to this fragment, so its
   * state survives view re-creation.
   */
  private val viewModel by viewModels<StartingPointAssistantViewModel> { viewModelFactory }

  /**
   * Injection happens before super returns control to the rest of the lifecycle, so onCreateView
   * can read viewModel safely.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (requireActivity() as MowerActivity).component.inject(this)
    mContext = context
  }

  override fun onDetach() {
    super.onDetach()
    mContext = null
  }

  /**
   * Confirmation sheet for leaving a running assistant, used by the Driving and Edit states. Its
   * secondary button only closes the sheet. Its primary button sends CancelAssistant; this
   * fragment leaves the screen only in the CanceledAssistant event branch below.
   */
  @Composable
  private fun getCancelBS() = ErrorBottomSheet.getInstance(
    title = stringResource(id = R.string.title_exit_assisted),
    message = stringResource(id = R.string.desc_exit_assisted),
    secondaryButtonText = stringResource(id = R.string.btn_cancel),
    secondaryButtonListener = { },
    primaryButtonText = stringResource(id = R.string.button_exit_assisted),
    primaryButtonListener = { viewModel.add(Action.CancelAssistant) },
  )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Logs at error level as a plain trace that the view is being built.
    Timber.e("StartingPointAssistantFragment")
    return ComposeView(requireContext()).apply {
      // Dispose the Composition when the view's LifecycleOwner is destroyed
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setThemeContent {
        // The initial value ReadyToDrive(true) makes the first frame show the ready screen before
        // the state flow emits. Any State type not matched below falls to else and draws nothing.
        when (val state = viewModel.state.collectAsState(State.ReadyToDrive(true)).value) {
          is State.ReadyToDrive -> {
            // In the ready state, back does not leave: it asks the ViewModel for the information
            // screen. The cancel button routes through the dispatcher, so it gets the same
            // handling.
            onBackPressed { viewModel.add(Action.ShowInformation) }
            StartingPointAssistantScreen(
              startingPointId = args.startingPointId,
              metricSystem = args.metricSystem,
              currentDistance = 0,
              assistantMode = args.assistantMode,
              wire = args.wire,
              state = AssistantScreenState.ReadyToStart,
              onCancelClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
              onPrimaryClicked = { viewModel.add(Action.Start(args.startingPointId)) }
            )
          }

          is State.Information -> {
            // On the information screen, back leaves the assistant by navigating up.
            onBackPressed { findNavController().navigateUp() }
            TestDistanceInstructionScreen(
              metricSystem = args.metricSystem,
              isAssistant = args.assistantMode,
              onStartAssistant = { viewModel.add(Action.RemoveInformationScreen(args.startingPointId)) },
              onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
              onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
            )
          }

          is State.Driving -> {
            // Logged on every recomposition while driving, so it traces each distance update.
            Timber.e("onDrivingState ${state.currentDistance}")
            // While driving, system back and the cancel button both open the confirmation sheet
            // instead of leaving.
            BackHandler {
              showComposeBottomSheet { getCancelBS().GetContent(it) }
            }
            // The stop button sends the currentDistance captured from this state instance, so it
            // is the distance shown when the button was drawn.
            StartingPointAssistantScreen(
              startingPointId = args.startingPointId,
              metricSystem = args.metricSystem,
              assistantMode = args.assistantMode,
              wire = args.wire,
              currentDistance = state.currentDistance,
              state = AssistantScreenState.Driving,
              has2guideWires = state.has2GuideWires,
              onCancelClicked = {
                showComposeBottomSheet { getCancelBS().GetContent(it) }
              },
              onPrimaryClicked = {
                viewModel.add(Action.Stop(state.currentDistance))
              }
            )
          }

          is State.Edit -> {
            // The conversion follows state.metric, not args.metricSystem. For example, with metric
            // false and maxDistance 10 the screen gets metersToFeet(10), while movedDistance is
            // passed unconverted.
            val distance = if (state.metric)
              state.maxDistance
            else
              UnitHandler().metersToFeet(state.maxDistance)
            // This BackHandler also catches the cancel button below, because that button calls the
            // dispatcher's onBackPressed, which Compose BackHandler callbacks intercept.
            BackHandler {
              showComposeBottomSheet { getCancelBS().GetContent(it) }
            }
            // The screen is not editable, and both the primary and save buttons send
            // ParkMower(true), so saving and parking go through the same action.
            StartingPointAssistantScreen(
              startingPointId = args.startingPointId,
              metricSystem = args.metricSystem,
              assistantMode = args.assistantMode,
              wire = args.wire,
              maxDistance = distance,
              currentDistance = state.movedDistance,
              state = AssistantScreenState.Stopped,
              editable = false,
              onCancelClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
              onPrimaryClicked = { viewModel.add(Action.ParkMower(true)) },
              onSaveClicked = { viewModel.add(Action.ParkMower(true)) },
            )
          }

          is State.Parking -> {
            // Once parking, back, cancel and primary all pop to editStartingPointFragment and keep
            // it, because inclusive is false.
            onBackPressed {
              findNavController().popBackStack(R.id.editStartingPointFragment, false)
            }
            StartingPointAssistantScreen(
              startingPointId = args.startingPointId,
              metricSystem = args.metricSystem,
              currentDistance = 0,
              assistantMode = args.assistantMode,
              state = AssistantScreenState.Parking,
              onCancelClicked = {
                findNavController().popBackStack(R.id.editStartingPointFragment, false)
              },
              onPrimaryClicked = {
                findNavController().popBackStack(R.id.editStartingPointFragment, false)
              }
            )
          }

          else -> {}
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The activity's connection callback is replaced here. A value of 1 restarts the assistant for
    // the same starting point, which sends Start again.
    super.onViewCreated(view, savedInstanceState)
    (requireActivity() as MowerActivity).connectionStateListener = {
      if (it == 1) {
        viewModel.add(Action.Start(args.startingPointId))
      }
    }
    // Collection runs in the view lifecycle scope, so it stops when the view is destroyed. With
    // collectLatest, a new event cancels a handler still suspended in delay(500). Because this is
    // a StateFlow, an event equal to the current value is not delivered again, and null means no
    // pending event.
    viewLifecycleOwner.lifecycleScope.launch {
      (viewModel.event as MutableStateFlow<Event?>).collectLatest { event ->
        event?.let {
          // Clears any overlay left by the previous event before handling the next one. An
          // overlay cannot be dismissed by the user; only the next event removes it.
          requireActivity().removeOverlay()
          // Each branch runs after the previous overlay has been removed, so at most one overlay
          // from this collector is visible at a time.
          when (it) {
            is Event.Started -> {
              // A successful start immediately asks the ViewModel to move into the driving state.
              viewModel.add(Action.Driving)
            }

            is Event.Saving -> requireActivity().showOverlay(
              {
                // The spinner stays until the next event's removeOverlay clears it.
                CircularProgressIndicator(color = Color.White)
              }
            )

            is Event.OnSaved -> {
              // Clears the saving spinner before the success overlay is drawn.
              requireActivity().removeOverlay()
              requireActivity().showOverlay(
                {
                  Column(
                    modifier = Modifier
                      .background(
                        color = Color(0x00000080),
                        shape = RoundedCornerShape(size = 48.dp)
                      )
                      .padding(all = 48.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                  ) {
                    Image(
                      painter = painterResource(id = R.drawable.ic_x1_success_96),
                      contentDescription = null
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                      text = stringResource(id = R.string.msg_reference_point_saved),
                      color = Color.White,
                      fontFamily = FontFamily(Font(R.font.pritevo_sans_regular)),
                      fontSize = 18.sp,
                    )
                  }
                }
              )
              // The pause keeps the saved message on screen briefly before leaving. The overlay
              // itself is left for a later removeOverlay call.
              delay(500)
              findNavController().navigateUp()
            }

            is Event.Done -> {
              // The parked overlay stays until a later event clears it. Unlike the other overlays,
              // its text uses the theme's onSurface color.
              requireActivity().showOverlay(
                {
                  Column(
                    modifier = Modifier
                      .background(
                        color = Color(0x00000080),
                        shape = RoundedCornerShape(size = 48.dp)
                      )
                      .padding(all = 48.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                  ) {
                    Image(
                      painter = painterResource(id = R.drawable.ic_parked_96),
                      contentDescription = null
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                      text = stringResource(id = R.string.msg_mower_parked),
                      color = MaterialTheme.colorScheme.onSurface,
                      fontFamily = FontFamily(Font(R.font.pritevo_sans_regular)),
                      fontSize = 18.sp
                    )
                  }
                }
              )
            }

            is Event.ParkMower -> {
              // The sheet opens only while the fragment is visible. Otherwise the event is still
              // consumed below and is lost.
              if (isVisible)
                showComposeBottomSheet {
                  parkBottomSheet().GetContent(it)
                }
            }

            is Event.StoppedMower -> {
              // The wait comes before the stopped overlay is drawn, and a newer event arriving
              // during it cancels this branch.
              delay(500)
              requireActivity().showOverlay(
                {
                  Column(
                    modifier = Modifier
                      .background(
                        color = Color(0x00000080),
                        shape = RoundedCornerShape(size = 48.dp)
                      )
                      .padding(all = 48.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                  ) {
                    Image(
                      painter = painterResource(id = R.drawable.ic_helix_stopped_96),
                      contentDescription = null
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                      text = stringResource(id = R.string.msg_mower_has_stopped),
                      color = Color.White,
                      fontFamily = FontFamily(Font(R.font.pritevo_sans_regular)),
                      fontSize = 18.sp,
                    )
                  }
                }
              )
            }

            is Event.CanceledAssistant -> {
              // A short pause before leaving. A newer event during the delay cancels the
              // navigation.
              delay(500)
              findNavController().navigateUp()
            }

            is Event.Error -> {
              val errorEvent = it
              // getError may return null, in which case no sheet is shown and the event is still
              // consumed.
              val error = StartingPointAssistantHelper().getError(errorEvent.errorCode, requireContext())
              // Passed as the sheet's dismiss callback, so closing the error sheet cancels the
              // assistant.
              val dismiss: () -> Unit = {
                viewModel.add(Action.CancelAssistant)
              }
              error?.let { startingPointError ->
                if (isVisible)
                  showComposeBottomSheet(dismiss) { closeListener ->
                    getErrorBottomSheet(errorEvent.errorCode, startingPointError).GetContent(closeListener)
                  }
              }
            }
          }
          // Called after every branch, including branches that showed nothing because the fragment
          // was hidden or the error was unknown.
          viewModel.eventConsumed()
        }
      }
    }
  }

  /**
   * Builds the error sheet from the helper's StartingPointError texts, while the button actions
   * are chosen from the raw error code.
   */
  private fun getErrorBottomSheet(
    errorCode: ProtocolTypes.FollowWireTifTestError,
    error: StartingPointError,
  ) =
    ErrorBottomSheet.getInstance(
      title = error.title,
      message = error.description,
      secondaryButtonText = error.secondaryButton,
      secondaryButtonListener = {
        when (errorCode) {
          // For NO_ERROR the secondary button only closes the sheet, and every other code cancels
          // the assistant.
          ProtocolTypes.FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_NO_ERROR -> {}
          else -> viewModel.add(Action.CancelAssistant)
        }
      },
      primaryButtonText = error.primaryButton,
      primaryButtonListener = {
        when (errorCode) {
          // Not being ready to start leaves the assistant through the generated directions action
          // named for popping past the mower fragment.
          ProtocolTypes.FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_NOT_OK_TO_START -> {
            findNavController().navigate(
              StartingPointAssistantFragmentDirections
                .actionStartingPointAssistantFragmentPopIncludingMowerFragment()
            )
          }

          // A missing loop sends the user to the loop signal screen.
          ProtocolTypes.FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_NO_LOOP -> {
            findNavController().navigate(
              StartingPointAssistantFragmentDirections
                .actionStartingPointAssistantFragmentToLoopSignalFragment()
            )
          }

          else -> {
            // Any other code on the primary button cancels the assistant, the same as the
            // secondary button.
            viewModel.add(Action.CancelAssistant)
          }
        }
      },
    )

  private fun parkBottomSheet() = ErrorBottomSheet.getInstance(
    title = requireActivity().getString(R.string.title_mower_not_parked),
    message = requireActivity().getString(R.string.desc_mower_not_parked),
    primaryButtonText = requireActivity().getString(R.string.button_park_mower),
    primaryButtonListener = { viewModel.add(Action.ParkMower(false)) },
    showCloseButton = true
  )
}
