/*
 * Preview screen states: loading, saving, or an update carrying both the new and previous session
 * lists.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

import com.pritevo.libraries.shared.model.Session

sealed interface State {
    object Loading : State
    object Saving : State
    data class Update(
        val newSchedule: List<Session>,
        val oldSchedule: List<Session>
    ) : State
}
