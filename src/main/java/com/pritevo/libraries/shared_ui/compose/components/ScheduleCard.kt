/*
 * Composables for a weekly schedule card in four states: loading placeholders, a fallback
 * placeholder, an empty card with an add button, and a filled card with a day picker. ScheduleView
 * passes its Session list into WeekView, which keeps the picked day as remembered state. WeekView
 * hands that day to a content lambda, where hasDay and filter turn the sessions into sorted
 * (startTime, duration) pairs for DayOfWeekView, or NoScheduleOnThisDay is shown instead.
 * WeekDayText draws each day tab, and the SingleSessionView overloads draw one fixed-width session
 * tile.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.util.reverse
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getNonScale2x
import com.pritevo.libraries.shared_ui.util.isMccApp
import java.time.DayOfWeek
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Loading state of the card. It shows the weekly title in charcoalGray, then a row of seven grey
 * blocks, then an empty 250dp column that holds that much height below the row. The description
 * and action slots are left empty, and this variant does not pass an elevation on to ScheduleCard.
 */
@Composable
fun LoadingScheduleView(modifier: Modifier = Modifier) {
    ScheduleCard(
        header = {
            Text(
                text = stringResource(id = R.string.title_weekly_overview),
                color = TulipTheme.colors.charcoalGray,
                style = MaterialTheme.typography.titleMedium
            )
        },
        description = {
        },
        content = {
            val loadingModifier = Modifier
                .height(32.dp)
                .fillMaxWidth()
                .fallbackPlaceHolder()
                .placeholder()
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_xs)),
                verticalAlignment = Alignment.Top
            ) {
                // Padding comes before weight and the grey modifier, so each grey block sits 4dp
                // in from its neighbours. All seven boxes share the same 0.1f weight, and weights
                // are relative, so each box gets one seventh of the row width.
                Box(modifier = Modifier.padding(start = 4.dp, end = 4.dp).weight(0.1f).then(loadingModifier))
                Box(modifier = Modifier.padding(start = 4.dp, end = 4.dp).weight(0.1f).then(loadingModifier))
                Box(modifier = Modifier.padding(start = 4.dp, end = 4.dp).weight(0.1f).then(loadingModifier))
                Box(modifier = Modifier.padding(start = 4.dp, end = 4.dp).weight(0.1f).then(loadingModifier))
                Box(modifier = Modifier.padding(start = 4.dp, end = 4.dp).weight(0.1f).then(loadingModifier))
                Box(modifier = Modifier.padding(start = 4.dp, end = 4.dp).weight(0.1f).then(loadingModifier))
                Box(modifier = Modifier.padding(start = 4.dp, end = 4.dp).weight(0.1f).then(loadingModifier))
            }
            Column(modifier = Modifier.height(250.dp)) {
            }
        },
        action = {
        },
        modifier = modifier
    )
}

@Composable
@DevicePreviews
private fun LoadingScheduleViewPreview() {
    LoadingScheduleView()
}

/**
 * Same header as LoadingScheduleView, but the placeholder body comes from FallBackLoadingSchedule
 * and the elevation parameter is passed on to ScheduleCard. The default elevation is read from a
 * dimension resource, so even the default needs composition.
 */
@Composable
fun FallBackLoadingScheduleView(
    modifier: Modifier = Modifier,
    elevation: Dp = dimensionResource(R.dimen.elevation_none)
) {
    ScheduleCard(
        header = {
            Text(
                text = stringResource(id = R.string.title_weekly_overview),
                style = MaterialTheme.typography.titleMedium,
                color = TulipTheme.colors.charcoalGray
            )
        },
        description = {
        },
        content = {
            Column(modifier = Modifier) {
                // Draws the seven-block row and a 250dp spacer, which matches the loading layout.
                FallBackLoadingSchedule()
            }
        },
        action = {
        },
        modifier = modifier,
        elevation = elevation
    )
}

@DevicePreviews
@Composable
private fun FallbackLoadingScheduleViewPreview() {
    FallBackLoadingScheduleView()
}

/**
 * Empty state of the card. The title and the add-schedule hint are both darkGray, the content slot
 * is blank, and the only action is an IconButton that calls addScheduleListener. The
 * "btn_add_schedule" tag is handed to ScheduleCard together with the modifier and the elevation.
 */
