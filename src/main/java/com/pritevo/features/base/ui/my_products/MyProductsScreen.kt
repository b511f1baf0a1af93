/*
 * Renders the my-products page with Jetpack Compose. MyProductsScreen places a background, an app
 * bar and a rounded body inside a ConstraintLayout, and then picks the body content from State.
 * The onboarding branch shows a pager of supported products with a page indicator. The
 * product-list branch sorts the user's products into numbered categories, each with a header and
 * rows. Each row keeps its own expanded flag: a dots icon sets it and a dropdown menu clears it,
 * and the menu's remove action passes that row's product back up through onRemoveProduct.
 */
package com.pritevo.features.base.ui.my_products

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritevo.features.base.R
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.util.getProductResourceSmall
import com.pritevo.libraries.shared_ui.compose.components.PageIndicator
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.ProductListAppBar
import com.pritevo.libraries.shared_ui.compose.components.ViewPager
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Top-level screen that does not hold state of its own. Every callback is passed down unchanged to
 * the pager, the list or the Add product button, and isMccApp alone switches between the two
 * visual variants.
 */
@Composable
fun MyProductsScreen(
    state: State,
    isMccApp: Boolean,
    toggleDrawer: () -> Unit,
    supportedProducts: List<OnboardingProductItem>,
    onConnectToProduct: (Product) -> Unit,
    onAddNewProduct: () -> Unit,
    onRemoveProduct: (Product) -> Unit,
    showFeedBackBottomSheet: () -> Unit,
) {
    // Gradient stops for the overlay on the background image. Both colors have the same RGB and
    // differ only in alpha, with the first more opaque, so the overlay fades from darker at the
    // top to nearly clear at the bottom.
    val darkL1 = Color(0xA60C0C0C)
    val darkL2 = Color(0x100C0C0C)

    // In the Mcc variant the body sits directly under the app bar on a solid onPrimary color.
    // Otherwise it drops a further 56dp so the image shows between the app bar and the body, and
    // the body takes 86% instead of 88% of the height.
    val topMargin = if (isMccApp) 0.dp else 56.dp
    val backgroundColor = if (isMccApp) TulipTheme.colors.onPrimary else Color.Transparent
    val bodyHeight = if (isMccApp) 0.88f else 0.86f

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // background and appBar are both pinned to the parent top, so the app bar draws over the
        // background. content is linked to the bottom of appBar, so changing the app bar height
        // moves the body.
        val (background, appBar, content) = createRefs()
        Column(
            modifier = Modifier
                .background(backgroundColor)
                .constrainAs(background) { top.linkTo(parent.top) }
                .fillMaxWidth(),
        ) {
            // Image and gradient are drawn only in the non-Mcc variant; with isMccApp this column
            // has no children.
            if (!isMccApp) {
                Image(
                    painter = painterResource(R.drawable.bg_my_products),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                // Takes the height left in the column under the image and covers it with the
                // darkL1-to-darkL2 vertical gradient.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(Brush.verticalGradient(listOf(darkL1, darkL2)))
                )
            }
        }
        ProductListAppBar(
            modifier = Modifier.constrainAs(appBar) { top.linkTo(parent.top) }.height(56.dp),
            title = stringResource(id = R.string.title_my_products),
            onDrawerToggle = toggleDrawer
        )
        // fillMaxHeight takes a fraction of the available height, so a layout 800dp tall gives a
        // body of 0.86 × 800 = 688dp in the non-Mcc variant. Only the two top corners are rounded.
        Column(
            modifier = Modifier
                .fillMaxHeight(bodyHeight)
                .background(
                    TulipTheme.colors.ultraLightGray, RoundedCornerShape(
                        topEnd = dimensionResource(id = R.dimen.radius_xl),
                        topStart = dimensionResource(id = R.dimen.radius_xl)
                    )
                )
                .constrainAs(content) { top.linkTo(appBar.bottom, margin = topMargin) },
        ) {
            // weight(1f) gives the state content all the height the button leaves over, which
            // keeps the Add product button at the bottom of the body whatever the content size.
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // Only OnboardingState and ProductListState draw anything here. Any other State
                // leaves this area blank, while the button below still shows.
                when (state) {
                    State.OnboardingState -> OnboardingScreen(supportedProducts)
                    is State.ProductListState -> ProductListScreen(
                        state.productList,
                        state.feedbackVisibility,
                        onConnectToProduct,
                        onRemoveProduct,
                        showFeedBackBottomSheet
                    )
                    else -> {}
                }
            }
            // navigationBarsPadding keeps the button clear of the system navigation bar; its click
            // goes straight to onAddNewProduct.
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding(),
                text = stringResource(id = R.string.title_add_product),
                onClick = onAddNewProduct,
                icon = painterResource(R.drawable.sg_add),
                iconAlignment = Alignment.Start
            )
        }
    }
}

