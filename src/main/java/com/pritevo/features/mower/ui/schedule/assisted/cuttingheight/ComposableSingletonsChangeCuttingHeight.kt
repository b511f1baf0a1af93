/*
 * Holds two composable lambdas as stored values that callers in this module can invoke like
 * composable functions. The first takes the caller's PaddingValues and lays out a scrollable
 * column for changing the cutting disks: an image, a title, a summary and an ordered list of nine
 * step strings. The second renders ChangeCuttingHeight with back and drawer callbacks that do
 * nothing. The two share no state, and the scroll position is remembered separately wherever the
 * first one is composed.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cuttingheight

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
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

object ComposableSingletonsChangeCuttingHeight {

    /**
     * The caller's padding, the extra 8dp bottom gap and the navigation-bar insets come before
     * verticalScroll, so they sit outside the scrolling area and stay fixed. Only the column's
     * children scroll, and the last step stays above the system navigation bar.
     */
    internal val changeCuttingDisksContent: @Composable (PaddingValues) -> Unit = { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .padding(bottom = 8.dp)
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image fills the width and takes its height from the 1.5 ratio, so a 360dp-wide
            // screen gives an image 240dp tall.
            Image(
                painter = painterResource(id = R.drawable.stage_cutting_disk),
                contentDescription = "ic_cutting_disk",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
            )
            Text(
                text = stringResource(R.string.title_change_cutting_disks),
                style = TulipTheme.typography.headline3,
                modifier = Modifier.paddingTopOfScreen()
            )
            Text(
                text = stringResource(R.string.desc_summary_change_cutting_disk),
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.paddingTopM()
            )

            // The steps are string resource IDs shown in the order listed, 16dp apart. Adding or
            // reordering a step means editing this list in sequence.
            BulletListResources(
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
                ),
                modifier = Modifier.paddingTopM()
            )
        }
    }

    /**
     * Both callbacks are empty, so tapping back or the drawer toggle has no effect in this
     * rendering.
     */
    internal val changeCuttingHeightScreen: @Composable () -> Unit = {
        ChangeCuttingHeight(
            backNavigation = {},
            onDrawerToggle = {}
        )
    }
}
