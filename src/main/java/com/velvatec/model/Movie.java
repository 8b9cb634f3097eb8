/*
 * One parsed movie, whose title is the only thing MainActivity shows.
 */
package com.velvatec.model;

public class Movie {
    private String title;

    public String getTitle() {
        return title;
    }
}
