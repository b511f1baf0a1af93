package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

/**
 * The link layer itself, reached on channel 0; link-manager commands that open links to other
 * nodes go here.
 */
public class LinkLayerNode extends LinkedNode {

    private static final String LINK_LAYER_NODE_NAME = "LinkLayer";
    public static final int LINK_LAYER_CHANNEL_ID = 0;

    public LinkLayerNode() {
        name = LINK_LAYER_NODE_NAME;
        channelId = LINK_LAYER_CHANNEL_ID;
    }
}
