package com.facebook.ads;

/**
 * Stand-in for the Facebook ad service's Ad.
 */
public interface Ad {
}
