package com.ralravo.dss.amc.blelib.domain.mower;

/**
 * The device variant the mower reports; UNKNOWN when it reports none or the default.
 */
public enum MowerVariant {
    UNKNOWN,
    A,
    B,
    C,
    D,
    E,
    F
}