@Composable
fun EmptyScheduleView(
    modifier: Modifier = Modifier,
    elevation: Dp = dimensionResource(R.dimen.elevation_none),
    addScheduleListener: () -> Unit
) {
    ScheduleCard(
        header = {
            Text(
                text = stringResource(id = R.string.title_weekly_overview),
                color = TulipTheme.colors.darkGray,
                style = MaterialTheme.typography.titleMedium
            )
        },
        description = {
            Text(
                text = stringResource(id = R.string.desc_add_schedule),
                color = TulipTheme.colors.darkGray,
                style = MaterialTheme.typography.bodyMedium
            )
        },
        content = {
        },
        action = {
            IconButton(
                onClick = addScheduleListener
            ) {
                // The content description comes from a string resource, so screen readers announce
                // the add button in the user's language.
                Icon(
                    imageVector = Icons.Outlined.AddCircle,
                    contentDescription = stringResource(R.string.btn_add_schedule),
                    tint = TulipTheme.colors.primary
                )
            }
        },
        modifier = modifier,
        elevation = elevation,
        testTag = "btn_add_schedule"
    )
}

@Composable
@DevicePreviews
private fun EmptySchedulePreview() {
    EmptyScheduleView {}
}

/**
 * Day picker laid out with ConstraintLayout. Seven tappable tabs form a horizontal chain, and a
 * content box sits below them. Tapping a tab writes its day into dayPicked. The tab labels and
 * content(dayPicked.value) read that state, so both recompose with the new day. animateContentSize
 * on the layout and on the content box animates height changes when a different day has a
 * different amount of content.
 */
