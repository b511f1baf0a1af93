/*
 * Builds the starting-points help screen for a mower. It passes the metric flag, both unit titles,
 * the value 3 and a meters-to-feet converter to UnitHandler.transformUnit to get splitDistance. It
 * derives P14 and P005GA flags from the platform and adds a manual-starting-points accordion only
 * for P14. It hands all of this to StartingPointsLearnMoreContent inside a themed Scaffold whose
 * app bar cross calls onCancelClicked.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.AccordionModel
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun StartingPointsLearnMore(
    platform: MowerPlatform,
    metricSystem: Boolean,
    onCancelClicked: () -> Unit,
) {
    val unitHandler = UnitHandler.instance
    val titleMeters = stringResource(R.string.meters)
    val titleFeet = stringResource(R.string.feet)
    val valueInMeters = 3
    // The converter lambda ignores its argument and always converts valueInMeters; remember keyed
    // on that value keeps one lambda instance across recompositions.
    val splitDistance =
        unitHandler.transformUnit(
            metricSystem,
            titleMeters,
            titleFeet,
            valueInMeters,
            remember(valueInMeters) {
                { _: Number -> UnitHandler.instance.metersToFeet(valueInMeters) }
            },
        )

    // Both flags start false and are set only in the effect below, so the first frame renders as
    // neither P14 nor flex, then recomposes once the effect runs.
    var isP14Mower by remember {
        mutableStateOf(false)
    }
    var isFlexMower by remember {
        mutableStateOf(false)
    }

    // Keyed on a constant, this effect runs once when the screen enters composition; a later
    // change of the platform argument does not run it again.
    LaunchedEffect(true) {
        isP14Mower = platform == MowerPlatform.P14
        isFlexMower = platform == MowerPlatform.P005GA
    }

    // The array is empty unless isP14Mower, so the accordion shows only for P14 and only after the
    // effect has set the flag.
    val manualStartingPoints =
        if (isP14Mower) {
            arrayOf(
                AccordionModel(
                    stringResource(com.pritevo.features.mower.R.string.title_manual_starting_points),
                ) {
                    ManualStartingPoints()
                },
            )
        } else {
            arrayOf()
        }

    TulipTheme {
        Scaffold(
            topBar = {
                AppBar(
                    title = stringResource(R.string.title_starting_points),
                    onNavigationClicked = onCancelClicked,
                    navigationIcon = painterResource(id = R.drawable.sg_cross),
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray,
        ) { padding ->
            StartingPointsLearnMoreContent(
                isP14Mower = isP14Mower,
                isFlexMower = isFlexMower,
                manualStartingPoints = manualStartingPoints,
                splitDistance = splitDistance,
                metricSystem = metricSystem,
                boxModifier = Modifier.padding(padding),
            )
        }
    }
}

@EnglishGermanPreview
@Composable
fun PrevStartingPointsLearnMore() {
    // The preview uses P005GA with metric units, so it covers the flex flag rather than the P14
    // accordion.
    StartingPointsLearnMore(
        platform = MowerPlatform.P005GA,
        metricSystem = true,
        onCancelClicked = {},
    )
}
