/*
 * Translates raw protocol enums received over Bluetooth into the library's domain enums and
 * models, and converts strings to and from the mower's zero-terminated, little-endian, two-byte
 * text form. All methods are static and keep no state. The enum mappers fall back to a neutral
 * value (unknown, information, main or none) for constants they don't list. getMowerModel combines
 * its own type check with the private variant mapper.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.RestrictedReason;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes;
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity;
import com.ralravo.dss.amc.blelib.domain.mower.MowerMode;
import com.ralravo.dss.amc.blelib.domain.mower.MowerState;
import com.ralravo.dss.amc.blelib.domain.mower.MowerVariant;
import com.ralravo.dss.amc.blelib.domain.mower.OverrideStatus;
import com.ralravo.dss.amc.blelib.domain.mower.Severity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class BluetoothMapping {

    /**
     * A null argument throws NullPointerException from the enum switch. Of the mappers, only
     * getMowerVariant checks for null first.
     */
    public static MowerActivity mapMowerActivity(ProtocolTypes.IMowerAppActivity activity) {
        switch (activity) {
            case IMOWERAPP_ACTIVITY_NONE:
                return MowerActivity.none;
            case IMOWERAPP_ACTIVITY_CHARGING:
                return MowerActivity.charging;
            case IMOWERAPP_ACTIVITY_GOING_OUT:
                return MowerActivity.leaving;
            case IMOWERAPP_ACTIVITY_MOWING:
                return MowerActivity.mowing;
            case IMOWERAPP_ACTIVITY_GOING_HOME:
                return MowerActivity.goingHome;
            case IMOWERAPP_ACTIVITY_PARKED:
                return MowerActivity.parkedInCs;
            case IMOWERAPP_ACTIVITY_STOPPED_IN_GARDEN:
                return MowerActivity.stoppedInGarden;
            default:
                return MowerActivity.unknown;
        }
    }

    /**
     * Debug, info, unknown and any unlisted severity all become information, so callers can't tell
     * them apart afterwards.
     */
    public static Severity mapSeverity(ProtocolTypes.IMessagesSeverity severity) {
        switch (severity) {
            case IMESSAGES_SEVERITY_FATAL: return Severity.fatalError;
            case IMESSAGES_SEVERITY_ERROR: return Severity.error;
            case IMESSAGES_SEVERITY_WARNING: return Severity.warning;
            case IMESSAGES_SEVERITY_INFO: return Severity.information;
            case IMESSAGES_SEVERITY_DEBUG: return Severity.information;
            case IMESSAGES_SEVERITY_SW: return Severity.swError;
            case IMESSAGES_SEVERITY_UNKNOWN: return Severity.information;
            default: return Severity.information;
        }
    }

    /**
     * Manual mode is reported as secondary, and every mode other than manual, home and demo
     * becomes main.
     */
    public static MowerMode mapMowerMode (ProtocolTypes.IMowerAppMowerMode mode) {
        switch (mode) {
            case IMOWERAPP_MODE_MANUAL:
                return MowerMode.secondary;
            case IMOWERAPP_MODE_HOME:
                return MowerMode.home;
            case IMOWERAPP_MODE_DEMO:
                return MowerMode.demo;
            default:
                return MowerMode.main;
        }
    }

    public static MowerState mapMowerState (ProtocolTypes.IMowerAppState state) {
        switch (state) {
            case IMOWERAPP_STATE_OFF:
                return MowerState.off;
            case IMOWERAPP_STATE_WAIT_FOR_SAFETYPIN:
                return MowerState.waitForSafetyPin;
            case IMOWERAPP_STATE_STOPPED:
                return MowerState.stopped;
            case IMOWERAPP_STATE_FATAL_ERROR:
                return MowerState.fatalError;
            case IMOWERAPP_STATE_PENDING_START:
                return MowerState.pendingStart;
            case IMOWERAPP_STATE_PAUSED:
                return MowerState.paused;
            case IMOWERAPP_STATE_IN_OPERATION:
                return MowerState.inOperation;
            case IMOWERAPP_STATE_RESTRICTED:
                return MowerState.restricted;
            case IMOWERAPP_STATE_ERROR:
                return MowerState.error;
            default:
                return MowerState.unknown;
        }
    }

    /**
     * Unlisted reasons become NONE, the same result as an explicit no-restriction reason.
     */
    public static RestrictedReason mapRestrictedReason(ProtocolTypes.IPlannerRestrictionReason reason) {
        switch (reason) {
            case IPLANNER_RESTRICTION_REASON_NONE:
                return RestrictedReason.NONE;
            case IPLANNER_RESTRICTION_REASON_WEEK_SCHEDULE:
                return RestrictedReason.WEEK_SCHEDULE;
            case IPLANNER_RESTRICTION_REASON_PARK_OVERRIDE:
                return RestrictedReason.PARK_OVERRIDE;
            case IPLANNER_RESTRICTION_REASON_SENSOR:
                return RestrictedReason.SENSOR;
            case IPLANNER_RESTRICTION_REASON_DAILY_LIMIT:
                return RestrictedReason.DAILY_LIMIT;
            case IPLANNER_RESTRICTION_REASON_FROST_SENSOR:
                return RestrictedReason.FROST_SENSOR;
            case IPLANNER_RESTRICTION_REASON_ALL_MISSIONS_COMPLETED:
                return RestrictedReason.COMPLETED_MISSIONS;
            default:
                return RestrictedReason.NONE;
        }
    }

    /**
     * Not-active and any unlisted action both give none.
     */
    static public OverrideStatus.OverrideAction mapOverrideAction(ProtocolTypes.IPlannerOverrideAction action) {
        switch (action) {
            case IPLANNER_OVERRIDE_ACTION_NOT_ACTIVE:
                return OverrideStatus.OverrideAction.none;
            case IPLANNER_OVERRIDE_ACTION_FORCE_PARK:
                return OverrideStatus.OverrideAction.forcedPark;
            case IPLANNER_OVERRIDE_ACTION_FORCE_MOW:
                return OverrideStatus.OverrideAction.forcedMow;
            default:
                return OverrideStatus.OverrideAction.none;
        }
    }

    /**
     * The numeric code is the constant's position in the IMessagesMessageCode declaration.
     * Inserting or reordering constants there shifts every code after that point; for example, the
     * third declared constant gives 2.
     */
    public static int mapErrorCode(ProtocolTypes.IMessagesMessageCode code) {
        return code.ordinal();
    }

    /**
     * Null and the undefined and default variants give UNKNOWN, and A to F map one to one. A
     * constant not named in the switch falls through to the final return of null.
     */
    private static MowerVariant getMowerVariant(ProtocolTypes.ISystemDeviceVariant variant) {
        if (variant == null) {return MowerVariant.UNKNOWN;}

        switch (variant) {
            case ISYSTEM_DEVICE_VARIANT_UNDEFINED: return MowerVariant.UNKNOWN;
            case ISYSTEM_DEVICE_VARIANT_DEFAULT: return MowerVariant.UNKNOWN;
            case ISYSTEM_DEVICE_VARIANT_A: return MowerVariant.A;
            case ISYSTEM_DEVICE_VARIANT_B: return MowerVariant.B;
            case ISYSTEM_DEVICE_VARIANT_C: return MowerVariant.C;
            case ISYSTEM_DEVICE_VARIANT_D: return MowerVariant.D;
            case ISYSTEM_DEVICE_VARIANT_E: return MowerVariant.E;
            case ISYSTEM_DEVICE_VARIANT_F: return MowerVariant.F;
        }
        return null;
    }

    /**
     * A type other than Y, V, B or Z, including null, leaves the UNSUPPORTED default in place. The
     * variant field is always replaced by getMowerVariant's result.
     */
    public static MowerModel getMowerModel(ProtocolTypes.ISystemDeviceType type, ProtocolTypes.ISystemDeviceVariant variant) {
        MowerModel model = new MowerModel();

        if (type == ProtocolTypes.ISystemDeviceType.ISYSTEM_DEVICE_TYPE_Y) {
            model.type = MowerModel.MowerType.Y;
        } else if (type == ProtocolTypes.ISystemDeviceType.ISYSTEM_DEVICE_TYPE_V) {
            model.type = MowerModel.MowerType.V;
        } else if (type == ProtocolTypes.ISystemDeviceType.ISYSTEM_DEVICE_TYPE_B) {
            model.type = MowerModel.MowerType.B;
        } else if (type == ProtocolTypes.ISystemDeviceType.ISYSTEM_DEVICE_TYPE_Z) {
            model.type = MowerModel.MowerType.Z;
        }

        model.variant = BluetoothMapping.getMowerVariant(variant);

        return model;
    }

    // UCS-2
    public static String getStringFromUCS2Bytes(byte[] value) {
        ByteBuffer buffer = ByteBuffer.wrap(value);
        // The output buffer is as large as the input, which is enough for every unit read. Bytes
        // after the last written unit stay zero.
        ByteBuffer buf = ByteBuffer.allocate(buffer.array().length);

        // Only the read side is little-endian. buf keeps ByteBuffer's big-endian default, so each
        // unit is rewritten high byte first, which is how the UTF_16 decoder reads input that has
        // no byte-order mark.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int count = 0;
        // The input is read as 16-bit units, so an odd trailing byte makes getShort throw
        // BufferUnderflowException.
        while (buffer.hasRemaining()) {
            short c = buffer.getShort();
            // A zero unit is the terminator, and anything after it is ignored.
            if (c == 0) {
                break;
            }
            buf.putShort(c);
            count++;
        }
        // Trailing zero bytes in buf decode as NUL characters, so the string is cut to count
        // units. Example: 41 00 42 00 00 00 reads 0x0041 and 0x0042 and then stops; buf holds 00
        // 41 00 42 00 00, which decodes to "AB" plus a NUL, and substring(0, 2) gives "AB".
        return new String(buf.array(), StandardCharsets.UTF_16).substring(0, count);
    }

    public static byte[] getUCS2ByteFromString(String str) {
        // The string is encoded with no byte-order mark, and two zero bytes are appended as the
        // terminator that getStringFromUCS2Bytes stops on; "AB" becomes 41 00 42 00 00 00.
        byte[] utf16 = str.getBytes(StandardCharsets.UTF_16LE);
        return Arrays.copyOf(utf16, utf16.length + 2);
    }
}
