/*
 * Holds three reusable composable lambdas, each drawing a TulipOverlay with a localized message
 * from string resources. Because they live as fields of a singleton object, every caller shares
 * the same instances rather than allocating a new lambda on each recomposition. Each is cast to a
 * function taking a Composer and an Int, which is the form composables are invoked in.
 */
package com.pritevo.features.mower.ui.schedule.manual.add_schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

// Shared overlay content for the loading, saving and saved states of AddScheduleFragment.
object `ComposableSingletons$AddScheduleFragmentKt` {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1 = composableLambdaInstance(1293926431, false, @Composable {
        TulipOverlay(
            message = stringResource(id = R.string.state_loading)
        )
    }) as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2 = composableLambdaInstance(391317334, false, @Composable {
        TulipOverlay(
            message = stringResource(id = R.string.state_saving)
        )
    }) as Function2<Composer, Int, Unit>

    /**
     * Only this overlay sets showSuccess, passing false alongside the saved message.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_3 = composableLambdaInstance(-1092513462, false, @Composable {
        TulipOverlay(
            message = stringResource(id = R.string.state_saved),
            showSuccess = false
        )
    }) as Function2<Composer, Int, Unit>
}
