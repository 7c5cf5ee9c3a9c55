/*
 * Declares a generic Retrofit service whose three suspend calls take their URL or path from the
 * caller and return the raw response without parsing it. Each call sends no extra headers unless a
 * header map is passed.
 */
package net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface HttpApi {
    @GET
    suspend fun getWithQuery(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>?,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>

    /**
     * The path is inserted with encoded set to true, so slashes and escaped text in it are kept as
     * given. The form fields are sent URL-encoded.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postForm(
        @Path(value = "path", encoded = true) url: String,
        @FieldMap form: Map<String, String>?,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBody(
        @Path(value = "path", encoded = true) url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>
}
