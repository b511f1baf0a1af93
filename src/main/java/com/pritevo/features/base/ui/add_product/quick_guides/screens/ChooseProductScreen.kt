/*
 * Shows a scrolling list of product categories for the step-by-step quick guides and reports which
 * one the user taps. ChooseProductScreen wraps a LazyColumn in a Scaffold with an app bar. The
 * list opens with a heading item and then shows one card per ProductModel. Each card's two labels
 * come from two private when-chains that test the same product predicates, and its image comes
 * from a Context lookup on a Product built from the model. Back and drawer actions go straight to
 * the app bar, and a tap hands the tapped model back unchanged.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.model.isAquaContour
import com.pritevo.libraries.shared.model.isAutomat
import com.pritevo.libraries.shared.model.isGardenPump
import com.pritevo.libraries.shared.model.isMower
import com.pritevo.libraries.shared.model.isPressureTank
import com.pritevo.libraries.shared.model.isValve
import com.pritevo.libraries.shared.model.isWaterControl
import com.pritevo.libraries.shared.util.getProductResourceSmall
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.StepByStepGuideProductCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.dimensionResource

/**
 * The screen keeps no state of its own: the caller owns the list and all navigation.
 * isImageHandlingRequired is passed unchanged to every card, and isUSCanadaRegion is used only in
 * the image lookup.
 */
@Composable
fun ChooseProductScreen(
    appBarTitle: String,
    productList: List<ProductModel>,
    onItemClicked: (ProductModel) -> Unit,
    isImageHandlingRequired: Boolean = false,
    isUSCanadaRegion: Boolean = false,
    onBackPressed: () -> Unit,
    onToggleDrawer: () -> Unit,
) {
    // This is read once during composition because the image lookup is an extension on Context,
    // and the item lambdas below need it.
    val context = LocalContext.current
    Scaffold(topBar = {
        AppBar(
            title = appBarTitle,
            onNavigationClicked = onBackPressed,
            onDrawerToggle = onToggleDrawer
        )
    }, containerColor = TulipTheme.colors.ultraLightGray) {
        // Applying the Scaffold's content padding keeps the first item from sitting under the app
        // bar.
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {
            // The heading is the first list item, so it scrolls away with the product cards.
            item(content = ChooseProductHeadingItem)
            // Items are identified only by position, so each index is read from the current
            // productList. An empty list shows just the heading.
            items(productList.size) { index ->
                val product = productList[index]
                StepByStepGuideProductCard(
                    getProductCategoryNamePlural(product),
                    getProductVariantName(product),
                    context.getProductResourceSmall(product.toProduct(), isUSCanadaRegion),
                    isImageHandlingRequired = isImageHandlingRequired,
                    onClick = {
                        onItemClicked(product)
                    }
                )
            }
        }
    }
}

/**
 * Only group, type and variant are copied from the model, and this is the shape the small-image
 * lookup receives.
 */
private fun ProductModel.toProduct() =
    Product("", "", group = group, type = type, variant = variant)

@Composable
private fun getProductCategoryNamePlural(product: ProductModel): String {
    // The first matching predicate wins, so order decides the label when a model satisfies more
    // than one. For example, a mower gets the choose_product_category_mowers string, and a model
    // matching none gets an empty label.
    return when {
        product.isMower() -> stringResource(R.string.choose_product_category_mowers)
        product.isWaterControl() -> stringResource(R.string.title_water_control)
        product.isValve() -> stringResource(R.string.title_irrigation_valve)
        product.isGardenPump() -> stringResource(R.string.choose_product_category_garden_pumps)
        product.isPressureTank() -> stringResource(R.string.choose_product_category_pressure_tank_units)
        product.isAutomat() -> stringResource(R.string.title_automats)
        product.isAquaContour() -> "AquaPrecise"
        else -> ""
    }
}

@Composable
private fun getProductVariantName(product: ProductModel): String {
    // This chain tests the same predicates but checks automat before pressure tank, the reverse of
    // the category chain. A mower pairs the mowers category with the sileno_models string.
    return when {
        product.isMower() -> stringResource(R.string.sileno_models)
        product.isWaterControl() -> stringResource(R.string.title_water_control_name)
        product.isValve() -> stringResource(R.string.title_irrigation_valve_name)
        product.isGardenPump() -> stringResource(R.string.silent_comfort_models)
        // An automat shows the same title_automats string as both its category and its variant
        // label.
        product.isAutomat() -> stringResource(R.string.title_automats)
        product.isPressureTank() -> stringResource(R.string.all_models)
        product.isAquaContour() -> stringResource(R.string.title_aqua_precise_name)
        else -> ""
    }
}

// Heading item shown at the top of the category list.
internal val ChooseProductHeadingItem: @Composable LazyItemScope.() -> Unit = {
    val horizontalPadding = dimensionResource(R.dimen.spacing_m)
    val padding = dimensionResource(R.dimen.spacing_m)
    val bottomSpacer = dimensionResource(R.dimen.spacing_xs)
    val topPadding = dimensionResource(R.dimen.spacing_l)
    val modifier = Modifier
        .padding(
            start = horizontalPadding,
            top = topPadding,
            end = padding,
            bottom = bottomSpacer,
        )

    Text(
        text = stringResource(id = R.string.stepbystep_choose_category_heading),
        modifier = modifier,
        style = MaterialTheme.typography.displayMedium
    )
}
