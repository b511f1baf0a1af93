/*
 * Backs the pump's pressure-mode settings screen. On GetPressureMode it reads the stored mode,
 * strips any power-boost offset, and records that mode and its cut-in and cut-out pressures as the
 * baseline the save button is compared against. Mode changes and custom pressure edits update the
 * working fields and push a fresh State.Update, and edits keep cut-out at least 1 above cut-in.
 * Saving writes the mode with the offset restored and, for the individual mode, the pressures in
 * thousandths, then fires PressureModeSaved or restores the prior state after an error.
 * GetPressureMode must run first, since the baseline fields start at -1.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.PTUModePresets
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMaxPressureUseCase
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMinPressureUseCase
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMaxPressureUseCase
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMinPressureUseCase
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider.IPressureRangeProvider
import com.pritevo.features.garden_pump.util.GardenPumpModel
import com.pritevo.libraries.shared.model.isPressureTankOrAutomat
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Keeps the loaded baseline and the working values in fields that the action handlers and
 * viewModelScope coroutines change. The UI sees them only through the State values passed to
 * sendState.
 */
class PTUPressureModeViewModel @Inject constructor(
    private val getPTUModeUseCase: GetPTUModeUseCase,
    private val setPTUModeUseCase: SetPTUModeUseCase,
    private val getMinPressureUseCase: GetMinPressureUseCase,
    private val setMinPressureUseCase: SetMinPressureUseCase,
    private val getMaxPressureUseCase: GetMaxPressureUseCase,
    private val setMaxPressureUseCase: SetMaxPressureUseCase,
    private val pressureRangeProvider: IPressureRangeProvider,
    private val repository: DefaultGardenPumpRepository,
    private val snackBarHelper: SnackBarHelper,
) : IPTUPressureModeViewModel() {

    /**
     * Set when the stored mode carries the power-boost offset. savePressureMode uses it to add the
     * offset back, because the screen only edits the base mode.
     */
    private var isPowerboostEnabled = false

    /**
     * Holds the last state passed to sendState. savePressureMode captures it so it can be sent
     * again if a write fails.
     */
    private var mCurrentState: State? = null

    /**
     * Baseline mode from getPressureMode; it stays -1 until that load finishes.
     */
    private var initialMode = -1
    private var mCurrentMode: Int = -1

    private var mInitialCutInPressure = -1f
    private var mInitialCutOutPressure = -1f

    /**
     * Working pressures in the units the UI edits; savePressureMode scales them by 1000 before
     * writing.
     */
    private var mCutInPressure: Float = -1f
    private var mCutOutPressure: Float = -1f

    /**
     * Pressure edits are handled synchronously, while loading, mode changes and saves each launch
     * their own coroutine.
     */
    override fun add(action: Action) {
        when (action) {
            Action.GetPressureMode -> getPressureMode()
            is Action.SavePressureMode -> {
                // Pressures are stored by the device in thousandths
                savePressureMode(
                    mCurrentMode,
                    cutInPressure=  (mCutInPressure * 1000).toInt() ,
                    cutOutPressure=  (mCutOutPressure * 1000).toInt() ,
                )

            }

            is Action.ChangePressureMode -> {
                // updateMode suspends on the repository and the pressure use cases, so it needs a
                // coroutine.
                viewModelScope.launch {
                    updateMode(
                        action.ptuMode,
                    )
                }
            }

            is Action.CustomCutInPressure -> {
                // An unchanged value is ignored, which avoids adjusting cut-out again and sending
                // an identical state.
                if (action.pressure != mCutInPressure) {
                    mCutInPressure = action.pressure
                    mCutOutPressure = getAdjustedCutOutPressure(mCutInPressure)
                    // The working fields change even when the screen is not in State.Update, for
                    // example while Saving; only the state push is skipped.
                    if (stateObject.value is State.Update) {
                        with(stateObject.value as State.Update) {
                            sendState(
                                copy(
                                    cutInPressure = mCutInPressure,
                                    cutOutPressure = mCutOutPressure,
                                    canSaveButtonBeEnabled = canEnableSaveButton(),
                                )
                            )
                        }
                    }
                }
            }

            is Action.CustomCutOutPressure -> {
                if (action.pressure != mCutOutPressure) {
                    mCutOutPressure = action.pressure
                    mCutInPressure = getAdjustedCutInPressure(mCutOutPressure)
                    if (stateObject.value is State.Update) {
                        with(stateObject.value as State.Update) {
                            sendState(
                                copy(
                                    cutInPressure = mCutInPressure,
                                    cutOutPressure = mCutOutPressure,
                                    canSaveButtonBeEnabled = canEnableSaveButton(),
                                )
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Keeps cut-out at least 1 above the new cut-in. With cut-out 4.0, a cut-in of 3.5 leaves a
     * gap of 0.5, so cut-out becomes 4.5; a cut-in of 2.0 keeps 4.0.
     */
    private fun getAdjustedCutOutPressure(cutInPressure: Float): Float {
        return if (mCutOutPressure - cutInPressure >= 1f) {
            mCutOutPressure
        } else {
            cutInPressure + 1f
        }
    }

    /**
     * Mirrors getAdjustedCutOutPressure. With cut-in 3.0, a cut-out of 3.5 leaves a gap of 0.5, so
     * cut-in drops to 2.5; a cut-out of 5.0 keeps 3.0.
     */
    private fun getAdjustedCutInPressure(cutOutPressure: Float): Float {
        return if (cutOutPressure - mCutInPressure >= 1f) {
            mCutInPressure
        } else {
            cutOutPressure - 1f
        }
    }

    private fun getPressureMode() {
        viewModelScope.launch {
            // If the read fails, the mode falls back to 0.
            var mode = getPTUModeUseCase(Unit).successOr(0)
            // Power boost is encoded as an offset on top of the base mode
            isPowerboostEnabled = mode >= GetPTUModeUseCase.PTU_MODE.POWER_BOOST.ordinal
            // A raw value of POWER_BOOST.ordinal + 1 becomes 1 here, with the flag set.
            if (isPowerboostEnabled) {
                mode -= GetPTUModeUseCase.PTU_MODE.POWER_BOOST.ordinal
            }
            initialMode = mode

            // Baseline pressures come from the preset for normal and eco modes, and from the
            // device's stored min and max for any other mode.
            val pressures = getPressurePair(initialMode)
            mInitialCutInPressure = pressures.first
            mInitialCutOutPressure = pressures.second

            mCurrentMode = initialMode

            mCutInPressure = mInitialCutInPressure
            mCutOutPressure = mInitialCutOutPressure

            // updateMode derives the working pressures the same way and sends the first
            // State.Update, so the save button normally starts disabled.
            updateMode(mode)
        }
    }

    /**
     * Uses exact comparisons, so switching away and back to the original mode and pressures
     * disables saving again.
     */
    private fun canEnableSaveButton(): Boolean {
        return (initialMode != mCurrentMode
                || mInitialCutInPressure != mCutInPressure
                || mInitialCutOutPressure != mCutOutPressure)
    }

    private suspend fun updateMode(
        ptuMode: Int,
    ) {
        // Ranges depend on the product model and are sent with every update.
        val productModel = repository.getModel()
        val cutInPressureRange: Pair<Float, Float> = getCutInPressureRange(productModel)
        val cutOutPressureRange: Pair<Float, Float> = getCutOutPressureRange(productModel)

        // The mode is recorded before the early returns below, so it still counts toward
        // canEnableSaveButton when no state is sent.
        mCurrentMode = ptuMode

        if (ptuMode == GetPTUModeUseCase.PTU_MODE.INDIVIDUAL.ordinal) {
            // Individual mode reads the stored min and max again, replacing any custom values
            // entered earlier; a failed read gives 0f.
            mCutInPressure = getMinPressure()
            mCutOutPressure = getMaxPressure()
            sendState(
                State.Update(
                    ptuMode,
                    mCutInPressure,
                    mCutOutPressure,
                    cutInPressureRange,
                    cutOutPressureRange,
                    canEnableSaveButton()
                )
            )
            return
        }

        if (ptuMode == GetPTUModeUseCase.PTU_MODE.NORMAL.ordinal) {
            // Models that are neither a pressure tank nor an automat get no state update for the
            // preset modes.
            if (!productModel.isPressureTankOrAutomat()) {
                return
            }
            val pair = getNormalModePressurePair()
            mCutInPressure = pair.first
            mCutOutPressure = pair.second
            sendState(
                State.Update(
                    ptuMode,
                    mCutInPressure,
                    mCutOutPressure,
                    cutInPressureRange,
                    cutOutPressureRange,
                    canEnableSaveButton()
                )
            )
            return
        }

        if (ptuMode == GetPTUModeUseCase.PTU_MODE.ECO.ordinal) {
            if (!productModel.isPressureTankOrAutomat()) {
                return
            }
            val pair = getEcoModePressurePair()
            mCutInPressure = pair.first
            mCutOutPressure = pair.second
            sendState(
                State.Update(
                    ptuMode,
                    mCutInPressure,
                    mCutOutPressure,
                    cutInPressureRange,
                    cutOutPressureRange,
                    canEnableSaveButton()
                )
            )
            return
        }

        // Any other mode sends no pressure values, leaving those State.Update fields at their
        // defaults; the working pressures keep their previous values.
        sendState(
            State.Update(
                ptuMode,
                cutInPressureRange = cutInPressureRange,
                cutOutPressureRange = cutOutPressureRange,
                canSaveButtonBeEnabled = canEnableSaveButton()
            )
        )
    }

    private fun getEcoModePressurePair() = PTUModePresets.Eco.pair

    private fun getNormalModePressurePair() = PTUModePresets.NormalVariant1.pair

    private suspend fun getPressurePair(
        mode: Int,
    ): Pair<Float, Float> {
        val productModel = repository.getModel()

        return if (mode == GetPTUModeUseCase.PTU_MODE.NORMAL.ordinal) {
            getNormalModePressurePair()
        } else if (mode == GetPTUModeUseCase.PTU_MODE.ECO.ordinal) {
            getEcoModePressurePair()
        } else {
            Pair(getMinPressure(), getMaxPressure())
        }

    }

    private fun getCutOutPressureRange(productModel: GardenPumpModel) =
        pressureRangeProvider(IPressureRangeProvider.CutPressure.CutOut, productModel)

    private fun getCutInPressureRange(productModel: GardenPumpModel) =
        pressureRangeProvider(IPressureRangeProvider.CutPressure.CutIN, productModel)

    /**
     * Both pressure reads fall back to 0f on failure.
     */
    private suspend fun getMinPressure(): Float = getMinPressureUseCase(Unit).successOr(0f)

    private suspend fun getMaxPressure(): Float = getMaxPressureUseCase(Unit).successOr(0f)

    /**
     * The mode is written first, and the pressures are written only for individual mode and only
     * after the mode write succeeds.
     */
    private fun savePressureMode(pressureMode: Int, cutInPressure: Int, cutOutPressure: Int) {
        viewModelScope.launch {
            // Captured before Saving replaces mCurrentState, so a failed write can bring back the
            // editable screen.
            val previousState = mCurrentState
            sendState(State.Saving)
            // Adds back the offset stripped in getPressureMode, so saving leaves the power-boost
            // setting unchanged.
            val mode = if (isPowerboostEnabled) {
                pressureMode + GetPTUModeUseCase.PTU_MODE.POWER_BOOST.ordinal
            } else {
                pressureMode
            }
            setPTUModeUseCase.invoke(mode).apply {
                when (this) {
                    is Result.Success -> {
                        if (pressureMode == GetPTUModeUseCase.PTU_MODE.INDIVIDUAL.ordinal) {
                            // Because of the ||, a failed min write skips the max write, and a
                            // failed max write leaves the new min stored.
                            if (setMinPressureUseCase(cutInPressure) is Result.Error ||
                                setMaxPressureUseCase(cutOutPressure) is Result.Error
                            ) {
                                snackBarHelper.errorMessage("Unable to set the value")
                                previousState?.let { sendState(it) }
                                return@launch
                            }
                        }
                        // This event follows a successful mode write and any successful min and
                        // max writes.
                        eventObject.value = Event.PressureModeSaved
                    }

                    is Result.Error -> {
                        // A failed mode write skips the pressure writes entirely.
                        snackBarHelper.errorMessage("Unable to set the value")
                        previousState?.let { sendState(it) }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Every state change goes through here, so mCurrentState always matches the last value set on
     * stateObject by this class.
     */
    private fun sendState(state: State) {
        stateObject.value = state
        mCurrentState = state
    }
}
