/*
 * Provides the body of an intro screen for the assisted schedule. lambda_2 stacks an image, a
 * headline, an intro paragraph, a two-item bullet list, another paragraph and an info box in one
 * column. lambda_1 supplies the text that goes inside that info box. lambda_2 takes PaddingValues
 * from its host and applies them to the column, so the host decides the outer insets.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.paddingBottomM
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal object `ComposableSingletons$AssistedIntroScreenKt` {

    /**
     * Passed as the description slot of the info box at the end of lambda_2, rendered in the small
     * paragraph style.
     */
    val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.desc_info_connected_network),
            style = TulipTheme.typography.paragraphS,
        )
    }

    /**
     * The incoming padding is applied to the column itself, so every child sits inside it and the
     * children stack top to bottom in the order written.
     */
    val lambda_2: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // Full width with a 1.5 aspect ratio, so a 360dp-wide column gives a 240dp-tall image
            // area. ContentScale.Inside shrinks the drawable to fit but never enlarges it, leaving
            // the gray background visible around it. A null contentDescription marks the image as
            // decorative.
            Image(
                painter = painterResource(R.drawable.stage_assisted_schedule),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(TulipTheme.colors.ultraLightGray)
                    .aspectRatio(1.5f),
                contentScale = ContentScale.Inside,
            )
            Text(
                text = stringResource(R.string.title_pritevo_assisted_schedule),
                modifier = Modifier.paddingTopOfScreen(),
                style = TulipTheme.typography.headline3,
            )
            Text(
                text = stringResource(R.string.desc_assisted_cloud_1),
                modifier = Modifier.paddingTopM(),
                style = TulipTheme.typography.paragraphM,
            )
            // Indented 16dp at start and end with 16dp between items. The order of the listOf
            // entries is the display order.
            BulletListStrings(
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                TulipTheme.typography.paragraphM,
                BulletMode.Unordered,
                verticalSpacing = 16.dp,
                items = listOf(
                    stringResource(R.string.point_assisted_schedule),
                    stringResource(R.string.point_assisted_cutting_height),
                ),
            )
            // The 16dp horizontal padding matches the bullet list's side insets. It adds no top
            // padding, unlike the texts above.
            ParagraphM(
                Modifier.padding(horizontal = 16.dp),
                stringResource(R.string.description_replace_schedule),
            )
            // Separates the paragraph from the info box. The box's bottom padding keeps the column
            // from ending flush.
            SpacerMediumVertical()
            TulipInfoBox(
                Modifier.paddingBottomM(),
                description = lambda_1,
            )
        }
    }
}
