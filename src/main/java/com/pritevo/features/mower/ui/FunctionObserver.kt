/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value as is.
 */
package com.pritevo.features.mower.ui

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
