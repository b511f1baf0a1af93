package com.pritevo.features.mower.ui.schedule.schedule_overview

/**
 * No-op callback for a day item.
 */
private object DayItemNoOp : () -> Unit {
    /**
     * Does nothing; one shared stateless instance serves every use.
     */
    override fun invoke() {
    }
}
