/*
 * Holds the mower type and variant that BluetoothMapping.getMowerModel fills in, with string
 * helpers that use each enum's toString.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection;

import com.ralravo.dss.amc.blelib.domain.mower.MowerVariant;

public class MowerModel {
    /**
     * These defaults remain only where getMowerModel doesn't overwrite them.
     */
    public MowerType type = MowerType.UNSUPPORTED;
    public MowerVariant variant = MowerVariant.UNKNOWN;

    public enum MowerType {
        UNSUPPORTED,
        Y,
        B,
        V,
        Z
    }

    public String typeToString() {
        return type.toString();
    }

    public String variantToString() {
        return variant.toString();
    }
}
