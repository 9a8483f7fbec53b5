// Stand-in for the LiteHttp library: a request built from a param model whose JSON answer is parsed into a given class (JsonRequest).
package com.litesuits.http.i;

import com.litesuits.http.i.b.e;

public class d<T> extends c_2<T> {
    public d(e model, Class<T> resultType) {
        super(model, resultType);
    }
}
