/*
 * Renders one lazy-list entry per index. Each (start, length) pair becomes a SingleSessionView
 * showing the formatted start and either a short duration or a computed end time. A wider spacer
 * comes before the first entry only, and a small spacer follows every entry.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.util.secondsToDurationShort

class DayOfWeekItemContent(
    private val items: List<Pair<Long, Long>>,
    private val useDuration: Boolean
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = items[index]
        val context = LocalContext.current
        val start = formatTimeString(item.first, context)
        // With useDuration false, the end is start plus length: for example, (3600, 1800) formats
        // 5400.
        val end = if (useDuration) {
            item.second.secondsToDurationShort(context)
        } else {
            formatTimeString(item.first + item.second, context)
        }
        if (index == 0) {
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_m)))
        }
        SingleSessionView(start, end)
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_xs)))
    }
}
