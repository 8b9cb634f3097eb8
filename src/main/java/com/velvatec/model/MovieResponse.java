/*
 * Movie reply parsed by Gson. When data is absent, as in {"success": false}, it reads as null.
 */
package com.velvatec.model;

import java.util.List;

public class MovieResponse {
    private boolean success;
    private List<Movie> data;

    public boolean isSuccess() {
        return success;
    }

    public List<Movie> getData() {
        return data;
    }
}
