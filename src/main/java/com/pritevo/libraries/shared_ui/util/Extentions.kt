/*
 * Gathers UI helpers for views, fragments, activities and Compose: span styling, toolbar setup,
 * pager auto-scroll with dot indicators, duration and clock-time formatting, and device name
 * lookups. Bottom sheets and overlays share one mechanism. Each looks up a tagged ComposeView
 * under the activity's content view through getComposeView, adds it if it is absent, and then
 * fills it. TAG_COMPOSE marks the bottom-sheet host and TAG_OVERLAY marks the overlay host.
 * removeModalBottomSheet detaches the bottom-sheet host, so the next sheet gets a fresh view; the
 * overlay host stays attached and only has its content emptied, by removeOverlay, a back press or
 * a timed job kept in overlayClearJobs.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.pritevo.libraries.shared_ui.util

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.startOfDay
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.theme.pritevoSans
import com.google.android.material.appbar.MaterialToolbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each pair is a piece of the current text and the listener to run when it is tapped. Only the
 * first occurrence of each piece gets a span, so the piece is expected to occur in the text.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // Colors the link with the primary color and removes the default underline that
                // ClickableSpan would otherwise draw.
                textPaint.color = ContextCompat.getColor(context, R.color.color_primary)
                textPaint.isUnderlineText = false
            }

            override fun onClick(view: View) {
                // LinkMovementMethod leaves a selection over the tapped span. Collapsing the
                // selection to offset 0 and invalidating the view clears that highlight before the
                // caller's listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // The index is searched in the current text, which holds the same characters as
        // spannableString, so the range also fits the copy.
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without this movement method, touches never reach the ClickableSpans and the links would not
    // respond.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
/**
 * Colors only the first occurrence of subString; the whole text is re-set as a new spannable copy,
 * so spans from earlier calls carry over only if the current text already held them.
 */
fun TextView.colorSubString(subString: String, color: Int) {
    val hex = this.text
    val result = SpannableString(hex)
    val colorSpan = ForegroundColorSpan(color)
    val startIndexOfLink = hex.indexOf(subString)
    result.setSpan(
        colorSpan,
        startIndexOfLink,
        startIndexOfLink + subString.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.setText(result, TextView.BufferType.SPANNABLE);
}

/**
 * The loop runs only while the scope's lifecycle is resumed; launchWhenResumed suspends it, rather
 * than cancelling it, when the lifecycle drops below that state.
 */
fun ViewPager2.autoScroll(lifecycleScope: LifecycleCoroutineScope, interval: Long) {
    lifecycleScope.launchWhenResumed {
        scrollIndefinitely(interval)
    }
}

/**
 * Returns true while the shared bottom-sheet ComposeView is attached under the content view; it
 * turns false after removeModalBottomSheet detaches it.
 */
fun Activity.isComposeViewRendered(): Boolean {
    val composeViewGroup = findViewById<ViewGroup>(android.R.id.content)
    return composeViewGroup.findViewWithTag<ComposeView>(TAG_COMPOSE) != null
}

/** The same as [Activity.isComposeViewRendered], in the form the product activities call it. */
@JvmName("isComposeViewRenderedOf")
fun isComposeViewRendered(activity: Activity): Boolean = activity.isComposeViewRendered()

/**
 * repeatOnLifecycle cancels the scroll loop whenever the owner drops below RESUMED and starts a
 * new one on each resume, so the wait before the first step restarts after every pause.
 */
fun ViewPager2.autoScroll(viewLifecycleScope: LifecycleOwner, interval: Long) {
    viewLifecycleScope.lifecycle.coroutineScope.launch {
        viewLifecycleScope.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            scrollIndefinitely(interval)
        }
    }
}

/**
 * Runs until the calling coroutine is cancelled; delay is the cancellation point. It steps one
 * page forward every interval milliseconds and wraps to the first page after the last: with 3
 * pages the order is 0, 1, 2, 0.
 */
suspend fun ViewPager2.scrollIndefinitely(interval: Long) {
    while (true) {
        delay(interval)
        // With no adapter or no items, numPages is 0, lastPosition is 0, and each step just sets
        // page 0 again.
        val numPages = adapter?.itemCount ?: 0
        val lastPosition = if (numPages > 0) numPages - 1 else 0
        setCurrentItem(if (currentItem != lastPosition) currentItem + 1 else 0, true)
    }
}

/**
 * Adds supportedProducts dot ImageViews to pageIndicatorLayout, marks the first as active, and
 * registers a callback that moves the active dot as pages change. The indicator drawables are
 * resource ids.
 */
