/*
 * Provides the fakes for the mower tests. FakeMower is a reflection proxy that implements Mower,
 * answers from a name-keyed map and records every call. FakeMowerRepository keeps one Product and
 * derives the generation and platform from its type. RecordingBleMower subclasses the blelib mower
 * link, so requests are recorded and answered without a radio. Tests fill FakeMower.answers before
 * calling the code under test and read calls afterwards. They may also reassign the repository's
 * product partway through a test to switch generation.
 */
package com.pritevo.features.mower

import android.content.Context
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.features.mower.util.mowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.model.Product
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.ConnectionSequence
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

/** A Mower that answers each read with [answers] (by method name; a function is called for each answer) and records every call. */
class FakeMower {
    /**
     * Appended in call order. The Continuation that suspend methods receive is left out, so
     * suspend and plain methods are recorded alike.
     */
    val calls = mutableListOf<Pair<String, List<Any?>>>()
    val answers = mutableMapOf<String, Any?>()

    val mower: Mower = Proxy.newProxyInstance(
        Mower::class.java.classLoader, arrayOf(Mower::class.java)
    ) { _, method, args ->
        calls += method.name to (args?.filter { it !is Continuation<*> } ?: emptyList())
        // A RuntimeException answer is thrown, and a Function0 answer is called again on each
        // read, so a test can change the value between calls. An absent answer and an explicit
        // null both give Unit.
        when (val answer = answers[method.name]) {
            is RuntimeException -> throw answer
            is Function0<*> -> answer()
            null -> Unit
            else -> answer
        }
    } as Mower

    /**
     * Only the method names, in call order.
     */
    fun names() = calls.map { it.first }
}

/** MowerRepository over one product; the pin is kept in memory. */
class FakeMowerRepository(var product: Product = Product("Mower", "AA:BB", 10, 29, 1)) : MowerRepository {
    /**
     * Held in memory only, starting at 0.
     */
    var pin = 0
    override fun isMowerAdded() = true
    override fun addMower(product: Product) { this.product = product }
    override fun getMowerName() = product.name
    override fun setMowerName(name: String) {}
    override fun deleteMower() {}
    override fun getOperatorPin() = pin
    override fun setOperatorPin(pin: Int) { this.pin = pin }
    override suspend fun getProduct() = product
    override suspend fun getMowerModel(): MowerModel = product.mowerModel()
    /**
     * Types 14, 18, 22 and 25 give generation 3 and every other type gives 4. For example, the
     * default 29 gives 4, while the 18 and 22 used by the tests give 3.
     */
    override suspend fun getMowerGeneration() = if (product.type in listOf(14, 18, 22, 25)) 3 else 4
    /**
     * Type 29, the default, maps to P005.
     */
    override suspend fun getMowerPlatform() = when (product.type) {
        14, 18, 22, 25 -> MowerPlatform.P0
        29, 30 -> MowerPlatform.P005
        else -> MowerPlatform.P14
    }
}

/** The blelib mower link with its transport replaced: every request sent is recorded and answered, with success unless [fail]. */
class RecordingBleMower(context: Context, var fail: Boolean = false) :
    com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower("AA:BB:CC:DD:EE:FF", object : ConnectionSequence() {
        /**
         * Does nothing, so no connection is attempted.
         */
        override fun connect() {}
    }, context) {
    // Every request handed to either send overload, in the order given.
    val sent = mutableListOf<Request<*>>()
    override val nodes: List<LinkedNode> = listOf(LinkedNode())

    // Records the requests, then replies from a new thread. That thread polls every 20 ms until
    // the sending thread is no longer RUNNABLE, or until five seconds have passed. Because it is a
    // do-while, there is at least one 20 ms wait. fail is read only at reply time, so changing it
    // affects replies still pending.
    private fun answer(requests: List<Request<*>>, callback: BluetoothMowerInterface.SendCallback?) {
        sent += requests
        // The mower's reply comes later, once the sending thread has gone on to wait for it.
        val sender = Thread.currentThread()
        Thread {
            val until = System.currentTimeMillis() + 5000
            do Thread.sleep(20) while (sender.state == Thread.State.RUNNABLE && System.currentTimeMillis() < until)
            if (fail) callback?.error() else callback?.success()
        }.start()
    }

    // The timeout is ignored; the reply timing comes from answer().
    override fun send(request: Request<*>, node: LinkedNode, timeout: Int, callback: BluetoothMowerInterface.SendCallback?) =
        answer(listOf(request), callback)

    override fun send(requests: List<Request<*>>, node: LinkedNode, callback: BluetoothMowerInterface.SendCallback?) =
        answer(requests, callback)
}
