package net;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Reads a response body with the Moshi adapter MoshiConverterFactory picked for the method's
 * return type. hasResponseConverter tells whether the method carries @ResponseConverter.
 */
public final class ApiResponseConverter<T> implements Converter<ResponseBody, T> {

    private final JsonAdapter<T> adapter;
    private final Moshi moshi;
    private final boolean hasResponseConverter;

    public ApiResponseConverter(JsonAdapter<T> adapter, Moshi moshi, boolean hasResponseConverter) {
        this.adapter = adapter;
        this.moshi = moshi;
        this.hasResponseConverter = hasResponseConverter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try (ResponseBody body = value) {
            return adapter.fromJson(body.source());
        }
    }
}
