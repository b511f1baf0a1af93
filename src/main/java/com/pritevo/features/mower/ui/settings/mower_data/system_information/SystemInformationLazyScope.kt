/*
 * Builds the rows of a system information list by adding them to a LazyListScope. The caller
 * supplies a mower platform and a SystemInformationModel. Calling invoke adds section header rows,
 * rows built by separate composables from the model, and two inline cards for the A and F loop
 * values. The order of the item calls is the order of the rows on screen, and one row appears only
 * on the P14 platform.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Because the class is a function type, an instance can be passed wherever a LazyColumn content
 * lambda is expected; mowerPlatform may be null.
 */
private class SystemInformationLazyScope(
    private val mowerPlatform: MowerPlatform?,
    private val model: SystemInformationModel,
) : (LazyListScope) -> Unit {
    /**
     * Each item call adds one keyless row, so rows are told apart only by position. This gives 20
     * rows when the platform is P14 and 19 otherwise.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            MowerDataItem(mowerData = SystemInformationHeaderData)
        }
        lazyColumn.item {
            SystemInformationItem1(model)
        }
        lazyColumn.item {
            MowerDataItem(mowerData = SystemInformationLoopSignalHeaderData)
        }
        lazyColumn.item {
            SystemInformationItem2(model)
        }
        lazyColumn.item {
            SystemInformationItem3(model)
        }
        lazyColumn.item {
            SystemInformationItem4(model)
        }
        lazyColumn.item {
            SystemInformationItem5(model)
        }
        lazyColumn.item {
            SystemInformationItem6(model)
        }
        lazyColumn.item {
            MowerDataItem(mowerData = SystemInformationPerimeterLoopSignalHeaderData)
        }
        lazyColumn.item {
            SystemInformationItem7(model)
        }
        lazyColumn.item {
            // Each of the two loop cards has 16 dp start and end padding, 1 dp top padding and a
            // white background with square corners.
            TulipCard(
                modifier = Modifier
                    .padding(start = 16.dp, top = 1.dp, end = 16.dp)
                    .background(color = TulipTheme.colors.white, shape = RoundedCornerShape(size = 0.dp)),
            ) {
                // The value is null when loopA is null; otherwise it is the string from loopA's
                // toString().
                MowerDataItem(
                    mowerData = MowerData(
                        title = stringResource(R.string.title_a_loop_signal),
                        value = model.loopSignalInformation.loopA?.toString(),
                    ),
                )
            }
        }
        lazyColumn.item {
            TulipCard(
                modifier = Modifier
                    .padding(start = 16.dp, top = 1.dp, end = 16.dp)
                    .background(color = TulipTheme.colors.white, shape = RoundedCornerShape(size = 0.dp)),
            ) {
                MowerDataItem(
                    mowerData = MowerData(
                        title = stringResource(R.string.title_f_loop_signal),
                        value = model.loopSignalInformation.loopF?.toString(),
                    ),
                )
            }
        }
        // A null platform fails this check, as does any platform other than P14, so the row is
        // left out and every later row moves up one position.
        if (mowerPlatform == MowerPlatform.P14) {
            lazyColumn.item {
                SystemInformationItem10(model = model)
            }
        }
        lazyColumn.item {
            SystemInformationItem11(model = model)
        }
        // This header opens the last group of five model-driven rows.
        lazyColumn.item {
            MowerDataItem(mowerData = SystemInformationMowerDataHeaderData)
        }
        lazyColumn.item {
            SystemInformationItem12(model)
        }
        lazyColumn.item {
            SystemInformationItem13(model)
        }
        lazyColumn.item {
            SystemInformationItem14(model)
        }
        lazyColumn.item {
            SystemInformationItem15(model)
        }
        lazyColumn.item {
            SystemInformationItem16(model)
        }
    }
}
