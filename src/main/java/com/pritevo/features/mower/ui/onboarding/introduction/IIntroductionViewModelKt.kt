/*
 * String keys used by the introduction flow, exposed to Java as statics of
 * IIntroductionViewModelKt.
 */
@file:JvmName("IIntroductionViewModelKt")

package com.pritevo.features.mower.ui.onboarding.introduction

const val GUIDE_WIRE = "guide_wire"
const val WORKING_AREA = "working_area"
const val TRIM_EDGE = "trim_edge"
const val CHARGING_STATION = "charging_station"
