/*
 * Builds a Compose help screen: a scaffold with an app bar, an optional bottom button, and a lazy
 * column that stacks an optional severity banner with its description, an optional hint card, the
 * caller's content, an optional support link and an optional report date. HelpScreen owns the
 * layout and hands the banner to Banner and the support link to ContactOption, which callers can
 * also use on their own. Each optional part appears only when its parameter is non-null or its
 * flag is true, so callers turn sections on by passing values. OperatingManualComponent is a
 * separate one-line text helper.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared.util.toDate
import com.pritevo.libraries.shared.util.toUSDateFormat
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.HyperLink
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The title default is read with stringResource while composing, so it follows the current locale
 * unless a caller passes a title. The content slot is the only section that always renders.
 */
@Composable
fun HelpScreen(
    modifier: Modifier = Modifier,
    onNavigationClicked: () -> Unit,
    title: String = stringResource(R.string.title_help),
    banner: HelpBanner? = null,
    hint: String? = null,
    content: @Composable () -> Unit,
    contactSupport: Boolean = false,
    navigationIconId: Int = R.drawable.sg_cross,
    timestamp: Long? = null,
    primaryButtonLabel: String? = null,
    primaryButtonAction: (() -> Unit)? = null,
    isUSMower: Boolean = false
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            AppBar(
                title = title,
                onNavigationClicked = onNavigationClicked,
                navigationIcon = painterResource(navigationIconId)
            )
        },
        bottomBar = {
            primaryButtonAction?.let {
                // The button appears only when both the action and the label are non-null; if
                // either is missing, the bottom bar stays empty. navigationBarsPadding lifts the
                // button above the system navigation bar.
                primaryButtonLabel?.let { btnLabel ->
                    val modifierBottomBar = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                    PrimaryButton(
                        modifier = modifierBottomBar,
                        text = btnLabel,
                        onClick = primaryButtonAction
                    )
                }
            }
        },
        containerColor = Color.White
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding)
        ) {
            // Each section is its own lazy item even when its value is null; such an item simply
            // emits nothing.
            item {
                banner?.let {
                    Banner(
                        it,
                        modifier = Modifier.fillMaxWidth().paddingTopOfScreen()
                    )
                    // This 24dp gap separates the banner card from its description text below it.
                    Spacer(Modifier.height(24.dp))
                    Text(
                        text = banner.description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            item {
                hint?.let {
                    TulipCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp),
                        backgroundColor = TulipTheme.colors.ultraLightGray
                    ) {
                        Text(
                            text = it,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
            item {
                content()
            }
            item {
                // With the flag set, ContactOption is used with its default text, its default link
                // icon and 16dp padding.
                if (contactSupport) {
                     ContactOption()
                }
            }
            item {
                timestamp?.let {
                    // The timestamp is treated as seconds and scaled to milliseconds before
                    // formatting, so 1_700_000_000 becomes 1_700_000_000_000. isUSMower picks
                    // toUSDateFormat; otherwise toDate is used.
                    val date = if (isUSMower) {
                        (timestamp * 1000).toUSDateFormat()
                    } else {
                        (timestamp * 1000).toDate()
                    }
                    // The formatted date fills the format argument of value_report_from.
                    Text(
                        text = stringResource(R.string.value_report_from, date),
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(color = TulipTheme.colors.darkGray)
                    )
                }
            }
        }
    }
}

@Composable
internal fun Banner(
    banner: HelpBanner,
    modifier: Modifier = Modifier
) {
    // Background, icon and tint all derive from severity. These when expressions have no else
    // branch, so adding a Severity value will not compile until it is handled here and in the tint
    // below.
    val backgroundColor = when (banner.severity) {
            Severity.Information -> TulipTheme.colors.infoBoxContainer
            Severity.Warning -> TulipTheme.colors.semanticUltraLightYellow
            Severity.Error -> TulipTheme.colors.semanticUltraLightRed
        }
    TulipCard(
        modifier = modifier,
        backgroundColor = backgroundColor
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Warning and Error share the error icon, so only the tint and background tell them
            // apart.
            val icon = when (banner.severity) {
                Severity.Information -> painterResource(R.drawable.sg_alert_info)
                else -> painterResource(R.drawable.sg_alert_error)
            }
           val tint =  when (banner.severity) {
                Severity.Information -> TulipTheme.colors.infoBoxBorder
                Severity.Warning -> TulipTheme.colors.semanticSaffronYellow
                Severity.Error -> TulipTheme.colors.errorColor
            }
            Icon(
                painter = icon,
                contentDescription = null,
                tint = tint
            )
            Text(
                text = banner.title,
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

@Composable
fun ContactOption(
    modifier: Modifier? = null,
    contactSupportId: Int = R.string.problem_persists_support
) {
    // A modifier from the caller replaces the default entirely: wrapContentWidth and the 16dp
    // padding apply only when modifier is null, because the elvis operator takes the whole call
    // chain as its right side.
    HyperLink(
        modifier ?: Modifier
            .wrapContentWidth()
            .padding(16.dp),
        stringId = contactSupportId,
        drawableId = R.drawable.sg_external_link,
        style = MaterialTheme.typography.bodyLarge,
        hyperlinkStyle = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
    )
}

@Composable
fun OperatingManualComponent(modifier: Modifier = Modifier, section: String) {
    // The label is a fixed English string rather than a resource, with section appended, so "3.2"
    // yields "➝ Operating manual 3.2".
    Text(
        text = "➝ Operating manual $section",
        modifier = modifier
    )
}

/**
 * Preview of ContactOption with all defaults.
 */
@Composable
@Preview(name = "HELP")
private fun DisplayContactOption() {
    ContactOption()
}
