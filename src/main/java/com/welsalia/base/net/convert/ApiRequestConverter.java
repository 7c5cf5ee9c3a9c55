/*
 * Turns a Retrofit request body into JSON. The Moshi adapter writes into an in-memory buffer,
 * whose bytes become the body with a UTF-8 JSON media type.
 */
package com.welsalia.base.net.convert;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import retrofit2.Converter;

/**
 * Writes a request body as JSON with the given Moshi adapter.
 */
public final class ApiRequestConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final JsonAdapter<T> adapter;

    public ApiRequestConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The whole body is built in memory before sending, so its length is known up front.
        Buffer buffer = new Buffer();
        adapter.toJson(buffer, value);
        return RequestBody.create(buffer.readByteString(), JSON);
    }
}