@Composable
fun WeekView(
    modifier: Modifier = Modifier,
    content: @Composable (day: Days) -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
    ) {
        // Destructuring createRefs() gives one constraint reference for each tab and one for the
        // content box.
        val (
            monday,
            tue,
            wed,
            thu,
            fri,
            sat,
            sun,
            contentRef,
        ) = createRefs()
        // Today's day is worked out again on every recomposition, in the system default time zone.
        val currentDay = getDay(
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).dayOfWeek
        )
        // remember has no keys, so only the first currentDay seeds the state. If midnight passes
        // while the view stays composed, the selection keeps the earlier day until the composable
        // leaves composition and returns.
        val dayPicked = remember { mutableStateOf(currentDay) }
        // Monday is the vertical anchor. Its constrainAs block is empty, and each later tab links
        // its top to the tab before it, so all seven line up with Monday. Unlike the middle tabs,
        // Monday applies clickable before its semantics and adds the custom padding last.
        Box(
            Modifier
                .constrainAs(monday) {
                }
                .clickable {
                    // Writing the state is the only effect of a tap. The tabs then re-render the
                    // selected style, and the content lambda runs again with Days.Mon.
                    dayPicked.value = Days.Mon
                }
                .semantics(properties = MondayTabSemantics(dayPicked))
                .testTag("btn_monday")
                .padding(null, R.dimen.spacing_m)
            ,
            contentAlignment = Alignment.TopStart
        ) {
            WeekDayText(
                text = stringResource(id = R.string.monday_short),
                isSelected = dayPicked.value == Days.Mon
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(tue) {
                    // Only the vertical position is set here. The horizontal position comes from
                    // createHorizontalChain below.
                    top.linkTo(monday.top)
                }
                .semantics(properties = TuesdayTabSemantics(dayPicked))
                .testTag("btn_tuesday")
                .clickable {
                    dayPicked.value = Days.Tue
                }
            ,
            contentAlignment = Alignment.TopStart
        ) {
            WeekDayText(
                text = stringResource(id = R.string.tuesday_short),
                isSelected = dayPicked.value == Days.Tue
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(wed) {
                    top.linkTo(tue.top)
                }
                .semantics(properties = WeekViewWednesdaySemantics(dayPicked))
                .testTag("btn_wednesday")
                .clickable {
                    dayPicked.value = Days.Wed
                }
            ,
            contentAlignment = Alignment.TopStart
        ) {
            WeekDayText(
                text = stringResource(id = R.string.wednesday_short),
                isSelected = dayPicked.value == Days.Wed
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(thu) {
                    top.linkTo(wed.top)
                }
                .semantics(properties = WeekViewThursdaySemantics(dayPicked))
                .testTag("btn_thursday")
                .clickable {
                    dayPicked.value = Days.Thu
                }
            ,
            contentAlignment = Alignment.TopStart
        ) {
            WeekDayText(
                text = stringResource(id = R.string.thursday_short),
                isSelected = dayPicked.value == Days.Thu
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(fri) {
                    top.linkTo(thu.top)
                }
                .semantics(properties = FridayTabSemantics(dayPicked))
                .testTag("btn_friday")
                .clickable {
                    dayPicked.value = Days.Fri
                }
            ,
            contentAlignment = Alignment.TopStart
        ) {
            WeekDayText(
                text = stringResource(id = R.string.friday_short),
                isSelected = dayPicked.value == Days.Fri
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(sat) {
                    top.linkTo(fri.top)
                }
                .semantics(properties = SaturdayTabSemantics(dayPicked))
                .testTag("btn_saturday")
                .clickable {
                    dayPicked.value = Days.Sat
                }
            ,
            contentAlignment = Alignment.TopStart
        ) {
            WeekDayText(
                text = stringResource(id = R.string.saturday_short),
                isSelected = dayPicked.value == Days.Sat
            )
        }
        Box(
            modifier = Modifier
                .constrainAs(sun) {
                    top.linkTo(sat.top)
                }
                .semantics(properties = SundayTabSemantics(dayPicked))
                .testTag("btn_sunday")
                .clickable {
                    dayPicked.value = Days.Sun
                }
                .padding(null, null, R.dimen.spacing_m)
        ,
            contentAlignment = Alignment.TopStart
        ) {
            WeekDayText(
                text = stringResource(id = R.string.sunday_short),
                isSelected = dayPicked.value == Days.Sun
            )
        }

        // SpreadInside pins Monday and Sunday to the outer edges and spreads the other five tabs
        // evenly between them. Each tab label is 28dp wide, so the gaps grow with the card width.
        createHorizontalChain(
            monday,
            tue,
            wed,
            thu,
            fri,
            sat,
            sun,
            chainStyle = ChainStyle.SpreadInside
        )
        // The content box hangs under Monday's bottom edge and starts at the parent's start. Every
        // tab is top-aligned to Monday, so the box clears the whole tab row, unless the custom
        // padding makes another tab taller.
        Box(
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(monday.bottom)
                    start.linkTo(parent.start)
                }
                .animateContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The lambda decides what to show for the picked day. ScheduleView uses it to choose
            // between the session list and the empty-day message.
            content(dayPicked.value)
        }
    }
}

/**
 * Maps java.time.DayOfWeek to Days one to one. The when is an exhaustive expression with no else,
 * so a missing branch would fail to compile rather than fall through.
 */
@Composable
private fun getDay(week: DayOfWeek): Days {
    return when (week) {
        DayOfWeek.MONDAY -> Days.Mon
        DayOfWeek.TUESDAY -> Days.Tue
        DayOfWeek.WEDNESDAY -> Days.Wed
        DayOfWeek.THURSDAY -> Days.Thu
        DayOfWeek.FRIDAY -> Days.Fri
        DayOfWeek.SATURDAY -> Days.Sat
        DayOfWeek.SUNDAY -> Days.Sun
    }
}

/**
 * Returns true when at least one session has the flag for the receiver day set. any stops at the
 * first match, and an empty list gives false. Example: for Days.Mon, with sessions A (useOnMonday
 * = true) and B (useOnMonday = false), the result is true.
 */
fun Days.hasDay(listSession: List<Session>): Boolean {
    return listSession.any {
        when (this) {
            Days.Mon -> it.useOnMonday
            Days.Tue -> it.useOnTuesday
            Days.Wed -> it.useOnWednesday
            Days.Thu -> it.useOnThursday
            Days.Fri -> it.useOnFriday
            Days.Sat -> it.useOnSaturday
            Days.Sun -> it.useOnSunday
        }
    }
}
/**
 * Keeps the sessions flagged for the receiver day, turns each one into a (startTime, duration)
 * pair, and sorts the pairs by start time in ascending order. The sort is stable, so equal start
 * times keep their input order. Example: starts 1700 and 1200, each lasting 300, give [(1200,
 * 300), (1700, 300)]. The result is empty when no session uses that day.
 */
fun Days.filter(listSession: List<Session>): List<Pair<Long, Long>> {
    val list = when (this) {
        Days.Mon -> listSession.filter { it.useOnMonday }
        Days.Tue -> listSession.filter { it.useOnTuesday }
        Days.Wed -> listSession.filter { it.useOnWednesday }
        Days.Thu -> listSession.filter { it.useOnThursday }
        Days.Fri -> listSession.filter { it.useOnFriday }
        Days.Sat -> listSession.filter { it.useOnSaturday }
        Days.Sun -> listSession.filter { it.useOnSunday }
    }.map {
        it.startTime to it.duration
    }.sortedBy {
        it.first
    }

    return list
}

/**
 * Gives the full localized day name. The tabs use the separate short-name resources, so this is
 * used for sentence text such as the empty-day message.
 */
@Composable
fun Days.getDisplayName(): String {
    return stringResource(
        when (this) {
            Days.Mon -> R.string.monday
            Days.Tue -> R.string.tuesday
            Days.Wed -> R.string.wednesday
            Days.Thu -> R.string.thursday
            Days.Fri -> R.string.friday
            Days.Sat -> R.string.saturday
            Days.Sun -> R.string.sunday
        }
    )
}

/**
 * Picks between the two tab styles. Both produce the same label text and are 28dp wide, so the
 * chain spacing does not shift when the selection moves.
 */
@Composable
fun WeekDayText(
    text: String,
    isSelected: Boolean
) {
    if (isSelected) {
        WeekDayTextSelected(text)
    } else {
        WeekDayTextUnSelected(text)
    }
}

/**
 * Unselected tab label drawn in midGray. Its font size comes from titleSmall's size passed through
 * getNonScale2x.
 */
@Composable
private fun WeekDayTextUnSelected(
    text: String
) {

    // Labels longer than two characters are upper-cased and then cut to their first two
    // characters, so "Mon" becomes "MO", while a two-letter label is only upper-cased. Locale.ROOT
    // keeps the casing the same on every device locale.
    Text(
        text = if (text.length > 2) {
            text.uppercase(Locale.ROOT).slice(0..1)
        } else {
            text.uppercase(Locale.ROOT)
        },
        modifier = Modifier.width(28.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleSmall.copy(
            color = TulipTheme.colors.midGray,
            fontSize = MaterialTheme.typography.titleSmall.fontSize.getNonScale2x()
        )
    )
}

/**
 * Selected tab label. It uses the same two-character rule as the unselected style, with a 1dp
 * primary-coloured bar 4dp below it, both centred in a 28dp column.
 */
@Composable
private fun WeekDayTextSelected(
    text: String
) {

    Column(
        modifier = Modifier
            .width(28.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = if (text.length > 2) {
                text.uppercase(Locale.ROOT).slice(0..1)
            } else {
                text.uppercase(Locale.ROOT)
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall.copy(
                color = if (LocalContext.current.isMccApp()) {
                    TulipTheme.colors.onPrimary
                } else {
                    TulipTheme.colors.primary
                },
                fontSize = MaterialTheme.typography.titleSmall.fontSize.getNonScale2x()
            ),
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .background(TulipTheme.colors.primary)
                .height(1.dp)
                .width(28.dp)
        )
    }
}

@DevicePreviews
@Composable
private fun WeekViewPreview() {
    WeekView { day ->
        NoScheduleOnThisDay(day)
    }
}

/**
 * Horizontal strip of sessions for one day. It takes pairs already filtered and sorted by filter,
 * and it clips no items itself. useDuration is passed unchanged to DayOfWeekItemContent.
 */
@Composable
fun DayOfWeekView(
    sessionInADay: List<Pair<Long, Long>>,
    useDuration: Boolean = true
) {
    // Both lists are built again on every recomposition. reverseGradient is used only for the
    // right-edge strip.
    val gradient = mutableListOf(Color.White, Color.Transparent)
    val reverseGradient = gradient.reverse()
    Box(modifier = Modifier.padding(R.dimen.spacing_m).fillMaxWidth()) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .drawWithContent {
                    // The items are drawn first, so the two gradient rects are painted on top of
                    // them.
                    drawContent()
                    // Fade out both horizontal edges of the row
                    drawRect(
                        brush = Brush.horizontalGradient(gradient, 0f, 32f),
                    )
                    // The second gradient covers the last 32 pixels, from size.width - 32 to
                    // size.width. It is read inside the draw block, so it follows the row's
                    // current width.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            reverseGradient,
                            size.width - 32f,
                            size.width,
                        ),
                    )
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The item value is ignored. DayOfWeekItemContent gets the whole list and the index,
            // so it can look at neighbouring sessions.
            itemsIndexed(sessionInADay) { index, _ ->
                with(DayOfWeekItemContent(sessionInADay, useDuration)) { Content(index) }
            }
        }
    }
}

/**
 * Session tile with a fixed width of 86dp, a light grey rounded background and wrap-content
 * height. The time is in charcoalGray titleSmall and the duration is at 12sp. Both font sizes go
 * through getNonScale2x.
 */
@Composable
fun SingleSessionView(time: String, duration: String) {
    Box(
        modifier = Modifier
            .background(
                TulipTheme.colors.ultraLightGray,
                RoundedCornerShape(dimensionResource(R.dimen.radius_s))
            )
            .width(86.dp)
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier.padding(
                dimensionResource(R.dimen.spacing_xs)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = time, style =
                MaterialTheme.typography.titleSmall.copy(
                    color = TulipTheme.colors.charcoalGray,
                    fontSize = MaterialTheme.typography.titleSmall.fontSize.getNonScale2x()
                )
            )
            Text(
                text = duration,
                modifier = Modifier.padding(top = 2.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 12.sp.getNonScale2x()
                )
            )
        }
    }
}

