/*
 * Suspending use case, called like a function, that takes a list of sessions.
 */
package com.pritevo.features.base_watering.ui.schedule

import com.pritevo.libraries.shared.model.Session

interface ISetScheduleUseCase {
    suspend operator fun invoke(sessions: List<Session>)
}
