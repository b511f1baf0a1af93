package com.ralravo.dss.amc.blelib.bluetooth.hcp.linkmanagercommands;

/**
 * Raw-valued enumerations of the link-manager commands.
 */
public class ProtocolTypes {

    private ProtocolTypes() {
    }

    public enum ILinkManagerProtocolType {
        ILINKMANAGER_PROTOCOL_TYPE_ROBOTICS(0), /** RobotICS */
        ILINKMANAGER_PROTOCOL_TYPE_ROBOTICS2(1), /** RobotICS2 */
        ILINKMANAGER_PROTOCOL_TYPE_RAW(2); /** raw data are passed */
        private final int rawValue;

        ILinkManagerProtocolType(int rawValue) {
            this.rawValue = rawValue;
        }

        public int getRawValue() {
            return rawValue;
        }
    }
}
