/*
 * Provides top-level Kotlin extensions and constants used across screens: handling window insets
 * and the keyboard, formatting times and dates, looking up drawables by product group and type,
 * setting text with inline images, checking permissions and connectivity, and doing small
 * conversions. Most functions stand alone, with a few chains: getDeviceResource and
 * getTabletDeviceResource feed the getProductResource overloads, toDateWithTime calls
 * withLocalTime, getHeightForImage builds on getScreenWidth, and setWindowDecorListener installs
 * animateKeyboardDisplay. Drawables are found by name at runtime through Resources.getIdentifier,
 * so a name with no matching drawable yields 0 rather than an error. The @JvmName wrappers give
 * Java callers plain static forms of several extensions.
 */
package com.pritevo.libraries.shared.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Spannable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.lifecycleScope

import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.model.Device
import com.pritevo.libraries.shared.model.Product

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.offsetAt
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import timber.log.Timber

const val BLUETOOTH_CONNECT_CODE = 37735
const val STATE_ERROR = -1
const val STATE_CONNECTING_TOAST = -3
const val STATE_CONNECTING_DIALOG = -2
const val STATE_CONNECTED = 1
/**
 * getSensorResource(String) compares a sensor type against this value; any other string maps to
 * the old-sensor drawable.
 */
const val NEW_SENSOR = "1867000000"
const val DEFAULT_COOL_DOWN_TIME = "0:00"
const val CELSIUS_CHARACTER = "\u2103"
const val FAHRENHEIT_CHARACTER = "\u2109"

/**
 * Sets all four margins of the view to the system-bar insets; the view's layout params must be
 * MarginLayoutParams, or updateLayoutParams throws.
 */
fun AppCompatActivity.setUpEdgeToEdgeMargin(view: View) {
    // Lets content draw behind the system bars, so the listener below must push the view clear of
    // them.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = insets.left
            bottomMargin = insets.bottom
            rightMargin = insets.right
            topMargin = insets.top
        }
        // Consuming the insets means child views receive none and cannot apply them a second time.
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Works like setUpEdgeToEdgeMargin but applies the insets as padding, replacing any padding the
 * view already had.
 */
fun AppCompatActivity.setUpEdgeToEdgePadding(view: View) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsetsCompat ->
        val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Registers only while the fragment is visible; the callback is tied to the view lifecycle, so the
 * dispatcher drops it when the fragment's view is destroyed.
 */
fun Fragment.onBackPressed(block: () -> Unit) {
    if (isVisible) {
        // The callback is created enabled, so it takes over the back press and the default back
        // behaviour does not run while it is registered.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                block()
            }
        })
    }
}

/**
 * Thin wrappers over Transformations so callers can chain map and switchMap directly on a
 * LiveData.
 */
fun <X, Y> LiveData<X>.map(body: (X) -> Y): LiveData<Y> =
    Transformations.map(this, body)

fun <X, Y> LiveData<X>.switchMap(body: (X) -> LiveData<Y>): LiveData<Y> =
    Transformations.switchMap(this, body)

/**
 * Treats the receiver as seconds and returns a zero-padded "HH:MM" string within one day. Example:
 * 3725 gives seconds = 62 % 60 = 2 and minutes = 1 % 24 = 1, so "01:02".
 */
fun Long.toTimeOfDayString(): String {

    val seconds = (this / 60) % 60
    // The % 24 wraps whole days away, so 90000 (25 hours) gives "01:00".
    val minutes = (this / 60) / 60 % 24

    return when {
        minutes < 10 && seconds < 10 -> ("0${minutes}:0$seconds")
        minutes < 10 -> "0${minutes}:$seconds"
        seconds < 10 -> "$minutes:0$seconds"
        else -> "$minutes:$seconds"
    }
}

/**
 * Same arithmetic as toTimeOfDayString, but returns the two numbers in the order [minutes,
 * seconds] without formatting them.
 */
fun Long.toTimeOfDay(): Array<Long> {

    val seconds = (this / 60) % 60
    val minutes = (this / 60) / 60 % 24

    return arrayOf(minutes, seconds)
}

