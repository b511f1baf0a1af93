/*
 * Read-only record of one mower message: its time, severity and numeric code. The Calendar is kept
 * as passed, so the caller's later changes to it show through.
 */
package com.ralravo.dss.amc.blelib.domain.mower;

import java.util.Calendar;

public class MowerMessage {

    private final Calendar time;
    private final Severity severity;
    private final long messageCode;

    public MowerMessage(Calendar time, Severity severity, long messageCode) {
        this.time = time;
        this.severity = severity;
        this.messageCode = messageCode;
    }

    public Calendar getTime() {
        return time;
    }

    public Severity getSeverity() {
        return severity;
    }

    public long getCode() {
        return messageCode;
    }
}
