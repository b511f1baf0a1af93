/*
 * Posts big data analytics through LogBigDataUseCase into a MockWebServer and checks the JSON the
 * server receives. Each test builds the real chain: a Retrofit BigDataService pointed at the mock
 * server, then AnalyticsRepository over an in-memory Room database and that service, then
 * BigDataAnalytics, with defaults from SetDefaultAnalyticsParameters. A test enqueues a response
 * first, then invokes the use case, then reads the recorded request, so the server already has an
 * answer when the call arrives.
 */
package com.pritevo.libraries.analytics

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.pritevo.libraries.analytics.bigdata.BigDataAnalytics
import com.pritevo.libraries.analytics.bigdata.Device
import com.pritevo.libraries.analytics.bigdata.Metadata
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.analytics.bigdata.networking.BigDataService
import com.pritevo.libraries.analytics.database.AppDatabase
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters
import com.pritevo.libraries.analytics.repository.AnalyticsRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LogBigDataTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server and its own
     * empty in-memory database; tearDown releases both.
     */
    private val server = MockWebServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun tearDown() {
        database.close()
        server.shutdown()
    }

    /**
     * Retrofit requires a base URL that ends in a slash; the service's relative path is appended
     * to /live/, which is why the request path is asserted as /live/bigdata.
     */
    private fun logBigData(): LogBigDataUseCase {
        val service = Retrofit.Builder()
            .baseUrl(server.url("/live/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BigDataService::class.java)
        val repository = AnalyticsRepository(database.analyticsStorageDao(), service)
        return LogBigDataUseCase(
            BigDataAnalytics(repository),
            SetDefaultAnalyticsParameters(context, "pritevo", "Garden app")
        )
    }

    @Test
    fun `a dashboard's big data is posted with the default parameters filled in`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"success","timestamp":"1"}"""))

        // The use case is called as a function. app and app_platform are not given to
        // BigDataRequestBody here, so the asserted values for them are added before the body is
        // posted.
        logBigData()(
            BigDataRequestBody(
                advertisement_id = "app-id",
                device = Device("AA:01", "1.2.3", "", 18, 42, 3, Metadata(soil_sensor_connected = true))
            )
        )

        val request = server.takeRequest()
        assertEquals("/live/bigdata", request.path)
        val json = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("app-id", json["advertisement_id"].asString)
        assertEquals("Garden app", json["app"].asString)
        assertEquals("android", json["app_platform"].asString)
        val device = json["device"].asJsonObject
        // The asserted manufacturer is the second argument given to SetDefaultAnalyticsParameters
        // in logBigData.
        assertEquals("pritevo", device["manufacturer"].asString)
        assertEquals(true, device["metadata"].asJsonObject["soil_sensor_connected"].asBoolean)
    }

    @Test
    fun `a server error is not passed on to the caller`() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))

        // No exception reaches runBlocking even though the server answers 500. A requestCount of 1
        // shows the single attempt was made and not repeated before the call returned.
        logBigData()(BigDataRequestBody(device = Device("AA:01", "", "", 10, 28, 1, Metadata())))

        assertEquals(1, server.requestCount)
    }
}