/**
 * Parses "H:M" into seconds, e.g. "07:30" gives 7 * 3600 + 30 * 60 = 27000. With no colon, both
 * parts fall back to "00" and the result is 0; a second colon leaves "30:15" in minutes, and
 * toLong throws NumberFormatException.
 */
fun String.timeStringToSeconds(): Long {

    val hours = this.substringBefore(":", "00")
    val minutes = this.substringAfter(":", "00")

    return (hours.toLong() * 3600) + (minutes.toLong() * 60)
}

/**
 * Parses strings like "2 h 15 m" into seconds: hours "2", minutes "15", so 7200 + 900 = 8100. A
 * string without "h " (for example "45 m") takes the "00" fallback for minutes and returns 0.
 */
fun String.durationToSeconds(): Long {

    val hours = this.substringBefore(" h", "00")
    val minutes = this.substringAfter("h ", "00").substringBefore(" m", "00")

    return (hours.toLong() * 60 * 60) + (minutes.toLong() * 60)
}

/**
 * Formats epoch milliseconds as day-month-year in the device's default time zone and locale.
 */
fun Long.toDate(): String {
    val formatter = SimpleDateFormat("dd-MM-yyyy")
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return formatter.format(calendar.time)
}

fun Long.toUSDateFormat(): String {
    val formatter = SimpleDateFormat("MM/dd/yyyy")
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return formatter.format(calendar.time)
}

/**
 * Takes epoch seconds rather than milliseconds; timeInMillis is set after withLocalTime, so the
 * formatted instant is this value times 1000.
 */
fun Long.toDateWithTime(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val calendar = Calendar.getInstance().withLocalTime()
    calendar.timeInMillis = this * 1000
    return formatter.format(calendar.time)
}

/**
 * Subtracts the elapsed hour, minute, second and millisecond parts to get local midnight in
 * millis. Example: at 13:05:10.500 it subtracts 46800000 + 300000 + 10000 + 500. The calendar
 * itself is not changed.
 */
fun Calendar.startOfDay() = timeInMillis - get(Calendar.HOUR_OF_DAY) * 3600000 - get(Calendar.MINUTE) * 60000 - get(Calendar.SECOND) * 1000 - get(Calendar.MILLISECOND)

fun <T> Iterable<T>.contains(predicate: (T) -> Boolean): Boolean = any(predicate)

/**
 * Multiplies by 60 as a Long, so large Int inputs do not overflow.
 */
fun Int.toSeconds(): Long = this * 60L

/**
 * Divides by 1000, e.g. 1234 becomes 1.234f.
 */
fun Int.toOneDecimalFloatValue(): Float = this.toFloat() / 1000

/**
 * These conversions use the system's display metrics from Resources.getSystem(), not the app's own
 * resource configuration.
 */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
fun Float.spToPx(): Float = this * Resources.getSystem().displayMetrics.scaledDensity
fun Float.toSp(): Float = this / Resources.getSystem().displayMetrics.scaledDensity
fun Float.toDp(): Float = this / Resources.getSystem().displayMetrics.density


fun DisplayMetrics.isTablet(): Boolean {
    // Pixels divided by pixels per inch is the physical size in inches; the smaller of width and
    // height is used. 1600 px at 320 dpi gives 5.0, which counts as a tablet.
    val smallestWidthDp: Float =
        minOf(widthPixels / xdpi, heightPixels / ydpi)
    return smallestWidthDp >= 5.0f
}

/**
 * Picks a small product drawable by name. Negative group and type are made positive first. The
 * placeholder branch compares product?.variant, so a null product skips it and falls through with
 * group 0 and type 0.
 */
