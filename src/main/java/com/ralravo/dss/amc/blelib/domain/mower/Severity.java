package com.ralravo.dss.amc.blelib.domain.mower;

/**
 * Severity of a mower message.
 */
public enum Severity {
    fatalError,
    error,
    warning,
    information,
    swError
}
