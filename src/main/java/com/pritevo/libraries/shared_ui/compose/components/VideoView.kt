/*
 * Shows a platform VideoView inside a box with a 1.5 aspect ratio and, until the first frame is
 * drawn, lays a thumbnail and a play button over it. Two flags drive playback: playVideo asks for
 * playback, and isVideoPlaying turns true only when rendering starts, which hides the overlays. A
 * DisposableEffect keyed on these values starts or stops the player. The VideoView is taken from
 * the inflated layout in AndroidView's update block, and that change re-runs the effect. A
 * lifecycle ON_STOP event or the end of the video clears both flags, so the play button shows
 * again.
 */
package com.pritevo.libraries.shared_ui.compose.components

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import timber.log.Timber

@Composable
fun VideoView(
    modifier: Modifier = Modifier,
    videoPath: Uri,
    thumbNailImgResource: Int = 0
) {
    // Starts true, so playback begins as soon as the VideoView reference is set.
    var playVideo = remember { mutableStateOf(true) }
    var isVideoPlaying: MutableState<Boolean> = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // Null until AndroidView's update block runs; because it is an effect key, setting it re-runs
    // the effect with a usable view.
    var videoView: VideoView? by remember { mutableStateOf<VideoView?>(null) }

    // The effect restarts whenever the owner, playVideo or the view changes; onDispose removes the
    // old observer before the new one is added, so only one observer is registered at a time.
    DisposableEffect(key1 = owner, key2 = playVideo.value, key3 = videoView) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                if (videoView?.isPlaying == true) {
                    videoView?.stopPlayback()
                }
                // Puts the view back into the hidden, on-top state that invokePlayVideo uses
                // before the first frame.
                videoView?.alpha = 0f
                videoView?.setZOrderOnTop(true)
                // Clearing playVideo re-keys the effect, and the rerun takes the stop branch.
                playVideo.value = false
                isVideoPlaying.value = false
            }
        }
        owner.lifecycle.addObserver(observer)
        // If videoView is still null, run does nothing; the later key change from update runs this
        // branch again.
        if (playVideo.value) {
            videoView?.run {
                invokePlayVideo(
                    this, videoPath, context,
                    listener = {
                        playVideo.value = false
                        isVideoPlaying.value = false
                    },
                    playerStartedListener = {
                        isVideoPlaying.value = true
                    }
                )
            }
        } else {
            videoView?.run {
                if (isPlaying) {
                    stopPlayback()
                    isVideoPlaying.value = false
                }
            }
        }

        onDispose {
            owner.lifecycle.removeObserver(observer)
            if (videoView?.isPlaying == true) {
                videoView?.stopPlayback()
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(TulipTheme.colors.ultraLightGray)
            .aspectRatio(1.5f),
        contentAlignment = Alignment.BottomStart
    ) {
        // The factory inflates the layout once; update runs after it and on recomposition, and
        // stores the VideoView found by id.
        AndroidView(
            factory = { context ->
                inflateView(context)
            },
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1.5f),
            update = {
                videoView = it.findViewById(R.id.video_view)
            }
        )
        // The default resource of 0 means no thumbnail is drawn.
        if (!isVideoPlaying.value && thumbNailImgResource != 0) {
            Image(
                painter = painterResource(thumbNailImgResource),
                contentDescription = "previewImg",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f),
                contentScale = ContentScale.FillBounds
            )
        }
        if (!isVideoPlaying.value) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, bottom = 16.dp)
                    .size(48.dp)
                    .shadow(8.dp, CircleShape)
                    .background(Color.White, CircleShape)
                    .clickable {
                        // If playVideo is already true, for example while the video prepares,
                        // setting it again changes no state and does not restart the effect.
                        if (isVideoPlaying.value.not()) {
                            playVideo.value = true
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.sg_refresh),
                    contentDescription = "play",
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(Color.Black)
                )
            }

        }
    }
}

/**
 * Stops any current playback, sets the URI and listeners, and keeps the view invisible until the
 * player reports MEDIA_INFO_VIDEO_RENDERING_START. At that point it makes the view visible and
 * signals the caller through playerStartedListener. Completion calls listener, which the caller
 * uses to clear its flags.
 */
private fun invokePlayVideo(
    videoView: VideoView, videoPath: Uri, context: Context, listener: () -> Unit, playerStartedListener:
    () -> Unit
) {
    if (videoView 
            .isPlaying
    ) {
        videoView.stopPlayback()
    }
    Timber.d("video path $videoPath")

    videoView.apply {
        setVideoURI(videoPath)
        setOnCompletionListener {
           listener()
        }
        setOnPreparedListener { player ->
            player.setOnInfoListener { mp, what, extra ->
                when (what) {
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                        // Moves the surface back below other views, so Compose content drawn over
                        // it is no longer covered.
                        setZOrderOnTop(false)
                        setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.transparent
                            )
                        )
                        setAlpha(1f)
                        playerStartedListener()
                        // Returning true marks this info event as handled; any other code returns
                        // false.
                        true
                    }
                    else -> false
                }
            }
        }
        // Passing null means no playback controls are shown; the Compose play button is the only
        // control.
        setMediaController(null)
        requestFocus()
        // The view is hidden until the first frame, so the thumbnail stays visible instead of a
        // blank surface.
        setAlpha(0f)
        setZOrderOnTop(true)
        start()
    }
}

internal fun inflateView(context: Context): View {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Inflated with a null root, so the root layout's params are not resolved against a parent;
    // AndroidView sizes the view through its modifier.
    return inflater.inflate(R.layout.layout_video_view, null)
}