fun Context.getProductResourceSmall(product: Product?, isUSCanadaRegion: Boolean = false): Int {
    var group = product?.group ?: 0
    var type = product?.type ?: 0
    val variant = product?.variant ?: 0

    if (group < 0) group *= -1
    if (type < 0) type *= -1

    return when {
        type == 0 && product?.variant == 0 -> {
            resources.getIdentifier("placeholder_watering_device", "drawable", packageName)
        }
        group == GROUP_GARDEN_PUMP -> {
            resources.getIdentifier("device_${group}_${type}_${variant}_small", "drawable", packageName)
        }
        // Type 43 or the US/Canada flag both select the same mower drawable; since this branch is
        // checked first, the flag wins over the type 28 branch below.
        group == GROUP_MOWER && (listOf(43).contains(type) || isUSCanadaRegion) -> {
            resources.getIdentifier("device_10_43_small", "drawable", packageName)
        }
        group == GROUP_MOWER && listOf(28).contains(type) -> {
            resources.getIdentifier("sg_mower_placeholder", "drawable", packageName)
        }
        else -> resources.getIdentifier("device_${group}_${type}_small", "drawable", packageName)
    }
}

/**
 * Picks the full-size drawable for a product. Group 17 gets a variant-specific name. For group 10,
 * the placeholder is used when no "device_10_<type>" drawable exists, and also for types 28 and
 * 31. Example: group -10 and type -28 become 10 and 28; if "device_10_28" exists, the fourth
 * branch returns the placeholder.
 */
fun Context.getProductResource(product: Product?): Int {
    val group = product?.group ?: 0
    val type = product?.type ?: 0
    val variant = product?.variant ?: 0

    val correctedType = if (type < 0) type * -1 else type
    val correctedGroup = if (group < 0) group * -1 else group

    val resourceString = if (correctedType == 0 && product?.variant == 0) {
        resources.getIdentifier("placeholder_watering_device", "drawable", packageName)
    } else if (correctedGroup == 17) {
        resources.getIdentifier("device_${correctedGroup}_${correctedType}_$variant", "drawable", packageName)
    } else if (correctedGroup == 10 && resources.getIdentifier("device_${correctedGroup}_${correctedType}", "drawable", packageName) == 0) {
        // Mowers without a dedicated drawable fall back to the placeholder
        resources.getIdentifier("sg_mower_placeholder", "drawable", packageName)
    } else if (correctedGroup == 10 && listOf(28, 31).contains(correctedType)) {
        resources.getIdentifier("sg_mower_placeholder", "drawable", packageName)
    } else {
        resources.getIdentifier("device_${correctedGroup}_${correctedType}", "drawable", packageName)
    }

    return resourceString
}

/**
 * Overload working from raw numbers. Group 10 keeps its sign and its raw type, so the mower
 * placeholder is matched only by type -1 with variant -1. Other groups are made positive. For
 * groups 17 and 18, newSensor selects a "_new_sensor" or "_old_sensor" name. For group 17 a null
 * newSensor uses the variant name, while for group 18 it falls through to the generic name.
 */
fun Context.getProductResource(productGroup: Int, productType: Int, variant: Int? = null, newSensor: Boolean? = null): Int {
    val correctedGroup = if (productGroup == 10) productGroup else if (productGroup < 0) productGroup * -1 else productGroup
    val correctedType = if (correctedGroup == 10) productType else if (productType < 0) productType * -1 else productType

    return when {
        // A zero type with a zero variant yields the generic watering placeholder for every group
        // except 10.
        correctedType == 0 && variant == 0 && correctedGroup != 10 -> {
            resources.getIdentifier("placeholder_watering_device", "drawable", packageName)
        }
        correctedType == -1 && variant == -1 && correctedGroup == 10 -> {
            resources.getIdentifier("sg_mower_placeholder", "drawable", packageName)
        }
        correctedGroup == 17 && newSensor == true -> {
            resources.getIdentifier("device_${correctedGroup}_${correctedType}_${variant}_new_sensor", "drawable", packageName)
        }
        correctedGroup == 17 && newSensor == false -> {
            resources.getIdentifier("device_${correctedGroup}_${correctedType}_${variant}_old_sensor", "drawable", packageName)
        }
        correctedGroup == 17 -> {
            resources.getIdentifier("device_${correctedGroup}_${correctedType}_$variant", "drawable", packageName)
        }
        correctedGroup == 18 && newSensor == true -> {
            resources.getIdentifier("device_${correctedGroup}_${correctedType}_new_sensor", "drawable", packageName)
        }
        correctedGroup == 18 && newSensor == false -> {
            resources.getIdentifier("device_${correctedGroup}_${correctedType}_old_sensor", "drawable", packageName)
        }
        else -> resources.getIdentifier("device_${correctedGroup}_${correctedType}", "drawable", packageName)
    }
}

