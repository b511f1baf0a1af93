/*
 * Suspending use case, called like a function, that returns a list of sessions.
 */
package com.pritevo.features.base_watering.ui.schedule

import com.pritevo.libraries.shared.model.Session

interface IGetScheduleUseCase {
    suspend operator fun invoke(): List<Session>
}
