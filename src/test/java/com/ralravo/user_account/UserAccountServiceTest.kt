/*
 * Exercises ManageUserAccount, UserAccountService and UserAccountSessionManager over real HTTP
 * against a MockWebServer, with tokens held in an in-memory cache. setUp points
 * UserAccountConstants.baseURL at the server before building the client. Each test queues its
 * replies in the order its calls are made. One test instead signs in through the AccountServer
 * host and expires the token, and the last drives UserAccountViewModel through dropped
 * connections.
 */
package com.ralravo.user_account

import com.pritevo.libraries.shared.result.Result
import com.ralravo.user_account.data.DIAMErrorCode
import com.ralravo.user_account.data.DIAMException
import com.ralravo.user_account.data.ErrorParser
import com.ralravo.user_account.data.IUserAccountCache
import com.ralravo.user_account.data.LogoutException
import com.ralravo.user_account.data.UserAccountService
import com.ralravo.user_account.di.UserAccountModule
import com.ralravo.user_account.domain.AuthorizeUserUseCase
import com.ralravo.user_account.domain.ManageUserAccount
import com.ralravo.user_account.domain.RegisterUserUseCase
import com.ralravo.user_account.domain.UserAccountSessionManager
import com.ralravo.user_account.domain.VerifyEmailUseCase
import com.ralravo.user_account.domain.model.UserAccount
import com.ralravo.user_account.features.presentation.Action
import com.ralravo.user_account.features.presentation.State
import com.ralravo.user_account.features.presentation.UserAccountViewModel
import host.http.AccountServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** The account server is a MockWebServer on this machine. */
class UserAccountServiceTest {

    /**
     * Holds the tokens in plain fields; clear resets them to empty strings and zero, as the logout
     * test checks.
     */
    private class MemoryCache : IUserAccountCache {
        override var accessToken = ""
        override var refreshToken = ""
        override var userID = ""
        override var timeOfIssue = 0L
        override var expiresIn = 0L
        override fun clear() {
            accessToken = ""; refreshToken = ""; userID = ""; timeOfIssue = 0L; expiresIn = 0L
        }
    }

    private val server = MockWebServer()
    private val cache = MemoryCache()
    private lateinit var service: UserAccountService
    private lateinit var manager: ManageUserAccount

