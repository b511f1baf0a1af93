/*
 * Defines a file-private object usable as a no-argument callback whose invocation does nothing.
 */
package com.pritevo.features.mower.ui.home.dashboard

private object PreviewMowerDashboardNoOp8 : () -> Unit { override fun invoke() {} }