/**
 * Overload with a contour name. When contourName is non-empty, the name is drawn above the time in
 * paragraphXS, and the time style switches to paragraphS. When it is empty, the tile matches the
 * two-argument version except for typography.
 */
@Composable
fun SingleSessionView(time: String, duration: String, contourName: String) {
    Box(
        modifier = Modifier
            .background(
                TulipTheme.colors.ultraLightGray,
                RoundedCornerShape(dimensionResource(R.dimen.radius_s))
            )
            .width(86.dp)
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier.padding(
                dimensionResource(R.dimen.spacing_xs)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Starts with paragraphXS, and the block below switches it only when a contour name is
            // present.
            var timeTextStyle = TulipTheme.typography.paragraphXS
            if (contourName.isNotEmpty()) {
                timeTextStyle = TulipTheme.typography.paragraphS
                Text(
                    text = contourName, style =
                    TulipTheme.typography.paragraphXS
                        .copy(
                            color = TulipTheme.colors.charcoalGray,
                        )
                )
            }
            // The copy replaces fontSize with paragraphXS's size, so moving to paragraphS changes
            // the time's other text attributes but never its size.
            Text(
                text = time, style =
                timeTextStyle.copy(
                    color = TulipTheme.colors.charcoalGray,
                    fontSize = TulipTheme.typography.paragraphXS.fontSize.getNonScale2x()
                )
            )
            Text(
                text = duration,
                modifier = Modifier.padding(top = 2.dp),
                style = TulipTheme.typography.paragraphS.copy(
                    fontSize = 12.sp.getNonScale2x()
                )
            )
        }
    }
}