fun ViewPager2.createPageIndicators(
    context: Context,
    pageIndicatorLayout: LinearLayout,
    supportedProducts: Int,
    activeIndicator: Int,
    nonActiveIndicator: Int
) {
    val slidingImageDots = arrayListOf<ImageView>()
    for (i in 0 until supportedProducts) {
        slidingImageDots.add(ImageView(context))
        slidingImageDots[i].setImageDrawable(
            ContextCompat.getDrawable(
                context, nonActiveIndicator
            )
        )

        val params =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // setMargins takes pixels, so the gap on each side of a dot is 8 px whatever the screen
        // density.
        params.setMargins(8, 0, 8, 0)
        pageIndicatorLayout.addView(slidingImageDots[i], params)
    }
    // The pager starts on page 0, so the first dot is shown as active before any page change
    // arrives.
    slidingImageDots[0].setImageDrawable(
        ContextCompat.getDrawable(
            context,
            activeIndicator
        )
    )
    registerOnPageChangeCallback(
        setOnPageChangeCallback(
            context,
            supportedProducts,
            slidingImageDots,
            activeIndicator,
            nonActiveIndicator
        )
    )
}

/**
 * Builds the callback that keeps the dots in step with the pager; despite its name it only creates
 * the callback, and the caller registers it.
 */
private fun setOnPageChangeCallback(
    context: Context,
    supportedProducts: Int,
    slidingImageDots: List<ImageView>,
    activeIndicator: Int,
    nonActiveIndicator: Int,
): ViewPager2.OnPageChangeCallback {
    return object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The modulo lets an adapter with more pages than dots reuse the dots in a cycle: with
            // 3 dots, page 4 lights dot 1.
            val normalizedPosition = position % supportedProducts
            // Every dot is reset to inactive first, so exactly one dot is active after each
            // selection.
            for (i in 0 until supportedProducts) {
                slidingImageDots[i].setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        nonActiveIndicator
                    )
                )
            }
            slidingImageDots[normalizedPosition].setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    activeIndicator
                )
            )
        }
    }
}

/**
 * Shows the back arrow wired to activity.onBackPressed when visible. When hidden,
 * invisibleBackIcon chooses between an invisible icon with a listener that does nothing, which
 * keeps the navigation slot in place, and no icon at all.
 */
fun MaterialToolbar.backButtonVisibility(
    visible: Boolean,
    activity: Activity,
    invisibleBackIcon: Boolean = false
) {
    if (visible) {
        this.setNavigationIcon(R.drawable.sg_arrow_left)
        this.setNavigationOnClickListener {
            activity.onBackPressed()
        }
    } else {
        if (invisibleBackIcon) {
            this.setNavigationIcon(R.drawable.sg_arrow_left_invisible)
            this.setNavigationOnClickListener {
            }
        } else {
            this.setNavigationIcon(null)
        }
    }
}

/**
 * stringId holds the title text itself, not a resource id. The back button is only turned on here;
 * passing false leaves the current navigation icon unchanged.
 */
fun Fragment.setToolbarTitle(
    toolbarId: Int,
    stringId: String,
    activity: Activity,
    backButtonVisibility: Boolean = false
) {
    val toolbar = activity.findViewById<MaterialToolbar>(toolbarId)
    toolbar?.setTitle(stringId)
    if (backButtonVisibility) {
        toolbar?.let { toolbar ->
            toolbar.backButtonVisibility(true, activity)
        }
    }
}

/**
 * Sets the title from a resource and replaces the navigation icon, but leaves the existing
 * navigation click listener as it is.
 */
fun Fragment.setToolbarTitle(
    toolbarId: Int,
    stringId: Int,
    activity: Activity,
    navigationIcon: Int,
) {
    val toolbar = activity.findViewById<MaterialToolbar>(toolbarId)
    toolbar?.setTitle(getString(stringId))

    toolbar?.setNavigationIcon(navigationIcon)
}

/**
 * When navigation is visible, navigationIcon is applied after backButtonVisibility, so it replaces
 * the icon set there while keeping that call's click listener. A menuButtonId of -1 means there is no menu button to
 * change.
 */
fun Fragment.setToolbarTitle(
    toolbarId: Int,
    stringId: Int,
    activity: Activity,
    navigationVisibility: Boolean = true,
    navigationIcon: Int = R.drawable.sg_arrow_left,
    menuButtonId: Int = -1,
    menuVisibility: Boolean = true
) {
    val toolbar = activity.findViewById<MaterialToolbar>(toolbarId)
    toolbar?.setTitle(getString(stringId))
    // When navigationVisibility is false, invisibleBackIcon keeps its default of false, so the
    // navigation icon is removed.
    toolbar?.backButtonVisibility(navigationVisibility, activity)
    if (navigationVisibility) {
        toolbar?.setNavigationIcon(navigationIcon)
    }
    if (menuButtonId != -1) {
        (toolbar?.findViewById<ImageView>(menuButtonId))?.setVisibility(
            menuVisibility
        )
    }
}

/**
 * Does nothing when no ImageView with menuButtonId sits inside this toolbar.
 */
fun MaterialToolbar.setToolbarMenuActionVisibility(menuButtonId: Int, menuVisibility: Boolean) {
    (this.findViewById<ImageView>(menuButtonId))?.setVisibility(
        menuVisibility
    )
}

