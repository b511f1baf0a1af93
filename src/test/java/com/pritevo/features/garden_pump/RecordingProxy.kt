package com.pritevo.features.garden_pump

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Collections
import kotlin.coroutines.Continuation

/**
 * Test double for an interface of the BLE client or the app: answers the named members with the
 * given values (Unit otherwise; a Throwable answer is thrown) and records every call with its arguments.
 */
class RecordingProxy(private val answers: Map<String, Any?> = emptyMap()) : InvocationHandler {
    val calls: MutableList<Pair<String, List<Any?>>> = Collections.synchronizedList(mutableListOf())

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        when (method.name) {
            "toString" -> return "RecordingProxy"
            "hashCode" -> return System.identityHashCode(proxy)
            "equals" -> return proxy === args?.get(0)
        }
        calls += method.name to (args?.filterNot { it is Continuation<*> } ?: emptyList())
        (answers[method.name] as? Throwable)?.let { throw it }
        return if (answers.containsKey(method.name)) answers[method.name] else Unit
    }

    fun callsTo(name: String) = calls.filter { it.first == name }.map { it.second }

    inline fun <reified T> create(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), this) as T
}

/** Waits for work that the view models hand to Dispatchers.Default. */
fun awaitUntil(timeoutMs: Long = 3000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}
