package app.net;

import com.welsalia.base.net.convert.MoshiRequestBodyConverter;
import com.welsalia.base.net.convert.WrappedResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.OooOO0_2;

/**
 * 基于Moshi的请求体与响应体转换器工厂
 */
public final class JsonCallAdapterFactory extends OooOO0_2.OooO00o_2 {
    public final com.squareup.moshi.o00000_2 moshi;
    public final boolean nullSafe;
    public final boolean lenient;
    public final boolean failOnUnknown;

    /**
     * All three flags start false and are final, so the adapter wrappers below never apply.
     */
    public JsonCallAdapterFactory(com.squareup.moshi.o00000_2 moshi) {
        this.moshi = moshi;
        this.nullSafe = false;
        this.lenient = false;
        this.failOnUnknown = false;
    }

    /**
     * Keeps only annotations whose type is itself annotated with o0ooOOo_2, in declaration order.
     * Returns a read-only set, empty when none match.
     */
    public static Set<? extends Annotation> filterJsonAnnotations(Annotation[] annotations) {
        Set set = null;
        for (Annotation annotation : annotations) {
            Class<? extends Annotation> annotationType = annotation.annotationType();
            if (annotationType.isAnnotationPresent(com.squareup.moshi.o0ooOOo_2.class)) {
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
    public final OooOO0_2<ResponseBody, ?> OooO0O0(Type type, Annotation[] annotations, retrofit2.o0O0O00_2 retrofit) {
        Set<? extends Annotation> services = filterJsonAnnotations(annotations);
        com.squareup.moshi.oo000o_2 moshiAdapter = moshi.OooO0OO(type, services, null);
        // Wrap order matters: nullSafe is innermost and failOnUnknown outermost.
        if (nullSafe) {
            moshiAdapter = new com.squareup.moshi.o00Oo0_2(moshiAdapter);
        }
        if (lenient) {
            moshiAdapter = new com.squareup.moshi.o00Ooo_2(moshiAdapter);
        }
        if (failOnUnknown) {
            moshiAdapter = new com.squareup.moshi.o00O0O_2(moshiAdapter);
        }
        // 接口方法是否带有WrappedResponse注解
        boolean withAnnotate = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof WrappedResponse) {
                withAnnotate = true;
                break;
            }
        }
        return new MoshiResponseBodyConverter<>(moshiAdapter, moshi, withAnnotate);
    }

    /**
     * Builds the request-body converter from parameter annotations; this side has no
     * WrappedResponse handling.
     */
    @Override
    public final OooOO0_2 OooO00o(Type type, Annotation[] parameterAnnotations) {
        Set<? extends Annotation> annotations = filterJsonAnnotations(parameterAnnotations);
        com.squareup.moshi.oo000o_2 moshiAdapter = moshi.OooO0OO(type, annotations, null);
        // Uses the same wrapping order as the response side, so both directions behave alike.
        if (nullSafe) {
            moshiAdapter = new com.squareup.moshi.o00Oo0_2(moshiAdapter);
        }
        if (lenient) {
            moshiAdapter = new com.squareup.moshi.o00Ooo_2(moshiAdapter);
        }
        if (failOnUnknown) {
            moshiAdapter = new com.squareup.moshi.o00O0O_2(moshiAdapter);
        }
        return new MoshiRequestBodyConverter<>(moshiAdapter);
    }
}
