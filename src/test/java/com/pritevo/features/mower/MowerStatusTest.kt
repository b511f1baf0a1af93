/*
 * Scripts FakeMower answers and checks the MowerStatus that GetMowerStatusUseCase derives from
 * them, plus the stream that CheckForUpdateUseCase emits during an update check. Answers stay in
 * the map for the whole test, so each status() call adds to, or replaces, what earlier calls in
 * the same test set. The repository's product type selects the generation, so changing the type
 * switches the error path. Unlike the other mower tests, these run under plain JUnit without
 * Robolectric.
 */
package com.pritevo.features.mower

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.domain.fota.CheckForUpdate
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase
import com.pritevo.features.mower.domain.status.MowerStatus
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaStatus
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.RestrictedReason
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IFotaConnectionStatus
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Result
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import com.ralravo.dss.amc.blelib.domain.mower.MowerMode
import com.ralravo.dss.amc.blelib.domain.mower.MowerState
import com.ralravo.dss.amc.blelib.domain.mower.OverrideStatus
import java.lang.reflect.Proxy
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The dashboard's status: the mower's state, activity, mode, override and error read into a MowerStatus. */
class MowerStatusTest {
    private val fake = FakeMower()
    private val repository = FakeMowerRepository()
    /**
     * One cached session.
     */
    private val cache = object : MowerCache {
        override var sessions: List<Session>? = listOf(Session("0", 0, 3600, true))
        override var checkForUpdateBanner = false
        override var checkForUpdateWifiConnected = false
    }
    /**
     * Answers every call with the same string.
     */
    private val application = Proxy.newProxyInstance(
        BaseFeatureApplication::class.java.classLoader, arrayOf(BaseFeatureApplication::class.java)
    ) { _, _, _ -> "pritevo" } as BaseFeatureApplication

    private val useCase = GetMowerStatusUseCase(
        fake.mower, repository, unusedScheduleUseCase(), cache,
        ErrorDescriptionHelper(repository, HasTwoGuideWireUseCase(repository, application))
    )

    /**
     * Resets getOverride to a fresh OverrideStatus that starts now, then applies the given pairs
     * on top, so a pair can replace that override. Other answers from earlier calls in the same
     * test are left in place.
     */
    private fun status(vararg answers: Pair<String, Any>): MowerStatus {
        fake.answers["getOverride"] = OverrideStatus().apply { startTime = Calendar.getInstance() }
        fake.answers.putAll(answers)
        return runBlocking { useCase.getBlockingMowerStatus() }
    }

    @Test
    fun firstPollOfTheFlowReportsTheMowerCharging() = runBlocking {
        // The plain OverrideStatus here has no start time set.
        fake.answers["getState"] = MowerState.inOperation
        fake.answers["getActivity"] = MowerActivity.charging
        fake.answers["getRemainingChargingTime"] = 1200L
        fake.answers["getOverride"] = OverrideStatus()
        // first() takes only the flow's first emission.
        assertEquals(Result.Success(MowerStatus.Charging(1200L)), useCase(Unit).first())
    }

    @Test
    fun errorIsConfirmableOnlyWhenAGeneration4MowerSaysSo() {
        // 11 is one of the warning codes
        assertEquals(
            MowerStatus.Error(11L, true, true),
            status("getState" to MowerState.error, "getError" to 11L, "isErrorConfirmable" to true)
        )
        // Cleared so that the names check below covers only the second read.
        fake.calls.clear()
        // Type 22 counts as generation 3.
        repository.product = Product("G3", "AA:BB", 10, 22, 1)
        assertEquals(
            MowerStatus.Error(2L, false, false),
            status("getState" to MowerState.fatalError, "getError" to 2L)
        )
        // On generation 3, isErrorConfirmable is never asked, and both flags come out false.
        assertEquals(false, "isErrorConfirmable" in fake.names())
    }

    @Test
    fun waitingForSafetyPinWithAnUnknownTrustCountsAsNotTrusted() {
        // FakeMower returns Unit for a null answer, as it does for a missing one. The expected
        // status carries false.
        fake.answers["isTrustedToEnterSafetyPin"] = null
        assertEquals(MowerStatus.WaitingForSafetyPin(false), status("getState" to MowerState.waitForSafetyPin))
    }