@Composable
@DevicePreviews
private fun SingleSessionViewPreview() {
    SingleSessionView(time = formatTimeString(70300, LocalContext.current), duration = "2h 5m")
}

/**
 * Filled card. The header slot is empty, the description shows message, the body is a WeekView,
 * and the action is an icon that calls onManageSchedule, which defaults to doing nothing. message
 * defaults to the weekly overview title.
 */
@Composable
fun ScheduleView(
    sessions: List<Session>,
    modifier: Modifier = Modifier,
    message: String = stringResource(id = R.string.title_weekly_overview),
    useDuration: Boolean = true,
    elevation: Dp = dimensionResource(R.dimen.elevation_none),
    onManageSchedule: () -> Unit = {}
) {
    ScheduleCard(
        header = {
        },
        description = {
            Text(
                text = message.ifEmpty { stringResource(id = R.string.title_loading_schedule) },
                color = TulipTheme.colors.darkGray,
                style = MaterialTheme.typography.bodyMedium
            )
        },
        content = {
            WeekView(modifier = Modifier.fillMaxWidth()) {
                // hasDay is checked first, so DayOfWeekView only ever gets a non-empty list. Days
                // with no sessions show the text placeholder instead.
                if (it.hasDay(sessions)) {
                    DayOfWeekView(it.filter(sessions), useDuration)
                } else {
                    NoScheduleOnThisDay(it)
                }
            }
        },
        action = {
            IconButton(
                onClick = onManageSchedule
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_schedule_go_to),
                    contentDescription = stringResource(R.string.btn_edit_schedule),
                    modifier = Modifier.size(24.dp),
                    tint = TulipTheme.colors.darkGray
                )
            }
        },
        modifier = modifier,
        elevation = elevation,
        testTag = "btn_edit_schedule"
    )
}

