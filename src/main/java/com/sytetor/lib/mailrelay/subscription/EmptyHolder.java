package com.sytetor.lib.mailrelay.subscription;

/**
 * Empty placeholder class.
 */
public final class EmptyHolder {
}
