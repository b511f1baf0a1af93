/*
 * Draws a bottom sheet with a close icon, a title and a bordered box holding two schedule-type
 * options, and reports the chosen type to the caller. NewScheduleBottomSheet lays out the sheet
 * and builds each option with BottomSheetOption, wiring every option tap to pass its ScheduleType
 * to ItemSelectedListener and then call dismissListener. Neither composable keeps state; the
 * caller controls showing and hiding the sheet through these callbacks.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * With the default empty dismissListener, the close icon does nothing and option taps only report
 * the selection.
 */
@Composable
fun NewScheduleBottomSheet(
    dismissListener: () -> Unit = {},
    ItemSelectedListener: (ScheduleType) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(TulipTheme.colors.white, shape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The 32dp height includes the 8dp top padding, which leaves 24dp of height for the
            // 32dp close icon, so the icon's height is held to 24dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .padding(8.dp, 8.dp, 8.dp, 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Arrangement.End keeps this icon at the right edge; tapping it calls only
                // dismissListener and reports no selection.
                Icon(
                    painter = painterResource(R.drawable.sg_cross),
                    contentDescription = "cancel",
                    modifier = Modifier
                        .size(32.dp)
                        .clickable(onClick = dismissListener)
                )
            }

            Text(
                text = stringResource(R.string.title_new_schedule_bs),
                modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp),
                style = TulipTheme.typography.headline3
            )

            // Modifiers apply in order, so the padding comes before the border and the border is
            // drawn 16dp in from the sheet's edges.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .border(1.dp, TulipTheme.colors.lightGray, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart,

                ) {
                Column {

                    // The selection is reported before dismissListener runs, so the caller gets
                    // the chosen type before it closes the sheet.
                    BottomSheetOption(
                        scheduleType = ScheduleType.PritevoAssisted,
                        onClickListener = {
                            ItemSelectedListener(ScheduleType.PritevoAssisted)
                            dismissListener()
                        }
                    )


                    // Separates the two option rows inside the shared bordered box.
                    Divider(color = TulipTheme.colors.lightGray)

                    BottomSheetOption(
                        scheduleType = ScheduleType.Manual,
                        onClickListener = {
                            ItemSelectedListener(ScheduleType.Manual)
                            dismissListener()
                        }
                    )
                }
            }
        }
    }

}

/**
 * trailingIcon is a drawable resource id and defaults to the right arrow; both call sites here
 * keep that default.
 */
@Composable
fun BottomSheetOption(
    scheduleType: ScheduleType = ScheduleType.PritevoAssisted,
    trailingIcon: Int = R.drawable.sg_arrow_right,
    onClickListener: () -> Unit,
) {
    // The whole row is clickable, so a tap on either icon or on the title fires onClickListener.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClickListener),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Only PritevoAssisted gets the wizard icon and assisted title; every other ScheduleType
        // falls through to the manual icon and title.
        val icon: Int =
            if (scheduleType == ScheduleType.PritevoAssisted) R.drawable.sg_wizard else R.drawable.sg_filter
        val title =
            stringResource(id = if (scheduleType == ScheduleType.PritevoAssisted) R.string.title_company_assisted else R.string.title_manual)

        // This icon has no end padding because the title's own 16dp padding supplies the gap; the
        // trailing icon leaves out its start padding for the same reason.
        Icon(
            painter = painterResource(icon),
            contentDescription = "leading_icon_selection",
            modifier = Modifier.padding(16.dp, 16.dp, 0.dp, 16.dp)
        )

        // weight(1f) lets the title take all width left over after the two icons, which pushes the
        // trailing icon to the row's right end.
        Text(
            text = title,
            modifier = Modifier
                .padding(16.dp)
                .weight(1f),
            style = TulipTheme.typography.paragraphM
        )


        Icon(
            painter = painterResource(trailingIcon),
            contentDescription = "trailing_icon_selection",
            modifier = Modifier.padding(0.dp, 16.dp, 16.dp, 16.dp)
        )
    }
}
