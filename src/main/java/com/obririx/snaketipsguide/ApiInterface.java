package com.obririx.snaketipsguide;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    /**
     * The ad-unit list, read by position in mainactivity.loadAdUnits.
     */
    @GET("units.json")
    Call<List<typeunit>> getContacts();
}
