/*
 * Builds a Compose screen that lets the user pick an assisted or a manual way of creating a
 * schedule. ScheduleTypeScreen wraps everything in TulipTheme and a Scaffold whose top bar
 * forwards back and drawer taps to caller lambdas. Its body stacks ScheduleTypeHeader above
 * ScheduleTypeButtons, which feeds the two choice callbacks into two ScheduleTypeButton cards. No
 * state is kept here; every action is a lambda supplied by the caller.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Every parameter has a default, so the screen renders with no arguments; the default callbacks
 * are no-ops, so taps do nothing unless the caller supplies handlers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleTypeScreen(
    toolbarTitle: String = stringResource(R.string.title_create_schedule),
    header: String = "",
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onManualClicked: () -> Unit = {},
    onAssistedClicked: () -> Unit = {},
) {
    TulipTheme {
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(toolbarTitle) },
                navigationIcon = {
                    IconButton(onClick = onBackPress) {
                        Icon(
                            painter = painterResource(R.drawable.sg_arrow_left),
                            contentDescription = "back pressed",
                        )
                    }
                },
                actions = {
                    IconButton(onClick = onDrawerToggle) {
                        Icon(
                            painter = painterResource(R.drawable.sg_burger),
                            contentDescription = "show drawer",
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = TulipTheme.colors.primary,
                    titleContentColor = TulipTheme.colors.gray,
                    actionIconContentColor = TulipTheme.colors.gray,
                    navigationIconContentColor = TulipTheme.colors.gray
                )
            )
        },
            containerColor = TulipTheme.colors.ultraLightGray,
            content = {
                Column(Modifier.padding(it)) {
                    // ScheduleTypeButtons takes the assisted callback first, the reverse of this
                    // function's parameter order, so swapping these arguments would bind each card
                    // to the other action.
                    ScheduleTypeHeader(header)
                    ScheduleTypeButtons(onAssistedClicked, onManualClicked)
                }
            })
    }
}

/**
 * Renders the screen with all defaults; the empty header means only the fixed description text
 * appears.
 */
@Composable
private fun PreviewScheduleType() {
    TulipTheme {
        ScheduleTypeScreen()
    }
}

@Composable
internal fun ScheduleTypeHeader(header: String) {
    // This description line is always shown, whatever header is passed.
    Text(
        text = stringResource(R.string.desc_create_schedule),
        modifier = Modifier.paddingTopOfScreen(),
        style = MaterialTheme.typography.bodyLarge,
    )
    // The caller's header appears only when non-empty, so the default "" hides it, while a value
    // such as "Week 3" adds a second full-width line.
    if (header.isNotEmpty())
        Text(
            text = header,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
}

@Composable
internal fun ScheduleTypeButtons(onAssistedClicked: () -> Unit, onManualClicked: () -> Unit) {
    // fillMaxWidth comes before the horizontal padding, so the card spans the width minus 16dp on
    // each side, with a 16dp gap above it.
    ScheduleTypeButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        title = stringResource(R.string.title_assisted_schedule),
        description = stringResource(R.string.subtitle_assisted_schedule),
        icon = painterResource(R.drawable.sg_wizard),
        onClick = onAssistedClicked,
    )
    // No description is passed, so the null default leaves this card with its title only.
    ScheduleTypeButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        title = stringResource(R.string.title_manual_schedule),
        icon = painterResource(R.drawable.sg_filter),
        onClick = onManualClicked,
    )
}

/**
 * The whole Card is clickable through onClick, and the caller's modifier controls its outer size
 * and spacing.
 */
@Composable
fun ScheduleTypeButton(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    icon: Painter,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = TulipTheme.colors.white,
        ),
    ){
        // The 84dp minimum height keeps cards with and without a description at least the same
        // height, and the 16dp padding sits inside the white surface.
        Row(
            modifier = Modifier
                .heightIn(min = 84.dp)
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The leading icon has a null content description, so the title text carries the
            // meaning for accessibility.
            Icon(
                painter = icon,
                contentDescription = null,
            )
            // weight(1f) gives the text column the remaining width, which pins the trailing arrow
            // to the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.headlineLarge,
                )
                // The subtitle is skipped only for null; an empty string still adds an empty Text.
                description?.let {
                    Text(
                        text = description,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            Icon(
                painter = painterResource(R.drawable.sg_arrow_right),
                contentDescription = null,
            )
        }
    }
}