@JvmName("getDeviceResourceOf")
fun getDeviceResource(context: Context, device: Device?): Int = context.getDeviceResource(device)

/**
 * Missing device fields default to 0 and newSensor stays null, so groups 17 and 18 never get the
 * sensor-specific drawables through this path.
 */
fun Context.getDeviceResource(device: Device?): Int =
    getProductResource(device?.group ?: 0, device?.type ?: 0, device?.variant ?: 0)

/**
 * Copies the device's fields into a Product so the small-drawable rules in getProductResourceSmall
 * apply.
 */
fun getSmallDeviceResource(context: Context, device: Device): Int =
    context.getProductResourceSmall(Product(device.name, device.address, device.group, device.type, device.variant))

fun Context.getTabletDeviceResource(product: Product?): Int = getProductResource(product)

/**
 * Always builds a "device_10_" name from the absolute type, except type 28, which maps to the
 * mower placeholder.
 */
fun Context.getMowerResourceCS(product: Product?): Int {
    val type = product?.type ?: 0
    val correctedType = if (type < 0) type * -1 else type

    return when {
        correctedType == 28 -> {
            resources.getIdentifier("sg_mower_placeholder", "drawable", packageName)
        }
        else -> resources.getIdentifier("device_10_$correctedType", "drawable", packageName)
    }
}

fun Context.getSensorResource(type: String): Int {
    return resources.getIdentifier(
        if (type != NEW_SENSOR) "device_old_sensor" else "device_sensor",
        "drawable",
        packageName
    )
}

fun Context.getSensorResource(newSensor: Boolean): Int {
    return resources.getIdentifier(
        if (!newSensor) "device_old_sensor" else "device_sensor",
        "drawable",
        packageName
    )
}

/**
 * Replaces each "%i" in the format with an inline image from the matching args entry, in order. A
 * null entry leaves that "%i" visible as text. Fewer args than placeholders throws an index error.
 */
