package com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands;

/**
 * The result byte of a response. OK is 0; errors are 1 to 6, warnings 64 and 65 and information
 * 128 to 130. A code outside these is UNKNOWN.
 */
public enum ResultCode {
    OK(0),
    E_UNDEFINED(1),
    E_INVALID_VALUE(2),
    E_TIMEOUT(3),
    E_OVERFLOW(4),
    E_OUT_OF_MEMORY(5),
    E_NOT_CONNECTED(6),
    W_UNDEFINED(64),
    W_BUSY(65),
    I_UNDEFINED(128),
    I_BUSY(129),
    I_QUEUED(130),
    UNKNOWN(-1);

    private final int code;

    ResultCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ResultCode fromCode(int code) {
        for (ResultCode resultCode : values()) {
            if (resultCode.code == code) {
                return resultCode;
            }
        }
        return UNKNOWN;
    }
}
