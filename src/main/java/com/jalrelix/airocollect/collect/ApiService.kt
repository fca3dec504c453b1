/*
 * Each method only describes a request: nothing is sent until the returned Call is executed or
 * enqueued, and the base URL of the Retrofit instance that builds this interface decides which
 * server answers the relative path.
 */
package com.jalrelix.airocollect.collect

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * One Retrofit interface for the three servers that ApiClient talks to: the API (login,
 * resetpassword, newmission, updatemission), the licence server (registernewuser) and the update
 * server (getNexusMetaData).
 */
interface ApiService {
    @POST("login")
    fun login(@Body request: UserRequest): Call<LoginResponse>

    /**
     * Void means only the status of the answer is used and no body is read.
     */
    @POST("resetpassword")
    fun resetpassword(@Body request: ResetpasswordRequest): Call<Void>

    @POST("newmission")
    fun newmission(@Body request: ApiRequest): Call<FlightActivityBody>

    @POST("updatemission")
    fun updatemission(@Body request: MissionBodyRequest): Call<FlightActivityBody>

    /**
     * Answers with a String body rather than a typed response object.
     */
    @POST("registernewuser")
    fun registernewuser(@Body request: RegisterRequest): Call<String>

    @GET("metadata.json")
    fun getNexusMetaData(): Call<ResponseBody>
}
