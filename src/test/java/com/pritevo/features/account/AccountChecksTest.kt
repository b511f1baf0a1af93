package com.pritevo.features.account

import com.pritevo.features.account.domain.register.InvalidEmailException
import com.pritevo.features.account.domain.register.IsEmailAvailableUseCase
import com.pritevo.features.account.services.DiamService
import com.pritevo.libraries.shared.result.Result
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AccountChecksTest {

    @Test
    fun `a valid address is looked up on the server and an empty one is refused before any request`() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"data":{"type":"users","id":null,"attributes":{"provider":"diam","available":true}}}"""))
        server.start()
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DiamService::class.java)
        val useCase = IsEmailAvailableUseCase(service)

        assertEquals(Result.Success(true), useCase("alex@mail.example"))
        assertTrue((useCase("") as Result.Error).exception is InvalidEmailException)
        assertEquals(1, server.requestCount)
        server.shutdown()
    }

    private fun jwt(exp: Long): String {
        val payload = """{"iss":"diam","roles":[],"groups":[],"scopes":[],"client_id":"app",""" +
            """"user":{"first_name":"Al","last_name":"Ex"},"iat":1,"exp":$exp,"sub":"u?>~"}"""
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        return "eyJhbGciOiJIUzI1NiJ9." + encoder.encodeToString(payload.toByteArray()) + ".c2ln"
    }

    @Test
    fun `a token read from its JWT is valid until its exp second`() {
        val now = System.currentTimeMillis() / 1000
        val live = TokenInfo.fromToken(jwt(now + 600))

        assertTrue(live.isValid)
        assertEquals("Al", live.user.firstName)
        assertEquals("u?>~", live.sub)
        assertFalse(TokenInfo.fromToken(jwt(now)).isValid)
    }
}
