// Stand-in for the LiteHttp library: a param model (HttpParamModel) from which a request is built.
package com.litesuits.http.i.b;

public interface e {
}
