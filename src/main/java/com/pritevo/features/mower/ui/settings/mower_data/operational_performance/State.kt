/*
 * Screen states for operational performance: a bare Loading marker, or Update holding three
 * nullable totals.
 */
package com.pritevo.features.mower.ui.settings.mower_data.operational_performance

sealed class State {
    object Loading : State()
    data class Update(
        val totalCuttingTime: Long? = null,
        val totalRunningTime: Long? = null,
        val totalSearchingTime: Long? = null,
    ) : State()
}
