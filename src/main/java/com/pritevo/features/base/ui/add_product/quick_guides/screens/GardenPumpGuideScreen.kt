/*
 * Builds a six-page garden pump guide by putting TemplateGuideScreen inside a Scaffold with an
 * AppBar. One lazy list state is shared by the template and the app bar's navigation action, so a
 * back tap goes to the previous page before it leaves the guide. The template reports page
 * changes, which set the app bar title to a step counter. The template also asks GetPages for each
 * page's content, and GetPages passes the metric flag to the pages that take it.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump.GardenPumpGuidePage1
import com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump.GardenPumpGuidePage2
import com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump.GardenPumpGuidePage3
import com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump.GardenPumpGuidePage4
import com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump.GardenPumpGuidePage5
import com.pritevo.features.base.ui.add_product.quick_guides.components.garden_pump.GardenPumpGuidePage6
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.features.base.ui.quick_guides.screens.TemplateGuideScreen
import kotlinx.coroutines.launch

@Composable
fun GardenPumpGuideScreen(
    canShowCloseButton: Boolean = true,
    isMetric: Boolean,
    onContinuePairing: () -> Unit = {},
    onClose: () -> Unit = {},
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    // Starts empty and stays blank until the guide reports a page through onPageChange.
    val appBarTitle = remember { mutableStateOf("") }
    // This same state is handed to TemplateGuideScreen, so the app bar sees which page the
    // template is showing.
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The page count appears both as numberOfPages = 6 and as the "/6" in the title, so changing
    // the number of cases in GetPages means updating both.
    Scaffold(modifier = Modifier, topBar = {
        AppBar(title = appBarTitle.value, onNavigationClicked = {
            coroutineScope.launch {
                // With index 3 visible, a tap scrolls to index 2; only at index 0 does the tap
                // call onBackPress.
                if (lazyListState.firstVisibleItemIndex > 0) {
                    lazyListState.animateScrollToItem(
                        lazyListState.firstVisibleItemIndex - 1
                    )
                } else {
                    onBackPress()
                }
            }
        }, onDrawerToggle = onDrawerToggle)

    }, content = {
        val context = LocalContext.current
        TemplateGuideScreen(modifier = Modifier.padding(it).fillMaxSize(),
            numberOfPages = 6,
            canShowCloseButton = canShowCloseButton,
            onContinuePairing = onContinuePairing,
            onClose = onClose,
            lazyListState = lazyListState,
            onPageChange = { page, _ ->
                appBarTitle.value = "${context.getString(R.string.step)} $page/6"
            },
            content = {
                GetPages(it, isMetric)
            })
    })
}

/**
 * Maps a zero-based page index to its page; indexes 0, 3 and 4 receive isMetric.
 */
@Composable
private fun GetPages(page: Int, isMetric: Boolean) = when (page) {
    0 -> {
        GardenPumpGuidePage1(isMetric)
    }

    1 -> {
        GardenPumpGuidePage2()
    }

    2 -> {
        GardenPumpGuidePage3()
    }

    3 -> {
        GardenPumpGuidePage4(isMetric)
    }

    4 -> {
        GardenPumpGuidePage5(isMetric)
    }

    else -> {
        // Every index outside 0 to 4, including 5 and any negative value, shows the sixth page.
        GardenPumpGuidePage6()
    }
}

/**
 * Renders with metric units and the close button shown; the other callbacks keep their empty
 * defaults.
 */
@Preview(showBackground = true)
@Composable
fun GardenPumpGuideScreenPreview() {
    GardenPumpGuideScreen(
        onBackPress = {},
        onDrawerToggle = {},
        isMetric = true,
        canShowCloseButton = true
    )
}
