/*
 * Five ordered battery levels, from Empty to Full, used on the view side.
 */
package com.pritevo.libraries.shared.util

enum class BatteryStatus {
    Empty,
    Low,
    Medium,
    High,
    Full
}
