package com.pritevo.features.util

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.R

/**
 * Shared composable lambdas used by the schedule card.
 */
object ComposableSingletonsScheduleCardKt {
    /**
     * Schedule card title.
     */
    internal val scheduleTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_schedule),
            style = MaterialTheme.typography.headlineMedium
        )
    }

    /**
     * Edit icon for managing the schedule.
     */
    internal val manageScheduleIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.sg_edit),
            contentDescription = "manage schedule"
        )
    }
}
