package com.video.videostatus2018.Rest;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The video list server: the videos of a category, as {"data":[{"video_name":...,"video_url":...}]}.
 */
public interface ApiInterface {
    @GET("videos")
    Call<JsonObject> getVdo(@Query("category") String category, @Query("key") String key);
}
