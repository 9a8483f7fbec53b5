// Stand-in for the LiteHttp library: a request built from a param model whose JSON answer is parsed into T (JsonAbsRequest).
package com.litesuits.http.i;

import com.litesuits.http.data.Json;
import com.litesuits.http.i.b.e;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public abstract class c_2<T> extends a_2<T> {
    private final Class<?> resultType;

    /** T is read from the subclass's declaration, e.g. {@code extends c_2<PhoneAddre>}. */
    protected c_2(e model) {
        super(model);
        resultType = resultType(getClass());
    }

    protected c_2(e model, Class<T> resultType) {
        super(model);
        this.resultType = resultType;
    }

    public T parse(String json) {
        return Json.get().toObject(json, resultType);
    }

    /**
     * The first type argument given in the generic superclass chain of type (e.g. XModel in
     * {@code XParam extends TokenParam<XModel>}); for a raw chain, the bound of the first type
     * variable met (e.g. ApiModel).
     */
    public static Class<?> resultType(Class<?> type) {
        Class<?> bound = null;
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superclass = c.getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superclass).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
                if (argument instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) argument).getRawType();
                }
                if (bound == null && argument instanceof TypeVariable
                        && ((TypeVariable<?>) argument).getBounds()[0] instanceof Class) {
                    bound = (Class<?>) ((TypeVariable<?>) argument).getBounds()[0];
                }
            }
        }
        return bound != null ? bound : Object.class;
    }
}
