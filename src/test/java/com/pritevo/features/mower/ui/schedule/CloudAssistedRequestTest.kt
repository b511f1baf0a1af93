/*
 * Exercises the cloud-assisted schedule against a MockWebServer on a local port.
 * GetAssistedScheduleUseCase posts the mapped request through a Retrofit service using Gson, and
 * the tests check the JSON sent and the result, for both a good reply and a failing one. A third
 * test walks CloudAssistedViewModel from the area through the zone, species, irrigation and
 * fertilisation answers to the recommendation and adjustment states. In that test Robolectric's
 * connectivity shadows give the active network Wi-Fi capabilities. The server is started when the
 * test instance is built and shut down after each test.
 */
package com.pritevo.features.mower.ui.schedule

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.mower.FakeMowerRepository
import com.pritevo.features.mower.RecordingBleMower
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedRequestMapper
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedResponseMapper
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.AssistedScheduleResponseBody
import com.pritevo.features.mower.data.storage.MowerPreferenceStorage
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.SetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GetAssistedScheduleUseCase
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GrassSpeciesInfoDataProvider
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.networking.CloudAssistedScheduleService
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository.AssistedScheduleRepository
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.ISetCollisionResponsiveness
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.Action
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedRequest
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedViewModel
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.State
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.NetworkInfoManager
import com.pritevo.libraries.shared.domain.NetworkResult
import com.pritevo.libraries.storage.BasePreferenceStorage
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The cloud-assisted schedule asks the recommendation service (here a local MockWebServer) for a preview. */
@RunWith(RobolectricTestRunner::class)
class CloudAssistedRequestTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own server, started here
     * and shut down in stop.
     */
    private val server = MockWebServer().apply { start() }
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The base URL is the server's root, so the service's relative paths resolve on this server.
     */
    private val useCase = GetAssistedScheduleUseCase(
        AssistedScheduleRepository(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(CloudAssistedScheduleService::class.java)
        ),
        AssistedRequestMapper(context)
    )
    /**
     * Zone and species are given as the app's localized titles. The first test expects them to be
     * posted as service names, true irrigation as ALWAYS and the null fertilisation as NONE.
     */
    private val request = CloudAssistedRequest(
        area = 600, grassZone = context.getString(com.pritevo.features.mower.R.string.title_cool_zone),
        grassSpecies = context.getString(com.pritevo.features.mower.R.string.title_kentucky_bluegrass),
        areaIrrigation = true, areaFertilization = null, type = 35, variant = 2
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun theAnswersArePostedAsServiceNamesAndTheRecommendationComesBack() = runBlocking {
        // The reply carries only a mowing pattern and the cutting height, and the test reads only
        // the cutting height.
        server.enqueue(MockResponse().setBody(
            """{"recommendation":{"mowingPattern":"SYSTEMATIC","settings":{"cuttingHeight":{"min":4,"max":6}}}}"""
        ))
        val result = useCase.invoke(request)

        // takeRequest returns the request the use case made.
        val sent = server.takeRequest()
        assertEquals("POST", sent.method)
        assertEquals("/recommendation-preview", sent.path)
        // Parsed as JSON so the checks don't depend on the order of fields in the body.
        val body = JSONObject(sent.body.readUtf8())
        assertEquals(600, body.getInt("area"))
        assertEquals("US_COOL", body.getString("grassZone"))
        assertEquals("KENTUCKY_BLUEGRASS", body.getString("grassSpecies"))
        assertEquals("ALWAYS", body.getString("areaIrrigation"))
        assertEquals("NONE", body.getString("areaFertilization"))
        assertEquals(35, body.getJSONObject("mowerModel").getInt("type"))
        // The cast fails the test unless the call came back as a Success.
        val data = (result as NetworkResult.Success<AssistedScheduleResponseBody>).data
        assertEquals(6, data.recommendation.settings.cuttingHeight.max)
    }

    @Test
    fun aServerErrorComesBackAsAnErrorResult() = runBlocking {
        // A 503 with a plain-text body must arrive as an Error carrying that code.
        server.enqueue(MockResponse().setResponseCode(503).setBody("busy"))
        val result = useCase.invoke(request)
        assertTrue(result is NetworkResult.Error && result.code == 503)
    }

    @Test
    fun aRecommendationWithNoMowingDaysShowsZeroDaysAndCanBeAdjusted() {
        // Each of the seven day names gets 0 minutes, joined into the schedule object ahead of
        // isFixed and a total of 0.
        val days = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
        server.enqueue(MockResponse().setBody(
            """{"recommendation":{"mowingPattern":"RANDOM","settings":{"cuttingHeight":{"min":4,"max":6}},"schedule":{""" +
                days.joinToString("") { "\"$it\":{\"minutes\":0}," } + """"isFixed":false,"total":{"minutes":0}}}}"""
        ))
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The active network is given a Wi-Fi transport for NetworkInfoManager to read.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val mower = BluetoothMower(RecordingBleMower(context))
        val repository = FakeMowerRepository()
        // The collision-responsiveness setter does nothing, and the two preference storages use
        // fixed names.
        val viewModel = CloudAssistedViewModel(
            GrassSpeciesInfoDataProvider(context), repository, useCase, NetworkInfoManager(context), AssistedResponseMapper(),
            SetScheduleUseCase(mower), GetScheduleUseCase(mower, MemoryMowerCache(), capabilities(repository)),
            MowerPreferenceStorage(context, "AA:BB", "mower"),
            object : ISetCollisionResponsiveness { override suspend fun invoke(responsiveness: Int) {} },
            BasePreferenceStorage(context, "base")
        )
        // Init takes only the area; the actions that follow supply the other answers.
        viewModel.add(Action.Init(request.area))
        // Zone selection is reached before any answer is added.
        await { viewModel.stateObject.value as? State.GrassZoneSelection }
        viewModel.add(Action.GrassZoneSelected(request.grassZone))
        viewModel.add(Action.GrassTypeSelected(request.grassSpecies))
        viewModel.add(Action.IrrigationSelected(true))
        viewModel.add(Action.FertilizationSelected(false))
        // The timeline is awaited after the last answer, with the zero-minute reply being the only
        // one queued on the server.
        await { viewModel.stateObject.value as? State.ScheduleTimeLine }

        viewModel.add(Action.NavigateToRecommendation)
        // No await here: the recommendation state is expected right after the action, with 0 days
        // per week from the all-zero schedule.
        assertEquals(0, (viewModel.stateObject.value as State.ScheduleRecommendation).daysPerWeek)
        viewModel.add(Action.NavigateToScheduleAdjustment)
        // The adjustment pair is expected to be 0 to 0 for a schedule with no minutes.
        assertEquals(0 to 0, (viewModel.stateObject.value as State.ScheduleAdjustment).recommendationPair)
    }
}
