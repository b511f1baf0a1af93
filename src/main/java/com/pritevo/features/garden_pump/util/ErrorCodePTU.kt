/*
 * Enumerates the PTU error codes; each ordinal is the entry's position, starting with NO_ERROR at
 * zero.
 */
package com.pritevo.features.garden_pump.util

enum class ErrorCodePTU {
    NO_ERROR,
    E0_FLOW,
    E1_DRYRUN,
    E2_DRYRUN,
    E4_COOLDOWN,
    E5_COOLDOWN,
    E7_HEAT,
    E8_FROST,
    E9_HARDWARE,
    E10_DRYRUN,
    E11_DRYRUN,
    E12_COOLDOWN,
    E13_COOLDOWN,
    E14_NO_CALIB,
    E15_LEAKAGE,
    E16_RUNTIME
}
