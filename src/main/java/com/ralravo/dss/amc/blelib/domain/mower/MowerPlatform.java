/*
 * Lists ten platform identifiers; declaration order sets each ordinal.
 */
package com.ralravo.dss.amc.blelib.domain.mower;

public enum MowerPlatform {
    P0,
    P15,
    P16,
    P2,
    P25,
    P3,
    P2Z,
    P21,
    P0_05,
    P17
}
