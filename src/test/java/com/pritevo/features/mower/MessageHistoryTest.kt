/*
 * Builds an ErrorHistoryViewModel over a FakeMower scripted to report twelve messages and to
 * return the same MowerError for every index. It checks that the first state shows ten messages
 * with showMore set, that Action.ShowMore brings the list to all twelve with showMore cleared, and
 * that the mower was asked for indices 0 through 11 in order.
 */
package com.pritevo.features.mower

import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase
import com.pritevo.features.mower.ui.error_history.Action
import com.pritevo.features.mower.ui.error_history.ErrorHistoryViewModel
import com.pritevo.features.mower.ui.error_history.State
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper
import com.pritevo.features.mower.ui.schedule.await
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.MowerError
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.util.IRegionHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message history: the mower's log is read ten messages at a time, in its order. */
@RunWith(RobolectricTestRunner::class)
class MessageHistoryTest {
    private val repository = FakeMowerRepository()
    /**
     * A dynamic proxy that answers every call with null; it is needed only to build
     * HasTwoGuideWireUseCase.
     */
    private val application = Proxy.newProxyInstance(
        BaseFeatureApplication::class.java.classLoader, arrayOf(BaseFeatureApplication::class.java)
    ) { _, _, _ -> null } as BaseFeatureApplication
    private val region = object : IRegionHelper {
        override val region = "SE"
        override fun isUSCanadaRegion() = false
    }

    @Test
    fun theFirstTenMessagesAreShownAndShowMoreReadsTheRest() {
        val mower = FakeMower()
        // Twelve messages are one page of ten plus two, so showMore must go from true to false.
        mower.answers["getNumberOfMessages"] = 12L
        mower.answers["getSpecificMessage"] = MowerError(
            1_700_000_000L, ProtocolTypes.IMessagesMessageCode.MSG_ID_TRAPPED, ProtocolTypes.IMessagesSeverity.IMESSAGES_SEVERITY_ERROR
        )
        val viewModel = ErrorHistoryViewModel(
            mower.mower, ErrorDescriptionHelper(repository, HasTwoGuideWireUseCase(repository, application)), region
        )

        val first = await { viewModel.stateObject.value as? State.Messages }
        assertEquals(10, first.messages.size)
        assertEquals(true, first.showMore)
        // Every index returns the same MowerError, so this checks how that one answer is mapped,
        // not which index came first.
        assertEquals(9L, first.messages[0].errorCode)

        viewModel.add(Action.ShowMore)
        // The block yields null until the list has grown past ten, so intermediate states during
        // loading are passed over.
        val all = await { (viewModel.stateObject.value as? State.Messages)?.takeIf { it.messages.size > 10 } }
        assertEquals(12, all.messages.size)
        assertEquals(false, all.showMore)
        // The first argument of each getSpecificMessage call must run 0 to 11 with no repeats, so
        // ShowMore continues from index 10 instead of rereading the first page.
        assertEquals((0L..11L).toList(), mower.calls.filter { it.first == "getSpecificMessage" }.map { it.second[0] })
    }
}