@Composable
fun OnboardingScreen(supportedProducts: List<OnboardingProductItem>) {
    // This one list state is handed to ViewPager and to onboardingAutoScroll, so the indicator
    // follows both user swipes and automatic scrolling.
    val state = rememberLazyListState()
    // The modulo folds the first visible item index into the product range. For example, index 7
    // with 3 supported products gives page 1. derivedStateOf recomposes readers only when that
    // page number changes, not on every scroll offset.
    val currentIndex by remember { derivedStateOf { state.firstVisibleItemIndex % supportedProducts.size } }

    // verticalScroll lets the title, description and pager scroll as one block when they are
    // taller than the body.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_m),
                top = dimensionResource(id = R.dimen.spacing_m),
                end = dimensionResource(id = R.dimen.spacing_m),
            )
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(id = R.string.title_onboarding_no_products),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_m),
                    top = dimensionResource(id = R.dimen.spacing_xl),
                    end = dimensionResource(id = R.dimen.spacing_m),
                ),
            style = MaterialTheme.typography.displayMedium,
        )
        Text(
            text = stringResource(id = R.string.description_onboarding_no_products),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_m),
                    top = dimensionResource(id = R.dimen.spacing_xs),
                    end = dimensionResource(id = R.dimen.spacing_m),
                ),
            style = MaterialTheme.typography.bodyLarge,
        )
        // The pager gets the shared list state last, so the page read by currentIndex is the one
        // the pager shows.
        ViewPager(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 256.dp),
            supportedProducts,
            { index, item ->
                LaunchedEffect("view_pager_scroller") {
                    onboardingAutoScroll(supportedProducts = supportedProducts, state = state, index = index)
                }
                // The page width is the full screen width in dp. The 32dp end padding comes after
                // width, so it is taken from inside that width and the visible content is 32dp
                // narrower than the screen.
                Column(
                    modifier = Modifier
                        .width(
                            LocalConfiguration.current.screenWidthDp.dp,
                        )
                        .padding(end = 32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(id = item.imageRes),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .aspectRatio(1.5f),
                        contentScale = ContentScale.Fit,
                    )
                    Text(
                        text = stringResource(id = item.titleRes), textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            },
            state,
        )

        // With a single supported product there is nothing to page between, so no indicator is
        // drawn.
        if (supportedProducts.size > 1) {
            PageIndicator(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                itemCount = supportedProducts.size,
                currentIndex = currentIndex
            )
        }
    }
}

@Composable
fun ProductListScreen(
    addedProducts: List<Product>,
    isFeedbackVisible: Boolean,
    onItemClick: (Product) -> Unit,
    onRemoveProduct: (Product) -> Unit,
    showFeedBackBottomSheet: () -> Unit,
) {
    // Splits the products into seven numbered buckets by group and type. A product that matches no
    // filter, such as a garden pump with another type, lands in no bucket and is not listed.
    val category0Products = addedProducts.filter { it.group == GROUP_GARDEN_PUMP && it.type == 2 }
    val category1Products = addedProducts.filter { it.group == GROUP_GARDEN_PUMP && it.type == 1 }
    val category2Products = addedProducts.filter { it.group == GROUP_MOWER }
    val category3Products = addedProducts.filter { it.group == GROUP_WATER_COMPUTER && (it.type == 0 || it.type == 1) }
    val category4Products = addedProducts.filter { it.group == GROUP_WATER_COMPUTER && it.type == 2 }
    val category5Products = addedProducts.filter { it.group == GROUP_WATER_COMPUTER && it.type == 16 }
    val category6Products = addedProducts.filter { it.group == GROUP_GARDEN_PUMP && it.type == 3 }
    // mapOf keeps insertion order, so categories are listed as 2, 5, 1, 0, 3, 4, 6 regardless of
    // their numbers. Each key is also what getCategoryHeader turns into a title.
    val map = mapOf(
        2 to category2Products,
        5 to category5Products,
        1 to category1Products,
        0 to category0Products,
        3 to category3Products,
        4 to category4Products,
        6 to category6Products,
    )
    // Category whose header is shown without top spacing
    val firstItem = when {
        // Checked in the order 2, 5, 0, 1, 3, 6, with 4 as the fallback. If every bucket is empty,
        // 4 is still returned, but no header is drawn because ProductCategories skips empty
        // buckets.
        category2Products.isNotEmpty() -> 2
        category5Products.isNotEmpty() -> 5
        category0Products.isNotEmpty() -> 0
        category1Products.isNotEmpty() -> 1
        category3Products.isNotEmpty() -> 3
        category6Products.isNotEmpty() -> 6
        else -> 4
    }
    // The feedback banner needs at least one product as well as the visibility flag from
    // ProductListState.
    if (addedProducts.isNotEmpty() && isFeedbackVisible) {
        FeedbackBanner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            showBottomSheet = showFeedBackBottomSheet
        )
    }
    // Empty buckets stay in the map; ProductCategories filters them out when it builds items.
    ProductCategories(map, firstItem, onItemClick, onRemoveProduct)
}

