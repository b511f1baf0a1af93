/*
 * Screen states: Loading, or Update carrying platform, version and an optional article number.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software

sealed interface State {
    object Loading : State

    data class Update(
        val platform: String,
        val version: String,
        val articleNumber: String? = null,
    ) : State
}