    @Test
    fun parkedMowerReportsWhyItWaits() {
        val parked = arrayOf<Pair<String, Any>>(
            "getState" to MowerState.inOperation, "getActivity" to MowerActivity.parkedInCs, "getNextStartTime" to 5000L
        )
        // In home mode the mower is parked until further notice, even with a next start time of
        // 5000.
        assertEquals(MowerStatus.ParkedUntilFurtherNotice, status(*parked, "getMode" to MowerMode.home))
        assertEquals(
            MowerStatus.ParkedWeekSchedule(5000L),
            status(*parked, "getMode" to MowerMode.main, "getRestrictedReason" to RestrictedReason.WEEK_SCHEDULE)
        )
        assertEquals(
            MowerStatus.ParkedFrostSensor(5000L),
            status(*parked, "getMode" to MowerMode.main, "getRestrictedReason" to RestrictedReason.FROST_SENSOR)
        )
        // getMode is still main and getRestrictedReason is still FROST_SENSOR from the previous
        // call. A next start time of 0 alone turns the result into ParkedUntilFurtherNotice.
        assertEquals(MowerStatus.ParkedUntilFurtherNotice, status(*parked, "getNextStartTime" to 0L))
    }

    @Test
    fun mowingIsSplitIntoSecondaryAreaSpotCutOverrideAndPlainMowing() {
        val mowing = arrayOf<Pair<String, Any>>("getState" to MowerState.inOperation, "getActivity" to MowerActivity.mowing)
        // The start is 1_000_000 ms and the duration 600 s. SecondaryArea gets them unchanged,
        // while OverrideMowing gets 1_000_000 / 1000 + 600 = 1600.
        val start = Calendar.getInstance().apply { timeInMillis = 1_000_000L }
        val forced = OverrideStatus().apply {
            action = OverrideStatus.OverrideAction.forcedMow; startTime = start; durationInSeconds = 600
        }
        assertEquals(
            MowerStatus.SecondaryArea(1_000_000L, 600L),
            status(*mowing, "getMode" to MowerMode.secondary, "getOverride" to forced)
        )
        // The platform comes from the repository: P005 for type 29.
        assertEquals(
            MowerStatus.SpotCutting(MowerPlatform.P005),
            status(*mowing, "getMode" to MowerMode.main, "isSpotCuttingActive" to true)
        )
        assertEquals(
            MowerStatus.OverrideMowing(1_000L + 600L),
            status(*mowing, "getMode" to MowerMode.main, "isSpotCuttingActive" to false, "getOverride" to forced)
        )
        // Sets an override with no forced action directly, bypassing status(). Mode main and spot
        // cutting false carry over from the previous call, so plain Mowing is left.
        fake.answers["getOverride"] = OverrideStatus().apply { startTime = start }
        assertEquals(MowerStatus.Mowing, runBlocking { useCase.getBlockingMowerStatus() })
    }

    /** The schedule is read only when neither the mower nor the cache knows the next start; these cases never read it. */
    @Test
    fun updateCheckEndsWithOneNoUpdateFoundWhenTheBackendDropsBeforeADownload() = runBlocking {
        // The first read of the connection state gets CONNECTED, and every later read gets
        // NOT_CONNECTED once the list is empty.
        val connection = mutableListOf(IFotaConnectionStatus.IFOTA_CONNECTION_STATUS_CONNECTED)
        // The mower reports the idle FOTA state.
        fake.answers["getAllFotaStatus"] = FotaStatus(FotaState.Idle, 0, "")
        fake.answers["getFotaConnectionState"] =
            { connection.removeFirstOrNull() ?: IFotaConnectionStatus.IFOTA_CONNECTION_STATUS_NOT_CONNECTED }
        val storage = object : MowerStorage {
            override var operatorPin = 0
            override var timeDifference = false
            override var acrBottomSheet = false
            override var checkingForUpdate = false
            override var cuttingHeightMin = 0
            override var cuttingHeightMax = 0
            override var cuttingHeightSaveDate = 0L
        }
        // The ten-second bound makes a stream that never completes fail the test instead of
        // hanging it.
        val results = withTimeout(10_000) { CheckForUpdateUseCase(fake.mower, storage)(Unit).toList() }
        // Exactly three items, each wrapped in Result.Success, ending in a single NoUpdateFound.
        assertEquals(
            listOf(CheckForUpdate.TryingToConnect, CheckForUpdate.Checking, CheckForUpdate.NoUpdateFound).map { Result.Success(it) },
            results
        )
    }

    /**
     * Creates a GetScheduleUseCase through sun.misc.Unsafe.allocateInstance, which runs no
     * constructor and leaves every field at its JVM default. This relies on the JVM letting
     * reflection reach the theUnsafe field.
     */
    private fun unusedScheduleUseCase(): GetScheduleUseCase {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, GetScheduleUseCase::class.java) as GetScheduleUseCase
    }
}
