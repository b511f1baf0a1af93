/*
 * Declares the actions, states and events passed between the firmware-instructions view model and
 * its screen.
 */
package com.pritevo.features.garden_pump.ui.home.fota

import com.pritevo.libraries.shared.model.Product

interface IFOTAInstructionViewModel {
    sealed interface Actions {
        object Start : Actions
        object StartUpdate : Actions
    }

    sealed interface States {
        data class Update(
            val enabledUpgradeButton: Boolean = false,
            val newVersion: String = "",
        ) : States {
            /**
             * Derived rather than stored, so the warning shows exactly when the upgrade button is
             * disabled.
             */
            val showWateringWarning: Boolean
                get() = !enabledUpgradeButton
        }
    }

    sealed interface Events {
        data class UpdateFOTA(val product: Product) : Events
    }
}
