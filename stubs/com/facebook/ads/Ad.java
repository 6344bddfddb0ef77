/*
 * Plain stand-in for part of the Facebook Audience Network ad SDK (an ad service, not rebuilt):
 * what a listener is told about.
 */
package com.facebook.ads;

public interface Ad {
}
