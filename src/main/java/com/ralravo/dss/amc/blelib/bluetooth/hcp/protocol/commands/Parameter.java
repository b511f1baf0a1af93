package com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands;

/**
 * One named, typed field of a command's payload. The type name ("uint8", "bool", "ascii", ...)
 * selects how AutomowerUtils writes and reads the value; length is the fixed size of an "ascii",
 * "tUCS2" or "byteArray" field, 0 when the field has no fixed size.
 */
public class Parameter {
    private final String name;
    private final String type;
    private final int length;

    private boolean boolValue;
    private int intValue;
    private Long longValue = 0L;
    private String stringValue = "";
    private byte[] dataValue = new byte[0];

    public Parameter(String name, String type) {
        this(name, type, 0);
    }

    public Parameter(String name, String type, int length) {
        this.name = name;
        this.type = type;
        this.length = length;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getLength() {
        return length;
    }

    public boolean getBoolValue() {
        return boolValue;
    }

    public void setBoolValue(boolean boolValue) {
        this.boolValue = boolValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public Long getLongValue() {
        return longValue;
    }

    public void setLongValue(Long longValue) {
        this.longValue = longValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public byte[] getDataValue() {
        return dataValue;
    }

    public void setDataValue(byte[] dataValue) {
        this.dataValue = dataValue;
    }

    /**
     * The value that goes with the type, e.g. "enabled=true " for a bool.
     */
    @Override
    public String toString() {
        String value;
        switch (type) {
            case "bool":
                value = String.valueOf(boolValue);
                break;
            case "ascii":
            case "tUCS2":
                value = stringValue;
                break;
            case "byteArray":
                value = java.util.Arrays.toString(dataValue);
                break;
            case "uint8":
            case "sint8":
            case "uint16":
            case "sint16":
            case "tAngle":
            case "tSimpleVersion":
                value = String.valueOf(intValue);
                break;
            default:
                value = String.valueOf(longValue);
                break;
        }
        return name + "=" + value + " ";
    }
}
