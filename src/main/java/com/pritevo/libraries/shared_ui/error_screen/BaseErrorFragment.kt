/*
 * Renders a Compose error screen from an abstract Fragment: an app bar, a colored header card, an
 * optional help paragraph, one expandable section per entry in a list, and an optional confirm or
 * close button. Subclasses supply the timer text, the header icon and description, and the flags
 * that decide which parts appear; ErrorScreen reads all of these while composing. The button stays
 * disabled until the shared timer text is empty or "0:00", so a subclass that writes new values
 * into timerTextState causes recomposition and can unlock the button.
 */
package com.pritevo.libraries.shared_ui.error_screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.ExpandedColumnView
import com.pritevo.libraries.shared_ui.compose.components.InflateTitleRow
import com.pritevo.libraries.shared_ui.compose.components.ExpandableList
import com.pritevo.libraries.shared_ui.compose.components.ExpandableListItem
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Concrete subclasses must provide every abstract member, because ErrorScreen calls the composable
 * ones during composition and reads timerTextState on each recomposition.
 */
abstract class BaseErrorFragment : Fragment() {

    /**
     * Reading this MutableState inside isCoolDownTimePassed ties the button's enabled flag to it.
     * For example, "0:05" keeps the button disabled, while " 0:00 " (trimmed) or "" enables it.
     */
    abstract val timerTextState: MutableState<String>

    /**
     * ErrorScreen declares its own errorTitle parameter, which shadows this property inside that
     * function, so the header shows the argument passed in rather than this value.
     */
    abstract val errorTitle: Int

    // The confirm button is enabled once the timer reads "0:00" or shows nothing
    private fun isCoolDownTimePassed() = timerTextState.value.trim() == "0:00" || timerTextState.value.isEmpty()

    /**
     * Returns a (drawable id, string id) pair. ErrorScreen destructures it into the icon and
     * description that it hands to ErrorHeader.
     */
    @Composable
    abstract fun getHeaderIconAndDescription(): Pair<Int, Int>

    /**
     * When this returns true, ErrorScreen omits both the confirm label and the primary button, so
     * the user has no acknowledge action on this screen.
     */
    @Composable
    abstract fun isErrorNonConfirmable(): Boolean

    @Composable
    abstract fun isWarning(): Boolean

    /**
     * Decides whether the fixed error_para_1 paragraph appears between the header and the
     * expandable sections.
     */
    @Composable
    abstract fun needToShowHelpText(): Boolean

    /**
     * Each errorDataMap entry pairs a section title string id with its items; an empty list
     * renders no sections. appBarTitle defaults to the generic error title, which is resolved
     * during composition. listener runs on the button click, and the button is enabled only after
     * the cooldown.
     */
    @Composable
    fun ErrorScreen(
        appBarTitle: String = stringResource(id = R.string.title_error),
        isError: Boolean,
        errorDataMap: List<Pair<Int, List<ExpandableListItem>>>,
        errorTitle: Int,
        listener: () -> Unit,
        isWarning: Boolean = false,
        onBackPress: () -> Unit,
        onToggleDrawer: () -> Unit,
    ) {
        Scaffold(
            topBar = {
                AppBar(
                    title = appBarTitle,
                    onNavigationClicked = onBackPress,
                    onDrawerToggle = onToggleDrawer,
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray,
        ) { innerPadding ->
            Column(
                modifier =
                    Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Called on every recomposition, so the subclass's composable can return a
                // different icon and description as state changes.
                val (icon, description) = getHeaderIconAndDescription()

                ErrorHeader(
                    icon = icon,
                    title = errorTitle,
                    description = description,
                    isError = isError,
                    isWarning = isWarning,
                )

                if (needToShowHelpText()) {
                    Text(
                        modifier =
                            Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacing_m),
                                top = dimensionResource(id = R.dimen.spacing_l),
                                end = dimensionResource(id = R.dimen.spacing_m),
                            ),
                        text = stringResource(id = R.string.error_para_1),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }

                // Only the entry at index 0 gets isFirstItem = true. Each item is cast to
                // ExpandableListItem for the title row and the expanded view, so the list must
                // contain only that type.
                errorDataMap.forEachIndexed { index, (accordionTitle, accordionContent) ->

                    ExpandableList(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                ),
                        dataList = accordionContent,
                        paraHeader = stringResource(accordionTitle),
                        isFirstItem = index == 0,
                        title = { item, onClick -> InflateTitleRow(item as ExpandableListItem, onClick) },
                        content = { item -> ExpandedColumnView(item as ExpandableListItem) },
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                // The confirmation hint appears only for confirmable errors. A non-error screen
                // shows just the close button, without this label.
                if (isError && !isErrorNonConfirmable()) {
                    Text(
                        modifier =
                            Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacing_m),
                                end = dimensionResource(id = R.dimen.spacing_m),
                                top = dimensionResource(id = R.dimen.spacing_xl),
                            ),
                        text = stringResource(id = R.string.label_confirm_error),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }

                // The button label switches on isError: confirm text for errors, close text
                // otherwise. The testTag gives UI tests a fixed handle on the button.
                if (!isErrorNonConfirmable()) {
                    PrimaryButton(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(dimensionResource(R.dimen.spacing_m)),
                        text =
                            if (isError) {
                                stringResource(R.string.button_confirm_error)
                            } else {
                                stringResource(R.string.btn_close)
                            },
                        onClick = listener,
                        enabled = isCoolDownTimePassed(),
                        testTag = "btn_acknowledge_error",
                    )
                }
            }
        }
    }

    /**
     * Card color uses warning first, then error, then the default. isWarning=true gives yellow
     * even when isError=true; isWarning=false with isError=true gives red; both false gives blue.
     * With no arguments it shows the sg_alert_error icon and the empty_resource description.
     */
    @Composable
    fun ErrorHeader(
        @DrawableRes icon: Int = R.drawable.sg_alert_error,
        title: Int,
        description: Int = R.string.empty_resource,
        isError: Boolean = false,
        isWarning: Boolean = false,
    ) {
        TulipCard(
            backgroundColor =
                if (isWarning) {
                    TulipTheme.colors.semanticUltraLightYellow
                } else {
                    (
                        if (isError) {
                            TulipTheme.colors.semanticUltraLightRed
                        } else {
                            TulipTheme.colors.semanticUltraLightBlue
                        }
                    )
                },
            modifier =
                Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_m),
                        end = dimensionResource(id = R.dimen.spacing_m),
                        top = dimensionResource(id = R.dimen.spacing_l),
                        bottom = dimensionResource(id = R.dimen.spacing_xs),
                    )
                    .fillMaxWidth(),
            elevation = 1.dp,
        ) {
            Row(
                modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m)),
                verticalAlignment = Alignment.Top,
            ) {
                // The content description is the fixed English text "Alert icon", whichever
                // drawable is passed in.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "Alert icon",
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_s)),
                )

                // The title and description are stacked vertically beside the icon. Each one
                // resolves a string resource id, so both must be valid string ids.
                Column {
                    Text(
                        text = stringResource(title),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        text = stringResource(description),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }

    /**
     * Sample call with isError true and no sections, so it renders the header, the confirm label
     * and the button. It still calls the abstract members, so it only works from a concrete
     * subclass.
     */
    @Composable
    fun PrevErrorScreen() {
        ErrorScreen(
            isError = true,
            errorDataMap = listOf(),
            errorTitle = R.string.error_0_accordion_1_title,
            listener = {},
            onBackPress = {},
            onToggleDrawer = {},
        )
    }
}
