/*
 * Builds one scrolling column that holds the cutting disk illustration at a fixed 3:2 ratio, a
 * headline, a summary paragraph and an ordered list of nine step strings. Every text and image is
 * read from resources, so the only input is the caller's modifier. The caller's modifier is
 * applied first, so any size it sets bounds the column before the bottom padding and the scroll
 * are added. Adding or removing a step means changing both the string resources and the list
 * below.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.BulletListResources
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Steps for fitting the spacers when the cutting disk is changed: the disk illustration, a summary
 * and the numbered steps. The content scrolls itself, since the scaffold around it does not.
 */
@Composable
internal fun SpacerInstructionContent(modifier: Modifier = Modifier) {
    // Padding is applied before verticalScroll, so the 8dp bottom gap stays fixed at the bottom of
    // the viewport instead of scrolling along after the last step.
    Column(
        modifier = modifier
            .padding(bottom = 8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio(1.5f) derives the height from the width: in a column 360dp wide the image is
        // 240dp tall. The content description is the literal text given here.
        Image(
            painter = painterResource(id = R.drawable.stage_cutting_disk),
            contentDescription = "ic_cutting_disk",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
        )
        // The headline and the summary use the shared top-spacing helpers, so their gaps follow
        // the design system's values rather than fixed numbers.
        Text(
            text = stringResource(R.string.title_spacer_instruction),
            style = TulipTheme.typography.headline3,
            modifier = Modifier.paddingTopOfScreen()
        )
        // The summary uses the paragraph style and sits between the headline and the numbered
        // steps.
        Text(
            text = stringResource(R.string.desc_summary_change_cutting_disk),
            style = TulipTheme.typography.paragraphM,
            modifier = Modifier.paddingTopM()
        )
        // Ordered mode numbers the items by list position, so the steps stay in order 1 to 9.
        BulletListResources(
            modifier = Modifier.paddingTopM(),
            bulletMode = BulletMode.Ordered,
            verticalSpacing = 16.dp,
            items = listOf(
                R.string.desc_change_cutting_disk_1,
                R.string.desc_change_cutting_disk_2,
                R.string.desc_change_cutting_disk_3,
                R.string.desc_change_cutting_disk_4,
                R.string.desc_change_cutting_disk_5,
                R.string.desc_change_cutting_disk_6,
                R.string.desc_change_cutting_disk_7,
                R.string.desc_change_cutting_disk_8,
                R.string.desc_change_cutting_disk_9
            )
        )
    }
}
