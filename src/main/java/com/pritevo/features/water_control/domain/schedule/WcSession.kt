/*
 * Defines a water-control schedule session as a shared Session whose sensor flag and every weekday
 * flag default to false.
 */
package com.pritevo.features.water_control.domain.schedule

import com.pritevo.libraries.shared.model.Session

/**
 * useSensor is passed last to Session, after the seven weekday flags, not in the order declared
 * here.
 */
class WcSession(
    id: String,
    startTime: Long,
    duration: Long,
    enabled: Boolean,
    useSensor: Boolean = false,
    useOnMonday: Boolean = false,
    useOnTuesday: Boolean = false,
    useOnWednesday: Boolean = false,
    useOnThursday: Boolean = false,
    useOnFriday: Boolean = false,
    useOnSaturday: Boolean = false,
    useOnSunday: Boolean = false
) : Session(id, startTime, duration, enabled, useOnMonday, useOnTuesday, useOnWednesday,
    useOnThursday, useOnFriday, useOnSaturday, useOnSunday, useSensor)
