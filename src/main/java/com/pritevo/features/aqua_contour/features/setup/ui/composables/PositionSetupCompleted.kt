/*
 * Builds two success screens that close a setup flow: one for when a position and its contour were
 * both saved, one for when only a contour was saved. Each public screen wraps one of the two
 * content lambdas in an AppScaffold inside TulipTheme. The two lambdas differ only in their
 * headline and body strings. On both screens the primary button and onBackPress go to the same
 * onDoneClicked callback, so the caller sees a single exit event. ContourAddedSuccessfully also
 * registers a BackHandler, so the system back gesture on that screen reaches onDoneClicked too.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview

// Screen content shown once both the position and its contour have been saved.
internal val PositionAndContourSetupCompletedContent: @Composable (PaddingValues) -> Unit = {
    Column(
        modifier = Modifier.padding(it),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ContentScale.Inside never upscales the drawable; it only shrinks it when it is larger
        // than the 250dp-high box, and the gray background fills the rest. A null
        // contentDescription marks the image as decorative for accessibility services.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .background(TulipTheme.colors.ultraLightGray),
            contentScale = ContentScale.Inside,
            painter = painterResource(id = R.drawable.stage_fota_success),
            contentDescription = null
        )
        // The top padding of spacing_l is what separates the headline from the image, because the
        // Column has no spacing of its own.
        H3(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_l))
                .applyHorizontalMargin(),
            text = stringResource(R.string.position_and_contour_saved)
        )
        SpacerMediumVertical()
        // The body text shares the heading's horizontal margin, so both text blocks line up on the
        // same left edge.
        ParagraphM(
            modifier = Modifier.applyHorizontalMargin(),
            text = stringResource(R.string.access_and_manage_them_anytime_from_the_top_of_the_dashboard_add_a_schedule_to_your_contour_from_the_dashboard)
        )
    }
}

// Screen content shown once only the contour has been saved.
internal val ContourSetupCompletedContent: @Composable (PaddingValues) -> Unit = {
    Column(
        modifier = Modifier.padding(it),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This layout matches PositionAndContourSetupCompletedContent except for its strings, so a
        // visual change to one screen usually needs the same change here.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .background(TulipTheme.colors.ultraLightGray),
            contentScale = ContentScale.Inside,
            painter = painterResource(id = R.drawable.stage_fota_success),
            contentDescription = null
        )
        H3(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_l))
                .applyHorizontalMargin(),
            text = stringResource(R.string.contour_saved)
        )
        SpacerMediumVertical()
        ParagraphM(
            modifier = Modifier.applyHorizontalMargin(),
            text = stringResource(R.string.access_and_manage_it_anytime_from_the_top_of_the_dashboard_positions)
        )
    }
}


/**
 * Renders the position-and-contour screen with no-op callbacks so that it can be previewed.
 */
@EnglishGermanPreview
@Composable
private fun PreviewPositionSetupDone() {
    PositionSetupCompleted(
        onDrawerToggle = {},
        onDoneClicked = {}
    )
}

/**
 * Uses onDoneClicked for both the Done button and onBackPress, so either way of leaving counts as
 * finishing. Unlike ContourAddedSuccessfully, it registers no BackHandler of its own.
 */
@Composable
fun PositionSetupCompleted(
    onDrawerToggle: () -> Unit,
    onDoneClicked: () -> Unit,
) {
    TulipTheme {
        AppScaffold(
            title = stringResource(R.string.title_success),
            primaryButtonText = stringResource(R.string.button_done),
            containerColor = MaterialTheme.colorScheme.surface,
            onBackPress = onDoneClicked,
            onDrawerToggle = onDrawerToggle,
            onPrimaryClick = onDoneClicked,
            content = PositionAndContourSetupCompletedContent
        )
    }
}

@Composable
fun ContourAddedSuccessfully(
    onDrawerToggle: () -> Unit,
    onDoneClicked: () -> Unit,
) {
    // While this screen is in composition, the system back press goes to onDoneClicked instead of
    // the dispatcher's default handling.
    BackHandler {
        onDoneClicked()
    }
    TulipTheme {
        AppScaffold(
            title = stringResource(R.string.title_success),
            primaryButtonText = stringResource(R.string.button_done),
            containerColor = MaterialTheme.colorScheme.surface,
            onBackPress = onDoneClicked,
            onDrawerToggle = onDrawerToggle,
            onPrimaryClick = onDoneClicked,
            content = ContourSetupCompletedContent
        )
    }
}

/**
 * Renders the contour-only screen with no-op callbacks.
 */
@Composable
private fun PreviewContourAdded() {
    ContourAddedSuccessfully(
        onDrawerToggle = {},
        onDoneClicked = {}
    )
}
