/*
 * Models the mower firmware-update screen's states: loading, checking, no update, failed, and
 * ready or downloading with product and firmware text.
 */
package com.pritevo.features.mower.ui.fota

import com.pritevo.libraries.shared.model.Product

/**
 * Being sealed, a when expression over State must handle all six cases.
 */
sealed class State {

    object Loading : State()

    object CheckingForUpdate : State()

    data class ReadyForInstallation(val product: Product, val firmwareString: String, val isOkToStart: Boolean) : State()

    data class Downloading(val product: Product, val firmwareString: String) : State()

    object NoUpdateFound : State()

    object CheckFailed : State()
}
