/*
 * Drives a first-time setup wizard by turning each UI action into either a new screen state or a
 * one-shot event such as navigation or exit. Setup choices like the position name, scheduling
 * device and contour index are written through the setup use case. Spray testing switches the
 * device to manual mode on entry and back to automatic when done or abandoned. Contour setup
 * starts by reading the current positions, picking a contour index with the empty-contour finder,
 * and storing it before navigating. Back navigation follows a fixed table from each screen to its
 * predecessor.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.data.models.PositionItemDataModel
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase
import com.pritevo.features.aqua_contour.domain.IEmptyContourFinder
import com.pritevo.features.aqua_contour.domain.ISetupUsecase
import com.pritevo.features.aqua_contour.domain.SchedulingDevice
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelection
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Starts in Loading; the injected storage is only read for the unit system shown on the
 * below-ground trench screen.
 */
class FirstSetupViewModel @Inject constructor(
    private val setupUsecase: ISetupUsecase,
    private val positionHolder: IPositionHolder,
    private val unusedContourFinder: IEmptyContourFinder,
    private val acModesUseCase: IAquaPreciseModesUseCase,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
) : BaseFlowViewModel<IFirstSetupContract.Action, IFirstSetupContract.State, IFirstSetupContract.Event>(
    initialState = IFirstSetupContract.State.Loading
) {

    /**
     * Single entry point for the screen: each branch sets stateObject (which screen is shown),
     * sets eventObject (one-off navigation or sheet), or launches a coroutine that does both after
     * suspending work.
     */
    override fun add(action: IFirstSetupContract.Action) {
        when (action) {
            IFirstSetupContract.Action.Start -> {
                // The landing screen is shown at once; position data is fetched only to log it,
                // and any exception is logged and swallowed, so this screen never waits on or
                // fails from that fetch.
                stateObject.value = IFirstSetupContract.State.CreatePositionLanding
                viewModelScope.launch {
                    try {
                        val positionData = getPositionData()
                        Timber.d("Position Data")
                        positionData.forEach { Timber.d("$it") }
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                }
            }

            is IFirstSetupContract.Action.SavePositionName -> {
                // The name is always stored under index 1, whatever positions already exist.
                setupUsecase.savePosition(index = 1, name = action.name)
                stateObject.value = IFirstSetupContract.State.CaptureSchedulingDevice
            }

            is IFirstSetupContract.Action.SaveSchedulingDevice -> {

                // Used as an expression without an else, so this compiles only while every
                // SchedulingDeviceSelection value has a branch here.
                val device = when (action.device) {
                    SchedulingDeviceSelection.AquaPrecise -> {
                        SchedulingDevice.AquaContour
                    }

                    SchedulingDeviceSelection.ExternalDevice -> {
                        SchedulingDevice.External
                    }
                }
                setupUsecase.setSchedulingDevice(schedulingDevice = device)
                stateObject.value = IFirstSetupContract.State.ShowContourSetupGuide
            }

            IFirstSetupContract.Action.FinishContourSetupGuide -> {
                navigateToContourSetup()
            }

            IFirstSetupContract.Action.SprayTestingIntent -> {
                stateObject.value = IFirstSetupContract.State.SprayTestingLanding
            }

            IFirstSetupContract.Action.SprayTestingStart -> {
                stateObject.value = IFirstSetupContract.State.SprayTestingDemo
            }

            // The switch back to automatic runs in a coroutine, so the completed screen is set
            // before setAutomatic has finished.
            IFirstSetupContract.Action.OnSprayTestingDone -> {
                viewModelScope.launch {
                    acModesUseCase.setAutomatic()
                }
                stateObject.value = IFirstSetupContract.State.SprayTestingCompleted
            }

            IFirstSetupContract.Action.OnSprayTestingSkip -> {
                stateObject.value = IFirstSetupContract.State.CapturePositionName
            }

            IFirstSetupContract.Action.Cancel -> {
                eventObject.value = IFirstSetupContract.Event.ShowExitSetupBottomSheet
            }

            // Example: from DiggingTrench (with either unit flag, hence the type check) back leads
            // to InstallationTypeSelection. From any state not listed, such as Loading,
            // CreatePositionLanding or ContourAddedSuccessfully, the result is null and an Exit
            // event is sent instead of a state change.
            IFirstSetupContract.Action.NavigateBack -> {
                // Previous setup step; null means there is none and setup is exited
                val nextState: IFirstSetupContract.State? = when (val currentState = stateObject.value) {
                    IFirstSetupContract.State.CapturePositionName -> IFirstSetupContract.State.CreatePositionLanding
                    IFirstSetupContract.State.CaptureSchedulingDevice -> IFirstSetupContract.State.CapturePositionName
                    IFirstSetupContract.State.ShowContourSetupGuide -> IFirstSetupContract.State.CaptureSchedulingDevice
                    // Leaving the live spray test undoes the manual mode set in startSprayTesting,
                    // without waiting for it to complete.
                    IFirstSetupContract.State.SprayTesting -> {
                        viewModelScope.launch {
                            acModesUseCase.setAutomatic()
                        }
                        IFirstSetupContract.State.CreatePositionLanding
                    }

                    IFirstSetupContract.State.SprayTestingCompleted -> IFirstSetupContract.State.SprayTestingLanding
                    IFirstSetupContract.State.SprayTestingDemo, IFirstSetupContract.State.SprayTestingLanding, IFirstSetupContract.State.InstallationTypeSelection -> IFirstSetupContract.State.CreatePositionLanding
                    IFirstSetupContract.State.FittingPositionPlate -> IFirstSetupContract.State.InstallationTypeSelection
                    is IFirstSetupContract.State.DiggingTrench -> IFirstSetupContract.State.InstallationTypeSelection
                    IFirstSetupContract.State.AboveGround, IFirstSetupContract.State.BelowGround -> IFirstSetupContract.State.InstallationTypeInPreparation
                    IFirstSetupContract.State.TurnOnAquaPrecise -> IFirstSetupContract.State.InstallationTypeInPreparation
                    IFirstSetupContract.State.LEDHelpPage -> IFirstSetupContract.State.TurnOnAquaPrecise
                    else -> null
                }
                if (nextState == null) {
                    eventObject.value = IFirstSetupContract.Event.Exit
                } else {
                    stateObject.value = nextState
                }
            }

            // Loading is shown while commit runs; the external-scheduling flag is read only after
            // commit returns, so the success screen reflects the committed setup.
            IFirstSetupContract.Action.StartContourAddedSuccessfully -> {
                viewModelScope.launch {
                    stateObject.value = IFirstSetupContract.State.Loading
                    setupUsecase.commit()
                    val isExternal = setupUsecase.isExternallyScheduled()
                    stateObject.value = IFirstSetupContract.State.ContourAddedSuccessfully(isExternal = isExternal)
                }
            }

            // Same steps as navigateToContourSetup, run directly from this action.
            IFirstSetupContract.Action.AddNewContour -> {
                viewModelScope.launch {
                    val positionData = getPositionData()
                    val contourId = getNextContourId(positionData)
                    setupUsecase.saveContourIndex(contourIndex = contourId)
                    eventObject.value =
                        IFirstSetupContract.Event.NavigateToContourSetup(contourIndex = setupUsecase.getContourIndex())
                }
            }

            IFirstSetupContract.Action.Finish -> {
                eventObject.value = IFirstSetupContract.Event.Exit
            }

            IFirstSetupContract.Action.ExitSetup -> {
                eventObject.value = IFirstSetupContract.Event.NavigateToDashboard
            }

            // Closing the demo and repeating a test both enter the live spray test through the
            // same helper.
            IFirstSetupContract.Action.CloseSprayTestingDemo -> {
                startSprayTesting()
            }

            IFirstSetupContract.Action.RepeatSprayTest -> {
                startSprayTesting()
            }

            // Both actions return to the landing screen.
            IFirstSetupContract.Action.BackToPreparation,
            IFirstSetupContract.Action.PreparationComplete -> {
                stateObject.value = IFirstSetupContract.State.CreatePositionLanding
            }

            IFirstSetupContract.Action.StartInstallation -> {
                stateObject.value = IFirstSetupContract.State.InstallationTypeSelection
            }

            IFirstSetupContract.Action.InstallationAboveGround -> {
                stateObject.value = IFirstSetupContract.State.FittingPositionPlate
            }

            IFirstSetupContract.Action.InstallationBelowGround -> {
                // Read at the moment of the action, so a unit change made later does not update an
                // already shown trench screen.
                val currentUnit = baseStorage.metricSystem
                stateObject.value = IFirstSetupContract.State.DiggingTrench(isMetricSystem = currentUnit)
            }

            IFirstSetupContract.Action.CapturePositionName -> {
                stateObject.value = IFirstSetupContract.State.CapturePositionName
            }

            IFirstSetupContract.Action.PairingInstruction -> {
                stateObject.value = IFirstSetupContract.State.InstallationTypeInPreparation
            }

            IFirstSetupContract.Action.AboveGroundAction -> {
                stateObject.value = IFirstSetupContract.State.AboveGround
            }

            IFirstSetupContract.Action.BelowGroundAction -> {
                stateObject.value = IFirstSetupContract.State.BelowGround
            }

            IFirstSetupContract.Action.OnAboveGroundComplete -> {
                stateObject.value = IFirstSetupContract.State.TurnOnAquaPrecise
            }

            IFirstSetupContract.Action.OnBelowGroundComplete -> {
                stateObject.value = IFirstSetupContract.State.TurnOnAquaPrecise
            }

            IFirstSetupContract.Action.LEDHelp -> {
                stateObject.value = IFirstSetupContract.State.LEDHelpPage
            }

            IFirstSetupContract.Action.OnContactSupportClick -> {
                eventObject.value = IFirstSetupContract.Event.NavigateToContactSupport
            }

            else -> {
                // No-op
            }
        }
    }

    /**
     * Order matters: the new index is saved before getContourIndex is read for the event, so the
     * event carries the value as stored by the setup use case rather than the local contourId.
     */
    private fun navigateToContourSetup() {
        viewModelScope.launch {
            val positionData = getPositionData()
            val contourId = getNextContourId(positionData)
            setupUsecase.saveContourIndex(contourIndex = contourId)
            eventObject.value = IFirstSetupContract.Event.NavigateToContourSetup(contourIndex = setupUsecase.getContourIndex())
        }
    }

    /**
     * The manual-mode request is launched without waiting, so the SprayTesting state is shown
     * while the mode change is still in flight.
     */
    private fun startSprayTesting() {
        viewModelScope.launch { acModesUseCase.setManual() }
        stateObject.value = IFirstSetupContract.State.SprayTesting
    }

    /**
     * Calls the finder through its invoke operator with the flattened position list.
     */
    private fun getNextContourId(positionData: List<PositionItemDataModel>): Int {
        return unusedContourFinder(positionItems = positionData)
    }

    /**
     * Reduces each position model to its index, flags and the set of its contour indexes;
     * duplicate contour indexes within a position collapse to one entry.
     */
    private suspend fun getPositionData(): List<PositionItemDataModel> {
        return positionHolder.getPositionModels().map { position ->
            PositionItemDataModel(
                index = position.index,
                contours = position.contours.map { it.index }.toSet(),
                isAutomatic = position.isAutomatic,
                isExternallyManaged = position.isExternallyManaged,
            )
        }
    }
}
