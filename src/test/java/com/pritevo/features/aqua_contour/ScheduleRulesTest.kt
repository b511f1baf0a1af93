/*
 * Tests schedule rules: mapping AquaPreciseSession to the device model and back, which sessions
 * OverlappingScheduleUseCase reports, and how AddSessionViewModel writes an edited session split
 * at midnight. session() builds sessions that differ only in id, contour, start, duration, Monday
 * and Friday. Collaborators are either fake() proxies that answer each call by method name or
 * FixedPositions, which only reports a fixed position list. The view model test sets Main to
 * Unconfined and must reset it, which the finally block does.
 */
package com.pritevo.features.aqua_contour

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.repo.AquaContourCache
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.scheduling.domain.mapper.toDomain
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.toDataModel
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.OverlappingScheduleUseCase
import com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionViewModel
import com.pritevo.features.aqua_contour.features.scheduling.manual.IAddSessionContract
import com.pritevo.libraries.shared.util.MidnightScheduler
import java.lang.reflect.Proxy
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Test

class ScheduleRulesTest {

    /**
     * The fourth argument is true for every session, and the name is always "Contour" plus the
     * contour number.
     */
    private fun session(id: String, contour: Int, start: Long, duration: Long, monday: Boolean, friday: Boolean) =
        AquaPreciseSession(
            id, start, duration, true, contour,
            useOnMonday = monday, useOnFriday = friday, contourName = "Contour $contour",
        )

    @Test
    fun `a schedule maps to the device model and back`() {
        // Start 6 · 3600 and duration 30 · 60, in the seconds used throughout.
        val schedule = session("2", 3, 21_600, 1_800, monday = true, friday = true)

        val data = schedule.toDataModel()

        // Monday is bit 0, Friday bit 4; contour 3 is mask bit 2
        assertEquals(0x11.toByte(), data.weekdays)
        // 0x11 above is 1 + 16 for bits 0 and 4; contour 3 gives 1 shl 2 = 4.
        assertEquals(4.toByte(), data.contourMask)
        assertEquals(21_600, data.startTime)
        assertEquals(schedule, data.toDomain(2, "Contour 3"))
    }

    @Test
    fun `only sessions of the same position on a shared day overlap`() = runBlocking {
        val cache = AquaContourCache()
        cache.setSchedules(
            listOf(
                session("1", 1, 600, 300, monday = true, friday = false),
                // same time, other day
                session("2", 2, 700, 300, monday = false, friday = true),
                // running when the new one starts
                session("3", 2, 300, 400, monday = true, friday = false),
                // other position
                session("4", 4, 600, 300, monday = true, friday = false),
            )
        )
        // Lawn holds contours 1 and 2 and Beds holds contour 4, so session 4 belongs to the other
        // position.
        val positions = listOf(
            PositionDomainModel(1, "Lawn", 1, listOf(ContourModel("Contour 1", 1), ContourModel("Contour 2", 2))),
            PositionDomainModel(2, "Beds", 4, listOf(ContourModel("Contour 4", 4))),
        )
        val useCase = OverlappingScheduleUseCase(cache, FixedPositions(positions))

        // New session 600 to 900 on Monday in contour 1's position: session 1 (600–900) and
        // session 3 (300–700) overlap it, session 2 runs only on Friday and session 4 is in Beds.
        val (name, overlaps) = useCase(600, 300, 1, listOf(Calendar.MONDAY))

        // The first value is the name of the position the sessions were checked in.
        assertEquals("Lawn", name)
        assertEquals(listOf("1", "3"), overlaps.map { it.id })
        // editing session 1 itself is no overlap
        assertEquals(listOf("1", "3"), useCase(600, 300, 1, listOf(Calendar.MONDAY), "1").second.map { it.id })
        // From 750 for 10 s; session 3 has already ended at 700.
        assertEquals(emptyList<String>(), useCase(750, 10, 1, listOf(Calendar.MONDAY), "1").second.map { it.id })
    }

    @Test
    fun `an edited schedule split at midnight leaves the next schedule as it was`() {
        // With an Unconfined Main, work the view model launches runs inside each add call, so its
        // event can be read on the next line.
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            // schedule 2 (contour 1) is edited; schedule 3 is contour 2's, and slot 5 is the first free one
            val edited = session("2", 1, 600, 300, monday = true, friday = false)
            val written = mutableListOf<String>()
            // getSchedules returns the edited session and contour 2's session 3; updateSession
            // records each written id; any other method throws.
            val repo = fake<IContourRepo> { name, args ->
                when (name) {
                    "getContourNames" -> listOf("Contour 1", "Contour 2")
                    "getSchedules" -> listOf(edited, session("3", 2, 700, 300, monday = true, friday = false))
                    "getPrecipitationRateList" -> listOf(10, 10)
                    "updateSession" -> { written += (args[0] as AquaPreciseSession).id; Unit }
                    else -> throw UnsupportedOperationException(name)
                }
            }
            // Fakes by position: the first returns the edited session for any call, the second 5,
            // the fourth "Contour 1" and the last true; the fifth throws on any call.
            val viewModel = AddSessionViewModel(
                fake { _, _ -> edited }, fake { _, _ -> 5 }, FixedPositions(emptyList()), fake { _, _ -> "Contour 1" },
                fake { name, _ -> throw UnsupportedOperationException(name) }, repo, fake { _, _ -> true }, MidnightScheduler(),
            )
            viewModel.add(IAddSessionContract.Actions.StartEdit(contourIndex = 1, scheduleIndex = 2))

            // 23:00 for two hours on Monday, and the user confirms the split
            viewModel.add(IAddSessionContract.Actions.SaveSession(23 * 3600L, 2 * 3600L, listOf(Calendar.MONDAY), 1))
            // 23 · 3600 + 2 · 3600 = 90000 s passes midnight at 86400, so saving yields a
            // MidNightSession event with the split parts; the cast fails if anything else came
            // back.
            val split = viewModel.eventObject.value as IAddSessionContract.Events.MidNightSession
            viewModel.add(IAddSessionContract.Actions.SaveMidnightSession(split.sessions))

            // The part before midnight keeps id 2 and the part after goes to slot 5; session 3 is
            // never written.
            assertEquals(listOf("2", "5"), written)
        } finally {
            Dispatchers.resetMain()
        }
    }

    /** Answers each call of a collaborator by its method name (a suspend call gets its continuation last). */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Only getPositionModels answers; every other method throws if the code under test reaches it.
     */
    private class FixedPositions(private val positions: List<PositionDomainModel>) : IPositionHolder {
        override fun getPositionModels() = positions
        override suspend fun subscribe() = throw UnsupportedOperationException()
        override suspend fun selectPosition(positionIndex: Int) = throw UnsupportedOperationException()
        override suspend fun remove(positionIndices: IntArray) = throw UnsupportedOperationException()
        override suspend fun resetPosition() = throw UnsupportedOperationException()
        override suspend fun selectContour(contourIndex: Int, positionIndex: Int) = throw UnsupportedOperationException()
        override suspend fun savePositionName(positionIndex: Int, positionName: String) = throw UnsupportedOperationException()
        override suspend fun disconnectContour(contourIndex: Int, positionIndex: Int) = throw UnsupportedOperationException()
        override suspend fun getSchedulesByPosition(positionIndex: Int) = throw UnsupportedOperationException()
        override suspend fun setExternallyManaged(positionIndex: Int, isExternallyManaged: Boolean) = throw UnsupportedOperationException()
    }
}