/**
 * colorId goes straight to setBackgroundColor, which takes an ARGB color value rather than a color
 * resource id.
 */
fun Fragment.setToolbarBackground(toolbarId: Int, colorId: Int, activity: Activity) {
    activity.findViewById<MaterialToolbar>(toolbarId)?.setBackgroundColor(colorId)
}

/**
 * false maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
 */
fun View.setVisibility(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Shows the removal sheet in the shared bottom-sheet host; function and the host's dismiss
 * callback are both handed to ProductRemoveBottomSheetContent.
 */
fun Fragment.showProductRemoveBottomSheet(
    productName: String?,
    function: () -> Unit
) {
    showComposeBottomSheet { dismissFun ->
        TulipTheme {
            ProductRemoveBottomSheetContent(this@showProductRemoveBottomSheet, productName, function, dismissFun).Content()
        }
    }
}

/**
 * Selected text uses the bold digital font and unselected text uses the regular one;
 * ResourcesCompat.getFont loads each from font resources.
 */
fun TextView.setTypeFace(selected: Boolean) {
    this.typeface = if (selected) {
        ResourcesCompat.getFont(this.context, R.font.pritevo_sans_digital_bold)
    } else {
        ResourcesCompat.getFont(this.context, R.font.pritevo_sans_digital_regular)
    }
}

/**
 * The cancel button gets an empty listener and only the save button runs function. This sheet
 * differs from showScheduleOverNightMaxBottomSheet only in its title and description.
 */
fun Fragment.showScheduleOverNightBottomSheet(function: () -> Unit) {
    val title = getString(R.string.title_midnight_session)
    val description = getString(R.string.description_midnight_session)
    val secondaryButtonText = getString(R.string.btn_cancel)
    val primaryButtonText = getString(R.string.button_save)
    val bottomSheet = ErrorBottomSheet.getInstance(
        title,
        description,
        secondaryButtonText,
        {},
        primaryButtonText,
        {
            function()
        },
    )
    // The sheet object is built before this call and only its content is hosted, with the host's
    // dismiss callback passed through.
    showComposeBottomSheet { dismissFun ->
        bottomSheet.GetContent(dismissFun)
    }
}

/**
 * Same layout as the midnight-session sheet, with the maximum-sessions texts; save runs function
 * and cancel runs an empty listener.
 */
fun Fragment.showScheduleOverNightMaxBottomSheet(function: () -> Unit) {
    val title = getString(R.string.title_maximum_sessions_reached)
    val description = getString(R.string.description_maximum_sessions_reached)
    val secondaryButtonText = getString(R.string.btn_cancel)
    val primaryButtonText = getString(R.string.button_save)

    val bottomSheet = ErrorBottomSheet.getInstance(
        title,
        description,
        secondaryButtonText,
        {},
        primaryButtonText,
        {
            function()
        },
    )
    showComposeBottomSheet { dismissFun ->
        bottomSheet.GetContent(dismissFun)
    }
}

/**
 * Removes any sheet already hosted first, so only one bottom sheet shows at a time. The
 * TAG_COMPOSE host is then created again, added and filled by addContentToView.
 */
fun Fragment.showComposeBottomSheet(
    dismissListener: () -> Unit = {},
    content: @Composable (dismissFun: () -> Unit) -> Unit
) {
    // Because the old host is detached here, getComposeView below always builds a new ComposeView
    // with fresh composition state.
    requireActivity().removeModalBottomSheet()
    val composeViewGroup = requireActivity().findViewById<ViewGroup>(android.R.id.content)
    val composeView = getComposeView(composeViewGroup)
    // Adds the host only when it is not already a child of the content view, so it is never added
    // twice.
    if (composeViewGroup.indexOfChild(composeView) == -1) {
        composeViewGroup.addView(composeView)
    }
    addContentToView(composeViewGroup, composeView, dismissListener, content)
}

/**
 * Unlike showComposeBottomSheet, this does not remove the current host first; it reuses an
 * attached TAG_COMPOSE view and replaces its content.
 */
fun Fragment.showComposeFullScreenBottomSheet(
    content: @Composable (dismissFun: () -> Unit) -> Unit
) {
    val composeViewGroup = requireActivity().findViewById<ViewGroup>(android.R.id.content)
    val composeView = getComposeView(composeViewGroup)
    if (composeViewGroup.indexOfChild(composeView) == -1) {
        composeViewGroup.addView(composeView)
    }
    addContentToViewWithFullyExpandedBottomSheet(composeViewGroup, composeView, content)
}

/**
 * The activity form of the full-screen sheet, with the same reuse of an attached host as the
 * fragment form.
 */
fun ComponentActivity.showComposeFullScreenBottomSheet(
    content: @Composable (dismissFun: () -> Unit) -> Unit
) {
    val composeViewGroup = findViewById<ViewGroup>(android.R.id.content)
    val composeView = getComposeView(composeViewGroup)
    if (composeViewGroup.indexOfChild(composeView) == -1) {
        composeViewGroup.addView(composeView)
    }
    addContentToViewWithFullyExpandedBottomSheet(composeViewGroup, composeView, content)
}

/**
 * The activity form of showComposeBottomSheet: it detaches the old host, then re-creates, adds and
 * fills the TAG_COMPOSE view.
 */
fun Activity.showComposeBottomSheet(
    dismissListener: () -> Unit = {},
    content: @Composable (dismissFun: () -> Unit) -> Unit
) {
    removeModalBottomSheet()
    val composeViewGroup = findViewById<ViewGroup>(android.R.id.content)
    val composeView = getComposeView(composeViewGroup)
    if (composeViewGroup.indexOfChild(composeView) == -1) {
        composeViewGroup.addView(composeView)
    }
    addContentToView(composeViewGroup, composeView, dismissListener, content)
}

/**
 * Returns the view under composeViewGroup that carries tag, or a new untagged-until-now
 * ComposeView that is not yet attached; the caller decides whether to add it.
 */
private fun getComposeView(
    composeViewGroup: ViewGroup,
    requireBottomMargin: Boolean = true,
    tag: String = TAG_COMPOSE
): ComposeView {
    var composeView = composeViewGroup.findViewWithTag<ComposeView>(tag)
    if (composeView != null) {
        return composeView
    }
    composeView = ComposeView(composeViewGroup.context)
    composeView.tag = tag
    // The listener sets the host's margins to the system bar insets so sheet content stays clear
    // of the status and navigation bars. It consumes the insets so views inside do not pad for
    // them a second time.
    if (requireBottomMargin)
        ViewCompat.setOnApplyWindowInsetsListener(composeView) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The cast relies on the host having been added to a parent that gives it margin
            // layout params; insets are only dispatched after it is attached.
            val mlpParams = v.layoutParams as ViewGroup.MarginLayoutParams
            mlpParams.leftMargin = insets.left
            mlpParams.rightMargin = insets.right
            mlpParams.bottomMargin = insets.bottom
            mlpParams.topMargin = insets.top

            v.layoutParams = mlpParams
            WindowInsetsCompat.CONSUMED
        }
    return composeView
}

