/*
 * Invoking it simply runs the wrapped listener and nothing else.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

internal class SeasonalRuntimeDoneAction(private val listener: () -> Unit) : () -> Unit {
    override fun invoke(): Unit = listener.invoke()
}
