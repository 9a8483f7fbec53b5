// Stand-in for the LiteHttp library: global settings; as a request queue it runs tasks on the shared pool.
package com.litesuits.http.settings;

import com.litesuits.http.b.c_2;

public class HttpSettings extends c_2 {
    private static boolean debugged;

    /** When true the engine logs each request it sends. */
    public static void setDebugged(boolean debugged) {
        HttpSettings.debugged = debugged;
    }

    public static boolean isDebugged() {
        return debugged;
    }
}
