/*
 * Runs the account layer against MockWebServer under Robolectric: email availability, TokenInfo
 * read from a JWT, TokenInterceptor when a refresh is refused, refused password and username
 * changes, and the create-account password check. Each network test starts its own server, queues
 * replies in the order the requests will take them, and points a Gson-based Retrofit DiamService
 * or an OkHttp client at it. Checks on requestCount or takeRequest then show which requests went
 * out, so local refusals can be told apart from server ones.
 */
package com.pritevo.features.account

import android.os.Looper
import com.pritevo.features.account.domain.account.ChangePasswordUseCase
import com.pritevo.features.account.domain.account.ChangeUsernameUseCase
import com.pritevo.features.account.domain.register.CreateUserUseCase
import com.pritevo.features.account.domain.register.InvalidEmailException
import com.pritevo.features.account.domain.register.IsEmailAvailableUseCase
import com.pritevo.features.account.domain.register.UserAttributesUseCase
import com.pritevo.features.account.services.DiamService
import com.pritevo.features.account.ui.authenticate.create_account.CreateAccountViewModel
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.DefaultSnackBar
import com.pritevo.libraries.storage.AccountStorage
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AccountChecksTest {

    @Test
    fun `a valid address is looked up on the server and an empty one is refused before any request`() = runBlocking {
        val server = MockWebServer()
        // The one queued reply marks the address available, so the first call is expected to give
        // Success(true).
        server.enqueue(MockResponse().setBody("""{"data":{"type":"users","id":null,"attributes":{"provider":"diam","available":true}}}"""))
        server.start()
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DiamService::class.java)
        val useCase = IsEmailAvailableUseCase(service)

        assertEquals(Result.Success(true), useCase("alex@mail.example"))
        assertTrue((useCase("") as Result.Error).exception is InvalidEmailException)
        // A count of 1 shows the empty address was refused before any request was made.
        assertEquals(1, server.requestCount)
        server.shutdown()
    }

    /**
     * Builds a three-part token whose first and last parts are fixed; only the middle part varies,
     * a JSON payload encoded as unpadded base64url, with exp set by the caller.
     */
    private fun jwt(exp: Long): String {
        val payload = """{"iss":"diam","roles":[],"groups":[],"scopes":[],"client_id":"app",""" +
            """"user":{"first_name":"Al","last_name":"Ex"},"iat":1,"exp":$exp,"sub":"u?>~"}"""
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        return "eyJhbGciOiJIUzI1NiJ9." + encoder.encodeToString(payload.toByteArray()) + ".c2ln"
    }

    @Test
    fun `a token read from its JWT is valid until its exp second`() {
        // Seconds since the epoch, the unit exp is compared in: with now at 1000, exp 1600 must
        // read as valid and exp 1000, already reached, as not valid.
        val now = System.currentTimeMillis() / 1000
        val live = TokenInfo.fromToken(jwt(now + 600))

        assertTrue(live.isValid)
        assertEquals("Al", live.user.firstName)
        assertEquals("u?>~", live.sub)
        assertFalse(TokenInfo.fromToken(jwt(now)).isValid)
    }

    /**
     * Holds both tokens in memory so the test can read back what the interceptor writes; the other
     * members are fixed values or do nothing.
     */
    private class MemoryAccount(override var token: String, override var refreshToken: String) : AccountStorage {
        override fun getMetricSystem(): Boolean? = null
        override fun setMetricSystem(metricSystem: Boolean?) {}
        override var userId = ""
        override var timestamp = 0L
        override var firstTimeAddingProduct = false
        override var showOnboardingDialog = false
        override var analyticsEnabled = false
        override fun getAccountSupported(): Boolean? = null
        override fun setAccountSupported(accountSupported: Boolean?) {}
    }

    @Test
    fun `a refused token refresh keeps the refresh token and sends no unauthenticated request`() {
        val server = MockWebServer()
        // The first reply refuses the refresh; the second would answer the original request if it
        // were ever sent.
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"errors":[{"code":"token.not.found","status":400,"title":"t","detail":"d"}]}"""))
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        // The access token expired 60 s ago, so a refresh is due before the call to /users/u-1.
        val account = MemoryAccount(jwt(System.currentTimeMillis() / 1000 - 60), "refresh-1")
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(account, server.url("/").toString())).build()

        try {
            client.newCall(Request.Builder().url(server.url("/users/u-1")).build()).execute()
            // fail throws AssertionError, which the IOException catch does not swallow.
            fail("no error")
        } catch (expected: IOException) {
        }

        // The refused refresh leaves the stored refresh token as it was, and a count of 1 means
        // only the refresh reached the server.
        assertEquals("refresh-1", account.refreshToken)
        assertEquals(1, server.requestCount)
        server.shutdown()
    }

    @Test
    fun `a password or username change that the server refuses is an error`() = runBlocking {
        val server = MockWebServer()
        // Replies are taken in order: the first refuses the password change, the second the
        // username change.
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"errors":[{"code":"incorrect.password","status":400,"title":"t","detail":"d"}]}"""))
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"errors":[{"code":"invalid.login","status":400,"title":"t","detail":"d"}]}"""))
        server.start()
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DiamService::class.java)
        val account = MemoryAccount("", "").apply { userId = "u-1" }

        assertTrue(ChangePasswordUseCase(service, account)(Triple("wrong-1", "secret1", "secret1")) is Result.Error)
        assertTrue(ChangeUsernameUseCase(service, account)(Pair("new@mail.example", "wrong-1")) is Result.Error)
        // Both requests reached the server, so each error comes from the refusal in its reply
        // rather than from a check before sending.
        assertEquals(2, server.requestCount)
        server.shutdown()
    }

    @Test
    fun `no account is created when the passwords do not match`() {
        val server = MockWebServer()
        // A creation reply is queued so that a request, if one were sent, would be answered and
        // show up in takeRequest.
        server.enqueue(MockResponse().setBody("""{"data":{"type":"users","id":"u-1"}}"""))
        server.start()
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DiamService::class.java)
        val viewModel = CreateAccountViewModel(UserAttributesUseCase(), CreateUserUseCase(service), DefaultSnackBar(), "group")

        viewModel.checkErrors("alex@mail.example", "Alex", "Berg", "secret1", "secret2")
        // The main looper is idled for up to 5 s of real time until passwordsMatch has a value,
        // since it may be set after checkErrors returns.
        val until = System.currentTimeMillis() + 5000
        while (viewModel.passwordsMatch.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(false, viewModel.passwordsMatch.value)
        // takeRequest waits 500 ms; null means no creation request reached the server.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS))
        server.shutdown()
    }
}
