/*
 * Defines a garden pump schedule session that forwards every constructor value unchanged to the
 * shared Session model, so it adds no state or behaviour of its own.
 */
package com.pritevo.features.garden_pump.domain.schedule

import com.pritevo.libraries.shared.model.Session

/**
 * Only id, startTime, duration and enabled are required; omitted values leave the sensor flag and
 * all seven day flags false.
 */
class GpSession(id: String,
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
                       useOnSunday: Boolean = false) : Session(
    id = id,
    startTime = startTime,
    duration = duration,
    enabled = enabled,
    useOnMonday = useOnMonday,
    useOnTuesday = useOnTuesday,
    useOnWednesday = useOnWednesday,
    useOnThursday = useOnThursday,
    useOnFriday = useOnFriday,
    useOnSaturday = useOnSaturday,
    useOnSunday = useOnSunday,
    useSensor = useSensor)
