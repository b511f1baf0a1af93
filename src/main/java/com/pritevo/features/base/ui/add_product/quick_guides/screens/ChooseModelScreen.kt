/*
 * Shows a screen where the user picks a product model from a two-column grid of cards.
 * ChooseModelScreen lays out the app bar, a title and the grid, and builds one private
 * ProductModelCard for each entry in models. Each card looks up its image and name through Context
 * extension functions, using the model's group, type and (for the image only) variant. A tap
 * passes that card's model back up to onModelClick. The isImageHandlingRequired flag goes
 * unchanged from the screen to every card, and every parameter has a default, so the screen can be
 * composed with no arguments and then shows four mower models.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getModelName

/**
 * The default list holds four GROUP_MOWER entries, all with variant 0; callers pass their own list
 * to show other models. An empty list still renders the title, above an empty grid.
 */
@Composable
fun ChooseModelScreen(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    isImageHandlingRequired: Boolean = false,
    onModelClick: (ProductModel) -> Unit = {},
    models: List<ProductModel> = listOf(
        ProductModel(GROUP_MOWER, 14, 0),
        ProductModel(GROUP_MOWER, 29, 0),
        ProductModel(GROUP_MOWER, 34, 0),
        ProductModel(GROUP_MOWER, 35, 0)
    ),
) {
    // The Scaffold's paddingValues are applied to the Column so that the title and grid start
    // below the app bar instead of being drawn under it.
    Scaffold(
        topBar = { AppBar(stringResource(R.string.title_add_product), onBackPress, onDrawerToggle) },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Text(
                text = stringResource(id = R.string.title_select_model),
                style = MaterialTheme.typography.displayMedium,
                modifier = Modifier.paddingTopOfScreen()
            )
            // GridCells.Fixed(2) keeps exactly two columns whatever the screen width. Rows and
            // columns are both spaced 16 dp apart, inside 16 dp of outer padding.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Cards are composed lazily, one per model and in list order. The click lambda
                // forwards the card's model unchanged to onModelClick.
                items(models) { model ->
                    ProductModelCard(
                        modifier = Modifier.weight(1f),
                        model = model,
                        isImageHandlingRequired = isImageHandlingRequired,
                        onClick = { productModel -> onModelClick(productModel) }
                    )
                }
            }
        }
    }
}

@Composable
private fun ProductModelCard(
    modifier: Modifier = Modifier,
    model: ProductModel = ProductModel(GROUP_MOWER, 14, 0),
    isImageHandlingRequired: Boolean = false,
    onClick: (ProductModel) -> Unit = {}
) {
    // The Context is read from the composition because getProductResource and getModelName are
    // both extensions on it.
    val context = LocalContext.current
    val shape = RoundedCornerShape(8.dp)
    val colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.white)
    // Elevation rises from 1 dp to 2 dp while the card is pressed, which gives visible feedback on
    // a tap.
    val elevation = CardDefaults.cardElevation(defaultElevation = 1.dp, pressedElevation = 2.dp)
    // The whole card is the click target. Because onClick hands back this card's own model, the
    // parent learns which model was chosen without tracking grid positions.
    Card(
        modifier = modifier.padding(vertical = 4.dp),
        shape = shape,
        colors = colors,
        elevation = elevation,
        onClick = { onClick(model) }
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Square, unscaled image when image handling is required; wider, fitted image otherwise
            Image(
                painter = painterResource(id = context.getProductResource(model.group, model.type, model.variant)),
                contentDescription = null,
                contentScale = if (isImageHandlingRequired) ContentScale.Inside else ContentScale.Fit,
                modifier = Modifier.aspectRatio(if (isImageHandlingRequired) 1f else 1.5f)
            )
            // The label is resolved from group and type only, so models that differ only in
            // variant show the same name. Filling the width and centring the text places it under
            // the centred image.
            Text(
                text = context.getModelName(model.group, model.type),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
