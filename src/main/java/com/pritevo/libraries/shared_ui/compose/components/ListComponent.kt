/*
 * Renders a two-level list in Compose: ExpandableList draws an optional paragraph header and a
 * white rounded card, then for each ExpandableListItem calls the caller's title slot and shows the
 * content slot under an animated expand/collapse. InflateTitleRow and ExpandedColumnView are
 * ready-made bodies for those slots. The title row flips the item's isExpanded flag and only then
 * calls the click listener, which copies that flag into the per-row Compose state that drives the
 * animation. ExpandedColumnView turns each description into a DescriptionRow, which may add an
 * OperatingManualDescriptionRow looked up in the item's map.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * This expandable list can be used where nested lists are required.
 * It has just two levels, A non-expandable list and an expandable sublist.
 *
 * ```
 * @param modifier (Optional)   Set a modifier
 * @param dataList              The list data of the type [ExpandableListItem]
 * @param paraHeader            The paragraph header that can be used if the list is divided into a few subchapters.
 *                              It is not shown when empty.
 * @param isFirstItem (Optional) Uses a smaller top padding above [paraHeader].
 *                                This only applies when [paraHeader] is set.
 * @param title                 The title for the list or sub list.
 * @param content               Composable function that generates subList based on data.
 *
 * ```
 */
@Composable
fun ExpandableList(
    modifier: Modifier = Modifier,
    dataList: List<ExpandableListItem>,
    paraHeader: String,
    isFirstItem: Boolean = false,
    title: @Composable (Any, clickListener: () -> Unit) -> Unit,
    content: @Composable (Any) -> Unit
) {
    Column(modifier = modifier) {
        // The card gets top spacing only when there is no header, because a header brings its own
        // spacing_m bottom padding; an empty header gives a spacing_l gap, a non-empty one gives
        // 0.dp.
        val paddingTop = if (paraHeader.isEmpty()) dimensionResource(R.dimen.spacing_l) else 0.dp
        if (paraHeader.isNotEmpty()) {
            // The header sits spacing_m below the top when isFirstItem is true, otherwise
            // spacing_l.
            Text(
                text = paraHeader,
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier.padding(
                    top = if (isFirstItem) dimensionResource(R.dimen.spacing_m) else dimensionResource(
                        R.dimen.spacing_l
                    ), bottom = dimensionResource(R.dimen.spacing_m),
                ),
            )
        }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(top = paddingTop)
                .background(
                    color = TulipTheme.colors.white, shape = RoundedCornerShape(
                        dimensionResource(id = R.dimen.spacing_xs)
                    )
                )
        ) {
            Column {
                // map is used only for its side effect of emitting one Column per item, so each
                // item gets its own remembered state slot in the composition.
                dataList.map {
                    Column {
                        // The item's isExpanded is read only on first composition; later changes
                        // reach the UI only when the click lambda below writes them into this
                        // state.
                        val expandedState = remember { mutableStateOf(it.isExpanded) }
                        // The lambda copies the item flag instead of negating the state, so it
                        // relies on the title slot having already toggled it.isExpanded before
                        // calling it, as InflateTitleRow does.
                        title.invoke(it) { expandedState.value = it.isExpanded }
                        AnimatedVisibility(
                            visible = expandedState.value,
                            enter = fadeIn() + expandVertically(),
                            exit = fadeOut() + shrinkVertically()
                        ) {
                            content.invoke(it)
                        }
                        // A divider follows every item, the last one included.
                        Divider()
                    }
                }
            }
        }
    }
}

@Composable
fun InflateTitleRow(item: ExpandableListItem, clickListener: () -> Unit) {
    // Inside clickable the flag is toggled before the listener runs, so ExpandableList reads the
    // new value.
    Row(
        verticalAlignment = Alignment.Top, modifier = Modifier
            .padding(all = dimensionResource(id = R.dimen.spacing_m))
            .clickable { item.isExpanded = !item.isExpanded; clickListener.invoke() }
    ) {
        Text(
            text = stringResource(id = item.title),
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(end = dimensionResource(id = R.dimen.spacing_xl)),
        )
        // The arrow direction comes from the item flag at composition time and changes when the
        // listener's state write recomposes this row.
        if (item.showDropDownIcon) {
            val image =
                if (item.isExpanded) painterResource(id = R.drawable.sg_arrow_up)
                else painterResource(id = R.drawable.sg_arrow_down)
            Image(painter = image, contentDescription = "")
        }
    }
}

@Composable
fun ExpandedColumnView(dataItem: ExpandableListItem) {
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_m),
                end = dimensionResource(R.dimen.spacing_m)
            )
    ) {
        // Markers appear only when there are at least two descriptions; a single description
        // renders as bare text.
        val checkSubMultipleIcon = dataItem.description.size > 1
        // Each element is converted with toInt and used as a string resource id, which is also the
        // key into operatorManualMap.
        dataItem.description.forEachIndexed { index, number ->
            DescriptionRow(
                description = number.toInt(),
                index = index,
                showNumbers = dataItem.showNumbers,
                showBulletPoints = checkSubMultipleIcon,
                operatorManualMap = dataItem.operatorManualMap
            )
        }
    }
}

@Composable
fun DescriptionRow(
    description: Int,
    index: Int,
    showNumbers: Boolean,
    showBulletPoints: Boolean = true,
    operatorManualMap: Map<Int, Int> = linkedMapOf()
) {
    Column() {
        // With a manual map the gap under the text shrinks to spacing_xs, because the manual row
        // below adds its own spacing_m.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(
                bottom = if (operatorManualMap.isEmpty()) dimensionResource(
                    R.dimen.spacing_m
                ) else dimensionResource(R.dimen.spacing_xs)
            )
        ) {
            if (showBulletPoints) {
                // Numbering is one-based, so index 0 shows "1." and index 2 shows "3.".
                val icon =
                    if (showNumbers) "${index + 1}." else stringResource(id = R.string.bullet_dot)
                Text(
                    text = icon,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.spacing_xs))
                )
            }
            Text(
                text = stringResource(id = description),
                style = MaterialTheme.typography.bodyLarge
            )
        }
        // With a non-empty map, every description gets a manual row; a description with no entry
        // passes 0, which leaves an empty Row that still adds spacing_m of padding.
        if (operatorManualMap.isNotEmpty()) {
            OperatingManualDescriptionRow(
                operatingManualDescription = operatorManualMap[description] ?: 0,
                showBulletPoints = showBulletPoints
            )
        }
    }
}

@Composable
fun OperatingManualDescriptionRow(
    operatingManualDescription: Int,
    showBulletPoints: Boolean
) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_m))
    ) {
        // 0 marks the absence of manual text and keeps stringResource from being called with it.
        if (operatingManualDescription != 0) {
            if (showBulletPoints) {
                // Invisible bullet keeps the row aligned with the bulleted description above
                Text(
                    text = stringResource(id = R.string.bullet_dot),
                    modifier = Modifier
                        .alpha(0.0f)
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.spacing_xs)
                        ),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // The manual icon sits before the text, with a fixed 10.dp gap between them.
            Icon(
                painter = painterResource(R.drawable.sg_manual),
                contentDescription = "operating_manual_icon",
                tint = TulipTheme.colors.charcoalGray,
                modifier = Modifier
                    .padding(end = 10.dp)
                    .align(Alignment.Top),
            )
            Text(
                text = stringResource(id = operatingManualDescription),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
