/*
 * LiveData observer that forwards each value to a wrapped function. Equality and hashCode come
 * from that function, so two wrappers around the same function count as one observer when an
 * observer is added or removed.
 */
package com.pritevo.features.water_control.ui.screens

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WaterControlActivityLiveDataObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