/** Pending clear of each activity's overlay view, so one activity's overlay never cancels another's. */
private val overlayClearJobs = WeakHashMap<View, Job>()

/** The same as the other showOverlay, for callers that pass the content as a trailing lambda. */
fun ComponentActivity.showOverlay(loading: Boolean = true, content: @Composable () -> Unit) =
    showOverlay(content, loading)

/**
 * Replaces the overlay's content each time it is called. With loading true the content stays until
 * removeOverlay or a back press; with loading false it is emptied after TOAST_DURATION, 3000 ms.
 */
fun ComponentActivity.showOverlay(content: @Composable () -> Unit, loading: Boolean = true) {
    val composeViewGroup = findViewById<ViewGroup>(android.R.id.content)
    // Passing false skips the listener in getComposeView because an overlay-specific one is
    // installed just below, which sets all four margins from the system bars and consumes the
    // insets.
    val composeView = getComposeView(composeViewGroup, false, TAG_OVERLAY)
    ViewCompat.setOnApplyWindowInsetsListener(composeView) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val mlpParams = view.layoutParams as ViewGroup.MarginLayoutParams
        mlpParams.leftMargin = insets.left
        mlpParams.rightMargin = insets.right
        mlpParams.bottomMargin = insets.bottom
        mlpParams.topMargin = insets.top
        view.layoutParams = mlpParams
        WindowInsetsCompat.CONSUMED
    }
    // The composition is disposed when the view tree's lifecycle is destroyed, so content set here
    // does not outlive the activity.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setThemeContent {
        // While the overlay is composed it takes back presses, and a back press empties the
        // overlay instead of going back.
        BackHandler(true) {
            removeOverlay()
        }
        content()
    }
    if (composeViewGroup.indexOfChild(composeView) == -1) {
        composeViewGroup.addView(composeView)
    }
    // A clear still pending from an earlier call is cancelled first. Otherwise a toast shown
    // before this call could empty new content that was meant to stay.
    overlayClearJobs.remove(composeView)?.cancel()
    if (!loading) {
        // Clear the overlay content after a fixed display time
        overlayClearJobs[composeView] = lifecycleScope.launch {
            delay(TOAST_DURATION)
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setThemeContent { }
        }
    }
}

/**
 * Empties the overlay by setting blank content; the TAG_OVERLAY view stays attached, so a later
 * showOverlay reuses it.
 */
fun ComponentActivity.removeOverlay() {
    val composeViewGroup = findViewById<ViewGroup>(android.R.id.content)
    val composeView = getComposeView(composeViewGroup, false, TAG_OVERLAY)
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setThemeContent { }
}

/**
 * Detaches the TAG_COMPOSE host entirely, unlike removeOverlay, so isComposeViewRendered returns
 * false afterwards and the next sheet gets a new ComposeView.
 */
