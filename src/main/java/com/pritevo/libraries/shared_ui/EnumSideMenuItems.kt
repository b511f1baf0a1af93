/*
 * Identifies each side menu entry. Ordinals follow the listed order.
 */
package com.pritevo.libraries.shared_ui

enum class EnumSideMenuItems {
    MY_PRODUCTS,
    STEP_BY_STEP_GUIDE,
    OPERATOR_MANUAL,
    WHATS_NEW,
    MEASUREMENT_UNIT,
    TRACKING_AND_ANALYTICS,
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY,
    IMPRINT,
    OPEN_SOURCE_SOFTWARE;
}
