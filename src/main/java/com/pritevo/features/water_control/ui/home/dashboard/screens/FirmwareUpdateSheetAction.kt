/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

internal object FirmwareUpdateSheetAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
