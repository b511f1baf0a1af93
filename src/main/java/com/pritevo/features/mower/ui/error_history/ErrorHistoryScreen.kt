/*
 * Renders the mower's error history as a Compose screen: a scaffold with an app bar, a lazy list
 * of error cards and an optional "show more" button at the end. The caller passes in the entries,
 * the button's visibility and the navigation callbacks, and the screen keeps no state of its own.
 * ErrorHistoryScreen decides each card's corner rounding and dividers from its list index, then
 * hands the card to ErrorItem. ErrorItem picks an icon and severity label from the protocol
 * severity and formats the timestamp into a date and a time column. An empty list shows one fixed
 * placeholder card instead of entries.
 */
package com.pritevo.features.mower.ui.error_history

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.util.getDateString
import com.pritevo.features.mower.util.getSeverity
import com.pritevo.features.mower.util.getTimeString
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Every user action is forwarded through the callbacks, so paging and navigation belong to the
 * caller.
 */
@Suppress("LongMethod")
@Composable
fun ErrorHistoryScreen(
    mowerErrors: List<ErrorHistoryItem> = emptyList(),
    showMoreVisibility: Boolean,
    isUSMower: Boolean,
    onShowMoreClicked: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // The content lambda receives the scaffold's inner padding as `it`. It is applied first so the
    // list starts below the app bar, and the horizontal spacing is added on top of it.
    Scaffold(topBar = {
        AppBar(
            stringResource(R.string.title_error_history),
            onNavigationClicked = { onBackPress() },
            onDrawerToggle = { onDrawerToggle() }
        )
    },
        containerColor = TulipTheme.colors.ultraLightGray,
        content = {
            LazyColumn(
                modifier = Modifier
                    .padding(it)
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
            ) {
                // These two spacers give 16 + 8 = 24dp above the content, and both branches below
                // add another 16dp before their first card, for 40dp in total.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // The placeholder is built on the spot with info severity, error code 0 and
                // timestamp 0. It always passes false for isUSMower and rounds all four corners,
                // so it draws as one standalone card.
                if (mowerErrors.isEmpty()) {
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                        ErrorItem(
                            item = ErrorHistoryItem(
                                title = R.string.history_viewer_column_title,
                                severity = ProtocolTypes.IMessagesSeverity.IMESSAGES_SEVERITY_INFO,
                                errorCode = 0,
                                timeStamp = 0
                            ),
                            cornerSizes = CornerSizes(8.dp, 8.dp, 8.dp, 8.dp),
                            isUSMower = false
                        )
                        Divider(color = TulipTheme.colors.ultraLightGray)
                    }
                } else {
                    // The first and last entries round their outer corners
                    itemsIndexed(mowerErrors) { idx, item ->
                        when (idx) {
                            // `when` takes the first matching branch, so index 0 lands here even
                            // when it is also the last index, and a one-entry list never reaches
                            // the last-index branch. With two or more entries both top corners are
                            // rounded here and the bottom corners on the last entry.
                            0 -> {
                                val cornerSizes = if (mowerErrors.size == 1) {
                                    CornerSizes(topLeft = 8.dp)
                                } else {
                                    CornerSizes(topLeft = 8.dp, topRight = 8.dp)
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                                ErrorItem(
                                    item,
                                    cornerSizes = cornerSizes,
                                    isUSMower = isUSMower
                                )
                                Divider(color = TulipTheme.colors.ultraLightGray)
                            }
                            // The last entry gets no divider after it, so no line is drawn under
                            // the block. With three entries, index 0 gets the top corners and a
                            // divider, index 1 the default corners and a divider, and index 2 the
                            // bottom corners.
                            mowerErrors.lastIndex -> ErrorItem(
                                item,
                                cornerSizes = CornerSizes(
                                    bottomLeft = 8.dp,
                                    bottomRight = 8.dp
                                ),
                                isUSMower = isUSMower
                            )
                            else -> {
                                ErrorItem(
                                    item,
                                    cornerSizes = CornerSizes(),
                                    isUSMower = isUSMower
                                )
                                Divider(color = TulipTheme.colors.ultraLightGray)
                            }
                        }
                    }
                }
                // The button stays a list item in every case, and AnimatedVisibility animates it
                // in or out when showMoreVisibility changes.
                item {
                    AnimatedVisibility(visible = showMoreVisibility) {
                        OutlinedButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m),
                            text = stringResource(R.string.button_show_more),
                            onClick = onShowMoreClicked
                        )
                    }
                }
            }
        }
    )
}

/**
 * The preview passes an empty list, so it shows the placeholder card and hides the button.
 */
@Preview
@Composable
fun PrevErrorHistoryScreen() {
    ErrorHistoryScreen(
        mowerErrors = emptyList(),
        showMoreVisibility = false,
        isUSMower = false,
        onShowMoreClicked = {},
        onBackPress = {},
        onDrawerToggle = {}
    )
}

/**
 * Draws one entry as a white row: the icon, then the title, severity and code, then the date and
 * time on the right.
 */
@Composable
@Suppress("CUSTOM_PREVIEWS_ONLY")
internal fun ErrorItem(
    item: ErrorHistoryItem,
    cornerSizes: CornerSizes,
    isUSMower: Boolean
) {
    val context = LocalContext.current
    // Only FATAL and ERROR get the error icon; every other severity, including any value added
    // later, falls back to the info icon.
    val errorIcon = when (item.severity) {
        ProtocolTypes.IMessagesSeverity.IMESSAGES_SEVERITY_FATAL, ProtocolTypes.IMessagesSeverity.IMESSAGES_SEVERITY_ERROR -> R.drawable.sg_alert_error
        else -> R.drawable.sg_alert_info
    }
    // RoundedCornerShape takes its corners clockwise from top-start, so the fields are passed as
    // topLeft, topRight, bottomRight, bottomLeft. The background is applied before the padding so
    // the white fill also covers the 16dp inset.
    Row(
        modifier = Modifier
            .background(
                color = TulipTheme.colors.white,
                shape = RoundedCornerShape(
                    cornerSizes.topLeft,
                    cornerSizes.topRight,
                    cornerSizes.bottomRight,
                    cornerSizes.bottomLeft
                )
            )
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = errorIcon),
            contentDescription = null
        )
        // weight(1f) gives this column all the width the icon and the date column leave over,
        // which pushes the date and time to the end of the row.
        Column(modifier = Modifier
            .padding(null, R.dimen.spacing_m)
            .weight(1f)) {
            Text(
                text = stringResource(id = item.title),
                style = MaterialTheme.typography.headlineMedium
            )
            // getSeverity returns a string resource id, which is resolved to text below.
            val severity = getSeverity(item.severity)

            Text(
                text = stringResource(id = severity),
                style = MaterialTheme.typography.bodyMedium
            )
            // The error code is passed as the format argument of the error_code_value string.
            Text(
                text = stringResource(id = R.string.error_code_value, item.errorCode),
                style = MaterialTheme.typography.bodyMedium.copy(color = TulipTheme.colors.darkGray)
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // Only the date depends on isUSMower. The time uses the context read at the top of the
            // function, while this call reads LocalContext again.
            Text(
                text = getDateString(item.timeStamp, LocalContext.current, isUSMower),
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = getTimeString(item.timeStamp, context),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