@Composable
private fun ProductCategories(
    sortedProducts: Map<Int, List<Product>>,
    firstItem: Int,
    onItemClick: (Product) -> Unit,
    onRemoveProduct: (Product) -> Unit
) {
    // The top spacing here separates the first header from the feedback banner or from the top of
    // the body.
    LazyColumn(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_m))
    ) {
        // Iterates in map order, so the category order on screen is set by the map built in
        // ProductListScreen.
        sortedProducts.forEach { (type, products) ->
            if (products.isNotEmpty()) {
                // The header and the products are separate lazy items. All rows of one category
                // live in a single item, so they are composed together rather than one by one.
                item {
                    // Only the header whose key equals firstItem loses its top spacing. For
                    // example, with category 2 present, its header sits flush and every later
                    // header gets spacing_l.
                    val topMargin = if (type == firstItem) 0.dp else dimensionResource(id = R.dimen.spacing_l)
                    ProductListHeader(title = getCategoryHeader(type), topMargin)
                }
                item {
                    products.forEach {
                        // Each row wraps the product in its own click lambda, so onItemClick
                        // receives that row's Product.
                        ProductListItem(it, onClick = { onItemClick(it) }, onRemoveProduct)
                    }
                }
            }
        }
        // Trailing spacer so the last row does not sit against the bottom edge of the list.
        item {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xl)))
        }
    }
}

/**
 * Keys 0 to 3, 5 and 6 have their own title. Key 4, and any other number, falls through to the
 * irrigation valves title.
 */
@Composable
internal fun getCategoryHeader(category: Int) =
    when (category) {
        0 -> stringResource(R.string.title_pressure_tanks)
        1 -> stringResource(R.string.choose_product_category_garden_pumps)
        2 -> stringResource(R.string.title_mowers)
        3 -> stringResource(R.string.title_water_controls)
        5 -> stringResource(R.string.aquaprecise)
        6 -> stringResource(R.string.title_automats)
        else -> stringResource(R.string.title_irrigation_valves)
    }

@Composable
private fun ShowMenu(
    product: Product,
    expanded: MutableState<Boolean>,
    onRemoveProduct: (Product) -> Unit
) {
    // The menu's x offset and width come from half the screen width. For example, 411dp gives
    // 205.5, and toInt() makes the offset 205dp. The width subtracts spacing_xl's raw dp value
    // from 205.5 before truncating.
    val percent = .5
    val screenDimension =
        LocalConfiguration.current.screenWidthDp * percent

    // The expanded flag is owned by ProductListItem. Dismissing the menu or picking remove writes
    // false back to it, and remove also calls onRemoveProduct with this row's product.
    DropdownMenu(
        expanded = expanded.value,
        offset = DpOffset(
            (screenDimension.toInt()).dp,
            -dimensionResource(id = R.dimen.spacing_l)
        ),
        onDismissRequest = { expanded.value = false },
        modifier = Modifier.width((screenDimension - dimensionResource(id = R.dimen.spacing_xl).value).toInt().dp),
        content = {
            DropdownMenuItem(
                modifier = Modifier
                    .background(
                        color = TulipTheme.colors.white,
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_s)),
                    )
                    .align(Alignment.End),
                content = {
                    Text(
                        text = stringResource(R.string.button_remove_product),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                },
                onClick =
                    {
                        onRemoveProduct(product)
                        expanded.value = false
                    }
            )
        }
    )
}

/**
 * Each header is wrapped in TulipTheme, so it uses that theme's typography even when the caller's
 * theme differs.
 */
@Composable
fun ProductListHeader(title: String, topPadding: Dp) {
    TulipTheme {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_m),
                    top = topPadding,
                    bottom = dimensionResource(id = R.dimen.spacing_m),
                ),
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}

@Composable
fun ProductListItem(product: Product, onClick: () -> Unit, onRemoveProduct: (Product) -> Unit) {
    // Per-row menu flag. remember keeps it across recompositions of this row, and it starts
    // closed.
    val expanded = remember { mutableStateOf(false) }
    // The whole row opens the product via onClick, and heightIn(min = 96.dp) matches the 96dp
    // product image.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 96.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image resource comes from the getProductResourceSmall extension on the current
        // Context, chosen from the product.
        Image(
            painter = painterResource(id = LocalContext.current.getProductResourceSmall(product)),
            contentDescription = null,
            modifier = Modifier.size(96.dp),
            contentScale = ContentScale.Inside,
        )
        // weight(1f) lets the name fill the space between the image and the dots icon, so long
        // names do not push the icon off screen.
        Text(
            text = product.name,
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            style = MaterialTheme.typography.headlineLarge,
        )
        // The dots icon has its own clickable that only opens the menu. defaultMinSize keeps its
        // tap target at least min_size_touchable wide.
        Image(
            painter = painterResource(R.drawable.sg_dots_vertical),
            contentDescription = null,
            modifier = Modifier
                .defaultMinSize(minWidth = dimensionResource(id = R.dimen.min_size_touchable))
                .height(IntrinsicSize.Max)
                .clickable { expanded.value = true },
            contentScale = ContentScale.Inside,
        )
        // Shares the same expanded state object, so the icon's click and the menu's dismiss or
        // remove act on one flag.
        ShowMenu(product, expanded, onRemoveProduct)
    }
}

@Preview()
@Composable
fun previewMyProducts() {
    TulipTheme {
    }
}
