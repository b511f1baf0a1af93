/*
 * Names sent for fertilization and irrigation: ALWAYS for an enabled flag, otherwise NONE.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper

enum class Frequency {
    ALWAYS, NONE
}
