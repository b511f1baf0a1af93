/*
 * Shows a scrolling list where the user picks a product to open its step-by-step guide: a header
 * line, then one card for each ProductModel in list order. Each card's category label and name
 * label come from the two private helpers. Both helpers test the product's kind in the same order
 * and return an empty string when no kind matches. The card image is looked up from the product's
 * group, type and variant. Tapping a card passes that exact model to onItemClicked. The back
 * action and drawer toggle are forwarded to AppBar unchanged.
 */
package com.pritevo.features.base.ui.quick_guides.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.base.R
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.model.isGardenPump
import com.pritevo.libraries.shared.model.isMower
import com.pritevo.libraries.shared.model.isPressureTank
import com.pritevo.libraries.shared.model.isValve
import com.pritevo.libraries.shared.model.isWaterControl
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.StepByStepGuideProductCard
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ChooseProductScreen(
    appBarTitle: String,
    productList: List<ProductModel>,
    onItemClicked: (ProductModel) -> Unit,
    onBackPressed: () -> Unit,
    onToggleDrawer: () -> Unit,
) {
    // The context is read once here and reused by every card for the image lookup.
    val context = LocalContext.current
    Scaffold(
        topBar = ({
            AppBar(
                titleText = appBarTitle,
                onBackArrowClicked = onBackPressed,
                onToggleDrawer = onToggleDrawer
            )
        }),
        containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues).grayBackground()) {
            // Making the header a lazy item lets it scroll together with the cards. With an empty
            // productList, only this header is shown.
            item {
                Text(
                    text = stringResource(id = R.string.choose_product_header),
                    style = TulipTheme.fonts.body1Medium,
                    color = TulipTheme.colors.darkGray,
                    modifier = Modifier.padding(16.dp)
                )
            }
            // Items are created by index count without keys, so each card is identified only by
            // its position in productList.
            items(productList.size) { index ->
                productList[index].run {
                    StepByStepGuideProductCard(
                        category = getProductCategoryNamePlural(this),
                        productName = getProductVariantName(this),
                        painterResource = getProductResource(context, Triple(group, type, variant)),
                        onItemClicked = { onItemClicked(this) }
                    )
                }
            }
        }
    }
}

@Composable
private fun getProductCategoryNamePlural(productModel: ProductModel): String {
    return productModel.run {
        // Branches are checked from top to bottom and the first match wins. For example, a product
        // that satisfies both isMower and isValve is labelled as a mower. A product that matches
        // none gets an empty category.
        when {
            isMower() -> stringResource(id = R.string.choose_product_category_mowers)
            isWaterControl() -> stringResource(id = R.string.title_water_control)
            isValve() -> stringResource(id = R.string.title_irrigation_valve)
            isGardenPump() -> stringResource(id = R.string.choose_product_category_garden_pumps)
            isPressureTank() -> stringResource(id = R.string.choose_product_category_pressure_tank_units)
            else -> ""
        }
    }
}

@Composable
private fun getProductVariantName(productModel: ProductModel): String {
    return productModel.run {
        // The branch order here matches getProductCategoryNamePlural, so a card's name and
        // category always come from the same product kind. Keep the two lists in the same order
        // when either one changes.
        when {
            isMower() -> stringResource(id = R.string.sileno_models)
            isWaterControl() -> stringResource(id = R.string.title_water_control_name)
            isValve() -> stringResource(id = R.string.title_irrigation_valve_name)
            isGardenPump() -> stringResource(id = R.string.silent_comfort_models)
            isPressureTank() -> stringResource(id = R.string.all_models)
            else -> ""
        }
    }
}
