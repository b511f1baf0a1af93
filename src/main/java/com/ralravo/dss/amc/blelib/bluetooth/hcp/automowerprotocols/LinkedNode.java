package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

/**
 * An endpoint behind the mower's link layer. ConnectionSequence opens a link to it by name and
 * type and assigns the channel ID that its packets then carry.
 */
public class LinkedNode {
    public String name;
    public int type;
    public int channelId;
}