fun TextView.formatImage(format: String, vararg args: Int?) {
    val spannable = Spannable.Factory.getInstance().newSpannable(format)

    val matcher = Pattern.compile("%i").matcher(spannable)
    var i = 0
    while (matcher.find()) {
        var drawable: Drawable? = null

        if (args[i] != null) {
            drawable = ContextCompat.getDrawable(context, args[i]!!)
        }

        // mutate() gives this drawable its own state, so setting its bounds below does not affect
        // other users of the same resource.
        drawable?.mutate()

        if (drawable != null) {
            val height = lineHeight
            // Square icon at 75% of the line height, e.g. 40 px lines give a 30 x 30 icon.
            drawable.setBounds(0, 0, (0.75 * height).toInt(), (0.75 * height).toInt())
            spannable.setSpan(
                ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                matcher.start(), matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        i++
    }

    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Same substitution as the String overload, but the format comes from a string resource, icons are
 * 40% of the line height (40 px gives 16 px), and they are centred where the platform allows it.
 */
fun TextView.formatImage(format: Int, vararg args: Int?) {
    val spannable = Spannable.Factory.getInstance().newSpannable(context.getString(format))

    val matcher = Pattern.compile("%i").matcher(spannable)

    var i = 0
    while (matcher.find()) {
        var drawable: Drawable? = null

        if (args[i] != null) {
            drawable = ContextCompat.getDrawable(context, args[i]!!)
        }

        drawable?.mutate()

        if (drawable != null) {
            val height = lineHeight

            drawable.setBounds(0, 0, (0.4 * height).toInt(), (0.4 * height).toInt())

            // ALIGN_CENTER was added to DynamicDrawableSpan in API 29, so older releases fall back
            // to baseline alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                spannable.setSpan(
                    ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER),
                    matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                spannable.setSpan(
                    ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                    matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        i++
    }

    setText(spannable, TextView.BufferType.SPANNABLE)
}

@JvmName("withLocalTimeOf")
fun withLocalTime(calendar: Calendar): Calendar = calendar.withLocalTime()

/**
 * Ignores the calendar's current time and sets it to now plus the default zone's current offset,
 * then returns the same instance. Example: at UTC+2 that is now + 7200000 ms.
 */
fun Calendar.withLocalTime(): Calendar {
    time = Date(Date().time + TimeZone.getDefault().getOffset(System.currentTimeMillis()))
    return this
}

/**
 * Converting to local date-time and back with the same zone returns to the current instant; the
 * zone offset is then added. The result is the local wall-clock time encoded as if it were UTC,
 * e.g. UTC+1 adds 3600 s.
 */
fun getCurrentTimeWithZoneOffset(): Long {
    val instant: Instant = Clock.System.now()
    val zone = kotlinx.datetime.TimeZone.currentSystemDefault()
    return instant.toLocalDateTime(zone).toInstant(zone)
        .plus(zone.offsetAt(instant).totalSeconds, DateTimeUnit.SECOND)
        .toEpochMilliseconds()
}

/**
 * Each byte is printed as two lowercase hex digits; "%02x" treats a negative byte as unsigned, so
 * [0x0A, -1] gives "0a ff".
 */
fun ByteArray.toHexString(): String =
    joinToString(separator = " ") { eachByte -> "%02x".format(eachByte) }

/**
 * On API 31 and later this returns true without querying the LocationManager, although the service
 * is still looked up.
 */
fun Fragment.haveLocationServicesEnabled(): Boolean {
    val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        return true
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // API 28 added a single switch for location as a whole.
        locationManager.isLocationEnabled
    } else {
        // Before API 28, either the network or the GPS provider being on is enough.
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}

/**
 * API 31 and later report true without checking ACCESS_FINE_LOCATION; below that, a fragment with
 * no context yields false.
 */
fun Fragment.haveLocationPermission(): Boolean =
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
           true
       } else {
           context?.let {
               ActivityCompat.checkSelfPermission(
                       it, Manifest.permission.ACCESS_FINE_LOCATION
               ) == PackageManager.PERMISSION_GRANTED
           } ?: false
       }

fun Context.getAppVersionBuild(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // longVersionCode is narrowed to Int, so only its low 32 bits are kept.
        packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0).versionCode
    }

/**
 * The !! throws if the package has no versionName.
 */
fun Context.getAppVersionNumber(): String =
    packageManager.getPackageInfo(packageName, 0).versionName!!

/** The same as [Context.getAppVersionNumber], in the form the product activities call it. */
@JvmName("getAppVersionNumberOf")
fun getAppVersionNumber(context: Context): String = context.getAppVersionNumber()

/** The same as [Context.getAppVersionBuild], in the form the product activities call it. */
@JvmName("getAppVersionBuildOf")
fun getAppVersionBuild(context: Context): Int = context.getAppVersionBuild()


/**
 * Pads the view's bottom by the keyboard (IME) height on every insets pass, then adds the keyboard
 * animation callback. The insets are returned unconsumed, so child views still receive them.
 */
@RequiresApi(Build.VERSION_CODES.R)
fun View.setWindowDecorListener() {
    setOnApplyWindowInsetsListener { _, windowInsets ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            this.setPadding(0, 0, 0, windowInsets.getInsets(WindowInsets.Type.ime()).bottom)
        }

        windowInsets
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
        this.animateKeyboardDisplay()
    }
}

/**
 * On API 30 and later this makes the window fit the system windows again instead of setting the
 * soft-input mode.
 */
@RequiresApi(Build.VERSION_CODES.R)
fun Fragment.setAdjustResizeInputMode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
       requireActivity().window.setDecorFitsSystemWindows(true)
   } else {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
   }
}

