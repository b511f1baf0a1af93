/*
 * Runs a chain of checks while a Bluetooth mower link is being set up. It polls until the
 * connection reports connected, then rejects smart-system mowers, P14 mowers already joined to a
 * smart system and models outside the supported list. It then requires a finished start-up
 * sequence, a logged-in operator and a mower clock that passes checkTimeDifference. Every check
 * fails by throwing, so the order in execute decides which exception a caller sees first.
 */
package com.pritevo.features.mower.domain.connection

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.IncludedInSmartException
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.features.mower.util.SmartMowerException
import com.pritevo.features.mower.util.UnsupportedMowerException
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.checkTimeDifference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class WaitForConnectionUseCase @Inject constructor (
    private val mowerConnection: MowerConnection,
    private val repository: MowerRepository,
    private val supportedMowerTypes: MutableList<ProductModel>,
    @Named("smart_mower") private val smartMowerTypes: List<@JvmSuppressWildcards ProductModel>,
    private val mower: @JvmSuppressWildcards BluetoothMower,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    /**
     * The connection wait runs first. The first check that throws skips all the checks after it.
     */
    override suspend fun execute(parameters: Unit) {
        checkIfConnected()
        checkIfSmartMower()
        checkIfConnectedToSmart()
        checkIfUnsupportedMower()
        checkStartUpSequence()
        checkIfOperatorIsLoggedIn()
        timeDifference()
    }
    private suspend fun checkIfConnectedToSmart() {
        // Only the P14 platform is checked here; every other platform passes.
        if (repository.getMowerPlatform() != MowerPlatform.P14) return
        // States 2 and 3 mean the mower is already part of a smart system
        when (mower.getSmartSystemConnectionState()) {
            2,
            3 -> {
                throw IncludedInSmartException()
            }
        }
    }

    private suspend fun checkIfConnected() {
        // withTimeout throws a timeout cancellation after 30 s. Since the delay comes before each
        // read, even a link that is already connected waits 500 ms, and there are at most about 60
        // reads.
        withTimeout(30_000L) {
            var isConnected = false
            while (!isConnected) {
                delay(500)
                isConnected = mowerConnection.isConnected()
            }
        }
    }

    private suspend fun checkStartUpSequence() {
        if (mower.requireStartUpSequence()) {
            throw StartUpSequenceRequired()
        }
    }

    private suspend fun checkIfOperatorIsLoggedIn() {
        if (!mower.isOperatorLoggedIn()) {
            throw OperatorNotLoggedInException()
        }
    }

    private suspend fun checkIfUnsupportedMower() {
        val mowerModel = repository.getMowerModel()
        // Adds GROUP_MOWER type 43 variant 1 to the injected list on each call, before matching.
        supportedMowerTypes.add(ProductModel(GROUP_MOWER, 43, 1))
        // Matching compares only group, type and variant, so a mower in GROUP_MOWER with type 43
        // and variant 1 always passes.
        val matchingTypes: List<ProductModel?> = supportedMowerTypes.filter {
            it.group == mowerModel.group && it.type == mowerModel.type && it.variant == mowerModel.variant
        }
        if (matchingTypes.isEmpty())
            throw UnsupportedMowerException(mowerModel.type, mowerModel.variant)
    }

    private suspend fun checkIfSmartMower() {
        val mowerModel = repository.getMowerModel()
        // contains relies on ProductModel equality, whereas the supported check compares the
        // fields one by one.
        if (smartMowerTypes.contains(mowerModel))
            throw SmartMowerException(mowerModel.type, mowerModel.variant)
    }

    private suspend fun timeDifference(){
        val mowerTime = mower.getUnixTime()
        if (checkTimeDifference(mowerTime, true)) {
            // The mower's date is set before throwing, so the clock is updated even though the use
            // case fails.
            mower.setDate()
            throw TimeDifferenceTooGreatException()
        }
    }
}
