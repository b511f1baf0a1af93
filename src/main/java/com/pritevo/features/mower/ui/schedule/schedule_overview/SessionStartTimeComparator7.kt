/*
 * Ranks sessions by startTime, earliest first, with equal times treated as equal.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import com.pritevo.libraries.shared.model.Session

class SessionStartTimeComparator7 : Comparator<Session> {
    /**
     * A negative result means sch1 starts earlier than sch2.
     */
    override fun compare(sch1: Session, sch2: Session): Int = compareValues(sch1.startTime, sch2.startTime)
}
