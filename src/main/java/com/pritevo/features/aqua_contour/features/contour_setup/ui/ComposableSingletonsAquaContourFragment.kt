/*
 * Holds ten ready-made composable lambdas, each showing a TulipOverlay with one localized message
 * from the water_control string resources. Each is built once, when the object is first accessed,
 * through composableLambdaInstance with a fixed integer key and tracked set to false, and then
 * reused by every reader. The properties share no state and need no call order.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

// Composable overlays shown by AquaContourFragment, kept as singletons so they are not re-created on recomposition.
internal object ComposableSingletonsAquaContourFragmentKt {

    /**
     * Passes only the message, so TulipOverlay's other parameters keep their declared defaults; no
     * other overlay here does this.
     */
    internal val savingOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = 1302925151,
        block = @Composable {
            // stringResource reads the text at composition time rather than when the object is
            // created, so a locale or configuration change appears on the next recomposition.
            TulipOverlay(stringResource(R.string.state_saving))
        },
        tracked = false
    ) as @Composable () -> Unit

    internal val savedOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = -1420807362,
        block = @Composable {
            // Overrides only the second parameter; the lambdas from placePointsClockwiseOverlay on also override the
            // third.
            TulipOverlay(stringResource(R.string.state_saved), false)
        },
        tracked = false
    ) as @Composable () -> Unit

    /**
     * From here to the end, every lambda has the same shape and differs only in its key and its
     * string resource.
     */
    internal val placePointsClockwiseOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = 49699095,
        block = @Composable {
            TulipOverlay(stringResource(R.string.place_points_clockwise), false, false)
        },
        tracked = false
    ) as @Composable () -> Unit

    internal val cannotMovePastLastPointOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = -1528532183,
        block = @Composable {
            TulipOverlay(stringResource(R.string.cannot_move_past_last_point), false, false)
        },
        tracked = false
    ) as @Composable () -> Unit

    internal val startPointSetOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = 1653691910,
        block = @Composable {
            TulipOverlay(stringResource(R.string.start_point_set), false, false)
        },
        tracked = false
    ) as @Composable () -> Unit

    internal val newStartPointOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = -952014048,
        block = @Composable {
            TulipOverlay(stringResource(R.string.new_start_point), false, false)
        },
        tracked = false
    ) as @Composable () -> Unit

    internal val cannotMove180LimitOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = 73415127,
        block = @Composable {
            TulipOverlay(stringResource(R.string.cannot_move_180_limit), false, false)
        },
        tracked = false
    ) as @Composable () -> Unit

    /**
     * Same arguments as the overlay above, with the text taken from cannot_delete_180_limit
     * instead.
     */
    internal val cannotDelete180LimitOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = 1702641098,
        block = @Composable {
            TulipOverlay(stringResource(R.string.cannot_delete_180_limit), false, false)
        },
        tracked = false
    ) as @Composable () -> Unit

    internal val minDistanceReachedOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = 1082436937,
        block = @Composable {
            TulipOverlay(stringResource(R.string.min_distance_reached), false, false)
        },
        tracked = false
    ) as @Composable () -> Unit

    /**
     * Each key in the object is a distinct constant, so no two of these lambdas share a
     * composition group identity.
     */
    internal val maxDistanceReachedOverlay: @Composable () -> Unit = composableLambdaInstance(
        key = -1319819173,
        block = @Composable {
            TulipOverlay(stringResource(R.string.max_distance_reached), false, false)
        },
        tracked = false
    ) as @Composable () -> Unit
}
