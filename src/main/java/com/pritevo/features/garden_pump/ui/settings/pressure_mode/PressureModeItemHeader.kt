/*
 * Composes the pressure mode screen's header from two string resources, a title followed by the
 * long pressure tank description.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.padding

/**
 * Heading of the pressure mode list: the screen title and its description.
 */
@Composable
internal fun ItemHeader() {
    // Both elements are emitted without their own layout, so the caller's container arranges them.
    // Each one asks for spacing_m on all four sides.
    Title(
        title = stringResource(R.string.title_pressure_mode),
        modifier = Modifier.padding(idTop = R.dimen.spacing_m, idStart = R.dimen.spacing_m, idEnd = R.dimen.spacing_m, idBottom = R.dimen.spacing_m)
    )
    Description(
        description = stringResource(R.string.desc_ptu_long_desc),
        modifier = Modifier.padding(idTop = R.dimen.spacing_m, idStart = R.dimen.spacing_m, idEnd = R.dimen.spacing_m, idBottom = R.dimen.spacing_m)
    )
}
