/*
 * One watering record: a time stamp, its skip cause and a duration.
 */
package com.pritevo.features.water_control.domain

class WateringHistory (val timeStamp: Long, val skipReason: SkipReason, val duration: Long)
