/*
 * Supplies a do-nothing () -> Unit singleton, visible only inside this file.
 */
package com.pritevo.features.mower.ui.home.dashboard

private object PreviewMowerDashboardNoOp9 : () -> Unit { override fun invoke() {} }
