/*
 * Shows a scrolling Compose page: an app bar, then an injected video, then a description text.
 * Dependencies are injected in onAttach from MowerActivity's component, so videoUri is set before
 * onCreateView builds the ComposeView that reads it. The composition is themed through
 * setThemeContent and is released together with the fragment's view tree.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.learn_more_corridorcut

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.VideoView
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named

/**
 * Shared composable lambda for the description text, invoked inside the padded Box below.
 */
val descGuideWireCorridorCutText = @Composable {
    Text(
        text = stringResource(R.string.desc_guide_wire_corridor_cut),
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Learn-more page for corridor cut, opened from the starting point editor: a video of the guide
 * wire corridor cut and its description. Back and the app bar arrow return to the editor; the
 * menu button opens the drawer.
 */
class LearnMoreCorridorCutFragment : Fragment() {

    /**
     * The qualifier sits on the backing field, so injection picks the BaseStorage binding with
     * this name.
     */
    @Inject
    @field:Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    /**
     * Source for the VideoView; reading this lateinit before onAttach has injected it would throw.
     */
    @Inject
    lateinit var videoUri: Uri

    @Inject
    lateinit var mowerRepository: MowerRepository

    /**
     * The cast ties this fragment to MowerActivity as host; under any other activity it throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not merely
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // The scaffold's inner padding is applied to the column so content starts below
                // the app bar, and verticalScroll lets the description scroll past the video on
                // short screens.
                Scaffold(
                    topBar = {
                        AppBar(
                            title = stringResource(R.string.title_corridorcut),
                            onNavigationClicked = { findNavController().navigateUp() },
                            onDrawerToggle = { (requireActivity() as MowerActivity).toggleDrawer() },
                        )
                    },
                    containerColor = TulipTheme.colors.white,
                ) { padding ->
                    Column(
                        modifier = Modifier
                            .padding(padding)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        // Width fills the column and height follows from the 1.5 ratio, so a 360dp
                        // width gives a 240dp tall video.
                        VideoView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1.5f),
                            videoPath = videoUri,
                        )
                        Box(modifier = Modifier.padding(16.dp)) {
                            descGuideWireCorridorCutText()
                        }
                    }
                }
            }
        }
}
