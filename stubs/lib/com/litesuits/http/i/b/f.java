// Stand-in for the LiteHttp library: the rich param model (HttpRichParamModel): fields as parameters, its own body and listener.
package com.litesuits.http.i.b;

import com.litesuits.http.i.d;
import com.litesuits.http.request.param.NonHttpParam;

public abstract class f<T> implements e {
    /** When true the fields go into the query string. */
    @NonHttpParam
    protected boolean attachToUrl = true;
    @NonHttpParam
    private com.litesuits.http.e.c_2<T> httpListener;

    /**
     * Returns this model, typed as the caller needs it (the subclass or f). The listener is taken as
     * c_2<?> so that a raw listener class does not erase the return type.
     */
    @SuppressWarnings("unchecked")
    public <M extends f<T>> M setHttpListener(com.litesuits.http.e.c_2<?> listener) {
        httpListener = (com.litesuits.http.e.c_2<T>) listener;
        return (M) this;
    }

    public boolean isFieldsAttachToUrl() {
        return attachToUrl;
    }

    /** No body unless a subclass makes one. */
    public com.litesuits.http.i.a.c_2 createHttpBody() {
        return null;
    }

    /** A JSON request for this model, parsed into the model type T of the subclass, with this listener. */
    @SuppressWarnings("unchecked")
    public com.litesuits.http.i.a_2<T> buildRequest() {
        d<T> request = new d<T>(this, (Class<T>) com.litesuits.http.i.c_2.resultType(getClass()));
        request.h = httpListener;
        return request;
    }
}
