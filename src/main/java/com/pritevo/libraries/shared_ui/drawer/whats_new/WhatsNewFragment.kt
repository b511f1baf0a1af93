/*
 * Shows the What's New steps in a Compose view, built from the NewsObject array passed in the
 * fragment arguments under ARGUMENT_WHAT_NEW_LIST. onCreateView reads that array into
 * whatNewObjectList and hands it to WhatsNewSteps with four callbacks. The first sends the app
 * home with the HelpAndFeedback drawer option's ordinal. The second handles button click types,
 * the third navigates up and the fourth toggles the drawer. The host activity must implement
 * IBaseFeatureApplicationProvider and ICanToggleDrawer, or those casts throw.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.IBaseFeatureApplicationProvider
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.drawer.DrawerOption
import com.pritevo.libraries.shared_ui.util.openUrlWithCustomTab

const val ARGUMENT_WHAT_NEW_LIST = "argument_list"

class WhatsNewFragment : Fragment() {

    private var whatNewObjectList: Array<NewsObject>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // API 33 and above use the typed getParcelableArray overload. requireArguments throws if
        // the fragment was created without arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            whatNewObjectList = requireArguments().getParcelableArray(
                ARGUMENT_WHAT_NEW_LIST,
                NewsObject::class.java,
            )?.map { item -> item as NewsObject }?.toTypedArray()
        } else {
            // Older versions use the untyped overload and cast each element, so an element that is
            // not a NewsObject throws ClassCastException.
            whatNewObjectList =
                requireArguments().getParcelableArray(ARGUMENT_WHAT_NEW_LIST)?.toList()
                    ?.toTypedArray()?.map { item ->
                        item as NewsObject
                    }?.toTypedArray()
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setThemeContent {
                // A missing array leaves the field null, so nothing is composed.
                whatNewObjectList?.let { list ->
                    WhatsNewSteps(
                        list,
                        {
                            (requireActivity() as IBaseFeatureApplicationProvider).provideApplication()
                                .homeWithDestination(DrawerOption.HelpAndFeedback.ordinal)
                        },
                        { id ->
                            when (id) {
                                // Only this click type opens a page in a custom tab; every other
                                // type is ignored.
                                ButtonClickType.SHOP_NOW_MOWER -> {
                                    requireContext().openUrlWithCustomTab(
                                        "https://uat-shop.example/robotics-bluetooth-2025",
                                    )
                                }

                                else -> {}
                            }
                        },
                        {
                            findNavController().navigateUp()
                        },
                        {
                            (requireActivity() as ICanToggleDrawer).toggleDrawer()
                        },
                    )
                }
            }
        }
    }
}