    @Before
    fun setUp() {
        server.start()
        // Set before the module builds the client in the next lines.
        UserAccountConstants.baseURL = server.url("/").toString()
        val module = UserAccountModule()
        // The service and the manager share the same cache, so tokens one of them writes are seen
        // by the other and by the asserts.
        service = UserAccountService(module.provideLiveDiamService(module.provideProdRetrofitClient()), ErrorParser(), cache)
        manager = ManageUserAccount(service, cache)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun errorReply(status: Int, body: String) =
        server.enqueue(MockResponse().setResponseCode(status).setBody(body))

    /**
     * Expects changeUserName to throw DIAMException and returns it; each call uses up one queued
     * reply. fail is a Java void method, so the throw after it gives the try block the type
     * Nothing and the expression the type DIAMException.
     */
    private fun changeUserNameError(): DIAMException = runBlocking {
        try {
            manager.changeUserName("new@mail.example", "secret1")
            fail("no error")
            throw IllegalStateException()
        } catch (e: DIAMException) {
            e
        }
    }

    @Test
    fun `verifying an e-mail asks the server whether the user name is free`() = runBlocking {
        // A reply whose attributes.available is true, which the use case returns as
        // Result.Success(true).
        server.enqueue(MockResponse().setBody("""{"data":{"id":"","type":"users","attributes":{"available":true}}}"""))

        val result = VerifyEmailUseCase(manager).invoke("alex@mail.example")

        assertEquals(Result.Success(true), result)
        // The @ in the e-mail is sent percent-encoded as %40.
        assertEquals("/users/username-available?username=alex%40mail.example", server.takeRequest().path)
    }

    @Test
    fun `an error body maps to its DIAMErrorCode, unknown codes keep the detail, unreadable 400s are BadRequest`() {
        // The user ID and access token come from the cache, and the request check below finds them
        // in the path and in the Authorization header.
        cache.accessToken = "token-1"
        cache.userID = "user-1"
        // Three replies for three calls, in this order: a known code, a code this test expects to
        // read as Unknown, and a body that is not JSON.
        errorReply(409, """{"errors":[{"code":"user.already.exists","status":409,"title":"User exists","detail":"d"}]}""")
        errorReply(422, """{"errors":[{"code":"Incorrect.Password","status":422,"title":"t","detail":"check the password"}]}""")
        errorReply(400, "not json")

        // user.already.exists maps to UserAlreadyExist, and the status and title are carried over.
        changeUserNameError().let {
            assertEquals(DIAMErrorCode.UserAlreadyExist, it.code)
            assertEquals(409, it.status)
            assertEquals("User exists", it.description)
        }
        // The code is read as Unknown, and the server's detail text becomes the description.
        changeUserNameError().let {
            assertEquals(DIAMErrorCode.Unknown, it.code)
            assertEquals("check the password", it.description)
        }
        // A 400 reply whose body cannot be parsed becomes BadRequest.
        assertEquals(DIAMErrorCode.BadRequest, changeUserNameError().code)
        // takeRequest returns the oldest request, which is the first of the three calls.
        val request = server.takeRequest()
        assertEquals("/users/user-1/request-changeusername", request.path)
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
    }

    @Test
    fun `the sign-in code is exchanged as the client the sign-in page was opened for`() = runBlocking {
        // clientId is shared state, so it is saved here and restored in finally even if authorize
        // throws.
        val defaultClient = UserAccountConstants.clientId
        UserAccountConstants.clientId = "garden-app"
        server.enqueue(MockResponse().setBody(
            """{"access_token":"access-1","refresh_token":"refresh-1","token_type":"Bearer","expires_in":3600,"user_id":"u-1","provider":"p","id_token":"i"}"""
        ))
        try {
            manager.authorize("code-1", "")
        } finally {
            UserAccountConstants.clientId = defaultClient
        }

        // The token request body must carry the client ID that was set while authorize ran.
        assertTrue(server.takeRequest().body.readUtf8().contains("client_id=garden-app"))
        // authorize stores the reply's user_id in the cache.
        assertEquals("u-1", cache.userID)
    }

    @Test
    fun `a refreshed token is kept and the session counts as valid until it expires`() = runBlocking {
        cache.refreshToken = "refresh-1"
        val session = UserAccountSessionManager(cache, manager, service)
        // With no access token and an issue time of 0, the session starts out invalid.
        assertFalse(session.isTokenValid())
        server.enqueue(MockResponse().setBody(
            """{"access_token":"access-2","refresh_token":"refresh-2","token_type":"Bearer","expires_in":3600,"user_id":"u","provider":"p","id_token":"i"}"""
        ))

        session.refreshToken()

        assertEquals("access-2", cache.accessToken)
        assertEquals("refresh-2", cache.refreshToken)
        assertTrue(session.isTokenValid())
        // The old refresh token is the one sent to the server.
        assertTrue(server.takeRequest().body.readUtf8().contains("refresh_token=refresh-1"))
        // Moves the issue time back by 3,601,000, which the session must treat as past the 3,600
        // of expires_in.
        cache.timeOfIssue -= 3_601_000
        assertFalse(session.isTokenValid())
    }

    @Test
    fun `a refused refresh becomes a logout and a failed logout still clears the session`() = runBlocking {
        cache.accessToken = "access-1"
        cache.refreshToken = "refresh-1"
        // The first reply refuses the refresh with token.not.found; the second fails the logout
        // with a 500 and an empty body.
        errorReply(400, """{"errors":[{"code":"token.not.found","status":400,"title":"t","detail":"d"}]}""")
        errorReply(500, "")
        val session = UserAccountSessionManager(cache, manager, service)

        try {
            // The refused refresh comes out as a LogoutException, not as a DIAMException.
            session.refreshToken(); fail("no logout")
        } catch (expected: LogoutException) {
        }
        try {
            // The logout fails on the server but still ends in a LogoutException.
            session.logout(); fail("no logout")
        } catch (expected: LogoutException) {
        }

        // Both tokens end up empty even though the server refused the logout.
        assertEquals("", cache.accessToken)
        assertEquals("", cache.refreshToken)
    }

    @Test
    fun `a profile asked for after the access token expired comes with the refreshed token`() = runBlocking {
        // Switches to the AccountServer host and rebuilds the client and manager so that they use
        // it.
        UserAccountConstants.baseURL = AccountServer.start()
        val module = UserAccountModule()
        manager = ManageUserAccount(UserAccountService(module.provideLiveDiamService(module.provideProdRetrofitClient()), ErrorParser(), cache), cache)
        // Creates the account that the sign-in below uses.
        manager.createUserAccount(UserAccount(firstName = "Alex", lastName = "Berg", username = "alex@mail.example", password = "secret1"))
        // the browser's part of the sign-in: the page's form, then the redirect's code to the app
        val page = URL(UserAccountConstants.loginURL).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header carrying the code can be read.
        page.instanceFollowRedirects = false
        page.doOutput = true
        page.outputStream.use { it.write("username=alex%40mail.example&password=secret1&client_id=${UserAccountConstants.clientId}&redirect_uri=${UserAccountConstants.redirectURL}".toByteArray()) }
        // Takes the code query value from the redirect and exchanges it for tokens.
        manager.authorize(page.getHeaderField("Location").substringAfter("code=").substringBefore('&'), "")
        val expired = cache.accessToken
        // The asserts below expect getUserInfo to succeed and to leave a different access token
        // than this one in the cache.
        AccountServer.expire(expired)

        assertEquals("Alex", manager.getUserInfo().firstName)
        // A new access token and a non-zero issue time show that a refresh happened along the way.
        assertTrue(cache.accessToken != expired && cache.timeOfIssue > 0)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun `a sign-in whose connection drops ends on the start screen instead of crashing`() {
        // Dispatchers.Main is replaced with Unconfined for this test and restored in finally.
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            // Each of up to three requests has its connection dropped at the start.
            repeat(3) { server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)) }
            val viewModel = UserAccountViewModel(VerifyEmailUseCase(manager), RegisterUserUseCase(manager),
                AuthorizeUserUseCase(manager), manager, object : INetworkAvailable { override fun invoke() = true })
            viewModel.add(Action.SignUpClicked)
            viewModel.add(Action.Authorize("code-1", ""))

            val deadline = System.currentTimeMillis() + 5_000
            // Polls for up to five seconds for the state to return to InitialState before
            // asserting it.
            while (viewModel.stateObject.value != State.InitialState && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(State.InitialState, viewModel.stateObject.value)
        } finally {
            Dispatchers.resetMain()
        }
    }
}
