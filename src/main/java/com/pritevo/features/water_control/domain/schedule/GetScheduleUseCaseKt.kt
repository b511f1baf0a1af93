@file:JvmName("GetScheduleUseCaseKt")

package com.pritevo.features.water_control.domain.schedule

import com.pritevo.libraries.shared.model.Session

/**
 * Whether the session is set to run on at least one day of the week.
 */
fun Session.hasActiveDay(): Boolean = (useOnSunday || useOnMonday || useOnTuesday ||
           useOnWednesday || useOnThursday || useOnFriday || useOnSaturday)
