package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

/**
 * Raw-valued enumerations for this package's commands. Each type stores an explicit raw value, and
 * getRawValue(), not ordinal(), is its encoding. Several types declare constants out of numeric
 * order or leave gaps, so ordinal() and the raw value often differ. Every fromRawValue walks
 * values() in declaration order and returns the first constant whose raw value matches, or null
 * when none does. Raw values must therefore stay unique within a type, and every caller has to
 * handle null.
 */
public class ProtocolTypes {
    public enum IKeyboardKeyIndex {
        IKEYBOARDCFG_STOP(0L),
        IKEYBOARDCFG_START(1L),
        IKEYBOARDCFG_ON(2L),
        IKEYBOARDCFG_SECONDARY_AREA(3L),
        IKEYBOARDCFG_PLAY(4L),
        IKEYBOARDCFG_PARK(5L),
        IKEYBOARDCFG_SPOT_CUT(6L),
        /**
         * Only 65535L maps to this constant; any other unknown index, such as 7, still returns
         * null. A 16-bit field held in a Java short must be widened with & 0xFFFF first: (short)
         * 0xFFFF is -1, and -1L matches nothing.
         */
        IKEYBOARDCFG_UNKNOWN(65535L);
        /**
         * A long rather than an int, so fromRawValue takes a long. An int key index passes
         * unchanged through widening, and 65535 fits either type.
         */
        private final long rawValue;

        IKeyboardKeyIndex(long rawValue) {
            this.rawValue = rawValue;
        }

        public long getRawValue() {
            return rawValue;
        }