/**
 * Moves the view's bottom margin with the keyboard frame by frame while it animates.
 * DISPATCH_MODE_STOP keeps the callback from reaching child views.
 */
@RequiresApi(Build.VERSION_CODES.R)
fun View.animateKeyboardDisplay() {
    setWindowInsetsAnimationCallback(object : WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
        var posBottom = 0
        // posTop is never changed, so each frame sets the top margin to 0; the left and right
        // margins are kept as they are.
        var posTop = 0

        override fun onProgress(
                insets: WindowInsets,
                animations: MutableList<WindowInsetsAnimation>
        ): WindowInsets {
            posBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            //Adjust the views position
            this@animateKeyboardDisplay.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(leftMargin, posTop, rightMargin, posBottom)
            }
            return insets
        }
    })
}

/**
 * Logs each discovered service with its characteristic UUIDs as a "|--" tree; it only has content
 * after service discovery has finished.
 */
fun BluetoothGatt.printGattTable() {
    if (services.isEmpty()) {
        Timber.d("Gatt table No service and characteristic available, call discoverServices() first?")
        return
    }
    services.forEach { service ->
        val characteristicsTable = service.characteristics.joinToString(
                separator = "\n|--",
                prefix = "|--"
        ) { it.uuid.toString() }
        Timber.d("Gatt table:\nService ${service.uuid}\nCharacteristics:\n$characteristicsTable")
    }
}

/**
 * Removes any fragment with this tag in one transaction that is also placed on the back stack. The
 * transaction is committed even when no fragment is found, and commit() runs it asynchronously.
 */
fun FragmentActivity.removeExistingDialogFragments(tag: String) {
    val ft = supportFragmentManager.beginTransaction()
    val prev = supportFragmentManager.findFragmentByTag(tag)
    if (prev != null) {
        ft.remove(prev)
    }
    ft.addToBackStack(null)
    ft.commit()
}


/**
 * On API 30 and later, returns the window width minus the left and right system-bar insets,
 * whether the bars are visible or not. Older releases use the full display width.
 */
fun Activity.getScreenWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets: android.graphics.Insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}

fun Activity.getHeightForImage(): Int {
    val width = getScreenWidth()
    // Height is width / 1.2, e.g. 1080 px wide gives 900 px.
    return (width / 1.2f).toInt()
}

fun Fragment.closeKeyboard() {
    // The block waits until the activity is at least STARTED; requireView() throws if the fragment
    // has no view by then.
    activity?.lifecycleScope?.launchWhenStarted {
        KeyboardHelper.closeKeyboard(requireView())
    }
}

fun Fragment.showKeyboard() {
    activity?.lifecycleScope?.launchWhenStarted {
        KeyboardHelper.showKeyboard(requireView())
    }
}

/**
 * Below API 31 the BLUETOOTH_CONNECT permission does not exist, so the result is always true
 * there.
 */
fun Activity.checkBluetoothConnectPermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
    )  {
        false
    } else {
        true
    }
}

/** The same as [Activity.checkBluetoothConnectPermission], in the form the product activities call it. */
@JvmName("checkBluetoothConnectPermissionOf")
fun checkBluetoothConnectPermission(activity: Activity): Boolean = activity.checkBluetoothConnectPermission()

@JvmName("getCountDownTimerStringOf")
fun getCountDownTimerString(seconds: Long): String = seconds.getCountDownTimerString()

/**
 * Formats seconds as minutes and two-digit seconds with a leading space, e.g. 125 gives " 2:05".
 * Minutes are not limited, so 3725 gives " 62:05".
 */
fun Long.getCountDownTimerString(): String {
    val minutes = (this / 60)
    val seconds = (this % 60)

    return " $minutes:${String.format("%02d", seconds)}"
}

