/*
 * Holds DAY_DURATION, the bound at which MidnightScheduler splits sessions.
 */
@file:JvmName("MidnightSchedulerKt")

package com.pritevo.libraries.shared.util

const val DAY_DURATION = 86340
