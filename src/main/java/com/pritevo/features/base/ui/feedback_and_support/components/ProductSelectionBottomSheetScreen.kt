/*
 * Shows a modal bottom sheet where the user picks one product from up to three sections built from
 * productMap under the keys "Irrigation", "Pump" and "Mower". Each section gets a list of display
 * names from context.getDisplayName. Clicking a row maps its index back to the matching
 * ProductModel and reports the model and name through onDismiss. Closing the sheet by swipe,
 * outside tap or the cross icon reports the remembered model and name instead. Nothing is composed
 * unless showBottomSheet is true, so the caller controls when the sheet appears.
 */
package com.pritevo.features.base.ui.feedback_and_support.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared_ui.util.getDisplayName
import com.pritevo.libraries.shared_ui.util.rippleClick

import kotlinx.coroutines.launch

/**
 * onDismiss is the single exit for both picking a row and closing the sheet; it receives the
 * chosen or remembered ProductModel and its display name, and either can be null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductSelectionScreen(
    selectedProductName: String?,
    productModel: ProductModel?,
    productMap: Map<String, List<ProductModel>>,
    showBottomSheet: Boolean,
    onDismiss: (ProductModel?, String?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open straight to its full height, and
    // sheetState.hide() later animates it closed from there.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // remember has no key, so these hold the values from the first composition; later changes to
    // selectedProductName or productModel don't reset them while this composable stays on screen.
    // selectedModel is never reassigned here.
    var selectedName by remember { mutableStateOf(selectedProductName) }
    var selectedModel by remember { mutableStateOf(productModel) }
    // For a group 18 / type 0 model, type 1 irrigation products are hidden; otherwise type 0 ones are.
    val irrigationList = if (productModel?.group == GROUP_WATER_COMPUTER && productModel.type == 0) {
        productMap["Irrigation"]?.filter { it.type != 1 }
    } else {
        productMap["Irrigation"]?.filter { it.type != 0 }
    }

    val context = LocalContext.current

    // irrigationTitle and irrigationModels grow in step and keep only the first model for each
    // display name. For example, items A and B both named "X" and C named "Y" give the titles [X,
    // Y] and the models [A, C].
    val irrigationTitle =
        mutableListOf<String>()
    val irrigationModels = mutableListOf<ProductModel>()
    irrigationList?.forEach { irrigation ->
        val irrigationName = context.getDisplayName(irrigation.group, irrigation.type)
        if (!irrigationTitle.contains(irrigationName)) {
            irrigationTitle.add(irrigationName)
            irrigationModels.add(irrigation)
        }
    }
    // Pumps are not de-duplicated, so each index in pumpTitle matches the same index in pumpList;
    // a missing key leaves the list null and the titles empty.
    val pumpList = productMap["Pump"]
    val pumpTitle: MutableList<String> = mutableListOf()
    pumpList?.forEach { pump ->
        pumpTitle.add(context.getDisplayName(pump.group, pump.type))
    }

    // Mowers follow the same rule as pumps: the title index matches the index in mowerList.
    val mowerList = productMap["Mower"]
    val mowerTitle: MutableList<String> = mutableListOf()
    mowerList?.forEach { mower ->
        mowerTitle.add(context.getDisplayName(mower.group, mower.type))
    }
    // Looks up irrigationModels rather than irrigationList because de-duplication can drop
    // entries. With the A, B, C example, clicking index 1 ("Y") reports C, while irrigationList[1]
    // would be B.
    val onIrrigationItemClick = { index: Int, name: String ->
        selectedName = name
        onDismiss(irrigationList?.let { irrigationModels[index] }, name)
    }
    val onPumpItemClick = { index: Int, name: String ->
        selectedName = name
        onDismiss(pumpList?.get(index), name)
    }
    val onMowerItemClick = { index: Int, name: String ->
        selectedName = name
        onDismiss(mowerList?.get(index), name)
    }

    // The lists above are rebuilt on every recomposition, even while the sheet is hidden.
    if (showBottomSheet) {
        // onDismissRequest fires on a swipe down or a tap outside the sheet and reports the
        // remembered pair, not a new pick.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss(selectedModel, selectedName)
            },
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxSize()
                .background(
                    color = Color.Transparent,
                ),
            sheetState = sheetState,
            containerColor = Color.Transparent,
        ) {
            // The column fills the sheet's height and Arrangement.Bottom pushes the white panel to
            // the bottom, leaving the space above it transparent.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(color = Color.Transparent),
                verticalArrangement = Arrangement.Bottom,
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .background(color = Color.White, shape = RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp)),
                ) {
                    // The cross waits for the hide animation inside the coroutine before calling
                    // onDismiss, so the callback runs once the sheet has slid away.
                    Image(
                        painter = painterResource(R.drawable.sg_cross),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.End).padding(top = dimensionResource(R.dimen.spacing_s), end = dimensionResource(R.dimen.spacing_m)).rippleClick { scope.launch { sheetState.hide(); onDismiss(selectedModel, selectedName) } },
                    )
                    Text(
                        text = stringResource(R.string.title_product),
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_m), top = 0.dp, end = dimensionResource(R.dimen.spacing_m), bottom = dimensionResource(R.dimen.spacing_m)),
                        style = MaterialTheme.typography.displayMedium,
                    )
                    // verticalScroll lets long product lists scroll inside the wrapped-height
                    // panel instead of being cut off.
                    Column(
                        modifier = Modifier.wrapContentHeight().padding(bottom = 32.dp).verticalScroll(rememberScrollState()),
                    ) {
                        // A section is left out when its key is missing from productMap or its
                        // list is empty.
                        if (irrigationTitle.isNotEmpty()) {
                            // selectedProduct gets the selectedProductName parameter, not the
                            // selectedName state that clicks update.
                            ItemSelectionComponent(
                                selectedProduct = selectedProductName,
                                itemPair = Pair(
                                    stringResource(R.string.title_irrigation),
                                    irrigationTitle,
                                ),
                                onItemSelected = onIrrigationItemClick,
                            )
                        }

                        if (pumpTitle.isNotEmpty()) {
                            ItemSelectionComponent(
                                selectedProduct = selectedProductName,
                                itemPair = Pair(
                                    stringResource(R.string.title_garden_pumps),
                                    pumpTitle,
                                ),
                                onItemSelected = onPumpItemClick,
                            )
                        }
                        if (mowerTitle.isNotEmpty()) {
                            ItemSelectionComponent(
                                selectedProduct = selectedProductName,
                                itemPair = Pair(
                                    stringResource(R.string.choose_product_category_mowers),
                                    mowerTitle,
                                ),
                                onItemSelected = onMowerItemClick,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun DisplayProductSelection() {
    // With an empty map, all three title lists are empty, so the preview shows only the cross icon
    // and the title inside the open sheet.
    ProductSelectionScreen(
        "Water Control",
        null,
        emptyMap(),
        true,
        { _, _ -> },
    )
}
