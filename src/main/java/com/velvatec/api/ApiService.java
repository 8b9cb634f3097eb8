/*
 * Declares the two GET endpoints that Retrofit turns into calls, and each call sends its argument
 * as the id query parameter.
 */
package com.velvatec.api;

import com.velvatec.model.ConfigResponse;
import com.velvatec.model.MovieResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    @GET("config")
    Call<ConfigResponse> requestConfig(@Query("id") String id);

    @GET("movies")
    Call<MovieResponse> requestMovies(@Query("id") String id);
}
