package com.pritevo.libraries.shared.di

// named injection keys for video resources
const val NAMED_ONBOARDING_VIDEO_MAP = "onbaording_video_map"
/**
 * Keys are matched as exact strings, so renaming one breaks every binding using it.
 */
const val HMI_ENTER_PIN_GUIDE = "hmi_enter_pin_guide"
