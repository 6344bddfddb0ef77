/*
 * Plain stand-in for part of the Facebook Audience Network ad SDK (an ad service, not rebuilt):
 * the error handed to a listener. No ad server is reachable here, so every load ends in NO_FILL.
 */
package com.facebook.ads;

/**
 * Unlike the SDK's class, this carries no error code or message.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError();
}
