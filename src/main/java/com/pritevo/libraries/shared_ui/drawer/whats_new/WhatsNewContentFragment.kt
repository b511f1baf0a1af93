/*
 * Shows one news item inside a Fragment by hosting a Compose UI in a ComposeView. A NewsObject is
 * stored in the fragment's arguments by getInstance and read back in onCreateView.
 * PrepareContentWhatsNew then draws its image, title and description in a vertically scrolling
 * column. The description becomes either one text block or, when it contains blank lines, one row
 * per paragraph.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class WhatsNewContentFragment : Fragment() {

    companion object {
        private const val ARG_NEWS_OBJECT = "arg_news_object"

        /**
         * Keeps the NewsObject in the arguments Bundle rather than a field, so the system can
         * restore it when it recreates the fragment. putParcelable requires NewsObject to be
         * Parcelable.
         */
        fun getInstance(newsObject: NewsObject): Fragment {
            return WhatsNewContentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_NEWS_OBJECT, newsObject)
                }
            }
        }
    }

    /**
     * Stays null until onCreateView reads the arguments. While it is null, the composed content
     * draws nothing.
     */
    private var newsObject: NewsObject? = null
    private var showBullet = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition does not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The lambda reads newsObject only when it composes, not when setContent is called.
            // The view is not attached yet, so the assignment below is in place by the first
            // composition. newsObject is a plain var, so later changes do not trigger
            // recomposition.
            setContent {
                newsObject?.let {
                    PrepareContentWhatsNew(it)
                }
            }

            // requireArguments throws if the fragment was created without arguments. A missing key
            // yields null, and the screen then stays empty.
            newsObject = requireArguments().getParcelable(ARG_NEWS_OBJECT)
        }

    @Composable
    fun PrepareContentWhatsNew(newsObject: NewsObject) {
        Column(
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.spacing_m))
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The height follows the width at a 1.2 ratio, so a 360dp-wide screen gives a
            // 300dp-tall image. FillBounds stretches the picture to exactly that box.
            Image(
                painter = painterResource(newsObject.image),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.2f)
                    .testTag("img_news_object"),
                contentScale = ContentScale.FillBounds,
            )
            Text(
                text = newsObject.title,
                style = TulipTheme.typography.headline4,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing_m), top = dimensionResource(R.dimen.spacing_m), end = dimensionResource(R.dimen.spacing_m))
                    .testTag("txt_title_news_object")
            )
            val textDescription = newsObject.description
            // Blank lines split the description into separate paragraphs
            if (textDescription.contains("\n\n")) {
                Column(
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_m), top = dimensionResource(R.dimen.spacing_xs), end = dimensionResource(R.dimen.spacing_m)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each part gets its own row and an indexed test tag:
                    // txt_description_news_object0, 1, and so on. "A\n\nB\n\n\nC" splits into "A",
                    // "B" and "\nC", so a run of three newlines leaves a leading newline in the
                    // last part.
                    textDescription.split("\n\n").withIndex().map {
                        Row(modifier = Modifier
                            .padding(end = dimensionResource(R.dimen.spacing_xs), bottom = dimensionResource(R.dimen.spacing_m))
                            .testTag("txt_description_news_object" + it.index),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top) {
                            // The bullet is drawn only while showBullet is true.
                            if (showBullet) Text(text = stringResource(id = R.string.bullet_dot), modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_xs)), style = TulipTheme.typography.paragraphM)
                            Text(text = it.value, style = TulipTheme.typography.paragraphM)
                        }
                    }
                }
            } else {
                // Text without a blank line stays in one block. Its test tag has no index, and its
                // end padding is spacing_l rather than spacing_m.
                Text(
                    text = newsObject.description,
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs),
                            end = dimensionResource(R.dimen.spacing_l),
                            bottom = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("txt_description_news_object"),
                    style = TulipTheme.typography.paragraphM
                )
            }
        }
    }

}
