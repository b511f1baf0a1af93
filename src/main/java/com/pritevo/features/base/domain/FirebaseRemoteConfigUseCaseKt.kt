/*
 * Holds a ten-second timeout, in milliseconds, for the landing activity.
 */
@file:JvmName("FirebaseRemoteConfigUseCaseKt")

package com.pritevo.features.base.domain

const val LANDING_ACTIVITY_TIMEOUT: Long = 10000L
