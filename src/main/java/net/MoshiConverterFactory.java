/*
 * Retrofit converter factory that builds Moshi JSON adapters for request and response bodies. Each
 * direction asks Moshi for an adapter for the declared type, narrowed by any JsonQualifier
 * annotations. Requests are wrapped in ApiRequestConverter. Responses are wrapped in
 * ApiResponseConverter, which also receives the Moshi instance and a flag saying whether the
 * method carries ResponseConverter.
 */
package net;

import com.welsalia.base.net.convert.ApiRequestConverter;
import com.welsalia.base.net.convert.ResponseConverter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {

    public final Moshi moshi;

    public MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    public static Set<? extends Annotation> qualifiers(Annotation[] annotations) {
        Set<Annotation> set = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        JsonAdapter adapter = this.moshi.adapter(type, qualifiers(parameterAnnotations), null);
        return new ApiRequestConverter(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter adapter = this.moshi.adapter(type, qualifiers(annotations), null);
        boolean hasResponseConverter = false;
        // The loop does not stop at the first match; any ResponseConverter annotation sets the
        // flag.
        for (Annotation annotation : annotations) {
            if (annotation instanceof ResponseConverter) {
                hasResponseConverter = true;
            }
        }
        return new ApiResponseConverter(adapter, this.moshi, hasResponseConverter);
    }
}