fun Activity.removeModalBottomSheet() {
    val composeViewGroup = findViewById<ViewGroup>(android.R.id.content)
    val composeView = composeViewGroup.findViewWithTag<ComposeView>(TAG_COMPOSE)
    if (composeView != null) {
        if (composeViewGroup.indexOfChild(composeView) != -1) {
            composeViewGroup.removeView(composeView)
        }
    }
}

/**
 * Splits a count of seconds into years, days, hours and minutes, and drops the leftover seconds.
 * For example, 90061 gives 1501 minutes, so minutes = 1; that is 25 hours, so hours = 1; that is 1
 * day, so days = 1 and years = 0.
 */
fun Long.toDurationString(): DurationString {
    var allSeconds = this
    allSeconds /= 60
    val minutes = allSeconds % 60
    allSeconds /= 60
    val hours = allSeconds % 24
    allSeconds /= 24
    var days = allSeconds
    var years = 0L
    // Years are counted as whole 365-day blocks: 400 days becomes 1 year and 35 days.
    if (days >= 365) {
        years = days / 365
        days -= 365 * years
    }
    return DurationString(years, days, hours, minutes)
}

/**
 * Hours wrap at 24 and days are dropped: 90000 seconds is 1500 minutes, which gives hour 25 % 24 =
 * 1 and minute 0. The result joins the two numbers with the hour_short and minute_short strings.
 */
fun Long.toShortDurationString(context: Context): String {
    val minutes = this / 60
    val minuteDisplay = minutes % 60
    val hourDisplay = (minutes / 60) % 24
    return "$hourDisplay" + context.getString(R.string.hour_short) + " $minuteDisplay" +
            context.getString(R.string.minute_short)
}

/**
 * Picks a singular or plural resource by how many hours and minutes there are. For example, 3720
 * seconds is 62 minutes, so hours = 1 and minutes = 2, and value_hour_minutes is used.
 */
fun Long.secondsToDuration(context: Context): String {
    val totalMinutes = this / 60
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    return when {
        hours == 0L && minutes == 1L -> {
            context.getString(R.string.value_minute, minutes)
        }

        hours == 0L && minutes > 1 -> {
            context.getString(R.string.value_minutes, minutes)
        }

        hours == 1L && minutes == 0L -> {
            context.getString(R.string.value_hour, hours)
        }

        hours == 1L && minutes == 1L -> {
            context.getString(R.string.value_hour_minute, hours, minutes)
        }

        hours == 1L && minutes > 1L -> {
            context.getString(R.string.value_hour_minutes, hours, minutes)
        }

        hours > 1 && minutes == 0L -> {
            context.getString(R.string.value_hours, hours)
        }

        hours > 1L && minutes == 1L -> {
            context.getString(R.string.value_hours_minute, hours, minutes)
        }

        else -> context.getString(R.string.value_hours_minutes, hours, minutes)
    }
}
/**
 * Hours wrap at 24 as in toShortDurationString. Zero minutes and zero hours fall to the last
 * branch, so input under 60 seconds gives value_h_value_min with 0 and 0.
 */
fun Long.secondsToDurationShort(context: Context): String {
    val minutes = this / 60
    val minuteDisplay = minutes % 60
    val hourDisplay = (minutes / 60) % 24
    return when {
        hourDisplay == 0L && minuteDisplay > 0L -> {
            context.getString(R.string.value_min, minuteDisplay)
        }

        hourDisplay > 0 && minuteDisplay == 0L -> {
            context.getString(R.string.value_h, hourDisplay)
        }

        else -> context.getString(R.string.value_h_value_min, hourDisplay, minuteDisplay)
    }
}

/**
 * startTime is taken as seconds after the point returned by calendar.startOfDay and is shown as a
 * clock time in the current default time zone. For example, 3600 gives one hour after that point.
 */
fun Session.getStartTime(context: Context): String {
    // The pattern follows the device's 24-hour setting: HH:mm for 24-hour devices, otherwise hh:mm
    // with an AM/PM marker.
    val sdf = if (DateFormat.is24HourFormat(context)) {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    } else {
        SimpleDateFormat("hh:mm a", Locale("UTC"))
    }
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = calendar.startOfDay() + this.startTime * 1000
    return sdf.format(calendar.time)
}

/**
 * Formats any seconds-after-start-of-day value the same way getStartTime formats a session's
 * start.
 */
fun Context.getTimeString(startTime: Long): String {
    val sdf = if (DateFormat.is24HourFormat(this)) {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    } else {
        SimpleDateFormat("hh:mm a", Locale("UTC"))
    }
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = calendar.startOfDay() + startTime * 1000
    return sdf.format(calendar.time)
}

