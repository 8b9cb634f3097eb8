/*
 * Config reply parsed by Gson. A missing success reads as false, and a missing data reads as null.
 */
package com.velvatec.model;

import java.util.List;

public class ConfigResponse {
    private boolean success;
    private List<AdConfig> data;

    public boolean isSuccess() {
        return success;
    }

    public List<AdConfig> getData() {
        return data;
    }
}
