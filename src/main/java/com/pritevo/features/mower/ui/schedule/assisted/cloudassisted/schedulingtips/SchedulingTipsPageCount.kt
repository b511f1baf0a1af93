/*
 * Supplies the fixed number of tip pages: three, indexed 0 to 2.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips

private object SchedulingTipsPageCount : Function0<Int> {
    override fun invoke(): Int = 3
}
