/*
 * Holds four string values that Gson fills from each entry of the config reply.
 */
package com.velvatec.model;

public class AdConfig {
    /**
     * Gson matches the JSON key adsstatus by field name, so the different casing of the getter has
     * no effect.
     */
    private String adsstatus;
    private String googleBigAds;
    private String movieDetail;
    private String movieImage;

    public String getAdsStatus() {
        return adsstatus;
    }

    public String getGoogleBigAds() {
        return googleBigAds;
    }

    public String getMovieDetail() {
        return movieDetail;
    }

    public String getMovieImage() {
        return movieImage;
    }
}