fun Session.getEndTime(context: Context): String {
    val sdf = if (DateFormat.is24HourFormat(context)) {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    } else {
        SimpleDateFormat("hh:mm a", Locale("UTC"))
    }

    val calendar = Calendar.getInstance()
    // End is start plus duration, both in seconds. Only the time of day is printed, so 82800 plus
    // 7200 rolls into the next day and shows as 01:00 in 24-hour form.
    calendar.timeInMillis = calendar.startOfDay() + (this.startTime + this.duration) * 1000
    return sdf.format(calendar.time)
}

/**
 * Leftover seconds are dropped, and any value under 60 seconds returns an empty string instead of
 * a zero duration. Unlike secondsToDurationShort, hours do not wrap at 24.
 */
fun Long.getDuration(context: Context): String {
    val totalMinutes = this / 60
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    return when {
        (hours > 0 && minutes > 0) -> String.format(context.getString(R.string.value_h_value_min), hours, minutes)
        (hours > 0 && minutes == 0L) -> String.format(context.getString(R.string.value_h), hours)
        (hours == 0L && minutes > 0) -> String.format(context.getString(R.string.value_min), minutes)
        else -> ""
    }
}

/**
 * Formats the session's duration in seconds with the same rules as Long.getDuration, including the
 * empty string for less than one minute.
 */
fun Session.getDuration(context: Context): String {
    val totalMinutes = this.duration / 60
    val hours = totalMinutes / 60
    val minutes = (this.duration / 60) % 60
    return when {
        (hours > 0 && minutes > 0) -> String.format(context.getString(R.string.value_h_value_min), hours, minutes)
        (hours > 0 && minutes == 0L) -> String.format(context.getString(R.string.value_h), hours)
        (hours == 0L && minutes > 0) -> String.format(context.getString(R.string.value_min), minutes)
        else -> ""
    }
}

// This is an extension function to get the bold text for a particular string.
@Composable
fun String.spanBoldText(placeholder: String): AnnotatedString {
    // Only the first occurrence of placeholder is bolded, and the placeholder is expected to occur
    // in the string.
    val indexOfPlaceholder = this.indexOf(placeholder)
    val spanStyles = listOf(
        AnnotatedString.Range(
            SpanStyle(
                fontWeight = FontWeight.Bold
            ), indexOfPlaceholder, indexOfPlaceholder + placeholder.length
        )
    )
    return AnnotatedString(this, spanStyles)
}

// This is an extension function to get the textColor for a particular string.
@Composable
fun String.spanTextColor(placeholder: MutableList<String>, color: Color): AnnotatedString {
    val spanStyles = mutableListOf<AnnotatedString.Range<SpanStyle>>()
    for (value in placeholder) {
        if (this.contains(value)) {
            val indexOfPlaceholder = this.indexOf(value)
            spanStyles.add(
                AnnotatedString.Range(
                    SpanStyle(
                        color = color,
                        fontSize = 16.sp
                    ),
                    indexOfPlaceholder,
                    indexOfPlaceholder + value.length
                )
            )
            // A second span over the same range adds the theme's primary color, medium weight and
            // the brand font family, at the same 16 sp size.
            spanStyles.add(
                AnnotatedString.Range(
                    SpanStyle(
                        color = TulipTheme.colors.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = pritevoSans
                    ),
                    indexOfPlaceholder,
                    indexOfPlaceholder + value.length
                )
            )
        }
    }
    return AnnotatedString(this, spanStyles)
}

