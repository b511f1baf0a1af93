/*
 * Hosts a Compose screen for quick guides and adding products, and draws whichever state the
 * QuickGuidesViewModel emits: loading, network error, the document list, a PDF, images, category
 * and product choice, pairing or scanning. Each user choice goes back to the view model as an
 * Action, and each choice also replaces a remembered title so that the next screen shows a
 * matching app bar. The mode read from the fragment arguments sets both the Start action sent in
 * onCreate and the first title. One-off events, collected only while the view is started, either
 * open the scan screen with group and type arguments or close the guide. The system back press is
 * also turned into an action.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.IsOpenedByArgument
import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel
import com.pritevo.features.base.ui.quick_guides.QuickGuidesViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.model.isGardenPump
import com.pritevo.libraries.shared.model.isMower
import com.pritevo.libraries.shared.model.isPressureTank
import com.pritevo.libraries.shared.model.isValve
import com.pritevo.libraries.shared.model.isWaterControl
import com.pritevo.libraries.shared_ui.common.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.storage.BaseStorage
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import javax.inject.Inject

class StepByStepGuidesFragment : Fragment() {
    
    /**
     * Gives the PDF document and image pairing lists that the document-list state reads on each
     * recomposition; injected in onAttach.
     */
    @Inject lateinit var baseStorage: BaseStorage
    
    /**
     * Read lazily by the viewModels delegate, so it must be injected before the first access to
     * viewModel, which happens in onCreate.
     */
    @Inject lateinit var viewModelFactory: EasyConfigViewModelFactory
    
    /**
     * Scoped to this fragment, so the same instance and its state outlive a configuration change
     * of the fragment.
     */
    private val viewModel: QuickGuidesViewModel by viewModels { viewModelFactory }
    
    /**
     * Read only once, when the callback below is built; changing it later does not enable or
     * disable that callback.
     */
    private var localBackPressEnabled = true
    /**
     * Turns every system back press into BackAction, so the view model's handling of that action
     * decides what back does on this screen.
     */
    private val localBackPressCallback = object : OnBackPressedCallback(localBackPressEnabled) {
        override fun handleOnBackPressed() {
            viewModel.add(IQuickGuidesViewModel.Action.BackAction)
        }
    }
    
    /**
     * Runs on each creation of the fragment, including recreation, and sends Start again with the
     * mode taken from the arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching viewModel here creates it through viewModelFactory, which is why injection in
        // onAttach has to come first.
        viewModel.add(IQuickGuidesViewModel.Action.Start(getModeFromArgument()))
    }
    
    /**
     * Casts the host to HomeActivity for its injection component; any other host activity throws a
     * ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as HomeActivity).component.inject(this)
    }
    
    @Suppress("MaximumLineLength")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Sets the first app bar title. Default gives the quick guides title and AddProduct gives
        // the add product title; the screen callbacks below replace it later.
        val title = when (getModeFromArgument()) {
            IQuickGuidesViewModel.QuickGuideMode.Default -> getString(
                com.pritevo.libraries.shared_ui.R.string.title_quick_guides,
            )
            IQuickGuidesViewModel.QuickGuideMode.AddProduct -> getString(
                com.pritevo.libraries.shared_ui.R.string.title_add_product,
            )
        }
        
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so a new view gets
            // a fresh composition and remembered state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                
                val density = LocalDensity.current
                // Logs the current font scale on each run of this content block.
                Timber.d("FontScale: ${density.fontScale}")
                // Shows Loading until the view model's state flow emits its first value.
                val state by viewModel.state.collectAsState(IQuickGuidesViewModel.State.Loading)
                // Holds the title across recompositions. Each click callback sets it just before
                // or after sending its action, so the screen for the next state shows it. Because
                // it uses remember, a recreated view starts again from the mode title.
                var titleState by remember {
                    mutableStateOf(title)
                }
                val spacing = dimensionResource(id = R.dimen.spacing_m)
                
                TulipTheme {
                    // Picks exactly one screen per state. Casts such as state as ShowPdf are
                    // needed because state is a delegated property, which Kotlin will not smart
                    // cast.
                    when (state) {
                        IQuickGuidesViewModel.State.Loading -> {
                            LoadingScreen(
                                modifier = Modifier.fillMaxSize(),
                                showBackButton = false,
                                showProgressBar = true,
                            )
                            
                        }
                        is IQuickGuidesViewModel.State.ShowError -> {
                            
                            LoadingScreen(
                                modifier = Modifier.fillMaxSize(),
                                showBackButton = false,
                                showErrorNoNetwork = true,
                                showProgressBar = false,
                            )
                        }
                        
                        // Both lists are read straight from storage rather than from the state
                        // object.
                        IQuickGuidesViewModel.State.ShowPdfDocuments -> ShowDocuments(
                            title = titleState,
                            pdfDocuments = baseStorage.getPdfDocumentList(),
                            imageDevicePairings = baseStorage.getImageDevicePairingList(),
                            onImageDevicePairingClicked = {
                                viewModel.add(
                                    IQuickGuidesViewModel.Action.ShowImages(
                                        entity = it,
                                    ),
                                )
                                titleState = it.title
                            },
                            onChooseProductClicked = {
                                viewModel.add(
                                    IQuickGuidesViewModel.Action.ShowChooseProduct(it),
                                )
                                titleState = it.title
                            },
                            onPdfClicked = { viewModel.add(IQuickGuidesViewModel.Action.ShowPdf(it)) },
                            onAddProductClicked = { viewModel.add(IQuickGuidesViewModel.Action.ShowChooseCategory) },
                            toggleDrawer = ::toggleDrawer,
                        )
                        
                        is IQuickGuidesViewModel.State.ShowPdf -> {
                            ShowPdf(
                                title = titleState,
                                pdfUrl = "file:///android_asset/${(state as IQuickGuidesViewModel.State.ShowPdf).entity.pdf}#toolbar=0",
                                toggleDrawer = ::toggleDrawer,
                            )
                            
                        }
                        is IQuickGuidesViewModel.State.ShowImages -> {
                            // Passes the image list of the pairing entity carried in the state.
                            ShowImages(
                                title = titleState,
                                imageUrls = (state as IQuickGuidesViewModel.State.ShowImages).entity.images,
                                toggleDrawer = ::toggleDrawer,
                            )
                        }
                        // After a category is picked, the title becomes the generic devices text
                        // before the product list arrives.
                        IQuickGuidesViewModel.State.ShowChooseProductCategory -> {
                            ProductCategoryScreen(
                                toggleDrawer = ::toggleDrawer,
                                modifier = Modifier.fillMaxSize(),
                                onSelect = {
                                    viewModel.add(
                                        IQuickGuidesViewModel.Action.ShowChooseProduct(
                                            it,
                                        ),
                                    )
                                    titleState = getString(R.string.text_devices)
                                },
                                title = titleState,
                            )
                        }
                        is IQuickGuidesViewModel.State.ShowAddProduct -> {
                            // After a product is picked for pairing, the title goes back to the
                            // add product title.
                            PairingScreen(
                                toggleDrawer = ::toggleDrawer,
                                modifier = Modifier.fillMaxSize(),
                                onSelect = {
                                    viewModel.add(
                                        IQuickGuidesViewModel.Action.PairProduct(
                                            productModel = it,
                                        ),
                                    )
                                    titleState = getString(com.pritevo.libraries.shared_ui.R.string.title_add_product)
                                },
                                title = titleState,
                                product = (state as IQuickGuidesViewModel.State.ShowAddProduct).product,
                            )
                        }
                        
                        is IQuickGuidesViewModel.State.ShowChooseProduct -> {
                            // Carries both the chosen group and the mode, and both are handed to
                            // getProductsFromCategory to build the list.
                            val category = (state as IQuickGuidesViewModel.State.ShowChooseProduct)
                            // Each click sends AddProduct and switches the title to the singular
                            // category name from getProductCategoryName.
                            ChooseProductScreen(
                                appBarTitle = titleState,
                                productList = getProductsFromCategory(
                                    category = category.group,
                                    mode = category.mode,
                                ),
                                onItemClicked = {
                                    viewModel.add(
                                        IQuickGuidesViewModel.Action.AddProduct(
                                            product = it,
                                        ),
                                    )
                                    titleState = getProductCategoryName(product = it)
                                },
                            )
                        }
                        
                        is IQuickGuidesViewModel.State.ShowScanProduct -> {
                            // The scan state shows only the scan screen with its drawer toggle;
                            // the state's data is not read here.
                            ScanQuickGuideScreen(
                                toggleDrawer = ::toggleDrawer,
                            )
                        }
                    }
                }
            }
        }.also {
            // Collection runs only while the view lifecycle is at least started and is cancelled
            // with the view, so navigation is never attempted while the fragment is stopped.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.event.collectLatest(::onEvent)
            }
            
        }
    }
    
    /**
     * Only an exact match with STEPBYSTEP_MODE_DEFAULT yields Default. Missing arguments, a
     * missing key or any other string, including STEPBYSTEP_MODE_ADDING_PRODUCT, yields
     * AddProduct.
     */
    private fun getModeFromArgument(): IQuickGuidesViewModel.QuickGuideMode {
        val stepByStepModeString = arguments?.getString(STEPBYSTEP_MODE)
        return if (stepByStepModeString == STEPBYSTEP_MODE_DEFAULT) {
            IQuickGuidesViewModel.QuickGuideMode.Default
        } else {
            IQuickGuidesViewModel.QuickGuideMode.AddProduct
        }
    }
    
    /**
     * Handles the view model's one-off events: it opens the scan screen for a product or closes
     * the guide.
     */
    private fun onEvent(event: IQuickGuidesViewModel.Event) {
        when (event) {
            is IQuickGuidesViewModel.Event.NavigateToAddProduct -> {
                // The type array is picked by the first matching product check, in the order
                // shown. A garden pump gives [1], a water control gives [0, 1], a pressure tank or
                // valve gives [2], and a mower or any other product gives an empty array.
                val productModel = event.productModel
                navigateToScanProduct(
                    groupValue = productModel.group,
                    typeValue = when {
                        productModel.isMower -> {
                            emptyArray()
                        }
                        productModel.isGardenPump -> {
                            arrayOf(1)
                        }
                        
                        productModel.isPressureTank -> {
                            arrayOf(2)
                        }
                        
                        productModel.isWaterControl -> {
                            arrayOf(0, 1)
                        }
                        
                        productModel.isValve -> {
                            arrayOf(2)
                        }
                        
                        else -> emptyArray()
                    },
                )
            }
            IQuickGuidesViewModel.Event.CloseStepByStepGuide -> {
                // Finishes the whole activity when the host implements IsOpenedByArgument and
                // reports that it was opened with an argument; otherwise only this destination is
                // popped.
                if (requireActivity() is IsOpenedByArgument && (requireActivity() as IsOpenedByArgument).isActivityOpenedByPassingArgument()) {
                    requireActivity().finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }
    
    private fun navigateToScanProduct(
        groupValue: Int,
        typeValue: Array<Int>,
    ) {
        // The group is packed as an Int under arg_group. The types are converted from Array<Int>
        // to a primitive IntArray, because putIntArray accepts only that type.
        val bundle = bundleOf("arg_group" to groupValue)
        bundle.putIntArray("arg_type", typeValue.toIntArray())
        
        // Navigates only while this fragment is the current destination, because the action is
        // defined from here. If the current destination is null or a different one, nothing
        // happens.
        findNavController().currentDestination?.run {
            if (id == R.id.stepByStepGuidesFragment) {
                findNavController().navigate(
                    R.id.action_stepByStepGuidesFragment_to_scanAddProductFragment2,
                    bundle,
                )
            }
        }
        
    }
    
    override fun onStart() {
        super.onStart()
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            localBackPressCallback,
        )
    }
    
    /**
     * Passes the drawer toggle to the parent fragment first, then to the activity; if neither
     * implements ICanToggleDrawer, the call does nothing.
     */
    private fun toggleDrawer() {
        if (parentFragment is ICanToggleDrawer) {
            (parentFragment as ICanToggleDrawer).toggleDrawer()
        } else if (activity is ICanToggleDrawer) {
            (activity as ICanToggleDrawer).toggleDrawer()
        }
    }
    
    /**
     * Shows the products of one category as a padded, spaced list under an app bar with a menu
     * button. Each row click is reported through onItemClicked.
     */
    @Composable
    @Suppress("LongMethod")
    private fun ChooseProductScreen(
        appBarTitle: String,
        productList: List<ProductModel>,
        onItemClicked: (ProductModel) -> Unit,
    ) {
        Scaffold(
            topBar = {
                PdfTopBar(
                    modifier = Modifier,
                    title = appBarTitle,
                    titleModifier = Modifier
                        .fillMaxWidth(),
                    actions = {
                        Box(
                            modifier = Modifier
                                .wrapContentSize(Alignment.TopEnd),
                        ) {
                            // Uses the same drawer routing as the other screens, through
                            // toggleDrawer.
                            MenuIconButton { toggleDrawer() }
                        }
                    },
                )
            },
            
            content = {
                
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(dimensionResource(id = R.dimen.spacing_m)),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_m)),
                ) {
                    
                    // Each row shows the plural category name as its title and the variants text
                    // as its subtitle.
                    items(productList) { product ->
                        ProductChoiceView(
                            modifier = Modifier,
                            productImageResId = product.listImage,
                            productTitle = getProductCategoryNamePlural(product),
                            productVariantsTitle = getProductVariantsText(product),
                            onClick = {
                                onItemClicked.invoke(product)
                            },
                        )
                    }
                    
                }
            },
        )
    }
    
    /**
     * Returns the subtitle line that names the models of a product kind. It checks mower, water
     * control, valve, garden pump and pressure tank in that order, and returns an empty string
     * when none of them matches.
     */
    private fun getProductVariantsText(product: ProductModel): String {
        return when {
            product.isMower -> {
                getString(R.string.sileno_models)
            }
            product.isWaterControl -> {
                getString(R.string.water_control_bluetooth)
            }
            
            product.isValve -> {
                getString(R.string.irrigation_valve_9_v_blutooth)
            }
            
            product.isGardenPump -> {
                getString(R.string.silent_comfort_models)
            }
            
            product.isPressureTank -> {
                getString(R.string.all_models)
            }
            
            else -> {
                ""
            }
        }
    }
    
    /**
     * Returns the singular category name used as the app bar title after a product is picked. It
     * differs from the plural version only for garden pumps and pressure tanks, and returns an
     * empty string for unmatched products.
     */
    private fun getProductCategoryName(product: ProductModel): String {
        return when {
            product.isMower -> {
                getString(R.string.choose_product_category_mowers)
            }
            product.isWaterControl -> {
                getString(R.string.title_water_control)
            }
            
            product.isValve -> {
                getString(R.string.title_irrigation_valve)
            }
            
            product.isGardenPump -> {
                getString(R.string.name_garden_pump)
            }
            
            product.isPressureTank -> {
                getString(R.string.name_pressure_tank)
            }
            
            else -> {
                ""
            }
        }
    }
    
    /**
     * Returns the plural category name shown as a row title in the product list, with the same
     * check order and the same empty-string fallback.
     */
    private fun getProductCategoryNamePlural(product: ProductModel): String {
        return when {
            product.isMower -> {
                getString(R.string.choose_product_category_mowers)
            }
            product.isWaterControl -> {
                getString(R.string.title_water_control)
            }
            
            product.isValve -> {
                getString(R.string.title_irrigation_valve)
            }
            
            product.isGardenPump -> {
                getString(R.string.choose_product_category_garden_pumps)
            }
            
            product.isPressureTank -> {
                getString(R.string.choose_product_category_pressure_tank_units)
            }
            
            else -> {
                ""
            }
        }
    }
    
    /**
     * Defines the argument key and mode values that getModeFromArgument reads.
     */
    companion object {
        /**
         * The key under which the mode string is looked up in the fragment arguments.
         */
        const val STEPBYSTEP_MODE = "mode"
        /**
         * The only value that selects Default mode.
         */
        const val STEPBYSTEP_MODE_DEFAULT = "step_by_step_guide"
        /**
         * Leads to AddProduct because it is not the default value, and getModeFromArgument sends
         * every non-default string there.
         */
        const val STEPBYSTEP_MODE_ADDING_PRODUCT = "step_by_step_by_adding_product"
    }
}