/**
 * Encodes with the platform default charset (UTF-8 on Android) into a zero-filled array of exactly
 * size bytes. Example: "abc" with size 5 gives 61 62 63 00 00. A longer encoding throws, and an
 * exact fit is accepted.
 */
fun String.toByteArray(size : Int): ByteArray {
    val paddedBytes = ByteArray(size)
    val stringBytes = toByteArray()
    if (stringBytes.size > size) {
        throw Throwable("this does not fit in the size given")
    } else {
        var i = 0
        for (b in stringBytes) {
            paddedBytes[i++] = b
        }
    }
    return paddedBytes
}

fun String.isValidEmail() : Boolean {
    // The whole string must match. The local part is one allowed character or starts and ends with
    // a non-dot character. The domain after '@' is word characters joined by '-' or '.', and needs
    // at least one dot.
    return Pattern.compile("^((([!#\$%&'*+\\-/=?^_`{|}~\\w])|([!#\$%&'*+\\-/=?^_`{|}~\\w][!#\$%&'*+\\-/=?^_`{|}~\\.\\w]{0,}[!#\$%&'*+\\-/=?^_`{|}~\\w]))[@]\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*)$").matcher(
        this
    ).matches()

}

@StringRes
fun Int.toStringResource(context: Context): String {
    // Resource id 0 gives an empty string rather than a lookup failure.
    return if (this == 0) "" else context.getString(this)
}

@SuppressLint("WrongConstant")
fun String.encodeEmail(): String {
    val encoded = URLEncoder.encode(
            this,
            StandardCharsets.UTF_8.toString()
    )

    return encoded.replace("%40", "@")
}

fun Activity.showTimer(countdown: Long, timeListener: ((String) -> Unit)) {
    // The timer is one shared instance. A listener is attached on every call, but countdown is
    // used only when isTimerAlreadyStarted() returns false.
    val timer = CustomCountDownTimer.getInstance()
    timer.attachListener(timeListener)
    if (!CustomCountDownTimer.isTimerAlreadyStarted()) {
        timer.startTimer(countdown)
    }

}

/**
 * Runs [block] once, right away, if this activity's lifecycle is at least [Lifecycle.State.STARTED];
 * otherwise does nothing.
 */
fun AppCompatActivity.launchWhenStarted(block: () -> Unit) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        block()
    }
}

/**
 * Runs [block] once, right away, if this activity's lifecycle is at least [Lifecycle.State.RESUMED];
 * otherwise does nothing.
 */
fun AppCompatActivity.launchWhenResumed(block: () -> Unit) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        block()
    }
}

@Suppress("DEPRECATION")
fun AppCompatActivity.edgeToEdgeScreen(view: View) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // Only the top and bottom margins follow the system bars; the left and right margins stay as
    // they are.
    ViewCompat.setOnApplyWindowInsetsListener(view) {view, insets ->
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = statusBarInsets.top
            bottomMargin = statusBarInsets.bottom
        }
        WindowInsetsCompat.CONSUMED
    }

    window.apply {
        // The light-status-bar flag gives dark status-bar icons over the now transparent bars.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        statusBarColor = ContextCompat.getColor(this@edgeToEdgeScreen,
                android.R.color.transparent)
        navigationBarColor = ContextCompat.getColor(this@edgeToEdgeScreen,
                android.R.color.transparent)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.getValue(): T = (this as MutableStateFlow<T>).value

val <T> Flow<T>.value: T
    @JvmName("value") get() = getValue()

/**
 * Rounds half up at two decimals, e.g. 1.236f becomes 123.6, then 124, then 1.24f.
 */
fun Float.roundToTwoPoints() = (this * 100).roundToInt() / 100.0f

/**
 * Reports true only when the active network uses Wi-Fi or cellular transport; other transports, or
 * no active network, give false.
 */
@SuppressLint("MissingPermission")
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

/**
 * Returns a new list in reverse order and leaves the receiver unchanged; for [a, b, c], index 0
 * reads this[2].
 */
fun <T> List<T>.reverse(): List<T> = mapIndexed { index, _ -> this[lastIndex - index] }