// This is an extension of the String to get the Bold Text and to highlight the text color.
fun String.spanBoldTextColor(placeholder: MutableList<String>, color: Int): SpannableString {
    val spannableText = SpannableString(this)
    for (value in placeholder) {
        val indexOfPlaceholder = this.indexOf(value)
        spannableText.setSpan(
            StyleSpan(Typeface.BOLD),
            indexOfPlaceholder,
            indexOfPlaceholder + value.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            ForegroundColorSpan(color),
            indexOfPlaceholder,
            indexOfPlaceholder + value.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return spannableText
}

/**
 * Returns true if any localized short weekday name is longer than two characters; after sorting,
 * the last length is the longest. For example, lengths 2, 2 and 3 give true.
 */
fun Context.isDayCodeLong(): Boolean {
    val dayCodeLengths = listOf(
        resources.getString(R.string.monday_short).length,
        resources.getString(R.string.tuesday_short).length,
        resources.getString(R.string.wednesday_short).length,
        resources.getString(R.string.thursday_short).length,
        resources.getString(R.string.friday_short).length,
        resources.getString(R.string.saturday_short).length,
        resources.getString(R.string.sunday_short).length,
    ).sorted()
    return dayCodeLengths.last() > 2
}

/**
 * Navigation taps go through onBackPressedDispatcher, so any registered back callbacks see them.
 */
fun Fragment.setupToolbar(title: String, toolbar: MaterialToolbar, menuButton: ImageButton? = null) {
    toolbar.title = title
    toolbar.setNavigationOnClickListener {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    if (menuButton != null) {
        menuButton.setOnClickListener {
            // The fragment is asked to toggle the drawer first, then its activity; if neither
            // implements ICanToggleDrawer, the tap does nothing.
            if (this is ICanToggleDrawer) {
                (this as ICanToggleDrawer).toggleDrawer()
            } else if (requireActivity() is ICanToggleDrawer) {
                (requireActivity() as ICanToggleDrawer).toggleDrawer()
            }
        }
    } else {
        // Without a menu button, the layout's btn_menu is made INVISIBLE rather than GONE, so it
        // keeps its space in the toolbar.
        toolbar.findViewById<ImageButton>(R.id.btn_menu)?.visibility = View.INVISIBLE
    }
}

/**
 * Lets the window draw behind the system bars, then gives view top and bottom margins equal to the
 * bar insets. Left and right insets are not applied, and the insets are consumed so views inside
 * do not apply them again.
 */
fun AppCompatActivity.edgeToEdgeScreen(view: View, darkTheme: Boolean = false) {
    WindowCompat.setDecorFitsSystemWindows(window, false);
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val mlpParams = v.layoutParams as ViewGroup.MarginLayoutParams
        mlpParams.topMargin = insets.top
        mlpParams.bottomMargin = insets.bottom
        v.layoutParams = mlpParams
        WindowInsetsCompat.CONSUMED
    }
    window.apply {
        // On Android 11 and newer the status bar look comes from WindowInsetsController. A dark
        // theme gets a transparent bar with the light-status-bar flag cleared, for light icons.
        // Otherwise the bar takes the toolbar background color and the flag is set, for dark
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController =
                window.decorView.windowInsetsController
            if (darkTheme) {
                window.statusBarColor = ContextCompat.getColor(this@edgeToEdgeScreen, R.color.transparent)
                windowInsetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                window.statusBarColor = ContextCompat.getColor(this@edgeToEdgeScreen, R.color.background_toolbar)
                windowInsetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            // Before Android 11 the deprecated flags are used, and the light status bar flag is
            // set whatever darkTheme is.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this@edgeToEdgeScreen, R.color.transparent)
        }
        window.navigationBarColor = ContextCompat.getColor(this@edgeToEdgeScreen, R.color.transparent)
    }
}

/**
 * Unlisted group values are handled as mowers. An unknown mower type gives an empty string, while
 * unknown pump and water-computer types fall back to their default names. Mower type 14 maps to
 * name_p0 here but to name_p01 in getDisplayName.
 */
fun Context.getModelName(group: Int, type: Int): String {
    return when (group) {
        // garden pump
        GROUP_GARDEN_PUMP -> {
            when (type) {
                1 -> getString(R.string.name_garden_pump)
                else -> getString(R.string.name_pressure_tank)
            }
        }

        // water control
        GROUP_WATER_COMPUTER -> {
            when (type) {
                2 -> getString(R.string.irrigation_valve)
                16 -> getString(R.string.aquaprecise)
                else -> getString(R.string.water_control_name)
            }
        }

        // mower
        else -> {
            when (type) {
                14 -> getString(R.string.name_p0)
                18 -> getString(R.string.name_p02)
                22, 25 -> getString(R.string.name_p01)
                43 -> getString(R.string.name_p005_ga)
                29, 30 -> getString(R.string.name_p005)
                34, 36 -> getString(R.string.name_p14_1)
                35, 37 -> getString(R.string.name_p14_2)
                else -> ""
            }
        }
    }
}

/**
 * isEnglish switches the pump and water-computer names to their english_ resources; mower names
 * have no English variant and ignore it.
 */
fun Context.getDisplayName(group: Int, type: Int, isEnglish: Boolean = false): String {
    return when (group) {
        GROUP_WATER_COMPUTER -> getWaterComputerDisplayName(type, isEnglish)
        GROUP_GARDEN_PUMP -> getGardenPumpDisplayName(type, isEnglish)
        else -> getMowerDisplayName(type)
    }
}

private fun Context.getWaterComputerDisplayName(type: Int, isEnglish: Boolean): String = when (type) {
    2 -> {
        val resourceId = if (isEnglish) R.string.english_value_irrigation_valve else R.string.value_irrigation_valve
        getString(resourceId)
    }

    16 -> {
        val resourceId = if (isEnglish) R.string.english_value_aquaprecise else R.string.aquaprecise
        getString(resourceId)
    }

    else -> {
        val resourceId = if (isEnglish) R.string.english_title_water_control else R.string.title_water_control
        getString(resourceId)
    }
}

private fun Context.getGardenPumpDisplayName(type: Int, isEnglish: Boolean): String {
    return when (type) {
        1 -> {
            val resourceId = if (isEnglish) R.string.english_name_garden_pump else R.string.name_garden_pump
            getString(resourceId)
        }

        else -> {
            val resourceId = if (isEnglish) R.string.english_name_pressure_tank else R.string.name_pressure_tank
            getString(resourceId)
        }
    }
}

/**
 * Unknown mower types give an empty string, the same as in getModelName.
 */
private fun Context.getMowerDisplayName(type: Int): String {
    return when (type) {
        18 -> getString(R.string.name_p02)
        14, 22, 25 -> getString(R.string.name_p01)
        43 -> getString(R.string.name_p005_ga)
        29, 30 -> getString(R.string.name_p005)
        34, 36 -> getString(R.string.name_p14_1)
        35, 37 -> getString(R.string.name_p14_2)
        else -> ""
    }
}

/**
 * The map pairs each localized topic string with its English string. With isEnglish, text is
 * translated to English and returned as it is when not found. Otherwise, an English value is
 * mapped back to its localized key; in that branch text is expected to be one of the ten strings.
 */
fun Context.getTopicName(text: String, isEnglish: Boolean = false): String {
    val topicMap = mapOf(
        getString(R.string.value_bluetooth_connection) to getString(R.string.english_value_bluetooth_connection),
        getString(R.string.value_usability_of_app) to getString(R.string.english_value_usability_of_app),
        getString(R.string.value_error_history) to getString(R.string.english_value_error_history),
        getString(R.string.value_location_services) to getString(R.string.english_value_location_services),
        getString(R.string.value_other) to getString(R.string.english_value_other)
    )
    return if (isEnglish) {
        topicMap[text] ?: text
    } else {
        // A localized key is returned as it is; anything else is looked up among the English
        // values.
        if (topicMap.containsKey(text).not()) {
            topicMap.filterValues { it == text }.keys.first()
        } else {
            text
        }
    }
}

/**
 * Shows a confirm sheet with a close button and only a primary action that runs backClick. It goes
 * through the activity's showComposeBottomSheet, so any hosted sheet is replaced.
 */
fun Fragment.ShowRenameBackPressBS(backClick   : () -> Unit){

    val title = requireContext().getString(R.string.title_back_my_product)
    val description = requireContext().getString(R.string.description_back_my_product)
    val primaryButtonText = requireContext().getString(R.string.button_confirm)

    val errorBS = ErrorBottomSheet.getInstance(
        title,
        description,
        primaryButtonText = primaryButtonText,
        primaryButtonListener = {
            backClick()
        },
        showCloseButton = true
    )
    requireActivity().showComposeBottomSheet { dismissFun ->
        errorBS.GetContent(dismissFun)
    }
}

/**
 * Maps the two flags to one of four units: not metric and not litres gives gallons per square
 * foot; not metric and litres gives litres per square foot; metric gives litres or gallons per
 * square metre by isLitres.
 */
fun Context.getPrecipitationRateUnit(isLitres: Boolean, isMetric: Boolean): String {
    return when {
        !isMetric && !isLitres -> this.getString(R.string.unit_precipitation_gallon_per_sqft)
        !isMetric -> this.getString(R.string.unit_precipitation_litres_per_sqft)
        else -> if (isLitres) this.getString(R.string.unit_precipitation_litres_per_sqm) else this.getString(R.string.unit_precipitation_gallon_per_sqm)
    }
}

/**
 * Compares the company_name resource with a fixed brand name, ignoring case, so the answer depends
 * on which resource set the build uses.
 */
fun Context.isMccApp(): Boolean {
    val companyName = this.resources.getString(R.string.company_name)
    return companyName.equals("mcculloch", true)
}

/**
 * Upper-cases only the first character and leaves the rest unchanged: "garden pump" becomes
 * "Garden pump"; an empty string is returned as it is.
 */
fun String.firstCap(): String {
    return if (this.isNotEmpty()) (this.first().toString().uppercase() + this.substring(1)) else this
}
/**
 * composed builds the clickable per element it is applied to. The ripple is bounded to the
 * element, and when isEnabled is false taps are ignored.
 */
fun Modifier.rippleClick(isEnabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = MutableInteractionSource(),
        indication = ripple(bounded = true),
        enabled = isEnabled,
        onClick = onClick,
    )
}

fun String.capitaliseEachWord(): String {
    // Upper-cases a lowercase letter at the start of a word unless whitespace follows it, so
    // single-letter words stay lowercase: "set a timer" becomes "Set a Timer".
    val result = this.replace("(\\b[a-z](?!\\s))".toRegex()) { it.value.uppercase() }
    return result
}

/**
 * Opens the URL in a Custom Tab built with default settings.
 */
fun Context.openUrlWithCustomTab(url: String) {
    val customTabsIntent = CustomTabsIntent.Builder().build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}

const val smart_app_url = "https://play.google.com/store/apps/details?id=com.pritevo.smartgarden"
/**
 * Tag by which the bottom-sheet host ComposeView is found under the content view.
 */
const val TAG_COMPOSE = "tag_compose"
/**
 * Tag of the overlay host ComposeView, kept apart from TAG_COMPOSE so overlays and bottom sheets
 * can show at the same time.
 */
const val TAG_OVERLAY = "tag_overlay"
/**
 * Milliseconds a non-loading overlay stays visible before showOverlay's job empties it.
 */
const val TOAST_DURATION = 3000L
const val TOAST_DELAY = 500L
