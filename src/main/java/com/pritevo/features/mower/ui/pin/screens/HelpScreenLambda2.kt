/*
 * Supplies a composable lambda that lays out the same PIN help sequence as helpScreenLambda1
 * inside the given scaffold padding. The title is the only part that differs. Every other child,
 * including its modifiers, string resources and order, matches that lambda, so a change to the
 * shared content has to be made in both places.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.screens.ContactOption

/**
 * PIN help content laid out inside the given scaffold padding, with a full-width title.
 */
internal val helpScreenLambda2: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
  Column(modifier = Modifier.padding(paddingValues)){
    // The title fills the full width and takes the medium top spacing rather than screen-top
    // padding. This is the only difference from helpScreenLambda1.
    H3(modifier = Modifier.fillMaxWidth().paddingTopM(), text = stringResource(R.string.title_assistance))
    ParagraphM(modifier = Modifier.fillMaxWidth().paddingTopM(), text = stringResource(R.string.what_the_pin_code_is_depends_on_whether_the_mower_has_been_used_before_or_not))
    H4(modifier = Modifier.paddingTopM(), text = stringResource(R.string.p005_mower_locked_section_1_title))
    // The 8 dp top gap is narrower than the medium spacing before each sub-heading, so the
    // paragraph stays grouped with its heading.
    ParagraphM(modifier = Modifier.applyHorizontalMargin().padding(top = 8.dp), text = stringResource(R.string.desc_pin_help_1_v2))
    H4(modifier = Modifier.paddingTopM(), text = stringResource(R.string.the_mower_has_not_been_used_before))
    ParagraphM(modifier = Modifier.applyHorizontalMargin().padding(top = 8.dp), text = stringResource(R.string.enter_the_pin_saved_most_recently))
    // The contact option sits last, with screen-top padding separating it from the help text.
    ContactOption(Modifier.paddingTopOfScreen())
  }
}
