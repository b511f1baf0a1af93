/*
 * Builds the body of a schedule success screen: a gray banner with a centred image, then a
 * headline and two paragraphs, all in one column. lambda_1 takes PaddingValues from its host and
 * applies them to the column, so the host controls the outer insets.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal object `ComposableSingletons$ScheduleSuccessScreenKt` {

    val lambda_1: @Composable (PaddingValues) -> Unit = { it ->
        Column(modifier = Modifier.padding(it)) {
            // The box is full width with a 1.5 aspect ratio, so 360dp wide gives 240dp tall. The
            // gray background fills it, and Alignment.Center places the image in the middle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
                    .background(TulipTheme.colors.ultraLightGray),
                contentAlignment = Alignment.Center,
            ) {
                // size requests 160dp but stays within the box's constraints. A 200dp-wide column
                // gives a box about 133dp tall, so the image shrinks to that height.
                Image(
                    painter = painterResource(R.drawable.stage_fota_success),
                    contentDescription = "ic_success",
                    modifier = Modifier.size(160.dp),
                )
            }
            // paddingTopOfScreen spaces the headline from the banner above it.
            Text(
                text = stringResource(R.string.title_schedule_success_headline),
                modifier = Modifier.paddingTopOfScreen(),
                style = TulipTheme.typography.headline3,
            )
            // Both description paragraphs use paddingTopM, so each is spaced equally from the
            // element above it.
            Text(
                text = stringResource(R.string.title_schedule_success_desc_1),
                modifier = Modifier.paddingTopM(),
                style = TulipTheme.typography.paragraphM,
            )
            Text(
                text = stringResource(R.string.title_schedule_success_desc_2),
                modifier = Modifier.paddingTopM(),
                style = TulipTheme.typography.paragraphM,
            )
        }
    }
}
