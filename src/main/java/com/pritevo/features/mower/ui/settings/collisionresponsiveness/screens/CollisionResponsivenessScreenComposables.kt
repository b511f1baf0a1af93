/*
 * Builds the informational content for the collision responsiveness setting as one vertically
 * scrolling column. The column holds a header illustration, a title, an intro paragraph, and two
 * headed bullet lists about sensitivity levels and when to change them, then a closing paragraph.
 * All wording comes from string resources, so text changes belong in the resource files. Two
 * previews render CollisionResponsivenessScreen and LearnMoreCollision with placeholder arguments.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

/**
 * A lambda rather than a function, so it can be passed directly wherever content receiving
 * PaddingValues is expected.
 */
private val collisionResponsivenessScreenContent: @Composable (PaddingValues) -> Unit =
    { paddingValues ->

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Width fills the screen and aspectRatio derives the height, so a 360dp-wide screen
            // gives a 240dp-tall box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = 1.5f)
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.Center,
            ) {
                // A null contentDescription marks the illustration as decorative for accessibility
                // services.
                Image(painter = painterResource(id = R.drawable.ic_collision), contentDescription = null)
            }

            H3(modifier = Modifier.paddingTopOfScreen(), text = stringResource(R.string.collision_responsiveness))
            ParagraphM(
                modifier = Modifier.paddingTopM(),
                text = stringResource(R.string.this_feature_helps_your_mower_navigate_your_lawn_efficiently_and_safely_by_detecting_obstacles_and_adjusting_its_path_it_ensures_a_smooth_mowing_experience_and_protects_both_your_mower_and_your_lawn),
            )
            // The 16dp side padding is shared by the headings, lists and closing paragraph. This
            // heading gets 32dp above it, while the later one gets 24dp.
            H4(
                modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                text = stringResource(R.string.sensitivity_levels),
            )
            // Items render top to bottom in list order (low, medium, high), 8dp apart.
            BulletListStrings(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                verticalSpacing = 8.dp,
                items = listOf(
                    stringResource(R.string.low_ideal_for_open_lawns_with_few_obstacles_the_mower_will_be_less_responsive_to_minor_bumps_recommended_for_tall_fescue_grass),
                    stringResource(R.string.medium_balanced_setting_that_works_well_with_almost_all_grass_types),
                    stringResource(R.string.high_best_for_lawns_with_many_obstacles_the_mower_will_be_highly_responsive_avoiding_even_small_objects),
                ),
            )

            H4(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                text = stringResource(R.string.when_to_adjust_the_sensitivity_level),
            )
            BulletListStrings(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                verticalSpacing = 8.dp,
                items = listOf(
                    stringResource(R.string.if_the_mower_stops_and_turns_a_lot_while_mowing_choose_a_lower_sensitivity_level),
                    stringResource(R.string.if_the_mower_pushes_against_obstacles_and_slips_with_the_drive_wheels_choose_a_higher_sensitivity_level),
                ),
            )
            ParagraphM(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                text = stringResource(R.string.selecting_the_correct_level_is_crucial_for_achieving_a_well_mowed_lawn_without_any_uncut_patches),
            )
        }
    }

@Preview
@Composable
private fun CollisionResponsivenessScreenPreview() {
    // Takes 0 and four no-op lambdas, just enough to render the screen.
    CollisionResponsivenessScreen(
        0,
        { },
        { },
        { },
        { }
    )
}

@Preview
@Composable
private fun LearnMoreCollisionPreview() {
    // A no-op lambda is its only argument, so no behaviour is attached.
    LearnMoreCollision({})
}