        /**
         * Valid keys are 0 to 6 plus 65535. Any number from 7 to 65534, and any negative number,
         * returns null.
         */
        public static IKeyboardKeyIndex fromRawValue(long rawValue) {
            for (IKeyboardKeyIndex value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Thirty-one states in numeric order, so ordinal() currently equals the raw value. Inserting a
     * constant anywhere but the end would break that, and getRawValue() stays the value to encode.
     */
    public enum HmiControllerState {
        /**
         * States run 0 to 30 without gaps. fromRawValue falls back to UNDEFINED only for 0;
         * anything outside 0 to 30 returns null.
         */
        HMICONTROLLER_STATE_UNDEFINED(0), /** <  HmiController is in undefined state */
        HMICONTROLLER_STATE_OFF(1), /** <  Mower is off */
        HMICONTROLLER_STATE_SHUTTING_DOWN(2), /** <  HmiController is shutting down */
        HMICONTROLLER_STATE_ERROR(3), /** <  An error was detected */
        HMICONTROLLER_STATE_BOOT_UP(4), /** <  HmiController is starting up */
        HMICONTROLLER_STATE_WAITING_FOR_PIN(5), /** <  Locked by PIN */
        HMICONTROLLER_STATE_PIN_CONFIRMATION(6), /** <  Confirm pin code */
        HMICONTROLLER_STATE_PIN_EVALUATION(7), /** <  Evaluate if unlock procedure was successful */
        HMICONTROLLER_STATE_AUTH_BLOCKED(8),
        HMICONTROLLER_STATE_STOPPED(9),
        HMICONTROLLER_STATE_PAUSED(10), /** <  System is paused   */
        HMICONTROLLER_STATE_PENDING_MOW(11), /** <  Waiting for a running mode */
        HMICONTROLLER_STATE_PENDING_SPOT_CUT(12), /** <  Waiting for the spot cutting */
        HMICONTROLLER_STATE_PENDING_SECONDARY(13), /** <  Waiting for an entry in a secondary area */
        HMICONTROLLER_STATE_PENDING_REMOTE_CONTROL(14), /** <  Remote control mode is selected, but HmiController is paused or stopped */
        HMICONTROLLER_STATE_PENDING_PARK(15), /** <  Waiting for park */
        HMICONTROLLER_STATE_PENDING_POI(16), /** <  Waiting for a POI */
        HMICONTROLLER_STATE_PREPARE_TO_START(17), /** <  Prepare to leave charging station */
        HMICONTROLLER_STATE_MOWING(18), /** <  Mower is mowing */
        HMICONTROLLER_STATE_SPOT_CUTTING(19), /** <  Mower is cutting at spots */
        HMICONTROLLER_STATE_MOWING_SECONDARY(20), /** <  Mower is in a secondary area */
        HMICONTROLLER_STATE_REMOTE_CONTROL(21), /** <  Remote control mode */
        HMICONTROLLER_STATE_PARKING_CS(22), /** <  Parking in charging station */
        HMICONTROLLER_STATE_PARKING_POI(23), /** <  Parking at POI */
        HMICONTROLLER_STATE_PARKED_CS(24), /** <  PARKED (CS) */
        HMICONTROLLER_STATE_PARKED_POI(25), /** <  Parked at a POI */
        HMICONTROLLER_STATE_CHARGING(26), /** <  Charging */
        HMICONTROLLER_STATE_LEAVING(27), /** <  Leaving charging station */
        HMICONTROLLER_STATE_SW_UPDATE(28), /** <  Software update of the mower */
        HMICONTROLLER_STATE_STOPPED_IN_GARDEN(29),
        HMICONTROLLER_STATE_FATAL_ERROR(30); /** <  A fatal error was detected */

        private final int rawValue;

        /**
         * @param rawValue The raw value of the enum
         */
        private HmiControllerState(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * @return The raw value of the enum
         */
        public int getRawValue() {
            return rawValue;
        }

        /**
         * @param rawValue The raw value of the required enum
         * @return The enumeration to the corresponding raw value
         * @return null If no valid value for the given parameter was found
         */
        public static HmiControllerState fromRawValue(int rawValue) {
            // Returns null for negative numbers and anything above 30. No unknown number is mapped
            // to UNDEFINED.
            HmiControllerState[] values = HmiControllerState.values();
            for (HmiControllerState value : values) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Counter indices 0 to 8, followed by the count entry at 9.
     */
    public enum IHmiCountersCounters {
        HMICOUNTER_HMI_MOWING_ACC_SCHEDULE(0),
        HMICOUNTER_HMI_MOWING_FOREVER(1),
        HMICOUNTER_HMI_MOWING_OVERRIDE(2),
        HMICOUNTER_HMI_PARKING_FOREVER(3),
        HMICOUNTER_HMI_PARKING_OVERRIDE(4),
        HMICOUNTER_HMI_MOWING_2ND_BATTERY(5),
        HMICOUNTER_HMI_MOWING_2ND_LIMIT(6),
        HMICOUNTER_HMI_CUTTING_HEIGHT_LVL(7),
        HMICOUNTER_HMI_BLE_PAIRING_COMPLETED(8),
        /**
         * Equals the number of counters before it (0 to 8), yet it is a constant like the others.
         * fromRawValue(9) returns it rather than null, and iterating values() includes it.
         */
        HMICOUNTER_NBR_OF_HMI_COUNTERS(9);
        private final int rawValue;

        IHmiCountersCounters(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        /**
         * Returns null for negative numbers and anything above 9. A non-null result can still be
         * the count entry, not a real counter.
         */
        public static IHmiCountersCounters fromRawValue(int rawValue) {
            for (IHmiCountersCounters value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Ascends from LOW (0) to HIGH (2), so a larger raw value means higher responsiveness.
     * ICollisionSensitivity numbers its levels the other way round.
     */
    public enum ICollisionResponsiveness {
        ICOLLISION_RESPONSIVENESS_LOW(0),
        ICOLLISION_RESPONSIVENESS_MEDIUM(1),
        ICOLLISION_RESPONSIVENESS_HIGH(2);
        private final int rawValue;

        ICollisionResponsiveness(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ICollisionResponsiveness fromRawValue(int rawValue) {
            for (ICollisionResponsiveness value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Levels 1 to 7 run from FULL down to EMPTY_AT_CS, so a larger raw value means a lower level.
     * UNKNOWN (0) sits outside that scale and must be excluded before a numeric "at least as low
     * as" test.
     */
    public enum BatteryState {
        /**
         * Only 0 maps to UNKNOWN. Numbers above 7 decode to null rather than to this constant.
         */
        BATTERY_STATE_BATT_LEVEL_UNKNOWN(0), /** <  Battery level is unknown */
        BATTERY_STATE_BATT_LEVEL_FULL(1), /** <  Battery level is full */
        BATTERY_STATE_BATT_LEVEL_NORMAL(2), /** <  Battery level is normal */
        BATTERY_STATE_BATT_LEVEL_LOW(3), /** <  Battery level is low */
        BATTERY_STATE_BATT_LEVEL_VERY_LOW(4), /** <  Battery level is very low */
        BATTERY_STATE_BATT_LEVEL_CRITICALLY_LOW(5), /** <  Battery level is critically low */
        BATTERY_STATE_BATT_LEVEL_EMPTY(6), /** <  Battery level is empty */
        BATTERY_STATE_BATT_LEVEL_EMPTY_AT_CS(7); /** <  Battery level is empty at charging station */

        private final int rawValue;

        /**
         * @param rawValue The raw value of the enum
         */
        private BatteryState(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * @return The raw value of the enum
         */
        public int getRawValue() {
            return rawValue;
        }

        /**
         * @param rawValue The raw value of the required enum
         * @return The enumeration to the corresponding raw value
         * @return null If no valid value for the given parameter was found
         */
        public static BatteryState fromRawValue(int rawValue) {
            BatteryState[] values = BatteryState.values();
            for (BatteryState value : values) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Contiguous 0 to 9. The names overlap IMowerAppState but the numbers do not: PAUSED is 6 here
     * and 5 there, and FATAL_ERROR is 3 in both only by coincidence. Convert between the two by
     * explicit mapping, not by raw value.
     */
    public enum MowerAppInternalStates {
        MOWERAPP_INTSTATE_OFF(0),
        MOWERAPP_INTSTATE_WAIT_FOR_SAFETYPIN(1),
        MOWERAPP_INTSTATE_STOPPED(2),
        MOWERAPP_INTSTATE_FATAL_ERROR(3),
        MOWERAPP_INTSTATE_WAIT_FOR_START_TRIGGER(4),
        MOWERAPP_INTSTATE_WAIT_FOR_STOP_RELEASE(5),
        MOWERAPP_INTSTATE_PAUSED(6),
        MOWERAPP_INTSTATE_RUNNING_A_MODE(7), /** <  The requested mode is running */
        MOWERAPP_INTSTATE_ERROR(8),
        MOWERAPP_INTSTATE_SBIT(9); /** <  Self test is running */

        private final int rawValue;

        /**
         * @param rawValue The raw value of the enum
         */
        private MowerAppInternalStates(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * @return The raw value of the enum
         */
        public int getRawValue() {
            return rawValue;
        }

        /**
         * @param rawValue The raw value of the required enum
         * @return The enumeration to the corresponding raw value
         * @return null If no valid value for the given parameter was found
         */
        public static MowerAppInternalStates fromRawValue(int rawValue) {
            MowerAppInternalStates[] values = MowerAppInternalStates.values();
            for (MowerAppInternalStates value : values) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Contiguous 0 to 8, with IDLE as the zero value. fromRawValue(9) returns null.
     */
    public enum ChargerState {
        CHARGER_STATE_IDLE(0),
        CHARGER_STATE_DISCONNECTED_FROM_CS(1),
        CHARGER_STATE_COOLING(2),
        CHARGER_STATE_TEST_BMS(3), /** <  Perform a test of the power path to the BMS */
        CHARGER_STATE_CURRENT_CALIBRATION(4), /** <  Perform a current calibration of the charging current */
        CHARGER_STATE_FAST_CHARGING(5), /** <  Normal fast charging mode */
        CHARGER_STATE_WAIT_FOR_TOP_UP_CHARGING(6),
        CHARGER_STATE_WAITING_FOR_DISCONNECTION(7), /** <  Waiting for disconnection from the charging station */
        CHARGER_STATE_NO_BATTERY(8); /** <  No battery for charging detected */

        private final int rawValue;

        /**
         * @param rawValue The raw value of the enum
         */
        private ChargerState(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * @return The raw value of the enum
         */
        public int getRawValue() {
            return rawValue;
        }

        /**
         * @param rawValue The raw value of the required enum
         * @return The enumeration to the corresponding raw value
         * @return null If no valid value for the given parameter was found
         */
        public static ChargerState fromRawValue(int rawValue) {
            ChargerState[] values = ChargerState.values();
            for (ChargerState value : values) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * NO_ERROR is 0 and the failures run 1 to 14 with OTHER last, so a non-zero raw value marks a
     * failure. A number above 14 decodes to null, not OTHER.
     */
    public enum FollowWireTifTestError {
        FOLLOWWIRE_TIF_TEST_ERROR_NO_ERROR(0),
        FOLLOWWIRE_TIF_TEST_ERROR_COLLISION_LIFT(1),
        FOLLOWWIRE_TIF_TEST_ERROR_GUIDE_NOT_CONNECTED(2),
        FOLLOWWIRE_TIF_TEST_ERROR_HEIGHT_CALIBRATION_FAILED(3),
        FOLLOWWIRE_TIF_TEST_ERROR_INTERRUPTED(4),
        FOLLOWWIRE_TIF_TEST_ERROR_NOT_OK_TO_START(5),
        FOLLOWWIRE_TIF_TEST_ERROR_NO_DRIVE(6),
        FOLLOWWIRE_TIF_TEST_ERROR_NO_LOOP(7),
        FOLLOWWIRE_TIF_TEST_ERROR_NO_POWER(8),
        FOLLOWWIRE_TIF_TEST_ERROR_OUTSIDE(9),
        FOLLOWWIRE_TIF_TEST_ERROR_STUCK_IN_CS(10),
        FOLLOWWIRE_TIF_TEST_ERROR_TARGET_POINT_NOT_REACHED(11),
        FOLLOWWIRE_TIF_TEST_ERROR_TOO_STEEP(12),
        FOLLOWWIRE_TIF_TEST_ERROR_TRAPPED(13),
        FOLLOWWIRE_TIF_TEST_ERROR_OTHER(14);
        private final int rawValue;

        FollowWireTifTestError(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static FollowWireTifTestError fromRawValue(int rawValue) {
            for (FollowWireTifTestError value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Variants 0 to 5 in use, 6 as the end marker and 255 as UNDEFINED.
     */
    public enum MowerVariantType {
        /**
         * Declared first but carrying 255, so ordinal() is one above the raw value for every other
         * constant: ORG has ordinal 1 and raw value 0. Encode with getRawValue(), never ordinal().
         * A raw value taken from a signed Java byte must be masked with & 0xFF first, because
         * (byte) 0xFF is -1 and would not match 255.
         */
        MOWER_VARIANT_TYPE_UNDEFINED(255), /** <  Variant type is not specified */
        MOWER_VARIANT_TYPE_ORG(0),
        MOWER_VARIANT_TYPE_B(1),
        MOWER_VARIANT_TYPE_C(2),
        MOWER_VARIANT_TYPE_D(3),
        MOWER_VARIANT_TYPE_E(4),
        MOWER_VARIANT_TYPE_F(5),
        /**
         * An ordinary constant despite its note. fromRawValue(6) returns it, not null, so a
         * non-null result does not by itself mean a usable variant.
         */
        MOWER_VARIANT_TYPE_NO_MORE(6); /** <  Should be the last entry - don't use. */

        private final int rawValue;

        /**
         * @param rawValue The raw value of the enum
         */
        private MowerVariantType(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * @return The raw value of the enum
         */
        public int getRawValue() {
            return rawValue;
        }

        /**
         * @param rawValue The raw value of the required enum
         * @return The enumeration to the corresponding raw value
         * @return null If no valid value for the given parameter was found
         */
        public static MowerVariantType fromRawValue(int rawValue) {
            // Returns null for 7 to 254 and for negative numbers. 255 is the only value above 6
            // that decodes, to UNDEFINED.
            MowerVariantType[] values = MowerVariantType.values();
            for (MowerVariantType value : values) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Activities 0 to 6. NONE (0) is the not-running case, and numbers above 6 decode to null.
     */
    public enum IMowerAppActivity {
        IMOWERAPP_ACTIVITY_NONE(0), /** <  Not in a running state */
        IMOWERAPP_ACTIVITY_CHARGING(1), /** <  Charging */
        IMOWERAPP_ACTIVITY_GOING_OUT(2), /** <  Leaving the charging station */
        IMOWERAPP_ACTIVITY_MOWING(3),
        IMOWERAPP_ACTIVITY_GOING_HOME(4),
        IMOWERAPP_ACTIVITY_PARKED(5),
        IMOWERAPP_ACTIVITY_STOPPED_IN_GARDEN(6); /** <  Stopped somewhere in the garden */

        private final int rawValue;

        /**
         * @param rawValue The raw value of the enum
         */
        private IMowerAppActivity(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * @return The raw value of the enum
         */
        public int getRawValue() {
            return rawValue;
        }

        /**
         * @param rawValue The raw value of the required enum
         * @return The enumeration to the corresponding raw value
         * @return null If no valid value for the given parameter was found
         */
        public static IMowerAppActivity fromRawValue(int rawValue) {
            IMowerAppActivity[] values = IMowerAppActivity.values();
            for (IMowerAppActivity value : values) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Only battery A (0) and B (1). Any other index decodes to null.
     */
    public enum HwBatteryTifBatteryIndex {
        HWBATTERY_TIF_BATTERY_INDEX_A(0), /** <  Battery A */
        HWBATTERY_TIF_BATTERY_INDEX_B(1); /** <  Battery B */

        private final int rawValue;

        /**
         * @param rawValue The raw value of the enum
         */
        private HwBatteryTifBatteryIndex(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * @return The raw value of the enum
         */
        public int getRawValue() {
            return rawValue;
        }

        /**
         * @param rawValue The raw value of the required enum
         * @return The enumeration to the corresponding raw value
         * @return null If no valid value for the given parameter was found
         */
        public static HwBatteryTifBatteryIndex fromRawValue(int rawValue) {
            HwBatteryTifBatteryIndex[] values = HwBatteryTifBatteryIndex.values();
            for (HwBatteryTifBatteryIndex value : values) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Five states numbered 0 to 4. Any other number decodes to null.
     */
    public enum ITheftProtectionAlarmState {
        ITHEFTPROTECTION_ALARM_IDLE(0),
        ITHEFTPROTECTION_ALARM_PENDING(1),
        ITHEFTPROTECTION_ALARM_ACTIVE(2),
        ITHEFTPROTECTION_ALARM_DISABLED(3),
        ITHEFTPROTECTION_ALARM_ENABLED(4);

        private final int rawValue;

        ITheftProtectionAlarmState(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * The parameter is named value here, unlike the other lookups. The matching rule is the
         * same.
         */
        public static ITheftProtectionAlarmState fromRawValue(int value) {
            for (ITheftProtectionAlarmState state :ITheftProtectionAlarmState.values()) {
                if(state.getRawValue() == value) {
                    return state;
                }
            }
            return null;
        }
        public int getRawValue() {
            return rawValue;
        }
    }

    /**
     * Lona state.
     */
    public enum ILonaState {
        /**
         * States 0 to 3. DISABLED is the zero value, so an unset field decodes to DISABLED rather
         * than null.
         */
        ILONA_STATE_DISABLED(0), /**<  No area set */
        ILONA_STATE_BUILDING(1), /**<  A Lona area is being built */
        ILONA_STATE_READY(2), /**<  A Lona area is defined */
        ILONA_STATE_NOT_ON_SITE(3); /**<  Not on a Lona area */
        private final int rawValue;

        ILonaState(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * Compares the field directly instead of calling getRawValue(); the result is identical
         * because both read the same final field.
         */
        public static ILonaState fromRawValue(int rawValue) {
            for (ILonaState value : values()) {
                if (value.rawValue == rawValue) {
                    return value;
                }
            }
            return null;
        }


        public int getRawValue() {
            return rawValue;
        }
    }

    /**
     * Fota connection status.
     */
    public enum IFotaConnectionStatus {
        /**
         * Three statuses, 0 to 2. NOT_CONNECTED is the zero value.
         */
        IFOTA_CONNECTION_STATUS_NOT_CONNECTED(0), /**<  Not connected */
        IFOTA_CONNECTION_STATUS_CONNECTING(1), /**<  Trying to connect */
        IFOTA_CONNECTION_STATUS_CONNECTED(2); /**<  Client is connected */
        private final int rawValue;

        IFotaConnectionStatus(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IFotaConnectionStatus fromRawValue(int rawValue) {
            for (IFotaConnectionStatus value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    public enum IWifiCommonCountryCode {
        /**
         * After WORLD (0), the two-letter names run in alphabetical order from AT (1) to US (44).
         * The numbers are positions in this list, not ISO 3166 numeric codes: AT is 1 here. A new
         * country needs an explicit unused number, because renumbering would change what existing
         * raw values decode to.
         */
        IWIFI_COUNTRY_CODE_WORLD(0), /**<  World-wide roaming */
        IWIFI_COUNTRY_CODE_AT(1), /**<  Austria */
        IWIFI_COUNTRY_CODE_AU(2), /**<  Australia */
        IWIFI_COUNTRY_CODE_BE(3), /**<  Belgium */
        IWIFI_COUNTRY_CODE_BG(4), /**<  Bulgaria */
        IWIFI_COUNTRY_CODE_BR(5), /**<  Brazil */
        IWIFI_COUNTRY_CODE_CA(6), /**<  Canada */
        IWIFI_COUNTRY_CODE_CH(7), /**<  Switzerland */
        IWIFI_COUNTRY_CODE_CN(8), /**<  China */
        IWIFI_COUNTRY_CODE_CY(9), /**<  Cyprus */
        IWIFI_COUNTRY_CODE_CZ(10), /**<  Czech republic */
        IWIFI_COUNTRY_CODE_DE(11), /**<  Germany */
        IWIFI_COUNTRY_CODE_DK(12), /**<  Denmark */
        IWIFI_COUNTRY_CODE_EE(13), /**<  Estonia */
        IWIFI_COUNTRY_CODE_ES(14), /**<  Spain */
        IWIFI_COUNTRY_CODE_FI(15), /**<  Finland */
        IWIFI_COUNTRY_CODE_FR(16), /**<  France */
        IWIFI_COUNTRY_CODE_GB(17), /**<  Great Britain */
        IWIFI_COUNTRY_CODE_GR(18), /**<  Greece */
        IWIFI_COUNTRY_CODE_HK(19), /**<  Hong kong */
        IWIFI_COUNTRY_CODE_HR(20), /**<  Croatia */
        IWIFI_COUNTRY_CODE_HU(21), /**<  Hungary */
        IWIFI_COUNTRY_CODE_IE(22), /**<  Ireland */
        IWIFI_COUNTRY_CODE_IN(23), /**<  India */
        IWIFI_COUNTRY_CODE_IS(24), /**<  Iceland */
        IWIFI_COUNTRY_CODE_IT(25), /**<  Italy */
        IWIFI_COUNTRY_CODE_JP(26), /**<  Japan */
        IWIFI_COUNTRY_CODE_KR(27), /**<  Korea */
        IWIFI_COUNTRY_CODE_LI(28), /**<  Liechtenstein */
        IWIFI_COUNTRY_CODE_LT(29), /**<  Lithuania */
        IWIFI_COUNTRY_CODE_LU(30), /**<  Luxembourg */
        IWIFI_COUNTRY_CODE_LV(31), /**<  Latvia */
        IWIFI_COUNTRY_CODE_MT(32), /**<  Malta */
        IWIFI_COUNTRY_CODE_MX(33), /**<  Mexico */
        IWIFI_COUNTRY_CODE_NL(34), /**<  Netherlands */
        IWIFI_COUNTRY_CODE_NO(35), /**<  Norway */
        IWIFI_COUNTRY_CODE_NZ(36), /**<  New Zealand */
        IWIFI_COUNTRY_CODE_PL(37), /**<  Poland */
        IWIFI_COUNTRY_CODE_PT(38), /**<  Portugal */
        IWIFI_COUNTRY_CODE_RO(39), /**<  Romania */
        IWIFI_COUNTRY_CODE_SE(40), /**<  Sweden */
        IWIFI_COUNTRY_CODE_SI(41), /**<  Slovenia */
        IWIFI_COUNTRY_CODE_SK(42), /**<  Slovak republic */
        IWIFI_COUNTRY_CODE_TW(43), /**<  Taiwan */
        IWIFI_COUNTRY_CODE_US(44); /**<  USA */
        private final int rawValue;

        IWifiCommonCountryCode(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        /**
         * Returns null for anything above 44 and for negative numbers, not WORLD.
         */
        public static IWifiCommonCountryCode fromRawValue(int rawValue) {
            for (IWifiCommonCountryCode value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Protocol mode.
     */
    public enum IWifiCommonProtocol {
        /**
         * Modes 0 to 4 in declaration order. Anything else decodes to null.
         */
        IWIFI_PROTOCOL_B(0), /**<   B mode */
        IWIFI_PROTOCOL_BG(1), /**<   B/G mode */
        IWIFI_PROTOCOL_BGN(2), /**<   B/G/N mode */
        IWIFI_PROTOCOL_BGNLR(3), /**<   B/G/N/LR mode */
        IWIFI_PROTOCOL_LR(4); /**<  LR mode */
        private final int rawValue;

        IWifiCommonProtocol(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IWifiCommonProtocol fromRawValue(int rawValue) {
            for (IWifiCommonProtocol value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * WIFI security mode.
     */
    public enum IWifiTifAuthMode {
        /**
         * Eight modes numbered 0 to 7 in declaration order; fromRawValue returns null for 8 and
         * above. OPEN is the zero value, so a zero-initialised field decodes to OPEN.
         */
        IWIFI_AUTH_OPEN(0), /**<   Open (no encryption) */
        IWIFI_AUTH_WEP(1), /**<   WEP encryption */
        IWIFI_AUTH_WPA_PSK(2), /**<   WPA (TKIP) */
        IWIFI_AUTH_WPA2_PSK(3), /**< WPA2 (AES) */
        IWIFI_AUTH_WPA_WPA2_PSK(4), /**< WPA/WPA2 (AES) */
        IWIFI_AUTH_WPA2_ENTERPRISE(5),
        IWIFI_AUTH_WPA3_PSK(6), /**<   WPA3 (AES) */
        IWIFI_AUTH_WPA2_WPA3_PSK(7); /**< WPA2/WPA3 (AES)  */
        private final int rawValue;

        IWifiTifAuthMode(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IWifiTifAuthMode fromRawValue(int rawValue) {
            for (IWifiTifAuthMode value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * State of the firmware update process.
     */
    public enum IFotaState {
        /**
         * Seven states, 0 to 6. DISABLED is 0, so a zero-initialised value reads as no update in
         * progress.
         */
        IFOTA_STATE_DISABLED(0), /**<  No firmware update in progress */
        IFOTA_STATE_IDLE(1),
        IFOTA_STATE_TRANSFERRING_SW(2), /**<  File transfer is in progress */
        IFOTA_STATE_TRANSFER_PAUSED(3), /**<  File transfer has been paused */
        IFOTA_STATE_SW_READY_FOR_INSTALLATION(4), /**<  Software is ready for installation */
        IFOTA_STATE_INSTALLING_SW(5), /**<  Software installation in progress */
        IFOTA_STATE_AUTOMATIC_INSTALLATION_PENDING(6); /**<  Automatic start of software installation pending */
        private final int rawValue;

        IFotaState(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IFotaState fromRawValue(int rawValue) {
            for (IFotaState value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    public enum IWifiNoConnectReason {
        /**
         * Only 0, 1 and 254 are defined. A value from a signed Java byte must be masked with &
         * 0xFF so that 254 is not read as -2.
         */
        IWIFI_NO_CONNECT_NO_AP(0), /**< AP could not be found */
        IWIFI_NO_CONNECT_NO_IP(1), /**< No IP */
        /**
         * OTHER sits at 254, not 2, so every number from 2 to 253 decodes to null rather than
         * OTHER. A caller that wants a catch-all has to map null to OTHER itself.
         */
        IWIFI_NO_CONNECT_OTHER(254); /**< Other reason */
        private final int rawValue;

        IWifiNoConnectReason(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IWifiNoConnectReason fromRawValue(int rawValue) {
            for (IWifiNoConnectReason value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Levels 1 to 3; there is no zero value.
     */
    public enum IRadarSensitivityLevel {
        /**
         * Numbering starts at 1, so fromRawValue(0) returns null. ordinal() is always one less
         * than the raw value: LOW has ordinal 0 and raw value 1.
         */
        IRADAR_SENSITIVITY_LEVEL_LOW(1), /** Low sensitivity level */
        IRADAR_SENSITIVITY_LEVEL_MEDIUM(2), /** Medium sensitivity level */
        IRADAR_SENSITIVITY_LEVEL_HIGH(3); /** High sensitivity level */
        private final int rawValue;
        IRadarSensitivityLevel(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IRadarSensitivityLevel fromRawValue(int rawValue) {
            for (IRadarSensitivityLevel value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Only channel 0 exists, and every other number decodes to null.
     */
    public enum SearchChargingStationTifEventChannel {
        SEARCHCHARGINGSTATION_TIF_EVENT_CHANNEL_SETTINGS(0); /** TIF channel for searchChargingStation parameter change information */
        private final int rawValue;
        SearchChargingStationTifEventChannel(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static SearchChargingStationTifEventChannel fromRawValue(int rawValue) {
            for (SearchChargingStationTifEventChannel value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Two channels, 0 and 1. Any other number decodes to null.
     */
    public enum LoopReceiverChannel {
        LOOPRECEIVER_CHANNEL_MASTER(0), /** Mower is using master channel */
        LOOPRECEIVER_CHANNEL_SLAVE(1); /** Mower is using slave channel */
        private final int rawValue;

        LoopReceiverChannel(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static LoopReceiverChannel fromRawValue(int rawValue) {
            for (LoopReceiverChannel value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Modes 0 to 3. AUTO is the zero value.
     */
    public enum IMowerAppMowerMode {
        IMOWERAPP_MODE_AUTO(0),
        IMOWERAPP_MODE_MANUAL(1), /** Mower waits until a new mode is selected */
        IMOWERAPP_MODE_HOME(2),
        IMOWERAPP_MODE_DEMO(3); /** Running demo mode */
        private final int rawValue;

        IMowerAppMowerMode(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IMowerAppMowerMode fromRawValue(int rawValue) {
            for (IMowerAppMowerMode value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Real protocol types are 0 to 2, followed by the maximum entry at 3.
     */
    public enum ILinkManagerProtocolType {
        ILINKMANAGER_PROTOCOL_TYPE_ROBOTICS(0), /** RobotICS */
        ILINKMANAGER_PROTOCOL_TYPE_ROBOTICS2(1), /** RobotICS2 */
        ILINKMANAGER_PROTOCOL_TYPE_RAW(2), /** raw data are passed */
        /**
         * The maximum entry is itself a constant, so fromRawValue(3) returns it rather than null.
         * Only 0 to 2 name actual protocol types.
         */
        ILINKMANAGER_PROTOCOL_TYPE_MAX_VALUE(3); /** maximum enum value */
        private final int rawValue;

        ILinkManagerProtocolType(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ILinkManagerProtocolType fromRawValue(int rawValue) {
            for (ILinkManagerProtocolType value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    public enum Return {
        /**
         * OK is the only zero. Errors use 1 to 6, warnings 64 and 65, and information 128 to 130.
         * Numbers between the groups, such as 7 or 66, decode to null. A value above 127 from a
         * signed byte needs & 0xFF first; 130 would otherwise arrive as -126.
         */
        OK(0), /** <  Command completed successfully (no error) */
        E_UNDEFINED(1), /** <  Unspecified error */
        E_INVALID_VALUE(2), /** <  Rejected parameter value */
        E_TIMEOUT(3), /** <  Timeout during execution */
        E_OVERFLOW(4), /** <  Buffer / stack overflow */
        E_OUT_OF_MEMORY(5), /** <  Out of memory error */
        E_NOT_CONNECTED(6), /** <  Command failed because not connected */
        W_UNDEFINED(64), /** <  Unspecified warning */
        W_BUSY(65), /** <  Resource or component is busy */
        I_UNDEFINED(128), /** <  Undefined information */
        I_BUSY(129), /** <  Component is rejecting new action */
        I_QUEUED(130); /** <  Requested action queued */
        private final int rawValue;

        Return(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        /**
         * A null result means the number lies outside every group. Only OK is 0, so null must not
         * be read as success.
         */
        public static Return fromRawValue(int rawValue) {
            for (Return value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * STANDARD is 0, the two extended types are 128 and 129, and LINKED and ENCRYPTED sit at 253
     * and 254. Every other number from 1 to 252 decodes to null.
     */
    public enum ILinkManagerPacketType {
        ILINKMANAGER_PACKET_TYPE_STANDARD(0), /** Standard packet type */
        ILINKMANAGER_PACKET_TYPE_EXTENDED_FULL(128),
        ILINKMANAGER_PACKET_TYPE_EXTENDED_TRANS(129),
        /**
         * Declared before LINKED although its raw value is higher (254 against 253), so constant
         * order is not numeric order. Values above 127 from a signed Java byte must be masked with
         * & 0xFF, or 254 arrives as -2 and matches nothing.
         */
        ILINKMANAGER_PACKET_TYPE_ENCRYPTED(254), /** Encrypted packet */
        ILINKMANAGER_PACKET_TYPE_LINKED(253); /** Linked packet */
        private final int rawValue;

        ILinkManagerPacketType(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ILinkManagerPacketType fromRawValue(int rawValue) {
            for (ILinkManagerPacketType value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Used numbers are 0, 1, 10 to 17, 20 to 24 and 31 to 36. Gaps such as 2 to 9, 18, 19 and 25
     * to 30 decode to null.
     */
    public enum DeviceTypeGroup {
        DEVICE_TYPE_GROUP_UNDEFINED(0),
        DEVICE_TYPE_GROUP_GPS_BOARD(1),
        DEVICE_TYPE_GROUP_MOWER(10),
        DEVICE_TYPE_GROUP_MMI(11),
        DEVICE_TYPE_GROUP_CS(12),
        DEVICE_TYPE_GROUP_ULTRASONIC(13),
        DEVICE_TYPE_GROUP_MOWER_BOOT(14),
        DEVICE_TYPE_GROUP_MOWER_LOADER(15),
        DEVICE_TYPE_GROUP_COM_UNIT(16),
        DEVICE_TYPE_GROUP_COM_UNIT_BOOT(17),
        DEVICE_TYPE_GROUP_MAIN_BOARD(20),
        DEVICE_TYPE_GROUP_MMI_BOARD(21),
        DEVICE_TYPE_GROUP_CS_BOARD(22),
        DEVICE_TYPE_GROUP_US_BOARD(23),
        DEVICE_TYPE_GROUP_COM_BOARD(24),
        DEVICE_TYPE_GROUP_SW_MOWER(31),
        DEVICE_TYPE_GROUP_SW_MMI(32),
        DEVICE_TYPE_GROUP_SW_CS(33),
        DEVICE_TYPE_GROUP_SW_START(34),
        DEVICE_TYPE_GROUP_SW_ULTRASONIC(35),
        DEVICE_TYPE_GROUP_SW_COM(36);
        private final int rawValue;

        DeviceTypeGroup(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        /**
         * A null result covers both numbers in the gaps and numbers above 36. Only 0 maps to
         * UNDEFINED.
         */
        public static DeviceTypeGroup fromRawValue(int rawValue) {
            for (DeviceTypeGroup value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * A single channel at 0, so any non-zero number returns null.
     */
    public enum CalendarTifEventChannel {
        CALENDAR_TIF_EVENT_CHANNEL_SETTINGS(0);
        private final int rawValue;

        CalendarTifEventChannel(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static CalendarTifEventChannel fromRawValue(int rawValue) {
            for (CalendarTifEventChannel value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * READY is 0, ERROR 1 and BUSY 2. A null result is neither ready nor busy and needs separate
     * handling.
     */
    public enum NVRAMStatus {
        NVRAM_READY(0),
        NVRAM_ERROR(1),
        NVRAM_BUSY(2);
        private final int rawValue;

        NVRAMStatus(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static NVRAMStatus fromRawValue(int rawValue) {
            for (NVRAMStatus value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * NOT_ACTIVE is the zero value, so an unset override decodes to no action.
     */
    public enum IPlannerOverrideAction {
        IPLANNER_OVERRIDE_ACTION_NOT_ACTIVE(0),
        IPLANNER_OVERRIDE_ACTION_FORCE_PARK(1),
        IPLANNER_OVERRIDE_ACTION_FORCE_MOW(2);
        private final int rawValue;

        IPlannerOverrideAction(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IPlannerOverrideAction fromRawValue(int rawValue) {
            for (IPlannerOverrideAction value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    public enum ICollisionSensitivity {
        /**
         * Numbering runs the opposite way to ICollisionResponsiveness: HIGH is 0 here, while LOW
         * is 0 there. A raw value must never be carried across from one type to the other. A
         * zero-initialised value decodes to HIGH.
         */
        ICOLLISION_SENSITIVITY_HIGH(0),
        ICOLLISION_SENSITIVITY_LOW(1);
        private final int rawValue;

        ICollisionSensitivity(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ICollisionSensitivity fromRawValue(int rawValue) {
            for (ICollisionSensitivity value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Codes fall into separate numeric blocks: 0 to 144, 501 to 505, 701 to 724, 1101 to 1251,
     * 2001 to 2008, 4101 to 4307, 5001 to 5064, 6001 to 6111, 20001 to 20004 and 40001 to 40010.
     * Several blocks have gaps. A new code needs an unused number, because fromRawValue would
     * return whichever duplicate is declared first.
     */
    public enum IMessagesMessageCode {
        MSG_ID_NO_MESSAGE(0), /** <  no message */
        MSG_ID_OUTSIDE(1), /** <  outside outer boundary */
        MSG_ID_NO_LOOP_SIGNAL(2), /** <  no suitable loop signal received */
        MSG_ID_WRONG_LOOP_SIGNAL(3),
        MSG_ID_F1_LOOP_SENSOR(4),
        MSG_ID_R1_LOOP_SENSOR(5),
        MSG_ID_LEFT_LOOP_SENSOR(6),
        MSG_ID_RIGHT_LOOP_SENSOR(7),
        MSG_ID_WRONG_PIN(8), /** <  wrong pin code */
        MSG_ID_TRAPPED(9), /** <  trapped */
        MSG_ID_UPSIDE_DOWN(10), /** <  upside down */
        MSG_ID_BATTERY_LOW(11), /** <  battery low */
        MSG_ID_BATTERY_EMPTY(12), /** <  battery empty */
        MSG_ID_NO_DRIVE(13), /** <  no drive */
        MSG_ID_TEMPORARY_LIFT(14), /** <  temporary lift */
        MSG_ID_LIFT(15), /** <  lift */
        MSG_ID_STUCK_IN_CS(16), /** <  stuck in CS */
        MSG_ID_DOCKING_FAILURE(17), /** <  docking failed */
        MSG_ID_R_COLLISION_SENSOR(18),
        MSG_ID_F_COLLISION_SENSOR(19),
        MSG_ID_R_WHEEL_BLOCKED(20), /** <  right wheel blocked */
        MSG_ID_L_WHEEL_BLOCKED(21), /** < left wheel blocked */
        MSG_ID_R_WHEEL_DRIVE(22), /** <  right wheel drive */
        MSG_ID_L_WHEEL_DRIVE(23), /** <  left wheel drive */
        MSG_ID_CUTTING_DRIVE(24), /** <  cutting drive */
        MSG_ID_CUTTING_BLOCKED(25), /** <  cutting blocked */
        MSG_ID_INVALID_MOWER(26), /** <  invalid mower variant type */
        MSG_ID_CONFIGURATION_RESTORED(27), /** <  configuration parameters restored */
        MSG_ID_NVRAM_DEFECT(28), /** <  NVRAM defect detected */
        MSG_ID_STEEP_SLOPE(29), /** <  steep slope */
        MSG_ID_BATTERY_FAIL(30), /** <  battery fail */
        MSG_ID_STOP_BUTTON_FAIL(31),
        MSG_ID_TILT_SENSOR(32), /** <  steep slope at position detected */
        MSG_ID_MAX_ANGLE(33), /** <  wrong angle of the charging station or steep slope fault at Charger detected */
        MSG_ID_ANGLE_CUTTING_MEANS_OFF(34), /** <  angle error, cutting means was turned off */
        MSG_ID_R_WHEEL_OVERLOAD(35), /** < right wheel motor overloaded */
        MSG_ID_L_WHEEL_OVERLOAD(36), /** < left wheel motor overloaded */
        MSG_ID_CHARGER_DEFECT(37), /** < defect charger detected */
        MSG_ID_SLAVE_MCU_LOST(38), /** <  MCU does not response */
        MSG_ID_CUTTING_OVERLOAD(39), /** < cutting motor overloaded */
        MSG_ID_CUTTING_HEIGHT_RANGE(40), /** < cutting height calibration failed */
        MSG_ID_CUTTING_HEIGHT_DRIFT(41), /** < position of cutting disc height sensor has changed */
        MSG_ID_CUTTING_HEIGHT_LIMITED(42), /** <  cutting height limited */
        MSG_ID_CUTTING_HEIGHT_DRIVE(43), /** <  cutting height motor defect */
        MSG_ID_CUTTING_HEIGHT_CURRENT(44), /** <  cutting height motor current exceeding */
        MSG_ID_CUTTING_HEIGHT_DIRECTION(45), /** <  cutting height motor direction */
        MSG_ID_CUTTING_HEIGHT_BLOCKED(46), /** <  cutting height motor blocked */
        MSG_ID_CUTTING_HEIGHT_PROBLEM(47), /** <  cutting height motor problem */
        MSG_ID_MOWER_TO_CS_COM(48), /** <  mower to charging station communication failure */
        MSG_ID_ULTRASONIC_ERROR(49), /** <  ultrasonic error */
        MSG_ID_GUIDE1_NOT_PRESENT(50),
        MSG_ID_GUIDE2_NOT_PRESENT(51),
        MSG_ID_GUIDE3_NOT_PRESENT(52),
        MSG_ID_GPS_ERROR(53),
        MSG_ID_WEAK_GPS_SIGNAL(54), /** <  weak GPS signal */
        MSG_ID_FOLLOW_BOUNDARY_AROUND(55), /** <  following the boundary wire was stopped */
        MSG_ID_GUIDE_CALIBRATION_OK(56),
        MSG_ID_GUIDE_CALIBRATION_FAILED(57),
        MSG_ID_BAT_TYPE_SENSOR_FAILED_A(58), /** <  battery type failed at battery A */
        MSG_ID_BAT_TYPE_SENSOR_FAILED_B(59), /** <  battery type failed at battery B */
        MSG_ID_BAT_TEMP_SENSOR_FAILED_A(60), /** <  battery temperature failed at battery A */
        MSG_ID_BAT_TEMP_SENSOR_FAILED_B(61), /** <  battery temperature failed at battery B */
        MSG_ID_HIGH_LOW_BAT_TEMP_A(62), /** < battery temperature out of work range at battery A detected */
        MSG_ID_HIGH_LOW_BAT_TEMP_B(63), /** < battery temperature out of work range at battery B detected */
        MSG_ID_TOO_LOW_VOLTAGE_BAT_A(64), /** < too low voltage at battery A detected */
        MSG_ID_TOO_LOW_VOLTAGE_BAT_B(65), /** < too low voltage at battery B detected */
        MSG_ID_NO_VALID_BATTERY(66), /** <  no valid batteries */
        MSG_ID_TOO_MANY_BATTERIES(67), /** <  more than two batteries are inserted */
        MSG_ID_FEW_BATTERIES(68), /** <  undefined battery position exists */
        MSG_ID_ALARM_MAIN_SWITCH(69),
        MSG_ID_ALARM_STOP_BUTTON(70), /** <  theft alarm message: stop button */
        MSG_ID_ALARM_LIFTED(71), /** <  theft alarm message: lift */
        MSG_ID_ALARM_UPSIDE_DOWN(72), /** <  theft alarm message: upside down */
        MSG_ID_ALARM_MOTION(73), /** <  theft alarm message: motion */
        MSG_ID_ALARM_GEOFENCE(74), /** <  theft alarm message: geofence */
        MSG_ID_CS_COM_OK(75), /** <  communication with charging station ok */
        MSG_ID_CS_COM_FAILED(76), /** <  communication with charging station failed */
        MSG_ID_COM_BOARD_NOT_AVAILABLE(77),
        MSG_ID_SLIPPED(78), /** <  slipped */
        MSG_ID_INVALID_BATTERY_COMBINATION(79), /** <  invalid battery combination */
        MSG_ID_IMBALANCED_CUTTING_DISK(80),
        MSG_ID_SAFETY_FUNCTION_FAULTY(81), /** <  malfunction detected in safety function */
        MSG_ID_RR_WHEEL_BLOCKED(82), /** <  rear right wheel blocked */
        MSG_ID_RL_WHEEL_BLOCKED(83), /** < rear left wheel blocked */
        MSG_ID_RR_WHEEL_DRIVE(84), /** <  rear right wheel will not move */
        MSG_ID_RL_WHEEL_DRIVE(85), /** <  rear left wheel will not move */
        MSG_ID_REAR_RIGHT_WHEEL_OVERLOADED(86), /** <  right rear motor overloaded */
        MSG_ID_REAR_LEFT_WHEEL_OVERLOADED(87), /** <  left rear motor overloaded */
        MSG_ID_ANGULAR_SENSOR_DEFECT(88), /** <  The angular sensor does not deliver the angle responding to the wheels angle */
        MSG_ID_INVALID_SYSTEM_CONF(89), /** <  Unsupported device type identification (replacement device type)*/
        MSG_ID_NO_POWER_IN_CS(90), /** <  No power in charging station detected */
        MSG_ID_SWITCH_CORD_SENSOR_DEFECT(91), /** <  Switch cord sensor is defect */
        MSG_ID_MAP_NOT_VALID(92), /** <  Map not valid */
        MSG_ID_NO_POSITION(93), /** <  No valid navigator position */
        MSG_ID_NO_RS_COMMUNICATION(94), /** <  No RS communication detected */
        MSG_ID_FOLDING_SENSOR_ACTIVATED(95),
        MSG_ID_RIGHT_BRUSH_MOTOR_OVERLOADED(96), /** < right brush motor overloaded */
        MSG_ID_LEFT_BRUSH_MOTOR_OVERLOADED(97), /** <  left brush motor overloaded */
        MSG_ID_ULTRASONIC_SENSOR_1_DEFECT(98),
        MSG_ID_ULTRASONIC_SENSOR_2_DEFECT(99),
        MSG_ID_ULTRASONIC_SENSOR_3_DEFECT(100),
        MSG_ID_ULTRASONIC_SENSOR_4_DEFECT(101),
        MSG_ID_CUTTING_DRIVE_MOTOR_1_DEFECT(102),
        MSG_ID_CUTTING_DRIVE_MOTOR_2_DEFECT(103),
        MSG_ID_CUTTING_DRIVE_MOTOR_3_DEFECT(104),
        MSG_ID_LIFT_SENSOR_DEFECT(105),
        MSG_ID_COLLISION_SENSOR_DEFECT(106),
        MSG_ID_DOCKING_SENSOR_DEFECT(107), /** <  Docking function monitoring detected an error */
        MSG_ID_FOLDING_CUTTING_DECK_SENSOR_DEFECT(108),
        MSG_ID_LOOP_SENSOR_DEFECT(109), /** <  Loop sensor defect or wire disturbances */
        MSG_ID_COLLISION_SENSOR_ERROR(110), /** <  Malfunction detected in collision sensor power management */
        MSG_ID_NO_CONFIRMED_POSITION(111),
        MSG_ID_IMBALANCED_CUTTING_DISK_FATAL_ERROR(112), /** <  Imbalanced detected multiple times in short time interval */
        MSG_ID_COMPLEX_WORKING_AREA(113), /** <  Complex area indicated */
        MSG_ID_TOO_HIGH_DISCHARGE_CURRENT(114), /** <  Too High discharge current detected */
        MSG_ID_TOO_HIGH_INTERNAL_CURRENT(115),
        MSG_ID_HIGH_CHARGING_POWER_LOSS(116), /** <  High battery power loss during charging detected */
        MSG_ID_HIGH_INTERNAL_POWER_LOSS(117), /** <  High charger power loss during charging detected */
        MSG_ID_CHARGING_SYSTEM_DEFECT(118), /** <  Malfunction in battery charging system detected */
        MSG_ID_MOBILE_LOOP_DEFECT(119), /** <  Failure in mobile charging receiver/sampler detected */
        MSG_ID_INTERNAL_VOLTAGE_ERROR(120), /** <  Internal board voltage is out of its limits */
        MSG_ID_HIGH_INTERNAL_TEMPERATURE(121), /** <  Too high temperature on hardware board */
        /**
         * 122 is skipped between 121 and 123, so fromRawValue(122) returns null.
         */
        MSG_ID_DESTINATION_NOT_REACHABLE(123),
        MSG_ID_DESTINATION_NOT_REACHABLE_WARNING(124),
        MSG_ID_BATTERY_NEEDS_REPLACEMENT_WARNING(125),
        MSG_ID_BATTERY_NEAR_END_OF_LIFE(126),
        MSG_ID_BATTERY_FET_ERROR(127), /** <  Battery FET voltage too low */
        MSG_ID_MULTIPLE_REFERENCE_STATIONS(128), /** <  GPS receiver sees multiple reference stations */
        /**
         * 129 and 130 are unused before this code, and 137 to 140 and 142 are unused after it.
         */
        MSG_ID_LIFTED_IN_LINK_ARM(131), /** <  Mower lifted in link arm area */
        MSG_ID_EPOS_ACCESSORY_MISSING(132),
        MSG_ID_BLUETOOTH_COM_WITH_CS_FAILED(133),
        MSG_ID_INVALID_SW_CONFIGURATION(134),
        MSG_ID_RADAR_ERROR(135), /** <  Radar demands stopping of mower */
        MSG_ID_WORK_AREA_TAMPERED(136), /** <  Work area of the mower has been changed */
        MSG_ID_LOST_WHEEL_BRUSH(141), /** <  Lost wheel brush */
        MSG_ID_ACCESSORY_POWER_ANOMALY(143),
        MSG_ID_LOOP_WIRE_BROKEN(144),
        MSG_ID_MMI_COMMUNICATION_ERROR(501), /** <  communication with MMI failed */
        MSG_ID_MMI_NVRAM_DEFECT(502), /** < NVRAM defect detected on MMI */
        MSG_ID_MMI_KEYBOARD_ERROR(503), /** <  mmi key presed for too long time */
        MSG_ID_MMI_DISPLAY_ERROR(504), /** <  MMI display problem */
        MSG_ID_MMI_INVALID_DEVICE(505),
        MSG_ID_COM_BOARD_INVALID_TYPE(701), /** <  invalid com board type */
        MSG_ID_COM_BOARD_CONF_RESTORED(702), /** <  configuration parameters restored */
        MSG_ID_COM_BOARD_NVRAM_DEFECT(703), /** <  NVRAM defect detected */
        MSG_ID_COM_BOARD_BATTERY_FAIL(704), /** <  battery fail */
        MSG_ID_COM_BOARD_ACC_DEFECT(705), /** <  accelerometer defect */
        MSG_ID_COM_BOARD_UPSIDE_DOWN(706), /** <  ucom board upside down */
        MSG_ID_COM_BOARD_PIN_REQUIRED(707), /** <  pin required */
        MSG_ID_COM_BOARD_SIM_LOCKED(708), /** <  sim locked */
        MSG_ID_COM_BOARD_SIM_NOT_FOUND(709), /** <  sim not found */
        MSG_ID_COM_BOARD_PIN2_REQUIRED(710), /** <  pin2 required */
        MSG_ID_COM_BOARD_PUK_REQUIRED(711), /** <  puk required */
        MSG_ID_COM_BOARD_PUK2_REQUIRED(712), /** <  puk2 required */
        MSG_ID_COM_BOARD_NO_COMM_GNSS(713), /** <  GNSS offline */
        MSG_ID_COM_BOARD_GNSS_NO_SATS(714), /** <  GNSS no satellites detected */
        MSG_ID_COM_BOARD_NO_COMM_GSM_MODEM(715), /** <  GSM modem offline */
        MSG_ID_COM_BOARD_NO_COMM_ISM868(716), /** <  ISM offline */
        MSG_ID_COM_BOARD_SMS_NOT_SENT(717), /** <  SMS can not be sent */
        MSG_ID_COM_BOARD_Invalid_Device(718), /** <  Firmware not suitable for Hardware */
        MSG_ID_COM_BOARD_Invalid_Mower(719), /** <  Invalid mower variant type */
        MSG_ID_COM_BOARD_Invalid_ComBoard(720), /** <  Invalid com board type */
        MSG_ID_COM_BOARD_GreyList(721), /** <  Mower is blocked by the server */
        MSG_ID_COM_BOARD_SCIProt_BUFF_FULL(722), /** <  no buffer left for com board */
        MSG_ID_COM_BOARD_GNSSProt_WRONG_BAUDRATE(723), /** <  Wrong GPS Baudrate detected. */
        MSG_ID_COM_BOARD_SW_NEEDS_TO_BE_UPDATED(724), /** <  The communication board SW needs a mandatory update */
        MSG_ID_S_Parameters_DATASIZE(1101), /** <  Wrong data size in the interface */
        MSG_ID_S_Battery_NO_TIMER(1102), /** <  No timer for mower control rx */
        MSG_ID_S_Operator_SS_STATUS(1104), /** <  SystemState for operator invalid */
        MSG_ID_S_INVRAM_WRITE_ADDRESS(1105), /** <  Invalid area for write to NVRAM */
        MSG_ID_S_INVRAM_READ_ADDRESS(1106), /** <  Invalid area for read from NVRAM */
        MSG_ID_S_SCIProt_INV_STATE(1107), /** <  Unexpected state received by SCI driver */
        MSG_ID_S_Mower_POWER_STATUS1(1108), /** <  Invalid power status from mmi board */
        MSG_ID_S_Mower_POWER_STATUS2(1109), /** <  Invalid power status from mmi board */
        MSG_ID_S_Mower_CUTTING_STATUS(1110), /** <  Invalid cutting status from mmi board */
        MSG_ID_S_Mower_NAVIGATOR_EVENT(1111), /** <  Not navigator event sent from mmi board */
        MSG_ID_S_IHwBatRAM_INV_ADDR_W(1112),
        MSG_ID_S_IHwBatRAM_INV_ADDR_R(1113),
        MSG_ID_S_Navigator_SubState(1114),
        MSG_ID_S_Mower_STATE(1115), /** <  Wrong mower state trial */
        MSG_ID_S_Mower_START_TIMEOUT(1116), /** <  communication timeout with mmi board */
        MSG_ID_S_IrrPattern_TIMEOUT(1117), /** <  Timeout in irregular pattern */
        MSG_ID_S_IrrPattern_STATE(1118), /** <  Invalid state in irregular pattern */
        MSG_ID_S_Traction_STATUS(1119), /** <  Invalid traction status event received on Mower level */
        MSG_ID_S_Traction_STATE(1120), /** <  Traction parameter error */
        MSG_ID_S_Navigator_PATTERN(1121), /** <  Navigator event error */
        MSG_ID_S_Navigator_LIMITED(1122), /** <  Navigator event error */
        MSG_ID_S_Tilt_STATUS(1123), /** <  Tilt event error */
        MSG_ID_S_Loop_STATUS(1124), /** <  Loop status error */
        MSG_ID_S_Loop_Schedule(1125), /** <  Loop scedule error */
        MSG_ID_S_Loop_Sensor(1126), /** <  Sensor index error for loop schedule */
        MSG_ID_S_FollowWire_NULL_Ref(1127), /** <  Fatal error at attempt to use NULL pointer */
        MSG_ID_S_FollowWire_InvalidConf(1128), /** <  Invalid configuration for follow wire */
        MSG_ID_S_Navigator_POWER_STATUS(1129), /** <  Navigator power status error */
        MSG_ID_S_Operator_Mower_event(1130), /** <  Operator invalid mower event error */
        MSG_ID_S_Navigator_pattern_WD(1131),
        MSG_ID_S_Wheel_WD(1132),
        MSG_ID_S_Traction_WD(1133),
        MSG_ID_S_Battery_WD(1134),
        MSG_ID_S_Blade_WD(1135),
        MSG_ID_S_Mower_Leave_Prep_TIMEOUT(1136),
        MSG_ID_S_Mower_Leave_Done_TIMEOUT(1137),
        MSG_ID_S_Mower_Search_Prep_TIMEOUT(1138),
        MSG_ID_S_Mower_Search_Done_TIMEOUT(1139),
        MSG_ID_S_Mower_Cut_Prep_TIMEOUT(1140),
        /**
         * 1141 and 1142 are unused before this code; 1146 to 1148, 1153 and 1155 to 1160 are
         * skipped later in the block.
         */
        MSG_ID_S_Mower_Cut_Done_TIMEOUT(1143),
        MSG_ID_S_Operator_MODE(1144), /** <  Invalid mode request to operator level */
        MSG_ID_S_GotoCS_UnkownSubPattern(1145), /** <  Unknown sub pattern selected for go to CS pattern */
        MSG_ID_S_CriticalEv_WheelTest(1149), /** <  Critical event not supported for wheel test pattern */
        MSG_ID_S_CriticalEv_CutTest(1150), /** <  Critical event not supported for cut test pattern */
        MSG_ID_S_CommonPattern_SBITResult(1151), /** <  Not allowed SBIT result. Parallel pattern behaviour */
        MSG_ID_S_PilotPrepare_SBITResult(1152),
        MSG_ID_S_Mower_Navigator_WD(1154),
        MSG_ID_S_SetData_WheelTestPattern(1161), /** <  Set data for wheel test pattern */
        MSG_ID_S_SetData_CutTestPattern(1162), /** <  Set data for cutting test pattern */
        MSG_ID_S_SetData_IrrCompPattern(1163), /** <  Set data for irregular comparison pattern */
        MSG_ID_S_SetData_IrrPattern(1164), /** <  Set data for irregular pattern */
        MSG_ID_S_SetData_ExceptionPattern(1165), /** <  Set data for exception pattern */
        MSG_ID_S_SetData_WheelSlippPattern(1166), /** <  Set data for wheel slipp pattern */
        MSG_ID_S_SetData_LiftPattern(1167), /** <  Set data for lift pattern */
        MSG_ID_S_SetData_NoLoopPattern(1168), /** <  Set data for no loop pattern */
        MSG_ID_S_SetData_OutsidePattern(1169), /** <  Set data for outside pattern */
        MSG_ID_S_SetData_WheelBlockPattern(1170), /** <  Set data for wheel block pattern */
        MSG_ID_S_SetData_CollSensPattern(1171), /** <  Set data for collision sensor pattern */
        MSG_ID_S_SetData_CutBlockPattern(1172), /** <  Set data for cutting blocked pattern */
        MSG_ID_S_SetData_ComplexPattern(1173), /** <  Set data for complex pattern */
        MSG_ID_S_SetData_StartCutPattern(1174), /** <  Set data for start cutting pattern */
        MSG_ID_S_SetData_GotoCSPattern(1175), /** <  Set data for go to CS pattern */
        MSG_ID_S_SetData_FollowWirePattern(1176), /** <  Set data for follow wire pattern */
        MSG_ID_S_SetData_PrepDockPattern(1177), /** <  Set data for preparative docking pattern */
        MSG_ID_S_SetData_DockFailedPattern(1178), /** <  Set data for docking failed pattern */
        MSG_ID_S_SetData_PressCSPattern(1179), /** <  Set data for press CS pattern */
        MSG_ID_S_SetData_LeaveCSPattern(1180), /** <  Set data for leave CS pattern */
        MSG_ID_S_SetData_ExitAnglePattern(1181), /** <  Set data for exit angle pattern */
        MSG_ID_S_SetData_PrepFollowOutPattern(1182), /** <  Set data for prepare follow out pattern */
        MSG_ID_S_SetData_PrepStandbyPattern(1183), /** <  Set data for prepare standby pattern */
        MSG_ID_S_SetData_TooSteepSlopePattern(1184), /** <  Set data for too steep slope pattern */
        MSG_ID_S_SetData_ReverseAndTurnPattern(1185), /** <  Set data for reverse and turn pattern */
        MSG_ID_S_SetData_IrrSearchFPattern(1186), /** <  Set data for irregular search F pattern */
        MSG_ID_S_SetData_DockingPattern(1187), /** <  Set data for docking pattern */
        MSG_ID_S_SetData_StartManeuverPattern(1188), /** <  Set data for start maneuver pattern */
        MSG_ID_S_LoopCalibrationStep(1189), /** <  Unknown loop system calibration step */
        MSG_ID_S_LoopSamplerEvent(1190), /** <  Unknown loop sampler receiver event */
        MSG_ID_S_Pilot_PatternEvent(1191),
        MSG_ID_S_ExceptionPattern(1192), /** <  Error in the exception pattern */
        MSG_ID_S_PilotRelations(1193), /** <  Pattern called by the pilot has destroyed the relation tree. */
        MSG_ID_S_ComplexP1PatternRelations(1194), /** <  Complex pattern has destroyed the relation tree. */
        MSG_ID_S_CutBlockedPatternRelations(1195), /** <  Cut blocked pattern has destroyed the relation tree. */
        MSG_ID_S_DockFailedPatternRelations(1196), /** <  Dock failed pattern has destroyed the relation tree. */
        MSG_ID_S_ExceptionPatternRelations(1197), /** <  Exception pattern has destroyed the relation tree. */
        MSG_ID_S_ExitAngleP1PatternRelations(1198), /** <  Exit angle pattern 1 has destroyed the relation tree. */
        MSG_ID_S_ExitAngleP2PatternRelations(1199), /** <  Exit angle pattern 2 has destroyed the relation tree. */
        MSG_ID_S_FollowWirePatternRelations(1200), /** <  Follow wire pattern has destroyed the relation tree. */
        MSG_ID_S_GotoCSP1PatternRelations(1201), /** <  Go to CS pattern 1 has destroyed the relation tree. */
        MSG_ID_S_GotoCSP2PatternRelations(1202), /** <  Go to CS pattern 2 has destroyed the relation tree. */
        MSG_ID_S_IrregularCompPatternRelations(1203), /** <  Irregular comparison pattern has destroyed the relation tree. */
        MSG_ID_S_IrregularP1PatternRelations(1204), /** <  Irregular pattern 1 has destroyed the relation tree. */
        MSG_ID_S_IrregularP2PatternRelations(1205), /** <  Irregular pattern 2 has destroyed the relation tree. */
        MSG_ID_S_LeaveCSPatternRelations(1206), /** <  Leave CS pattern has destroyed the relation tree. */
        MSG_ID_S_LiftPatternRelations(1207), /** <  Lift pattern has destroyed the relation tree. */
        MSG_ID_S_NoLoopPatternRelations(1208), /** <  No loop pattern has destroyed the relation tree. */
        MSG_ID_S_OutsidePatternRelations(1209), /** <  Outside pattern has destroyed the relation tree. */
        MSG_ID_S_PrepFollowOutP1PatternRelations(1210), /** <  Prepare follow out pattern 1 has destroyed the relation tree. */
        MSG_ID_S_RevAndTurnPatternRelations(1211), /** <  Reverse and turn pattern has destroyed the relation tree. */
        MSG_ID_S_StartCutPatternRelations(1212), /** <  Start cut pattern has destroyed the relation tree. */
        MSG_ID_S_TooSteepSlopePatternRelations(1213), /** <  Too steep slope pattern has destroyed the relation tree. */
        MSG_ID_S_WheelBlockedPatternRelations(1214), /** <  Wheel blocked pattern has destroyed the relation tree. */
        MSG_ID_S_DockP2PatternRelations(1215), /** <  Docking pattern 2 has destroyed the relation tree. */
        MSG_ID_S_PressingPatternRelations(1216),
        MSG_ID_S_SetData_CircularPattern(1217), /** <  Set data for circular pattern */
        MSG_ID_S_SetData_PrepFollowInP2Pattern(1218), /** <  Set data for prepare follow in pattern 2 */
        MSG_ID_S_PrepFollowInP2PatternRelations(1219), /** <  Prepare follow in pattern 2 has destroyed the relation tree. */
        MSG_ID_S_LoopCalibrationMismatch(1220), /** <  An unknown error occured during loop calibration */
        MSG_ID_S_ADCOverrun(1221), /** <  ADC Processing takes too long. */
        MSG_ID_S_UltrasonicStatus(1222), /** <  Unknown Ultrasonic status. */
        MSG_ID_S_ExitCSMethod(1223),
        MSG_ID_S_SetData_PlatanosPattern(1224), /** <  SetTransition function for the pattern 'Platanos.' is missing */
        MSG_ID_S_SCIProt_EVENT_POOL(1225), /** <  no event pool left for SCI module */
        MSG_ID_S_StandbyAtStartup(1226), /** <  mower was forced to enter Standby pattern at power up. */
        MSG_ID_S_FailedDistributeParamRestart(1227), /** <  Parameter distribution did not finish successfully. System will restart. */
        MSG_ID_S_FailedStoreUserConfigIndex(1228), /** <  Store user configuration to NVRAM was not possible after restart. */
        MSG_ID_S_MechTestCompPatternRelations(1229), /** <  Mechanical test compass pattern has destroyed the relation tree. */
        MSG_ID_S_SetData_MechTestCompPattern(1230), /** <  SetData function for the pattern 'Mechanical test compass.' is missing */
        MSG_ID_S_MechTestColPatternRelations(1231), /** <  Mechanical test collision pattern has destroyed the relation tree. */
        MSG_ID_S_SetData_MechTestColPattern(1232), /** <  SetData function for the pattern 'Mechanical test collision.' is missing */
        MSG_ID_S_MechTestWhlPatternRelations(1233), /** <  Mechanical test wheel pattern has destroyed the relation tree. */
        MSG_ID_S_SetData_MechTestWhlPattern(1234), /** <  SetData function for the pattern 'Mechanical test wheel.' is missing */
        MSG_ID_S_SetData_MechTestBldPattern(1235), /** <  SetData function for the pattern 'Mechanical test blade.' is missing */
        MSG_ID_S_DigitalInput_Illegal_Config(1236), /** <  Illegal unused configuration in digital input driver. */
        MSG_ID_S_DigitalInput_Illegal_PinIndex(1237), /** <  Illegal pin index in digital input driver. */
        MSG_ID_S_DigitalOutput_Illegal_Config(1238), /** <  Illegal unused configuration in digital output driver. */
        MSG_ID_S_DigitalOutput_Illegal_PinIndex(1239), /** <  Illegal pin index in digital output driver. */
        MSG_ID_S_DigitalInput_FallbackDisallowed(1240), /** <  Fallback config disallowed in digital input driver. */
        MSG_ID_S_Uart_Illegal_PortIndex(1241), /** <  Illegal port index in SPN uart driver. */
        MSG_ID_S_Uart_Illegal_BaudRate(1242), /** <  Illegal baudrate in SPN uart driver. */
        MSG_ID_S_HwSerial_Illegal_PortIndex(1243), /** <  Illegal portIndex in hwSerial driver. */
        MSG_ID_S_HeightMotorStopFailure(1244),
        MSG_ID_S_FwLinkManager_Illegal_PortIndex(1245), /** <  Illegal portIndex in IFwLmt driver. */
        MSG_ID_S_UnsupportedFunction(1246), /** <  Unsupported function in module Safety Supervisor called. */
        MSG_ID_S_SetData_TiltPattern(1247),
        MSG_ID_S_ChildFoot_Checksum(1248), /** <  Check sum error for foot child data received */
        MSG_ID_S_PatternMovement_WD(1249), /** <  Timeout in the pattern movements */
        MSG_ID_S_SetData_PassagePattern(1250), /** <  Set transition function for the pattern Passage */
        MSG_ID_S_SetData_StopAndTurnPattern(1251), /** <  Set transition function for the pattern 'StopAndTurn.' is missing */
        MSG_ID_S_Supervision_NO_DATA_COM(2001), /** <  no data from first MCU on COM port */
        MSG_ID_S_Supervision_GPS_NO_RESP(2002), /** <  first MCU response to GPS sample off */
        MSG_ID_S_Supervision_TOO_MANY_ERRORS(2003), /** <  too many errors during the mower working time */
        MSG_ID_S_Supervision_ERROR_TILT(2004), /** <  unfrequently position error */
        MSG_ID_S_BufferPool_Overflow_CB(2005), /** <  SCI buffer overflow */
        MSG_ID_S_Supervision_AT_DEADLOCK(2006), /** <  COM board AT command answer timeout */
        MSG_ID_S_Supervision_GSM_NO_RESP(2007), /** <  no GSM response */
        MSG_ID_S_Supervision_MAX_OPERATING_TIME(2008), /** <  maximum operating time detected */
        MSG_ID_S_Operator_DEVICE_TYPE(4101),
        MSG_ID_S_Operator_CONST_DATA(4102),
        MSG_ID_S_Operator_CONFIG_DATA(4103),
        MSG_ID_S_Operator_DATA_AREA(4104),
        MSG_ID_S_Operator_RO_DATA_AREA(4105),
        MSG_ID_S_Operator_BAT_RAM_AREA(4106),
        MSG_ID_S_Operator_TIMER_WKUP(4107),
        MSG_ID_S_IHwFlash_NO_MEM_BUF(4108),
        /**
         * 4109 is skipped between 4108 and 4110.
         */
        MSG_ID_S_BufferPool_GARBAGE_S(4110), /** <  buffer pool corruption */
        MSG_ID_S_BufferPool_GARBAGE_M(4111), /** <  buffer pool corruption */
        MSG_ID_S_BufferPool_GARBAGE_L(4112), /** <  buffer pool corruption */
        MSG_ID_S_HAL_WATCHDOG_RESTART(4113),
        MSG_ID_S_MOWER_INVALID_BIT_CASE(4114), /** <  invalid bit at Mower level */
        MSG_ID_S_Timer_STATUS(4115),
        MSG_ID_S_Security_PROT_PROXY_ID(4116), /** <  Wrong ID in SEG Proxy */
        MSG_ID_S_Security_PROT_PROXY_MIX(4117), /** <  Illegal command ID inside array in SEG Proxy */
        MSG_ID_S_IHwAcc_ACC_TYPE(4118),
        MSG_ID_S_SCIProt_BUFFER_POOL(4119),
        MSG_ID_S_Battery_HIGH_VOLTAGE(4120), /** <  high battery voltage detected */
        MSG_ID_S_HAL_DMA_FIFO_ERROR(4121), /** <  hardware DMA interrupt error detected */
        MSG_ID_S_HAL_DMA_TX_ERROR(4122), /** <  hardware DMA interrupt error detected */
        MSG_ID_S_HAL_DMA_DIR_MODE_ERROR(4123),
        MSG_ID_S_UnknownWheelType(4124),
        MSG_ID_S_HeightAdjustErrCleared(4125),
        MSG_ID_S_LeaveCSMethod(4126),
        MSG_ID_S_FrameworkOsMutex(4127), /** <  mutex initialization invalid */
        MSG_ID_S_FrameworkTimeoutMutex(4128),
        MSG_ID_S_FrameworkEventMutex(4129), /** <  event mutex problem detected */
        MSG_ID_S_ModelMutex(4130),
        MSG_ID_S_FrameworkError(4131), /** <  framework error detected */
        MSG_ID_S_BufferPool_Overflow(4132), /** <  SCI buffer overflow */
        MSG_ID_S_BufferPool_Error(4133),
        MSG_ID_S_BufferPool_Corruption(4134),
        MSG_ID_S_CsCom_LoopEnableFail(4135),
        MSG_ID_S_CsCom_LoopPeriodFail(4136),
        MSG_ID_S_CsCom_LoopResendFail(4137),
        MSG_ID_S_CsCom_RandomLoopFail(4138), /** <  No charging signal communication between station and mower possible */
        MSG_ID_S_CsCom_ParkMsgFail(4139),
        MSG_ID_S_CsCom_LoopDisableFail(4140), /** <  Loop transmitter does not report on disable */
        MSG_ID_S_CsCom_FwdToLoopFail(4141), /** <  Forward messags changes to loop not all clients informed */
        MSG_ID_S_HeightStatusUndefined(4142),
        MSG_ID_S_HeightFaultUndefined(4143),
        MSG_ID_S_SubMCUCommunicationLost(4144),
        MSG_ID_S_FollowGuideCircle(4145),
        MSG_ID_ECO_MODE_FAILED(4146),
        MSG_ID_S_NVRAM_Const_Restored(4147), /** <  Restored because of internal checksum error */
        MSG_ID_S_NVRAM_Config_Restored(4148), /** <  Restored because of internal checksum error */
        MSG_ID_S_NVRAM_Data_Restored(4149), /** <  Restored because of internal checksum error */
        MSG_ID_S_SPI_Timeout(4150),
        MSG_ID_S_SPI_WriteCompareFail(4151), /** <  Check sum ok but data does not match */
        MSG_ID_S_GPS_CoverageProblem(4152),
        MSG_ID_S_GPS_GetStartProblem(4153), /** <  mower does not move forward at GetStart() */
        MSG_ID_S_LeaveCS_AS2_OK(4154), /** <  mower leaves CS successfully with activated AS2 functions. */
        MSG_ID_S_LeaveCS_AS2_NOK(4155), /** <  mower did not leave CS successfully with only the AS2 function. */
        MSG_ID_S_GPS_GetStartOk(4156),
        MSG_ID_S_HeightStatusUpdateFail(4157), /** <  heightStatus update timed out */
        MSG_ID_S_HeightStatusMower(4158), /** <  heightStatus set invalid while mowing */
        MSG_ID_S_HeightStatusStartCut(4159), /** <  heigtStatus set invalid while calling StartCut */
        MSG_ID_S_StoreHeightFailure(4160),
        MSG_ID_S_ShutdownReason(4161), /** <  Reason for shutdown of mower variant */
        MSG_ID_S_NVRAMReadFailed(4162), /** <  NVRAM read operation failed */
        MSG_ID_S_NVRAMQueueDataFull(4163), /** <  NVRAM queue data full */
        MSG_ID_S_CutError(4164),
        MSG_ID_S_CutBrakeMsgFailed(4165),
        MSG_ID_S_CutBrakeTakingLongTime(4166),
        MSG_ID_S_BD_PowerStatus(4167),
        MSG_ID_S_BD_MowerStatus(4168),
        MSG_ID_S_CutHSetHeightInv(4169),
        /**
         * Ordinary constants despite their names: fromRawValue(4170) and fromRawValue(4171) return
         * them, not null.
         */
        MSG_ID_S_NOT_USED_4170(4170),
        MSG_ID_S_NOT_USED_4171(4171),
        MSG_ID_S_BD_MowerPowerCb(4172),
        MSG_ID_S_CutBlocked(4173),
        MSG_ID_S_UsSensitivityUp(4174),
        MSG_ID_S_UsSensitivityDown(4175),
        MSG_ID_S_UsSensitivity(4176),
        MSG_ID_S_MowerSwVersion(4177),
        MSG_ID_S_CutHTargetInv(4178),
        MSG_ID_S_CutHCurrentInv(4179),
        MSG_ID_S_CutHValues(4180),
        MSG_ID_S_MowerBootVersion(4181),
        MSG_ID_S_CutHTimestampReadErr(4182),
        MSG_ID_S_CutHAvoidedStore(4183),
        MSG_ID_S_FailedDistributeParam(4184), /** <  parameter distribution problem other module */
        MSG_ID_S_NVRAMBusy(4185), /** <  NVRAM busy detected at init */
        MSG_ID_S_NVRAMQueueFull(4186), /** <  NVRAM queue full */
        MSG_ID_S_CutHMotorTypeNVRAM(4187), /** <  unused cutting height offset sensor type read from NVRAM */
        MSG_ID_S_CutHCheckHeightInv(4188), /** <  Cutting height check offset out of range */
        MSG_ID_S_CutHCheckHeightNVRAM(4189), /** <  Cutting height check offset could not be stored in NVRAM */
        MSG_ID_S_CutHCheckHeightInvStore(4190), /** <  Cutting height check offset could not be read from NVRAM (invalid value) */
        MSG_ID_S_HeightFailedMower(4191),
        MSG_ID_S_CutHSetInitNVRAM(4192),
        MSG_ID_S_HeightTimeoutMower(4193),
        MSG_ID_S_HeightAdjustStartCut(4194),
        MSG_ID_S_PeriodTimeProfiles(4195),
        MSG_ID_S_UDP_Problem(4196),
        MSG_ID_S_UART_Problem(4197),
        MSG_ID_S_InvalidLoopSchedule(4198), /** <  Invalid loop schedule */
        MSG_ID_S_Operator_Msg_Type(4199), /** <  Invalid message type to operator level */
        MSG_ID_S_TrappedSource(4200), /** < detection source of trapped */
        MSG_ID_S_AS25(4201), /** < another safety parameters are activated after a new configuration distribution */
        MSG_ID_S_SwUpdated(4202), /** < Mower software updated */
        MSG_ID_S_MmiSwVersion(4203), /** < MMI software version */
        MSG_ID_S_MmiBootVersion(4204), /** < MMI bootloader version */
        MSG_ID_S_SlaveSwVersion(4205), /** < Slave software version */
        MSG_ID_S_UltrasonicSwVersion(4206), /** < Ultrasonic software version */
        MSG_ID_S_UltrasonicBootVersion(4207), /** < Ultrasonic bootloader version */
        MSG_ID_S_ComBoardSwVersion(4208), /** < ComBoard software version */
        MSG_ID_S_ComBoardBootVersion(4209), /** < ComBoard bootloader version */
        MSG_ID_S_MechTestReadNVRAM(4210), /** < Could not successfully read from NVRAM */
        MSG_ID_S_MechTestWriteNVRAM(4211), /** < Could not successfully write to NVRAM */
        MSG_ID_S_EmptyPatternCalled(4212),
        MSG_ID_S_BatTypeAdValue(4213),
        MSG_ID_S_DeviceType_Undefinded(4214),
        MSG_ID_S_Nvram_Write_Error(4215), /** < Error during writing of NVRAM */
        MSG_ID_S_Nvram_Checksum_Error(4216), /** < Checksum not ok of NVRAM */
        MSG_ID_S_SPI_Read_Error(4217), /** < SPI read Error */
        MSG_ID_S_SPI_Write_Error(4218), /** < SPI Write Error */
        MSG_ID_S_HAL_WATCHDOG_ADDRESS(4219), /** < Invalid watchdog channel access (too high) */
        MSG_ID_S_Framework_Timeout(4220), /** < A timeout occoured */
        MSG_ID_S_NVRAM_U_Data_C_Restored(4221), /** < user config data restored because of checksum error */
        MSG_ID_S_CountDown_Stop_Changed(4222), /** < Expert changed countdown for stop after loop was active longer than parameter time */
        MSG_ID_S_CountDown_Start_Changed(4223), /** < Expert changed countdown for start after last request to loop schedule */
        MSG_ID_S_Timers_Disabled(4224), /** < Timers were disabled at power up (counters unchanged) */
        MSG_ID_S_New_Status_From_Timers(4225), /** < For debugging - status from output of IHmiCountersGlobal is set */
        MSG_ID_S_LongResponseTime(4226), /** < Too long response time */
        MSG_ID_S_AutoT_New_Day_Limit(4227),
        MSG_ID_S_DeviceT_New_Day_Limit(4228),
        MSG_ID_S_Cutting_Limited(4229),
        MSG_ID_S_CurTimers_Restored(4230), /** < Current counters in NVRAM restored because of checksum error */
        MSG_ID_S_NewCorridorVal(4231),
        MSG_ID_S_StartSearching(4232),
        MSG_ID_S_StartFollowBoundaryIn(4233), /** < Start follow boundary (cutting disk is off) */
        MSG_ID_S_StartFollowGuideIn(4234), /** < Start follow guide (cutting disk is off) */
        MSG_ID_S_CuttingMeans_UnknownEvent(4235),
        MSG_ID_S_SafetySupervisor(4236), /** < A general error in the SafetySupervisor detected */
        MSG_ID_S_WheelsBlockedBySafetySupervisor(4237), /** < Wheels have been blocked by SafetySupervisor */
        MSG_ID_S_WheelsBlockedBySafetySupervisorUnhandled(4238), /** < Wheel block reason has not been handled by mower h/w interface */
        MSG_ID_S_BladeBlockedBySafetySupervisor(4239), /** < Blade has been blocked by SafetySupervisor */
        MSG_ID_S_BladeBlockedBySafetySupervisorUnhandled(4240), /** < Blade block reason has not been handled by mower h/w interface */
        MSG_ID_S_StartPattern(4241), /** < Start pattern exception due to wrong blade driving conditions */
        MSG_ID_S_StartCutPatternException(4242), /** < Start cut pattern exception */
        MSG_ID_S_TwoSeparateActionsBlade(4243), /** < More then one collision avoidance function is active on blade */
        MSG_ID_S_TwoSeparateActionsWheels(4244), /** < More then one collision avoidance function is active on wheels */
        MSG_ID_S_TwoSeparateActionsHandled(4245), /** < More then one collision avoidance function is active and it is handled */
        MSG_ID_S_Slipped(4246),
        MSG_ID_S_CutOff(4247),
        MSG_ID_S_UltrasonicError(4248),
        MSG_ID_S_ExtBoard_Restarted(4249), /** < Ext Board restarted, must be re-detected */
        MSG_ID_S_CollisionSupervisor_1VoltageExceptionLeft(4250), /** < Left Collision Supervisor: Voltage input for skirt is too high or low */
        MSG_ID_S_CollisionSupervisor_1VoltageExceptionRight(4251), /** < Right Collision Supervisor: Voltage input for skirt is too high or low */
        MSG_ID_S_CollisionSupervisor_2AmpExceptionLeft(4252), /** < Left Collision Supervisor: Current in skirt is too high or low */
        MSG_ID_S_CollisionSupervisor_2AmpExceptionRight(4253), /** < Right Collision Supervisor: Current in skirt is too high or low */
        MSG_ID_S_CollisionSupervisor_4SCExceptionLeft(4254), /** < Left Collision Supervisor: Short to ground */
        MSG_ID_S_CollisionSupervisor_4SCExceptionRight(4255), /** < Right Collision Supervisor: Short to ground */
        MSG_ID_S_CollisionSupervisor_5LevelNotRunningLeft(4256), /** < Left Collision Supervisor: Level counter is not running */
        MSG_ID_S_CollisionSupervisor_5LevelNotRunningRight(4257), /** < Right Collision Supervisor: Level counter is not running */
        MSG_ID_S_CollisionSupervisor_6ADCShortCircuitLeft(4258), /** < Left Collision Supervisor: Short circuit of ADC */
        MSG_ID_S_CollisionSupervisor_6ADCShortCircuitRight(4259), /** < Right Collision Supervisor: Short circuit of ADC */
        MSG_ID_S_CollisionSupervisor_7ADCRefVoltException(4260), /** < ADC reference voltage is out of range in at least one collision sensor supervisor */
        MSG_ID_S_SpeedControl_MaxSpeedLimitExceeded(4261), /** < Speed setpoint was reduced to maximum speed */
        MSG_ID_S_BLEController_BTAdrListCleared(4262), /** < BLE List of connected BT Addresses cleared */
        MSG_ID_S_Uart_BUFF_FULL(4263), /** < No buffer left on UartTx buffer */
        MSG_ID_S_Usb_BUFF_FULL(4264), /** < No buffer Pool left for USB send */
        MSG_ID_S_ChargingPowerChangedAtStartup(4265), /** < Charging power changed to low outside of WorkPattern */
        MSG_ID_S_TiltUpsideDown(4266), /** < Mower is tilted and upside down (more than 90 degrees) */
        MSG_ID_S_WakeUpReq_Received(4267), /** < Mower is woken up from another board */
        MSG_ID_S_ChargingTimeout(4268), /** < Charging timer detection in charger */
        MSG_ID_S_LowChargingCurrent(4269), /** < Low charging current detection in charger */
        MSG_ID_S_Simulation_Battery(4270), /** < Battery simulated */
        MSG_ID_S_Simulation_BladeMotor(4271), /** < Blade motor simulated */
        MSG_ID_S_Simulation_Charger(4272), /** < Charger simulated */
        MSG_ID_S_Simulation_Collision(4273), /** < Collision sensor simulated */
        MSG_ID_S_Simulation_HwBattery(4274), /** < HW battery simulated */
        MSG_ID_S_Simulation_LiftSensor(4275), /** < Lift sensor simulated */
        MSG_ID_S_Simulation_MainSwitch(4276), /** < Main switch simulated */
        MSG_ID_S_Simulation_StopButton(4277), /** < Stop button simulated */
        MSG_ID_S_Simulation_TiltSensor(4278), /** < Tilt sensor simulated */
        MSG_ID_S_Simulation_StartButton(4279), /** < Start button simulated */
        MSG_ID_S_Simulation_LoopSampler(4280), /** < Loop sampler simulated */
        MSG_ID_S_Simulation_LoopReceiver(4281), /** < Loop receiver simulated */
        MSG_ID_S_FollowWireAbort(4282), /** < Follow wire aborted */
        MSG_ID_S_Simulation_WheelMotor(4283), /** < Wheel motor simulated */
        MSG_ID_S_BLEController_State(4284), /** < BLE Controller State Change */
        MSG_ID_S_HeatDetector_ErrorDetected(4285), /** < Heat detector error */
        MSG_ID_S_MobileLoop_ErrorDetected(4286), /** < Mobile Loop error */
        /**
         * Codes jump from 4286 to 4300, so 4287 to 4299 decode to null.
         */
        MSG_ID_S_StopButtonActivated(4300),
        MSG_ID_S_Charger(4301), /** < Charger unit error StartCut refused */
        MSG_ID_S_Change_DrivePastWire(4302), /** < Boundary was passed during NavigatorEvent Search */
        MSG_ID_S_ChargeCurrentEnabled(4303),
        MSG_ID_S_ChargeCurrentDisabled(4304),
        MSG_ID_S_ChargeDone(4305),
        MSG_ID_S_Try_Next_ExtBoard_Port(4306),
        MSG_ID_S_ExtBoard_Port_Found(4307),
        MSG_ID_S_GNSSProtocol_CMD_NOTVALID(6001), /** <  Invalid activation of commands */
        MSG_ID_S_GNSSProtocol_CMD_NOTSUPPORTED(6002), /** <  Not supported GNSS command received */
        MSG_ID_S_GNSSProtocol_CMD_ACTIONFAILED(6003), /** <  GNSS Action failed received */
        MSG_ID_S_GSMHandler_NO_SERIAL_NUMBER(6004), /** <  Serial number not initialized */
        MSG_ID_S_SMSHandler_ATERROR(6005),
        MSG_ID_S_SMSHandler_READ_GSM_INFO_ERROR(6006),
        MSG_ID_S_SMSHandler_UNKNOWN_REQ(6007),
        MSG_ID_S_PDPHandler_ERROR_CHECK_NETWORK(6008),
        MSG_ID_S_TCPProtocol_TCP_Restart_Error(6009),
        MSG_ID_S_SMSHandler_SMSQUEUEFULL(6010),
        MSG_ID_S_PDPHandler_ATTACH_ERROR(6011),
        MSG_ID_S_TCPProtocol_NO_BUFFER_FOUND(6012),
        MSG_ID_S_TCPProtocol_ERROR_CONNECTING(6013),
        MSG_ID_S_TCPProtocol_ERROR_CREATING(6014),
        MSG_ID_S_GSMHandler_CHECK_OPERATOR(6015),
        MSG_ID_S_GSMHandler_CHECK_FUNC(6016),
        MSG_ID_S_ATProtocol_GSMMODEM_CONTACT(6017),
        MSG_ID_S_SMSHandler_SMSERROR(6018),
        /**
         * 6019 is skipped between 6018 and 6020, and 6061 is skipped later.
         */
        MSG_ID_S_ATProtocol_GSMMODEM_COM_FAIL(6020),
        MSG_ID_S_Tracker_UNEXPECTED_VALUE(6021),
        MSG_ID_S_SMSHandler_Could_Not_Send_SMS(6022),
        MSG_ID_S_ATProtocol_GSMMODEM_UNDEFINED_FAIL(6023),
        MSG_ID_S_Operator_SET_TIME_FAILED(6024),
        MSG_ID_S_ServerHandler_CONNECTED_HSQ(6025),
        MSG_ID_S_PDPHandler_ACTIVATE_ERROR(6026),
        MSG_ID_S_TCPProtocol_TCP_Restart_Remote_Close(6027),
        MSG_ID_S_TCPProtocol_ERROR_READING(6028),
        MSG_ID_S_TCPProtocol_ERROR_SENDING(6029),
        MSG_ID_S_HAL_WATCHDOG_ADDRESS_TRACKER(6030),
        MSG_ID_S_HAL_WATCHDOG_RESTART_TRACKER(6031),
        MSG_ID_S_GSMHandler_ERR_MODEM_FUNC(6032),
        MSG_ID_S_GSMHandler_ERR_INIT(6033),
        MSG_ID_S_ServerHandler_ERR_CONNECTION(6034),
        MSG_ID_S_ServerHandler_CONNECT_REJECT(6035),
        MSG_ID_S_GSMHandler_NO_DATA(6036),
        MSG_ID_S_GSMHandler_ERR_CHECK_NETWORK(6037),
        MSG_ID_S_COM_BOARD_Shutdown(6038),
        MSG_ID_S_Checksum_Error(6039),
        MSG_ID_S_COM_BOARD_Idle(6040),
        MSG_ID_S_COM_BOARD_Sleep(6041),
        MSG_ID_S_COM_BOARD_Standby(6042),
        MSG_ID_S_PDPHandler_CHECK_NET_REG(6043),
        MSG_ID_S_COM_BOARD_Airplane(6044),
        MSG_ID_S_ServerHandler_SERVER_CLOSED(6045),
        MSG_ID_S_PDPHandler_ERROR_CHECK_GPRS(6046),
        MSG_ID_S_LinkHandler_SendMsg_Failed(6047),
        MSG_ID_S_COM_BOARD_Disabled(6048),
        MSG_ID_S_COM_BOARD_MODE_SWITCH(6049),
        MSG_ID_S_TCPProtocol_ERROR_SET_OPTION(6050),
        MSG_ID_S_GSMHandler_RESTART_DATA(6051),
        MSG_ID_S_FactoryResetGNSS(6052),
        MSG_ID_S_AMC_Start(6053),
        MSG_ID_S_GSMHandler_NETWORK_REG_NOT_AUTO(6054),
        MSG_ID_S_TCPProtocol_NO_ACTIVITY(6055),
        MSG_ID_S_PDPHandler_PROFILE_ACTIVE(6056),
        MSG_ID_S_PDPHandler_PROFILE_DEACTIVE(6057),
        MSG_ID_S_PDPHandler_DEACTIVATE_ERROR(6058),
        MSG_ID_S_GNSSProtocol_NMEA_UNKNOWN_MSG(6059),
        MSG_ID_S_SMSHandler_TOO_LONG_SMS(6060),
        MSG_ID_S_GSMHandler_ERR_PING_MODEM(6062),
        MSG_ID_S_PDPHandler_DEACTIVATE_PROFILE(6063),
        MSG_ID_S_PDPHandler_CHECK_GPRS(6064),
        MSG_ID_S_TCPProtocol_OPEN_SOCKET(6065),
        MSG_ID_S_TCPProtocol_CREATE_SOCKET(6066),
        MSG_ID_S_TCPProtocol_SOCKET_OK(6067),
        MSG_ID_S_PDPHandler_NETREG_RESULT(6068),
        MSG_ID_S_PDPHandler_BACKOFF_TIME(6069),
        MSG_ID_S_Mower_TRY_FORCE_TO_MASTER_MODE(6070),
        MSG_ID_S_GSMHandler_NO_IMSI(6071),
        MSG_ID_S_GSMHandler_NO_ICCID(6072),
        MSG_ID_S_ServerHandler_UNVALID_INTERVALS(6073),
        MSG_ID_S_Operator_UNVALID_INTERVALS(6074),
        MSG_ID_S_SCIRxDataBuffer_NO_SWCHANNEL_FOUND(6075),
        MSG_ID_S_ComProxy_MISSING_SERIAL(6076),
        MSG_ID_S_ISM868Handler_RESTART_DATA(6077),
        MSG_ID_S_SCIProtocol_ISM868_IN_RESET(6078),
        MSG_ID_S_PDPHandler_Start(6079),
        MSG_ID_S_StatusReporter_IntervalNoResp(6080),
        MSG_ID_S_GSMHandler_SIMTOOLKIT_NOTACTIVE(6081),
        MSG_ID_S_ATRxDataBuffer_STKPRO(6082),
        MSG_ID_S_GSMHandler_NO_FWVERSION(6083),
        MSG_ID_S_MowerHandler_Remote_Start(6084),
        MSG_ID_S_MowerHandler_Remote_Stop(6085),
        MSG_ID_S_MowerHandler_Remote_Park(6086),
        MSG_ID_S_GNSSProtocol_Wrong_Baud(6087),
        MSG_ID_S_ServerConnection_ServNotAvail(6088),
        MSG_ID_S_ServerConnection_ServErrRange(6089),
        MSG_ID_S_ServerConnection_ServErrUnknown(6090),
        MSG_ID_S_ServerConnection_RejectUnknown(6091),
        MSG_ID_S_ServerHandler_SERVER_RESTART(6092),
        MSG_ID_S_ModemInterface_HWReset(6093),
        MSG_ID_S_GSMHandler_ERR_UNREG_NETWORK(6094),
        MSG_ID_S_COM_BOARD_REMOTE_HARD_REBOOT(6095),
        MSG_ID_S_COM_BOARD_REMOTE_SOFT_REBOOT(6096),
        MSG_ID_S_GSMHandler_ERR_POWERSAVE(6097),
        MSG_ID_S_GSMHandler_NOSIMCARD_eSIM(6098),
        MSG_ID_S_GSMHandler_ERR_SW_RESET(6099),
        MSG_ID_S_GSMHandler_NOSIMCARD_PLASTIC(6100),
        MSG_ID_S_ATActionList_Reset(6101),
        MSG_ID_S_PDPHandler_RESET_ERROR(6102),
        MSG_ID_S_MowerHandler_RESET_STATE_MACHINE(6103),
        MSG_ID_S_ModemInterface_SILENT_RESET(6104),
        MSG_ID_S_WakeupHandler_WAKEUP_MOWER(6105),
        MSG_ID_S_WakeupHandler_WAKEUP_FAILED(6106),
        MSG_ID_S_PDPHandler_CREG_RETURNED_0(6107),
        MSG_ID_S_PDPHandler_CREG_RETURNED_3(6108),
        MSG_ID_S_PDPHandler_CREG_RETURNED_4(6109),
        MSG_ID_S_Tracker_POWER_DOWN(6110),
        MSG_ID_S_PDPHandler_CREG_RETURNED_2(6111),

        /**
         * Declaration order is not numeric order here. The 5001 block follows codes up to 6111,
         * and the 20001 and 40001 blocks come last, so ordinal() says nothing about the raw value.
         * Sorting constants by ordinal() does not sort them by code.
         */
        MSG_ID_D_ATActionList_REQUEST_SENT(5001), /** <  AT command sent to modem */
        MSG_ID_D_Tracker_POOR_GSM_SIGNAL(5002), /** <  Bad GMS reception */
        MSG_ID_D_SMSHandler_GSM_RINGSIGNAL(5003), /** <  Incoming call */
        MSG_ID_D_SMSHandler_CHECK_INBOX(5004), /** <  SMS check */
        MSG_ID_D_ATProtocol_SEND_CMGL(5005), /** <  SMS command sent */
        MSG_ID_D_SMSHandler_SMS_UNKNOWN_ORIGIN(5006), /** <  SMS from unknown source */
        MSG_ID_D_SMSHandler_SMS_UNKNOWN_CMD(5007), /** <  SMS with unknown command */
        MSG_ID_D_ATProtocol_SEND_CMGS(5008), /** <  SMS sent */
        MSG_ID_D_SMSHandler_STATE_CHANGE(5009), /** <  State of SMS handler changed */
        MSG_ID_D_ATActionList_RESPONSE_RECEIVED(5010), /** <  AT modem response received */
        MSG_ID_D_Tracker_STOLEN(5011), /** <  Mower stolen */
        MSG_ID_D_Tracker_GPSLOWPOWER(5012), /** <  GPS in low power mode */
        MSG_ID_D_Tracker_SLEEP(5013), /** <  Tracker in sleep mode */
        MSG_ID_D_ModemInterface_COMPORT_BUSY(5014), /** <  Modem BUSY */
        MSG_ID_D_ModemInterface_UNEXPECTED_DATA(5015), /** <  Unexpected modem message */
        MSG_ID_D_ATProtocol_SEND_CMGD(5016), /** <  SMS deleted */
        MSG_ID_D_GNSSProtocol_Data_Unknown(5017), /** <  Unknown GPS commands */
        MSG_ID_D_SCIProtocol_SendGPSData(5018), /** <  GPS command recevied */
        MSG_ID_D_Tracker_NOTSTOLEN(5019), /** <  Mower not stolen */
        MSG_ID_D_Tracker_STATEISRESETED(5020),
        MSG_ID_D_GNSSProtocol_TestCmd_Failed(5021), /** <  GNSS Test Command is not included in the response */
        MSG_ID_D_GNSSProtocol_414_Error(5022), /** <  GNSS CMD_ERROR code 414 detected */
        MSG_ID_D_GNSSProtocol_490_Error(5023), /** <  GNSS CMD_ERROR code 490 detected */
        MSG_ID_D_GNSSProtocol_690_Error(5024), /** <  GNSS CMD_ERROR code 690 detected */
        /**
         * An ordinary constant despite its name: fromRawValue(5025) returns it, and the same holds
         * for 5029.
         */
        MSG_ID_D_unused2(5025),
        MSG_ID_D_Operator_GET_PAIRING_CODE_SENT(5026), /** <  BLE pairing code requested */
        MSG_ID_D_Operator_PAIRING_CODE_RECEIVED(5027), /** <  BLE pairing code received */
        MSG_ID_D_Operator_SEND_STATUS(5028), /** <  PI or SI status received */
        MSG_ID_D_unused(5029),
        MSG_ID_D_Outside_Geofence(5030), /** <  Mower outside area */
        MSG_ID_D_Inside_Geofence(5031), /** <  Mower inside area */
        MSG_ID_D_GNSSProtocol_Checksum_Error(5032), /** <  Checksum error in GNSS data */
        MSG_ID_D_Tracker_Moving(5033), /** <  Mower is moving */
        MSG_ID_D_Tracker_NOT_Moving(5034), /** <  Mower ist not moving stable */
        MSG_ID_D_TCPProtocol_TCP_Open(5035), /** <  Open new connection */
        MSG_ID_D_TCPProtocol_TCP_Closed(5036), /** <  Closed connection */
        MSG_ID_D_SMSHandler_Unused(5037),
        MSG_ID_D_SMSHandler_Unused2(5038),
        MSG_ID_D_ATActionlist_BUFFERFULL(5039), /** <  Buffer for modem is full */
        MSG_ID_D_ModemInterface_TIMEOUT(5040), /** <  Modem TIMEOUT */
        MSG_ID_D_ModemInterface_UNEXPECTED_AT_CMD(5041), /** <  Unexpected modem command */
        MSG_ID_D_Unrecognised_Message_Type(5042), /** <  Identifier is not valid */
        MSG_ID_D_Invalid_Message_Type(5043), /** <  Source or destination is wrong */
        MSG_ID_D_Operator_CMD_NOTSUPPORTED(5044), /** <  Base station answered with not supported */
        MSG_ID_D_TCPProtocol_ERROR_READING(5045),
        MSG_ID_D_TCPProtocol_ERROR_SENDING(5046),
        MSG_ID_D_TCPProtocol_ERROR_CHECK_SOCKET(5047),
        MSG_ID_D_SCIProt_HEADER_REC(5048), /** <  Header received */
        MSG_ID_D_SCIProt_MSG_COMPLETE(5049), /** <  Complete message received */
        MSG_ID_D_SCIProt_NO_STX(5050), /** <  No STX detected at last received byte */
        MSG_ID_D_SCIProt_NO_ETX(5051), /** <  No ETX detected at last received byte */
        MSG_ID_D_SCIProt_CRC_ERROR(5052), /** <  CRC error detected */
        MSG_ID_D_Operator_WRITE_CONST(5053), /** <  Write constant data to NVRAM */
        MSG_ID_D_Operator_WRITE_CONFIG(5054), /** <  Write config data to NVRAM */
        MSG_ID_D_Operator_WRITE_DATA(5055), /** <  Write data to NVRAM */
        MSG_ID_D_Operator_WRITE_RO_DATA(5056), /** <  Write Read-Only data in RAM */
        MSG_ID_D_Operator_WRITE_BAT_RAM(5057), /** <  Write Read-Only data in hardware battery */
        MSG_ID_D_SCIProt_BUFF_FULL(5058), /** <  no buffer left for com board */
        MSG_ID_D_FactoryResetGNSS(5059), /** <  Factory Reset of GPS receiver */
        MSG_ID_D_Uart_BUFF_FULL(5060), /** <  No buffer left on UartTx buffer */
        MSG_ID_D_Usb_BUFF_FULL(5061), /** <  no usb buffer anymore */
        MSG_ID_D_LinkManager_NO_STX(5062), /** <  No STX detected at last received byte */
        MSG_ID_D_LinkManager_NO_ETX(5063), /** <  No ETX detected at last received byte */
        MSG_ID_D_GNSS_ReConfigure(5064),

        /**
         * These 20001 block codes and the 40001 block after them fit in an int. The long field
         * adds range nothing here uses yet.
         */
        MSG_ID_RS_TEMPERATURE_OOR(20001),
        MSG_ID_RS_HARDWARE_ERROR(20002),
        MSG_ID_RS_SKY_PARTIALY_OBSCURED(20003),
        MSG_ID_RS_NO_SATELITES_DETECTED(20004),
        MSG_ID_CS_EXTERNAL_TEMPERATURE_OOR(40001), /** Charging station temperature is out of range */
        MSG_ID_CS_HARDWARE_ERROR(40002), /** CS hardware error */
        MSG_ID_CS_OUTPUT_CURRENT_OOR(40003), /** <  CS charging current is out of range */
        MSG_ID_CS_A_CURRENT_OOR(40004), /** <  CS A loop current is out of range */
        MSG_ID_CS_G1_CURRENT_OOR(40005), /** <  CS G1 loop current is out of range */
        MSG_ID_CS_G2_CURRENT_OOR(40006), /** <  CS G2 loop current is out of range */
        MSG_ID_CS_G3_CURRENT_OOR(40007), /** <  CS G3 loop current is out of range */
        MSG_ID_CS_N_CURRENT_OOR(40008), /** <  CS N loop current is out of range */
        MSG_ID_CS_F_CURRENT_OOR(40009), /** <  CS F loop current is out of range */
        MSG_ID_CS_INPUT_VOLTAGE_OOR(40010); /** <  Input voltage is out of range */
        /**
         * Held as a long although the largest code, 40010, fits in an int. getRawValue() and
         * fromRawValue both use long, and an int argument is widened automatically without
         * changing its value.
         */
        private final long rawValue;

        /**
         * @param rawValue The raw value of the enum
         */
        private IMessagesMessageCode(long rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * @param rawValue The raw value of the required enum
         * @return The enumeration to the corresponding raw value
         * @return null If no valid value for the given parameter was found
         */
        public static IMessagesMessageCode fromRawValue(long rawValue) {
            // Each lookup copies values() and scans the whole list, so a late code such as 40010
            // costs a full pass over several hundred constants. Unlisted numbers such as 122, 129,
            // 1103 or 4109 return null, never a fallback constant like MSG_ID_NO_MESSAGE.
            IMessagesMessageCode[] values = IMessagesMessageCode.values();
            for (IMessagesMessageCode value : values) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }

        /**
         * @return The raw value of the enum
         */
        public long getRawValue() {
            return rawValue;
        }
    }

    /**
     * States 0 to 4, with UNINITIALIZED as the zero value.
     */
    public enum ISmartSystemConnectionState {
        ISMARTSYSTEM_UNINITIALIZED(0),
        ISMARTSYSTEM_CONNECTION_EXCLUDED(1),
        ISMARTSYSTEM_CONNECTION_NOT_CONNECTED(2),
        ISMARTSYSTEM_CONNECTION_CONNECTED(3),
        ISMARTSYSTEM_CONNECTION_INCLUSION_MODE(4);
        private final int rawValue;

        ISmartSystemConnectionState(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ISmartSystemConnectionState fromRawValue(int rawValue) {
            for (ISmartSystemConnectionState value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Levels 0 to 4 in declaration order, so ordinal() and the raw value currently coincide.
     * Numbers above 4 decode to null.
     */
    public enum IAuthenticationLoginLevel {
        IAUTHENTICAITON_LEVEL_NONE(0),
        IAUTHENTICATION_LEVEL_OPERATOR(1),
        IAUTHENTICATION_LEVEL_SERVICE(2),
        IAUTHENTICATION_LEVEL_ADVANCED(3),
        IAUTHENTICATION_LEVEL_SUPER(4);
        private final int rawValue;

        IAuthenticationLoginLevel(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IAuthenticationLoginLevel fromRawValue(int rawValue) {
            for (IAuthenticationLoginLevel value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Message severity levels.
     */
    public enum IMessagesSeverity {
      /**
       * The raw value falls as severity rises, from FATAL (1) to DEBUG (5). "At least as severe as
       * ERROR" therefore means a raw value of 1 or 2. UNKNOWN (0) and SW (6) lie outside that
       * scale, so any numeric comparison must exclude them first.
       */
      IMESSAGES_SEVERITY_UNKNOWN(0), /**< Severity is unknown */
      IMESSAGES_SEVERITY_FATAL(1), /**< A fatal error is present */
      IMESSAGES_SEVERITY_ERROR(2), /**< An error is present */
      IMESSAGES_SEVERITY_WARNING(3), /**< A warning is present */
      IMESSAGES_SEVERITY_INFO(4), /**< An information is present */
      IMESSAGES_SEVERITY_DEBUG(5), /**< A debug message is present */
      IMESSAGES_SEVERITY_SW(6); /**< Software failure */
      private final int rawValue;

        IMessagesSeverity(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IMessagesSeverity fromRawValue(int rawValue) {
            for (IMessagesSeverity value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Three conditions, 0 to 2.
     */
    public enum CircularCondition {
        CIRCULAR_CONDITION_DRIVING_FORWARD(0),
        CIRCULAR_CONDITION_CIRCLE_READY(1),
        CIRCULAR_CONDITION_OUTSIDE(2);
        private final int rawValue;

        CircularCondition(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static CircularCondition fromRawValue(int rawValue) {
            for (CircularCondition value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Contiguous 0 to 8. Shares names with MowerAppInternalStates but not numbering: IN_OPERATION
     * is 6 here, while RUNNING_A_MODE is 7 there. A raw value from one type must not be decoded
     * with the other.
     */
    public enum IMowerAppState {
        IMOWERAPP_STATE_OFF(0),
        IMOWERAPP_STATE_WAIT_FOR_SAFETYPIN(1),
        IMOWERAPP_STATE_STOPPED(2),
        IMOWERAPP_STATE_FATAL_ERROR(3),
        IMOWERAPP_STATE_PENDING_START(4), /** Start command was received but the requested mode hasn't started yet. */
        IMOWERAPP_STATE_PAUSED(5),
        IMOWERAPP_STATE_IN_OPERATION(6), /** The requested mode is running. */
        IMOWERAPP_STATE_RESTRICTED(7),
        IMOWERAPP_STATE_ERROR(8);
        private final int rawValue;

        IMowerAppState(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IMowerAppState fromRawValue(int rawValue) {
            for (IMowerAppState value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Ascends from VERY_LOW (0) to VERY_HIGH (4), the same numbering as ISpotCuttingSensitivity.
     */
    public enum IAutotimerSensitivity {
        IAUTOTIMER_SENSITIVITY_VERY_LOW(0),
        IAUTOTIMER_SENSITIVITY_LOW(1),
        IAUTOTIMER_SENSITIVITY_MEDIUM(2),
        IAUTOTIMER_SENSITIVITY_HIGH(3),
        IAUTOTIMER_SENSITIVITY_VERY_HIGH(4);
        private final int rawValue;

        IAutotimerSensitivity(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IAutotimerSensitivity fromRawValue(int rawValue) {
            for (IAutotimerSensitivity value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * ALWAYS_ON, not ALWAYS_OFF, is 0, so a zero-initialised value decodes to ALWAYS_ON. Numbers
     * above 3 decode to null.
     */
    public enum IHeadlightsScheme {
        IHEADLIGHTS_SCHEME_ALWAYS_ON(0), /**< Headlights is always on */
        IHEADLIGHTS_SCHEME_ALWAYS_OFF(1), /**< Headlights is always off */
        IHEADLIGHTS_SCHEME_EVENING_ONLY(2),
        IHEADLIGHTS_SCHEME_EVENING_AND_NIGHT(3);


        private final int rawValue;

        IHeadlightsScheme(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IHeadlightsScheme fromRawValue(int rawValue) {
            for (IHeadlightsScheme value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * MINIMUM 0 to MAXIMUM 2, ascending.
     */
    public enum ISearchChargingStationRange {
        ISEARCHCHARGINGSTATION_RANGE_MINIMUM(0),
        ISEARCHCHARGINGSTATION_RANGE_MEDIUM(1),
        ISEARCHCHARGINGSTATION_RANGE_MAXIMUM(2);
        private final int rawValue;

        ISearchChargingStationRange(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ISearchChargingStationRange fromRawValue(int rawValue) {
            for (ISearchChargingStationRange value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * NONE is 0 and the types are 1 to 7. A number above 7 decodes to null, not NONE.
     */
    public enum BatType {
        BAT_NONE(0),
        BAT_TYPE_1(1),
        BAT_TYPE_2(2),
        BAT_TYPE_3(3),
        BAT_TYPE_4(4),
        BAT_TYPE_5(5),
        BAT_TYPE_6(6),
        BAT_TYPE_7(7);
        private final int rawValue;

        BatType(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static BatType fromRawValue(int rawValue) {
            for (BatType value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Statuses 0 to 2. NO_SIGNAL is the zero value.
     */
    public enum IGpsNavigationStatus {
        IGPSNAVIGATION_STATUS_NO_SIGNAL(0),
        IGPSNAVIGATION_STATUS_INITIALISING(1),
        IGPSNAVIGATION_STATUS_GPSMAP_IN_USE(2);
        private final int rawValue;

        IGpsNavigationStatus(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IGpsNavigationStatus fromRawValue(int rawValue) {
            for (IGpsNavigationStatus value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * RUNNING (3) is numbered after STOPPING (2), so the raw values are not a start-to-stop
     * sequence. Test for RUNNING by equality, not with a comparison against STARTING.
     */
    public enum IBladeMotorRunningStatus {
        IBLADEMOTOR_RUNNING_STATUS_NOT_RUNNING(0),
        IBLADEMOTOR_RUNNING_STATUS_STARTING(1),
        IBLADEMOTOR_RUNNING_STATUS_STOPPING(2),
        IBLADEMOTOR_RUNNING_STATUS_RUNNING(3);
        private final int rawValue;

        IBladeMotorRunningStatus(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IBladeMotorRunningStatus fromRawValue(int rawValue) {
            for (IBladeMotorRunningStatus value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * 0 to 4 from VERY_LOW to VERY_HIGH. Anything else decodes to null.
     */
    public enum ISpotCuttingSensitivity {
        ISPOTCUTTING_SENSITIVITY_VERY_LOW(0),
        ISPOTCUTTING_SENSITIVITY_LOW(1),
        ISPOTCUTTING_SENSITIVITY_MEDIUM(2),
        ISPOTCUTTING_SENSITIVITY_HIGH(3),
        ISPOTCUTTING_SENSITIVITY_VERY_HIGH(4);
        private final int rawValue;

        ISpotCuttingSensitivity(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ISpotCuttingSensitivity fromRawValue(int rawValue) {
            for (ISpotCuttingSensitivity value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * States 0 to 4. DISABLED is the zero value.
     */
    public enum IntensiveCuttingStatus {
        INTENSIVE_CUT_DISABLED(0),
        INTENSIVE_CUT_PREPARING(1),
        INTENSIVE_CUT_NOT_TRIGGED(2),
        INTENSIVE_CUT_TRIGGED(3),
        INTENSIVE_CUT_CANCEL(4);
        private final int rawValue;

        IntensiveCuttingStatus(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IntensiveCuttingStatus fromRawValue(int rawValue) {
            for (IntensiveCuttingStatus value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * OUT is 0 and IN is 1. Any other number decodes to null.
     */
    public enum FollowWireTifTestMode {
        FOLLOWWIRE_TIF_TEST_MODE_OUT(0), /** <  Follow wire out */
        FOLLOWWIRE_TIF_TEST_MODE_IN(1); /** <  Follow wire in */
        private final int rawValue;

        FollowWireTifTestMode(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static FollowWireTifTestMode fromRawValue(int rawValue) {
            for (FollowWireTifTestMode value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    public enum FollowWireTifEventChannel {
        /**
         * TEST_OUT is 1 and TEST_IN is 2 here, while FollowWireTifTestMode uses OUT 0 and IN 1.
         * The two types are not interchangeable by raw value.
         */
        FOLLOWWIRE_TIF_EVENT_CHANNEL_SETTINGS(0),
        FOLLOWWIRE_TIF_EVENT_CHANNEL_TEST_OUT(1),
        FOLLOWWIRE_TIF_EVENT_CHANNEL_TEST_IN(2);
        private final int rawValue;

        FollowWireTifEventChannel(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static FollowWireTifEventChannel fromRawValue(int rawValue) {
            for (FollowWireTifEventChannel value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * MIN is 0 and MAX is 1; nothing else decodes.
     */
    public enum IFollowWireTestOutCorridor {
        IFOLLOWWIRE_TEST_OUT_CORRIDOR_MIN(0),
        IFOLLOWWIRE_TEST_OUT_CORRIDOR_MAX(1);
        private final int rawValue;

        IFollowWireTestOutCorridor(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IFollowWireTestOutCorridor fromRawValue(int rawValue) {
            for (IFollowWireTestOutCorridor value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * BOUNDARY is 0, the three guides are 1 to 3, and DIRECT is 4. IFollowWireWire numbers its
     * guides differently.
     */
    public enum ISearchChargingStationSearchType {
        ISEARCHCHARGINGSTATION_SEARCH_TYPE_BOUNDARY(0),
        ISEARCHCHARGINGSTATION_SEARCH_TYPE_GUIDE_1(1),
        ISEARCHCHARGINGSTATION_SEARCH_TYPE_GUIDE_2(2),
        ISEARCHCHARGINGSTATION_SEARCH_TYPE_GUIDE_3(3),
        ISEARCHCHARGINGSTATION_SEARCH_TYPE_DIRECT(4);
        private final int rawValue;

        ISearchChargingStationSearchType(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ISearchChargingStationSearchType fromRawValue(int rawValue) {
            for (ISearchChargingStationSearchType value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * UNDEFINED is 0 and the letters run A to V as 1 to 22. Y, Z and W follow with larger,
     * non-consecutive numbers, so letter order, declaration order and numeric order differ at the
     * tail.
     */
    public enum ISystemDeviceType {
        ISYSTEM_DEVICE_TYPE_UNDEFINED(0),
        ISYSTEM_DEVICE_TYPE_A(1),
        ISYSTEM_DEVICE_TYPE_B(2),
        ISYSTEM_DEVICE_TYPE_C(3),
        ISYSTEM_DEVICE_TYPE_D(4),
        ISYSTEM_DEVICE_TYPE_E(5),
        ISYSTEM_DEVICE_TYPE_F(6),
        ISYSTEM_DEVICE_TYPE_G(7),
        ISYSTEM_DEVICE_TYPE_H(8),
        ISYSTEM_DEVICE_TYPE_I(9),
        ISYSTEM_DEVICE_TYPE_J(10),
        ISYSTEM_DEVICE_TYPE_K(11),
        ISYSTEM_DEVICE_TYPE_L(12),
        ISYSTEM_DEVICE_TYPE_M(13),
        ISYSTEM_DEVICE_TYPE_N(14),
        ISYSTEM_DEVICE_TYPE_O(15),
        ISYSTEM_DEVICE_TYPE_P(16),
        ISYSTEM_DEVICE_TYPE_Q(17),
        ISYSTEM_DEVICE_TYPE_R(18),
        ISYSTEM_DEVICE_TYPE_S(19),
        ISYSTEM_DEVICE_TYPE_T(20),
        ISYSTEM_DEVICE_TYPE_U(21),
        ISYSTEM_DEVICE_TYPE_V(22),
        /**
         * Raw values jump after V (22): Y is 25, Z is 29 and W is 30. W therefore has ordinal 25
         * but raw value 30. The numbers 23, 24 and 26 to 28 decode to null.
         */
        ISYSTEM_DEVICE_TYPE_Y(25),
        ISYSTEM_DEVICE_TYPE_Z(29),
        ISYSTEM_DEVICE_TYPE_W(30);
        private final int rawValue;

        ISystemDeviceType(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ISystemDeviceType fromRawValue(int rawValue) {
            for (ISystemDeviceType value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    public enum IFollowWireWire {
        /**
         * GUIDE_1 is 2 here, but 1 in ISearchChargingStationSearchType and 3 in the loop types.
         * Guide numbering is local to each type.
         */
        IFOLLOWWIRE_WIRE_BOUNDARY_RIGHT(0),
        IFOLLOWWIRE_WIRE_BOUNDARY_LEFT(1),
        IFOLLOWWIRE_WIRE_GUIDE_1(2),
        IFOLLOWWIRE_WIRE_GUIDE_2(3),
        IFOLLOWWIRE_WIRE_GUIDE_3(4),
        IFOLLOWWIRE_WIRE_CS(5);
        private final int rawValue;

        IFollowWireWire(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IFollowWireWire fromRawValue(int rawValue) {
            for (IFollowWireWire value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * DISCONNECTED is 0 and CONNECTED is 1.
     */
    public enum ChargerTifSimPower {
        CHARGER_TIF_SIM_POWER_DISCONNECTED(0),
        CHARGER_TIF_SIM_POWER_CONNECTED(1);
        private final int rawValue;

        ChargerTifSimPower(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ChargerTifSimPower fromRawValue(int rawValue) {
            for (ChargerTifSimPower value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Modes 0 to 5, followed by the count entry at 6.
     */
    public enum ISystemPowerMode {
        ISYSTEMPOWER_MODE_POWER_UP_AND_INIT(0),
        ISYSTEMPOWER_MODE_ACTIVE(1),
        ISYSTEMPOWER_MODE_STANDBY(2),
        ISYSTEMPOWER_MODE_SHUTDOWN(3),
        ISYSTEMPOWER_MODE_SWITCH_TO_STANDBY(4),
        ISYSTEMPOWER_MODE_SWITCH_TO_SHUTDOWN(5),
        /**
         * A count entry that is also a constant, so fromRawValue(6) returns it rather than null.
         * Loops over values() meet it as a seventh mode.
         */
        ISYSTEMPOWER_MODE_COUNT(6);
        private final int rawValue;

        ISystemPowerMode(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ISystemPowerMode fromRawValue(int rawValue) {
            for (ISystemPowerMode value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Only 0 is defined, and every other channel number returns null.
     */
    public enum AutotimerTifEventChannel {
        AUTOTIMER_TIF_EVENT_CHANNEL_SETTINGS(0); /** Autotimer TIF channel for autotimer event settings */
        private final int rawValue;

        AutotimerTifEventChannel(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static AutotimerTifEventChannel fromRawValue(int rawValue) {
            for (AutotimerTifEventChannel value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Statuses 0 to 3 with the count entry at 4.
     */
    public enum IAutomowerConnectPairingStatus {
        IAUTOMOWERCONNECT_PAIRING_STATUS_NOT_APPLICABLE(0),
        IAUTOMOWERCONNECT_PAIRING_STATUS_IN_PROGRESS(1), /**< Pairing is in progress */
        IAUTOMOWERCONNECT_PAIRING_STATUS_PAIRING_CODE_AVAILABLE(2), /**< Pairing code is available */
        IAUTOMOWERCONNECT_PAIRING_STATUS_FAILED(3), /**< Pairing failed */
        /**
         * The count entry decodes like any other value: fromRawValue(4) returns it, so a non-null
         * result is not always a real status.
         */
        IAUTOMOWERCONNECT_PAIRING_STATUS_COUNT(4); /**< Number of values */
        private final int rawValue;

        IAutomowerConnectPairingStatus(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IAutomowerConnectPairingStatus fromRawValue(int rawValue) {
            for (IAutomowerConnectPairingStatus value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    public enum ILoopSamplerLoops {
        /**
         * ILoopSystemLoop and ILoopReceiverLoop use the same letters and numbers 0 to 6, so a raw
         * value carries over between the three. Keep them in step when changing any one of them.
         */
        LOOPSAMPLER_LOOP_A(0), /** Boundary */
        LOOPSAMPLER_LOOP_F(1), /** Virtual wall */
        LOOPSAMPLER_LOOP_N(2), /** Secondary area */
        LOOPSAMPLER_LOOP_G1(3), /** Guide #1 */
        LOOPSAMPLER_LOOP_G2(4), /** Guide #2 */
        LOOPSAMPLER_LOOP_G3(5), /** Guide #3 */
        /**
         * The count entry is decodable: fromRawValue(6) returns it. A loop index taken from
         * values() therefore needs to stop before it.
         */
        LOOPSAMPLER_NUMBER_OF_LOOPS(6); /** Number of loops */
        private final int rawValue;

        ILoopSamplerLoops(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ILoopSamplerLoops fromRawValue(int rawValue) {
            for (ILoopSamplerLoops value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Statuses 0 to 4 with the count entry at 5. NOT_APPLICABLE is the zero value.
     */
    public enum IAutomowerConnectConnectionStatus {
        IAUTOMOWERCONNECT_CONNECTION_STATUS_NOT_APPLICABLE(0),
        IAUTOMOWERCONNECT_CONNECTION_STATUS_CONNECTED(1),
        IAUTOMOWERCONNECT_CONNECTION_STATUS_NOT_CONNECTED(2),
        IAUTOMOWERCONNECT_CONNECTION_STATUS_SIM_CARD_ERROR(3),
        IAUTOMOWERCONNECT_CONNECTION_STATUS_NO_SIM_CARD(4),
        /**
         * fromRawValue(5) returns this count entry rather than null. Callers that accept any
         * non-null result must exclude it themselves.
         */
        IAUTOMOWERCONNECT_CONNECTION_STATUS_COUNT(5);
        private final int rawValue;

        IAutomowerConnectConnectionStatus(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IAutomowerConnectConnectionStatus fromRawValue(int rawValue) {
            for (IAutomowerConnectConnectionStatus value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * NONE is 0 and the reasons run 1 to 7. Numbers above 7 decode to null rather than NONE.
     */
    public enum IPlannerRestrictionReason {
        IPLANNER_RESTRICTION_REASON_NONE(0), /** No restriction */
        IPLANNER_RESTRICTION_REASON_WEEK_SCHEDULE(1), /** Week schedule */
        IPLANNER_RESTRICTION_REASON_PARK_OVERRIDE(2), /** Manual predefined park (force park) */
        IPLANNER_RESTRICTION_REASON_SENSOR(3),
        IPLANNER_RESTRICTION_REASON_DAILY_LIMIT(4), /** Daily time limit used */
        IPLANNER_RESTRICTION_REASON_FOTA(5), /** FOTA */
        IPLANNER_RESTRICTION_REASON_FROST_SENSOR(6), /** Frost Sensor active */
        IPLANNER_RESTRICTION_REASON_ALL_MISSIONS_COMPLETED(7); /** All missions were completed */
        private final int rawValue;

        public int getRawValue() {
            return rawValue;
        }

        IPlannerRestrictionReason(int rawValue) {
            this.rawValue = rawValue;
        }

        /**
         * Iterates over the qualified values() call; the result matches the unqualified form used
         * by the other types.
         */
        public static IPlannerRestrictionReason fromRawValue(int rawValue) {
            for (IPlannerRestrictionReason value : IPlannerRestrictionReason.values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * DEFAULT and A to F use 0 to 6, and UNDEFINED uses 255.
     */
    public enum ISystemDeviceVariant {
        /**
         * UNDEFINED is declared first with 255 while DEFAULT is 0, so every other constant has an
         * ordinal one above its raw value (DEFAULT: ordinal 1, raw 0). A value from a signed byte
         * must be masked with & 0xFF so that 255 arrives as 255 rather than -1.
         */
        ISYSTEM_DEVICE_VARIANT_UNDEFINED(255), /**< Variant is undefined */
        ISYSTEM_DEVICE_VARIANT_DEFAULT(0), /**< Default variant */
        ISYSTEM_DEVICE_VARIANT_A(1), /**< Variant A */
        ISYSTEM_DEVICE_VARIANT_B(2), /**< Variant B */
        ISYSTEM_DEVICE_VARIANT_C(3), /**< Variant C */
        ISYSTEM_DEVICE_VARIANT_D(4), /**< Variant D */
        ISYSTEM_DEVICE_VARIANT_E(5), /**< Variant E */
        ISYSTEM_DEVICE_VARIANT_F(6); /**< Variant F */
        private final int rawValue;

        ISystemDeviceVariant(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        /**
         * Decodes 0 to 6 and 255. Everything from 7 to 254 returns null rather than UNDEFINED.
         */
        public static ISystemDeviceVariant fromRawValue(int rawValue) {
            for (ISystemDeviceVariant value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * Channels 0 and 1 only.
     */
    public enum ChargingStationTifEventChannel {
        CHARGINGSTATION_TIF_EVENT_CHANNEL_SETTINGS(0), /** TIF settings event channel for charging stations */
        CHARGINGSTATION_TIF_EVENT_CHANNEL_PAIRING(1); /** TIF pairing event channel for charging stations */
        private final int rawValue;

        ChargingStationTifEventChannel(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ChargingStationTifEventChannel fromRawValue(int rawValue) {
            for (ChargingStationTifEventChannel value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    /**
     * OK is 0 and NA is 3, so a zero-initialised result decodes to OK. Check for null before
     * reading it as a result.
     */
    public enum IImbalancedBladeDetectorResult {
        IIMBALANCEDBLADEDETECTOR_OK(0),
        IIMBALANCEDBLADEDETECTOR_ERROR(1),
        IIMBALANCEDBLADEDETECTOR_IMBALANCE_DETECTED(2),
        IIMBALANCEDBLADEDETECTOR_NA(3);
        private final int rawValue;

        IImbalancedBladeDetectorResult(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IImbalancedBladeDetectorResult fromRawValue(int rawValue) {
            for (IImbalancedBladeDetectorResult value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Sounds 0 to 14 with OFF last, so OFF is 14, not 0. A zero-initialised value decodes to
     * KEY_CLICK.
     */
    public enum SoundType {
        SOUND_KEY_CLICK(0),
        SOUND_CLICK(1),
        SOUND_CHARGING_CONNECTED(2),
        SOUND_CHARGING_DISCONNECTED(3),
        SOUND_DOUBLE_BEEP(4),
        SOUND_LONG_BEEP(5),
        SOUND_FAULT(6),
        SOUND_START_CUTTING(7),
        SOUND_ALARM_WARNING(8),
        SOUND_ALARM_1(9),
        SOUND_ALARM_2(10),
        SOUND_ALARM_5(11),
        SOUND_ALARM_10(12),
        SOUND_TONE_1(13),
        SOUND_OFF(14);
        private final int rawValue;

        SoundType(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static SoundType fromRawValue(int rawValue) {
            for (SoundType value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Only 2, 3, 4 and 6 are defined.
     */
    public enum IGeoFenceSensitivity {
        /**
         * Values start at 2 and skip 5: LOW 2, MEDIUM 3, HIGH 4, UNKNOWN 6. fromRawValue returns
         * null for 0, 1 and 5, and only 6 maps to UNKNOWN. ordinal() matches none of these
         * numbers.
         */
        IGEOFENCE_SENSITIVITY_LOW(2),
        IGEOFENCE_SENSITIVITY_MEDIUM(3),
        IGEOFENCE_SENSITIVITY_HIGH(4),
        IGEOFENCE_SENSITIVITY_UNKNOWN(6);
        private final int rawValue;

        IGeoFenceSensitivity(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IGeoFenceSensitivity fromRawValue(int rawValue) {
            for (IGeoFenceSensitivity value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * UNKNOWN is the zero value; POSITIVE is 1 and NEGATIVE is 2.
     */
    public enum ILoopSystemGuidePassed {
        ILOOPSYSTEM_STATE_GUIDE_UNKNOWN(0),
        ILOOPSYSTEM_STATE_GUIDE_POSITIVE(1),
        ILOOPSYSTEM_STATE_GUIDE_NEGATIVE(2);
        private final int rawValue;

        ILoopSystemGuidePassed(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ILoopSystemGuidePassed fromRawValue(int rawValue) {
            for (ILoopSystemGuidePassed value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    };

    public enum ILoopSystemLoop {
        ILOOPSYSTEM_LOOP_A(0),
        ILOOPSYSTEM_LOOP_F(1),
        ILOOPSYSTEM_LOOP_N(2),
        ILOOPSYSTEM_LOOP_G1(3),
        ILOOPSYSTEM_LOOP_G2(4),
        ILOOPSYSTEM_LOOP_G3(5),
        /**
         * Same 0 to 6 layout as ILoopSamplerLoops and ILoopReceiverLoop, count entry included.
         */
        ILOOPSYSTEM_NUMBER_OF_LOOPS(6);
        private final int rawValue;

        ILoopSystemLoop(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ILoopSystemLoop fromRawValue(int rawValue) {
            for (ILoopSystemLoop value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    public enum ILoopReceiverLoop {
        ILOOPRECEIVER_LOOP_A(0),
        ILOOPRECEIVER_LOOP_F(1),
        ILOOPRECEIVER_LOOP_N(2),
        ILOOPRECEIVER_LOOP_G1(3),
        ILOOPRECEIVER_LOOP_G2(4),
        ILOOPRECEIVER_LOOP_G3(5),
        /**
         * Same layout again. All three loop types must change together, or a raw value from one
         * would name a different loop in another.
         */
        ILOOPRECEIVER_NUMBER_OF_LOOPS(6);
        private final int rawValue;

        ILoopReceiverLoop(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ILoopReceiverLoop fromRawValue(int rawValue) {
            for (ILoopReceiverLoop value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * FRONT_CENTER is 0 and REAR_CENTER is 1.
     */
    public enum ILoopSystemSensor {
        LOOPSYSTEM_SENSOR_FRONT_CENTER(0),
        LOOPSYSTEM_SENSOR_REAR_CENTER(1);
        private final int rawValue;

        ILoopSystemSensor(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ILoopSystemSensor fromRawValue(int rawValue) {
            for (ILoopSystemSensor value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    public enum SpotCuttingState {
        /**
         * IDLE is 0 here, but 1 in ISpotCuttingStatus, where 0 is NOT_ACTIVE. Decode each value
         * with its own type.
         */
        SPOTCUTTING_STATE_IDLE(0),
        SPOTCUTTING_STATE_ACTIVE(1);
        private final int rawValue;

        SpotCuttingState(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static SpotCuttingState fromRawValue(int rawValue) {
            for (SpotCuttingState value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * NOT_ACTIVE (0) comes before IDLE (1), so a zero-initialised status decodes to NOT_ACTIVE.
     * SpotCuttingState uses 0 for IDLE instead.
     */
    public enum ISpotCuttingStatus {
        ISPOTCUTTING_STATUS_NOT_ACTIVE(0),
        ISPOTCUTTING_STATUS_IDLE(1),
        ISPOTCUTTING_STATUS_PENDING_START(2),
        ISPOTCUTTING_STATUS_RUNNING(3);
        private final int rawValue;

        ISpotCuttingStatus(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static ISpotCuttingStatus fromRawValue(int rawValue) {
            for (ISpotCuttingStatus value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * NONE is 0 and LIMIT is 1.
     */
    public enum IAutotimerRestrictionReason {
        IAUTOTIMER_RESTRICTION_REASON_NONE(0),
        IAUTOTIMER_RESTRICTION_REASON_LIMIT(1);
        private final int rawValue;

        IAutotimerRestrictionReason(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static IAutotimerRestrictionReason fromRawValue(int rawValue) {
            for (IAutotimerRestrictionReason value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * States 0 to 4. IDLE is the zero value, and numbers above 4 decode to null.
     */
    public enum FollowWireTifTestState {
        FOLLOWWIRE_TIF_TEST_STATE_IDLE(0),
        FOLLOWWIRE_TIF_TEST_STATE_IN_OPERATION(1),
        FOLLOWWIRE_TIF_TEST_STATE_DONE(2),
        FOLLOWWIRE_TIF_TEST_STATE_ERROR(3),
        FOLLOWWIRE_TIF_TEST_STATE_ABORTED(4);
        private final int rawValue;

        FollowWireTifTestState(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }

        public static FollowWireTifTestState fromRawValue(int rawValue) {
            for (FollowWireTifTestState value : values()) {
                if (value.getRawValue() == rawValue) {
                    return value;
                }
            }
            return null;
        }
    }

};
