/*
 * Wraps a lambda as an androidx Observer and forwards every onChanged value to it. Through
 * FunctionAdapter, equality and hash code follow the wrapped function, so two wrappers of one
 * lambda compare equal.
 */
package com.pritevo.features.garden_pump.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

 internal  class GardenPumpActivityKtSamAndroidxLifecycleObserver0 internal constructor(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {

  override fun onChanged(value: Any?): Unit =
    function.invoke(value)

  override fun equals(other: Any?): Boolean {
    // The other object must be both an Observer and a FunctionAdapter, so a plain Observer never
    // matches.
    return other is Observer<*> && other is FunctionAdapter &&
        functionDelegate == other.functionDelegate
  }

  override fun getFunctionDelegate(): Function<*> = function
  override fun hashCode(): Int = functionDelegate.hashCode()
}
