/*
 * Runs the Aqua Contour pairing instructions as a small state machine that starts on
 * InstallAquaPrecise, where each Action given to add() sets stateObject to one of the contract's
 * State objects. Forward actions go from InstallAquaPrecise to InstallationType, then AboveGround
 * or BelowGround, then TurnOnAquaPrecise, with LEDHelpPage as a side page. Back is resolved from
 * the current state, and on InstallAquaPrecise it emits Event.Exit instead of changing state.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour

import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.IAquaContourPairingInstructionContract.Action
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.IAquaContourPairingInstructionContract.Event
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.IAquaContourPairingInstructionContract.State
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

import javax.inject.Inject

class ACPairingInstructionVM @Inject constructor() :
    BaseFlowViewModel<Action, State, Event>(State.InstallAquaPrecise) {

    /**
     * Actions are matched by equality against the contract's singleton objects, and an action that
     * matches none of the branches changes nothing.
     */
    override fun add(action: Action) {
        if (action == Action.Start) {
            loadInstallAquapreciseState()
        } else if (action == Action.LEDHelp) {
            stateObject.value = State.LEDHelpPage
        } else if (action == Action.Back) {
            // The Back target depends on the current screen: AboveGround returns to
            // InstallationType, while BelowGround, InstallationType and TurnOnAquaPrecise all
            // return to InstallAquaPrecise.
            when (stateObject.value) {
                State.AboveGround -> {
                    loadInstallationTypeState()
                }
                State.BelowGround -> {
                    loadInstallAquapreciseState()
                }
                State.InstallAquaPrecise -> {
                    eventObject.value = Event.Exit
                }
                State.InstallationType -> {
                    loadInstallAquapreciseState()
                }
                State.TurnOnAquaPrecise -> {
                    loadInstallAquapreciseState()
                }
                State.LEDHelpPage -> {
                    // Back from the LED help page always lands on TurnOnAquaPrecise, whichever
                    // screen LEDHelp was sent from.
                    loadTurnOnAPScreen()
                }
            }
        } else if (action == Action.AboveGroundAction) {
            stateObject.value = State.AboveGround
        } else if (action == Action.BelowGroundAction) {
            stateObject.value = State.BelowGround
        } else if (action == Action.StartPreparation) {
            loadInstallationTypeState()
        } else if (action == Action.OnAboveGroundComplete
            || action == Action.OnBelowGroundComplete
        ) {
            loadTurnOnAPScreen()
        } else if (action == Action.Resume) {
            // Resume and SkipToPairingInstruction bypass the installation steps and go straight to
            // TurnOnAquaPrecise.
            loadTurnOnAPScreen()
        } else if (action == Action.SkipToPairingInstruction) {
            loadTurnOnAPScreen()
        }
    }

    private fun loadTurnOnAPScreen() {
        stateObject.value = State.TurnOnAquaPrecise
    }

    private fun loadInstallAquapreciseState() {
        stateObject.value = State.InstallAquaPrecise
    }

    private fun loadInstallationTypeState() {
        stateObject.value = State.InstallationType
    }
}
