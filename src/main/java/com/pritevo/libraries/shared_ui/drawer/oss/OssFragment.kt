/*
 * Shows open-source licence screens inside one fragment by swapping three Compose screens, driven
 * by a single MutableStateFlow. The top screen can open a listing of two software names, or launch
 * the licence list activity from Play services. Picking a listed name opens a detail screen with
 * that name and its licence URL. Back callbacks step the state back one level, and back from the
 * top screen goes to the activity's back dispatcher. When the launched activity returns RESULT_OK,
 * the fragment navigates up.
 */
package com.pritevo.libraries.shared_ui.drawer.oss

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import kotlinx.coroutines.flow.MutableStateFlow

class OssFragment : Fragment() {

    /**
     * Starts at the top screen, and the value is held only in this instance, so a recreated
     * fragment begins at the top screen again.
     */
    val state = MutableStateFlow<OSSState>(OssFragment.OSSState.OpenSourceSoftware)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val compose = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // view leaving its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        compose.setThemeContent {
            // collectAsState recomposes on every assignment to state.value, and this when picks
            // which screen to draw.
            when (state.collectAsState().value) {
                is OSSState.OSSDetail -> {
                    // The title and url come from state.value cast to OSSDetail, the type this
                    // branch has just matched.
                    val title = (state.value as OSSState.OSSDetail).title
                    val url = (state.value as OSSState.OSSDetail).url
                    // Back from the detail screen returns to the listing, not to the top screen.
                    OSSDetailScreen(
                            title = title,
                            licenseUrl = url,
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            backNavigation = { state.value = OSSState.SoftwareListing }
                    )
                }

                is OSSState.OpenSourceSoftware -> {
                    // The first two callbacks move deeper; back leaves this fragment through the
                    // activity's back dispatcher.
                    OpenSourceSoftwareScreen(
                            onHardwareProductClick = {
                                state.value = OSSState.SoftwareListing
                            },
                            openActivity = {
                                openActivity()
                            },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            backNavigation = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                    )
                }

                is OSSState.SoftwareListing -> {
                    // Each name in this list needs an identical string in the when below, because
                    // a name with no branch does nothing when tapped.
                    SoftwareListingScreen(
                            softwareNameList = listOf("The Zephyr Project", "MCUBoot"),
                            openActivity = { option ->
                                when (option) {
                                    "The Zephyr Project" -> {
                                        // The title repeats the tapped name, so the detail screen
                                        // shows the same label as the listing.
                                        state.value = OSSState.OSSDetail(
                                                title = "The Zephyr Project",
                                                url = "https://raw.githubusercontent.com/zephyrproject-rtos/zephyr/main/LICENSE"
                                        )
                                    }

                                    "MCUBoot" -> {
                                        state.value = OSSState.OSSDetail(
                                                title = "MCUBoot",
                                                url = "https://raw.githubusercontent.com/mcu-tools/mcuboot/main/LICENSE"
                                        )
                                    }
                                }
                            },
                            onDrawerToggle = {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            },
                            backNavigation = {
                                state.value = OSSState.OpenSourceSoftware
                            }
                    )
                }
            }
        }
        return compose
    }

    /**
     * The title extra is read from the string resource, and the activity's result comes back
     * through resultLauncherOSSActivity.
     */
    private fun openActivity() {
        val intent = Intent(requireContext(), OssLicensesMenuActivity::class.java)
        intent.putExtra("title", getString(R.string.title_licences))
        resultLauncherOSSActivity.launch(intent)
    }

    /**
     * The property initializer runs when the fragment is constructed, so the launcher is
     * registered before the fragment is created, as registerForActivityResult requires, and is
     * ready before any tap.
     */
    private val resultLauncherOSSActivity: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK leaves this screen; any other result code, such as a cancel,
                    // keeps the top screen shown.
                    findNavController().navigateUp()
                }
            }


    /**
     * The two objects carry no data, while OSSDetail holds the title and URL that the detail
     * screen needs.
     */
    sealed interface OSSState {
        object OpenSourceSoftware : OSSState
        object SoftwareListing : OSSState
        data class OSSDetail(val title: String, val url: String) : OSSState
    }
}
