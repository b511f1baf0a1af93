/*
 * Declares the states, actions and events passed between the Aqua Contour pairing screens and
 * ACPairingInstructionVM, each one a singleton object compared with ==.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour

interface IAquaContourPairingInstructionContract {
    /**
     * State is a plain interface, not sealed, so a when over it need not cover every case.
     */
    interface State {

        object InstallAquaPrecise : State
        object InstallationType : State
        object AboveGround : State
        object BelowGround : State
        object TurnOnAquaPrecise : State
        object LEDHelpPage : State

    }

    interface Action {
        object Start : Action
        object Back : Action
        object Resume : Action
        object SkipToPairingInstruction : Action
        object LEDHelp: Action
        object AboveGroundAction : Action
        object BelowGroundAction : Action
        object StartPreparation : Action
        object OnAboveGroundComplete : Action
        object OnBelowGroundComplete : Action
    }
    /**
     * Exit is the only event; ACPairingInstructionVM emits it on Back from InstallAquaPrecise.
     */
    interface Event {
        object Exit : Event
    }
}
