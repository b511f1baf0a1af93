/*
 * Gathers one wrapper per weekday, each holding minutes, plus an isFixed flag and a Total.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Schedule(
    val friday: Friday,
    val isFixed: Boolean,
    val monday: Monday,
    val saturday: Saturday,
    val sunday: Sunday,
    val thursday: Thursday,
    val total: Total,
    val tuesday: Tuesday,
    val wednesday: Wednesday,
)
