/*
 * Checks FeedbackSubmitUseCase end to end, through real Retrofit, Gson and OkHttp, against a
 * MockWebServer on the local host. Each test builds a fresh use case with useCase() and queues
 * canned responses on the server. It then calls the use case and reads the recorded requests back
 * with takeRequest to check their method, path and JSON body, and unwraps the NetworkResult that
 * came back. The server answers in the order the responses were enqueued, so that order must match
 * the order of the calls.
 */
package com.pritevo.features.base.domain.feedback

import com.google.gson.JsonParser
import com.pritevo.features.base.domain.feedback.networking.FeedbackService
import com.pritevo.features.base.domain.feedback.repository.FeedbackRepository
import com.pritevo.libraries.analytics.bigdata.Device
import com.pritevo.libraries.analytics.bigdata.Metadata
import com.pritevo.libraries.shared.domain.NetworkResult
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FeedbackSubmitUseCaseTest {

    /**
     * Started at construction so that useCase() can read server.url; JUnit makes a new instance
     * for each test, so each test gets its own server and queue.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    /** The survey service as FeedbackModule builds it (Gson, trailing-slash base URL), pointed at the local server. */
    private fun useCase(): FeedbackSubmitUseCase {
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/live/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient())
            .build()
        return FeedbackSubmitUseCase(FeedbackRepository(retrofit.create(FeedbackService::class.java)))
    }

    /**
     * app_platform is not set here, yet the first test expects "android" in the JSON, so
     * FeedbackRequestBody supplies it; the 42 passed to Device is read back as device.type.
     */
    private val body = FeedbackRequestBody(
        advertisement_id = "guid-1",
        app = "pritevo",
        app_locale = "en",
        app_version = "2.1.0",
        device = Device("AA:01", "1.0", "pritevo", 18, 42, 3, Metadata()),
        os_version = "35",
        timestamp = 1700000000L,
        survey = Survey("Water control", "connection", "It drops"),
    )

    @Test
    fun `feedback is posted as JSON and the server answer comes back`() = runBlocking {
        // A 200 with this body is converted by Gson into the data whose status "ok" the last
        // assertion unwraps.
        server.enqueue(MockResponse().setBody("""{"timestamp":"2024-01-01","status":"ok","message":null}"""))

        val result = useCase().submitFeedback(body)

        // The awaited call above has already finished, so the request is recorded by now.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/live/feedback", request.path)
        val json = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("android", json["app_platform"].asString)
        assertEquals("connection", json["survey"].asJsonObject["problem_type"].asString)
        assertEquals(42, json["device"].asJsonObject["type"].asInt)
        // The cast throws if the result is anything but Success, which fails the test.
        assertEquals("ok", (result as NetworkResult.Success).data.status)
    }

    @Test
    fun `a server error comes back with its code and the health check reads the state`() = runBlocking {
        // Two responses in call order: the 503 answers submitFeedback and the JSON answers
        // getServerHealth.
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setBody("""{"state":"Degraded"}"""))

        val submitted = useCase().submitFeedback(body)
        val health = useCase().getServerHealth()

        // A non-2xx answer comes back as NetworkResult.Error carrying the HTTP status instead of
        // being thrown.
        assertEquals(503, (submitted as NetworkResult.Error).code)
        // Drops the recorded feedback POST so that the next takeRequest yields the health GET.
        server.takeRequest()
        val healthRequest = server.takeRequest()
        assertEquals("GET /live/health", "${healthRequest.method} ${healthRequest.path}")
        assertTrue(health is NetworkResult.Success && health.data.state == "Degraded")
    }
}
