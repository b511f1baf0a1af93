/*
 * Two severity levels, FatalError and Error, for dashboard components.
 */
package com.pritevo.features.mower.ui.home.dashboard.components

enum class Severity { FatalError, Error }
