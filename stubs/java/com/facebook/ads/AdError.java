package com.facebook.ads;

/**
 * Stand-in for the Facebook ad service's AdError.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
