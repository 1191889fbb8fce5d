package com.sytetor.lib.mailrelay.subscription;

/**
 * Layout resource constants.
 */
public final class LayoutIds {
    public static final int activity_sucription = 2130968608;
}
