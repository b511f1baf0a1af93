/*
 * Declares four lowercase removal states, whose declaration order sets their ordinals.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

enum class RemovalState {
    invisible,
    failed,
    removing,
    removed,
}
