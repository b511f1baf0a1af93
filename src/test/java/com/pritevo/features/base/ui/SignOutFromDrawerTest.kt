/*
 * Builds HomeActivity under Robolectric at a fixed screen size, opens its drawer and clicks
 * Logout. It then checks for two effects: a request to the revoke path on a MockWebServer whose
 * URL replaces UserAccountConstants.baseURL, and a started Intent for UserAccountActivity. setUp
 * installs AndroidKeyStoreStandIn, sets the default time zone and points the account library at
 * the server before any activity exists. tearDown restores the zone and stops the server. The main
 * looper is idled by hand because Robolectric's paused looper runs posted work only when asked.
 */
package com.pritevo.features.base.ui

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.apps.gardenabluetoothapp.R
import com.ralravo.user_account.UserAccountConstants
import com.ralravo.user_account.features.UserAccountActivity
import host.keystore.AndroidKeyStoreStandIn
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Where the account is offered, the drawer's Logout revokes the session and opens the account screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class, qualifiers = "w393dp-h851dp-hdpi")
class SignOutFromDrawerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = MockWebServer()
    /**
     * Read at construction, before setUp changes it, so tearDown can restore the JVM-wide default
     * for later tests.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // the account is offered outside the US/Canada region, which comes from the time zone
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Stockholm"))
        server.start()
        // Set before the activity is built so that the revoke call goes to the local server.
        UserAccountConstants.baseURL = server.url("/").toString()
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        server.shutdown()
    }

    @Test
    fun logoutInTheDrawerRevokesTheSessionAndOpensTheAccountScreen() {
        // An empty 200 answers the revoke; the test expects the flow then to go on to the account
        // screen.
        server.enqueue(MockResponse().setResponseCode(200))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.toggleDrawer()
        // The label may match more than one node, so the first match is clicked.
        compose.onAllNodesWithText(home.getString(R.string.logout)).onFirst().performClick()

        // Waits up to five seconds because the revoke runs off the test thread; a timeout gives a
        // null path and fails the check.
        assertEquals("/oauth2/revoke", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        var started: Intent? = null
        // Polls up to 100 times, 20 ms apart (about two seconds), idling the main looper each time
        // so that work posted after the revoke can start the activity; once one is found, the
        // remaining passes do nothing.
        repeat(100) {
            if (started == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                started = shadowOf(home).nextStartedActivity
            }
        }
        assertEquals(UserAccountActivity::class.java.name, started?.component?.className)
    }
}
