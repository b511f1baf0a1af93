package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

/** Needed for the prev fun. */
private object PrevEditDistanceScreenNoOp2 : (Int, Int) -> Unit {
    /**
     * Discards both values, fitting the (distance, wire) callback shape with no side effects.
     */
    override fun invoke(first: Int, second: Int) {}
}
