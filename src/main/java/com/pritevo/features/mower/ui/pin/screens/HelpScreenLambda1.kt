/*
 * Supplies a composable lambda that receives scaffold padding and stacks PIN help content in a
 * Column inset by that padding. The order of the Column's children is the on-screen order, top to
 * bottom: a title, an intro paragraph, two sub-headings each followed by their own paragraph, then
 * a contact option. All text is read with stringResource during composition.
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
 * PIN help content laid out inside the given scaffold padding.
 */
internal val helpScreenLambda1: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
  Column(modifier = Modifier.padding(paddingValues)){
    // The title takes screen-top padding, not the medium top spacing that the later headings use.
    H3(modifier = Modifier.paddingTopOfScreen(), text = stringResource(R.string.title_assistance))
    ParagraphM(modifier = Modifier.fillMaxWidth().paddingTopM(), text = stringResource(R.string.what_the_pin_code_is_depends_on_whether_the_mower_has_been_used_before_or_not))
    H4(modifier = Modifier.paddingTopM(), text = stringResource(R.string.p005_mower_locked_section_1_title))
    // Body paragraphs get the horizontal margin plus a fixed 8 dp top gap, which ties them closely
    // to the heading above.
    ParagraphM(modifier = Modifier.applyHorizontalMargin().padding(top = 8.dp), text = stringResource(R.string.desc_pin_help_1_v2))
    H4(modifier = Modifier.paddingTopM(), text = stringResource(R.string.the_mower_has_not_been_used_before))
    ParagraphM(modifier = Modifier.applyHorizontalMargin().padding(top = 8.dp), text = stringResource(R.string.enter_the_pin_saved_most_recently))
    // The contact option reuses screen-top padding as its gap from the help text above it.
    ContactOption(Modifier.paddingTopOfScreen())
  }
}
