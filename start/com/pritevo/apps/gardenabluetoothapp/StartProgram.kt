package com.pritevo.apps.gardenabluetoothapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.LandingActivity
import com.pritevo.features.base.ui.WalkthroughActivity2
import com.google.firebase.provider.FirebaseInitProvider
import host.ble.AquaPreciseStandIn
import host.ble.GardenPumpStandIn
import host.ble.WaterControlStandIn
import host.ble.mower.MowerStandIn
import host.http.AccountServer
import host.http.AnalyticsServer
import host.http.AssistedScheduleServer
import host.http.LegalDocumentsServer
import host.http.SurveyServer
import host.keystore.AndroidKeyStoreStandIn
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: runs the program under Robolectric (its host here) as Android would on a first
 * launch. The application named by the manifest is created, LandingActivity is started from the
 * launcher, and each activity the program starts next is started in turn: the walkthrough, then,
 * after its button, the home screen with the product list. A screenshot of each screen goes to
 * target/screens/. Run: mvn -B -Pstart test
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // the device's Android Keystore, which the user account's encrypted preferences need (stubs/)
        AndroidKeyStoreStandIn.install()
        // Android creates the manifest's content providers (Firebase's start-up) at process start; Robolectric doesn't
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // the hosts the program talks to: devices over Robolectric's Bluetooth shadows, servers on loopback (stubs/)
        WaterControlStandIn().install()
        GardenPumpStandIn().install()
        MowerStandIn().install()
        AquaPreciseStandIn().install()
        // each server setting is read when its client is first built, after this (none during the application's onCreate)
        System.setProperty("user_account.base_url", AccountServer.start())
        System.setProperty("legal_documents.base_url", LegalDocumentsServer.start())
        System.setProperty("survey.base_url", SurveyServer.start())
        System.setProperty("big_data.base_url", AnalyticsServer.start())
        System.setProperty("assisted_schedule.base_url", AssistedScheduleServer.start())
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val landing = Robolectric.buildActivity(LandingActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screenshot(landing, "1-landing")

        val walkthrough = compose.follow(landing, WalkthroughActivity2::class.java)
        screenshot(walkthrough, "2-walkthrough")
        compose.onNodeWithText(walkthrough.getString(R.string.button_lets_get_started)).performClick()
        compose.waitForIdle()

        val home = compose.follow(walkthrough, HomeActivity::class.java)
        compose.mainClock.advanceTimeBy(1_000) // the start-up sheet rises 300 ms after the home screen shows
        compose.waitForIdle()
        screenshot(home, "3-home")
    }

}

/** Starts the activity that [from] asked for, as Android would, and checks it is [expected]. */
internal fun <T : Activity> ComposeTestRule.follow(from: Activity, expected: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
        ?: error("${from.javaClass.simpleName} started no activity")
    check(intent.component?.className == expected.name) {
        "${from.javaClass.simpleName} started ${intent.component?.className}, not ${expected.name}"
    }
    val activity = Robolectric.buildActivity(expected, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    waitForIdle()
    return activity
}

internal fun screenshot(activity: Activity, name: String) {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File("target/screens/$name.png")
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screen ${activity.javaClass.simpleName}: $file")
}
