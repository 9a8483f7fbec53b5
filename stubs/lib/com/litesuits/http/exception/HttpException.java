// Stand-in for the LiteHttp library: a failed request, of one of three kinds (the engine throws its subclass com.litesuits.http.c.c_2).
package com.litesuits.http.exception;

public class HttpException extends Exception {
    /** Client: the request could not be built or the answer not read; Network: I/O; Server: HTTP 4xx/5xx. */
    public enum Kind {
        Client,
        Network,
        Server
    }

    private final Kind kind;

    public HttpException(Kind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }
}
