/*
 * Maps a number to feet by converting the distance held in the shared integer reference with the
 * meters-to-feet conversion of UnitHandler.getInstance().
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import com.pritevo.libraries.shared.util.UnitHandler
import kotlin.jvm.internal.Ref

private class MetersToFeetConverter(
    private val inputValue: Ref.IntRef,
) : ((Number) -> Number) {
    override fun invoke(it: Number): Number {
        return UnitHandler.getInstance().metersToFeet(inputValue.element)
    }
}
