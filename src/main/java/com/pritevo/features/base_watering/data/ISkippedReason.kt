/*
 * A marker type for a skip reason; each history entry carries one.
 */
package com.pritevo.features.base_watering.data

interface ISkippedReason
