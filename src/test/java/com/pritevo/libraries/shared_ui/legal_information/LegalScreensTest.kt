/*
 * Hosts the legal screens in LegalHostActivity, which records which entry was clicked and reports
 * a company name that each test sets. show() swaps in a fragment and waits until the UI is idle.
 * The tests check which URL each document's WebView loads for a given locale and company, and that
 * the legal list passes each entry's click to the host.
 */
package com.pritevo.libraries.shared_ui.legal_information

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.RegisteredActivities
import com.pritevo.libraries.shared_ui.legal_information.privacyPolicy.PrivacyPolicyFragment
import com.pritevo.libraries.shared_ui.legal_information.termsAndConditions.TermsAndConditionsFragment
import host.http.LegalDocumentsServer
import java.net.URL
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A host like the app's activities: it sets a content view and names its company. */
class LegalHostActivity : FragmentActivity(), LegalInformationFragment.LegalClickListener {
    /**
     * Changed by show() before each fragment is added, so getCompanyName returns the company the
     * test wants.
     */
    var company = "pritevo"
    /**
     * Host callbacks are recorded in the order they arrive.
     */
    val clicks = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets a generated id so it has an id like a real layout.
        setContentView(FrameLayout(this).apply { id = View.generateViewId() })
    }

    override fun termsClicked() { clicks += "terms" }
    override fun privacyClicked() { clicks += "privacy" }
    override fun ossClicked() { clicks += "oss" }
    override fun imprintClicked() { clicks += "imprint" }
    override fun getCompanyName(): String = company
}

@RunWith(RobolectricTestRunner::class)
class LegalScreensTest {

    private val composeRule = createAndroidComposeRule<LegalHostActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(LegalHostActivity::class.java)).around(composeRule)

    /**
     * Read when the test instance is built, so it holds the locale the test started with.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * Setting the company and replacing the fragment happen together on the main thread. commitNow
     * and waitForIdle then make sure the fragment's view exists before requireView is called.
     */
    private fun show(fragment: Fragment, company: String): View {
        composeRule.runOnUiThread {
            composeRule.activity.company = company
            composeRule.activity.supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitNow()
        }
        composeRule.waitForIdle()
        return fragment.requireView()
    }

    /**
     * Depth-first search that returns the first WebView found, for screens where the test does not
     * look it up by id.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    @Test
    fun termsFollowDeviceLanguageExceptForFlymo() {
        // With a German locale, pritevo's terms load from its "de" folder.
        Locale.setDefault(Locale.GERMANY)
        val pritevo = show(TermsAndConditionsFragment(), "pritevo")
            .findViewById<WebView>(R.id.wv_terms_and_conditions)
        assertEquals("https://static-files.example/pritevo/de/terms.txt", shadowOf(pritevo).lastLoadedUrl)

        val flymo = show(TermsAndConditionsFragment(), "flymo")
            .findViewById<WebView>(R.id.wv_terms_and_conditions)
        // flymo loads its "en" terms even though the locale is German.
        assertEquals("https://static-files.example/flymo/en/terms.txt", shadowOf(flymo).lastLoadedUrl)
    }

    @Test
    fun privacyPolicyFallsBackToEnglishWithoutTranslation() {
        // Icelandic has no translation, so the English document is expected.
        Locale.setDefault(Locale("is"))
        val server = LegalDocumentsServer.start()
        // The loaded URL must start with the local server's address, so the fragment builds its
        // URL from this property. The property is cleared right after show() so later tests use
        // the default base.
        System.setProperty("legal_documents.base_url", server)
        val webView = show(PrivacyPolicyFragment(), "mcculloch").findWebView()!!
        System.clearProperty("legal_documents.base_url")
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("${server}mcculloch/en/privacy.txt", url)
        // Reading the loaded URL proves the English file really exists on the local server.
        assertEquals("Privacy policy of the mcculloch app (en).", URL(url).readText().lines()[0])
    }

    @Test
    fun legalListHandsEachChoiceToTheHost() {
        show(LegalInformationFragment(), "pritevo")
        // Each of the four entries is clicked in order, found by its string from the activity's
        // resources.
        listOf(R.string.title_terms_and_conditions, R.string.title_privacy_policy,
            R.string.title_open_source_software, R.string.title_imprint).forEach {
            composeRule.onNode(androidx.compose.ui.test.hasText(composeRule.activity.getString(it)))
                .performClick()
        }
        // Each click reaches the host once, in the order clicked.
        assertEquals(listOf("terms", "privacy", "oss", "imprint"), composeRule.activity.clicks)
    }
}
