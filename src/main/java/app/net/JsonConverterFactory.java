/*
 * Plugs Moshi into Retrofit. For each interface method it builds a Moshi adapter for the declared
 * type, keyed by the JSON qualifier annotations present, and wraps that adapter in a converter. A
 * response converter gets a wrapped flag when the method carries WrappedResponse, so
 * MoshiResponseBodyConverter parses the whole reply as a map and hands its data field to the
 * adapter. A request converter goes to MoshiRequestBodyConverter with no such flag. The shared
 * Moshi instance is the only state, and filterJsonAnnotations feeds both sides.
 */
package app.net;

import com.welsalia.base.net.convert.MoshiRequestBodyConverter;
import com.welsalia.base.net.convert.WrappedResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

/**
 * 基于Moshi的请求体与响应体转换器工厂
 */
public final class JsonConverterFactory extends Converter.Factory {
    /**
     * Shared by every converter built here; response converters also use it for the untyped outer
     * parse of wrapped replies.
     */
    public final Moshi moshi;
    public final boolean nullSafe;
    public final boolean lenient;
    public final boolean failOnUnknown;

    /**
     * All three flags start false and are final, so the adapter wrappers below never apply.
     */
    public JsonConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.nullSafe = false;
        this.lenient = false;
        this.failOnUnknown = false;
    }

    /**
     * Keeps only annotations whose type is itself annotated with JsonQualifier, in declaration order.
     * Returns a read-only set, empty when none match.
     */
    public static Set<? extends Annotation> filterJsonAnnotations(Annotation[] annotations) {
        // The set is created lazily, so the usual case of no qualifiers allocates nothing and
        // returns the shared empty set.
        Set set = null;
        for (Annotation annotation : annotations) {
            Class<? extends Annotation> annotationType = annotation.annotationType();
            if (annotationType.isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet();
                }
                set.add(annotation);
            }
        }
        if (set != null) {
            return Collections.unmodifiableSet(set);
        }
        return Collections.emptySet();
    }

    /**
     * Builds the response-body converter. The WrappedResponse check scans all method annotations,
     * not just the filtered set.
     */
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Set<? extends Annotation> jsonAnnotations = filterJsonAnnotations(annotations);
        // Moshi matches adapters on the type plus the qualifier set, so the same type with
        // different qualifiers can resolve to different adapters.
        JsonAdapter<?> moshiAdapter = moshi.adapter(type, jsonAnnotations, null);
        // Wrap order matters: nullSafe is innermost and failOnUnknown outermost.
        if (nullSafe) {
            moshiAdapter = moshiAdapter.nullSafe();
        }
        if (lenient) {
            moshiAdapter = moshiAdapter.lenient();
        }
        if (failOnUnknown) {
            moshiAdapter = moshiAdapter.failOnUnknown();
        }
        // 接口方法是否带有WrappedResponse注解
        boolean wrapped = false;
        // Retrofit passes the interface method's annotations here, so WrappedResponse is found on
        // a method such as categories() in ApiService.
        for (Annotation annotation : annotations) {
            if (annotation instanceof WrappedResponse) {
                wrapped = true;
                break;
            }
        }
        return new MoshiResponseBodyConverter<>(moshiAdapter, moshi, wrapped);
    }

    /**
     * Builds the request-body converter from parameter annotations; this side has no
     * WrappedResponse handling.
     */
    @Override
    public final Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        Set<? extends Annotation> annotations = filterJsonAnnotations(parameterAnnotations);
        // Qualifiers are picked from the parameter annotations here, not the method ones, because
        // the body is a parameter.
        JsonAdapter<?> moshiAdapter = moshi.adapter(type, annotations, null);
        // Uses the same wrapping order as the response side, so both directions behave alike.
        if (nullSafe) {
            moshiAdapter = moshiAdapter.nullSafe();
        }
        if (lenient) {
            moshiAdapter = moshiAdapter.lenient();
        }
        if (failOnUnknown) {
            moshiAdapter = moshiAdapter.failOnUnknown();
        }
        return new MoshiRequestBodyConverter<>(moshiAdapter);
    }
}
