/*
 * Opens HomeActivity under Robolectric in the German locale, picks a drawer option through
 * optionClicked, and finds the resulting WebView by walking the decor view tree. The first test
 * checks the URL loaded when no base URL property is set. The second starts LegalDocumentsServer
 * and passes its address through the legal_documents.base_url system property. It then reads the
 * loaded document over HTTP and checks that back navigation removes both the WebView and the
 * loading text. Locale and property are JVM-wide, so restoreLocale resets them after each test.
 */
package com.pritevo.features.base.ui.toc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.libraries.shared_ui.drawer.DrawerOption
import host.http.LegalDocumentsServer
import host.keystore.AndroidKeyStoreStandIn
import java.net.URL
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The legal pages the home screen's drawer opens, in the app's own HomeActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class)
class HomeLegalPagesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val defaultLocale = Locale.getDefault()

    @Before
    fun deviceKeyStore() {
        AndroidKeyStoreStandIn.install()
        // Both tests expect the locale's language, de, as a path segment of the loaded URL.
        Locale.setDefault(Locale.GERMANY)
    }

    @After
    fun restoreLocale() {
        Locale.setDefault(defaultLocale)
        System.clearProperty("legal_documents.base_url")
    }

    /**
     * Depth-first search that returns the first WebView it finds, or null when the tree holds
     * none.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    /**
     * Set by openFromDrawer and used again by the second test for back navigation.
     */
    private lateinit var home: HomeActivity

    private fun openFromDrawer(option: DrawerOption): WebView? {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The looper is idled before and after the click so that posted navigation runs; Compose
        // is then let settle before the search.
        shadowOf(Looper.getMainLooper()).idle()
        home.optionClicked(option)
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        return home.window.decorView.findWebView()
    }

    @Test
    fun termsLeaveTheSpinnerForTheBrandsPage() {
        val webView = openFromDrawer(DrawerOption.ToC)!!
        assertEquals("https://legal-documents.example/pritevo/de/terms.txt", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun privacyPolicyOpensFromTheHomeDrawerAndBackLeavesIt() {
        val server = LegalDocumentsServer.start()
        System.setProperty("legal_documents.base_url", server)
        val webView = openFromDrawer(DrawerOption.PP)!!
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("${server}pritevo/de/privacy.txt", url)
        // Fetches the loaded URL and checks the first line of its text, so the server must still
        // be serving here.
        assertEquals("Privacy policy of the pritevo app (de).", URL(url).readText().lines()[0])

        home.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        // Null once back navigation has removed the page.
        assertNull(home.window.decorView.findWebView())
        // the page's loading overlay went with it
        compose.onAllNodes(hasText(home.getString(R.string.state_loading))).assertCountEquals(0)
    }
}