/**
 * Message for a day with no sessions. When the day is today, it uses the "today" string. Otherwise
 * it formats the other-day string with the full day name.
 */
@Composable
fun NoScheduleOnThisDay(day: Days) {
    val displayName = day.getDisplayName()

    // This recomputes today on every composition, unlike WeekView, which remembers its first
    // value. After midnight, this text can therefore follow the new date while the selected tab
    // does not.
    val currentDay = getDay(
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).dayOfWeek
    )

    val noScheduleText = if (currentDay == day)
        stringResource(id = R.string.desc_no_schedule_today)
    else
        stringResource(id = R.string.desc_no_schedule_other_day, displayName)

    // The text is centred horizontally in a full-width box, with spacing_xl above and spacing_l
    // below.
    Box(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = noScheduleText,
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_xl),
                    bottom = dimensionResource(R.dimen.spacing_l)
                )
                .align(Alignment.Center),
            color = TulipTheme.colors.darkGray,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@DevicePreviews
@Composable
private fun ScheduleViewPreview() {
    ScheduleView(sessions = listOf())
}

@DevicePreviews
@Composable
private fun ManySchedulesPreview() {
    ScheduleView(
        listOf(
            Session("1", 1200, 300, true, true),
            Session("2", 1700, 300, true, true),
            Session("3", 2200, 300, true, true),
            Session("4", 2700, 300, true, true),
            Session("5", 3200, 300, true, true),
            Session("6", 3700, 300, true, true),
        )
    )
}

@DevicePreviews
@Composable
private fun TwoSchedulesPreview() {
    ScheduleView(
        listOf(
            Session("1", 1200, 300, true, true),
            Session("2", 1700, 300, true, true),
        )
    )
}

/** Grey rounded block that stands in for content that is still loading. */
private fun Modifier.fallbackPlaceHolder(): Modifier = composed {
    // composed is needed because dimensionResource and the theme colours can only be read inside
    // composition, and a plain Modifier chain has none.
    background(TulipTheme.colors.lightGray, RoundedCornerShape(dimensionResource(R.dimen.radius_s)))
}

/** A placeholder carries no text, so screen readers skip it. */
private fun Modifier.placeholder(): Modifier = clearAndSetSemantics { }

/** Placeholder week row and session area shown while no schedule could be loaded yet. */
@Composable
private fun FallBackLoadingSchedule() {
    // Same block modifier as LoadingScheduleView. Each block is 32dp tall, fills the width its
    // weight grants, is grey and rounded, and is hidden from accessibility.
    val loadingModifier = Modifier
        .height(32.dp)
        .fillMaxWidth()
        .fallbackPlaceHolder()
        .placeholder()
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_xs)),
        verticalAlignment = Alignment.Top
    ) {
        // Seven boxes, one per weekday, each with weight 0.1f, so they split the row equally after
        // their 4dp side padding.
        repeat(7) {
            Box(modifier = Modifier.padding(start = 4.dp, end = 4.dp).weight(0.1f).then(loadingModifier))
        }
    }
    // A 250dp blank box that keeps the card the same height as LoadingScheduleView's empty column.
    Box(modifier = Modifier.fillMaxWidth().height(250.dp))
}
