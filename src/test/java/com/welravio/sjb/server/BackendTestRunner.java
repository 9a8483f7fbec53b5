package com.welravio.sjb.server;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;

/**
 * Robolectric with the backend replacement started once in-process on a free port before any App is
 * created (the setting "sjb.server" points the app at it); tests in the sandbox share this instance.
 * Each test runs in a sandbox of its own, as in a new process: the app keeps its SDK in interface
 * constants, which a shared sandbox would carry over from the first test's App.
 */
public class BackendTestRunner extends RobolectricTestRunner {

    public static final BackendServer backend = start();

    static BackendServer start() {
        try {
            BackendServer server = new BackendServer(0, "sjb-request-key!").start();
            System.setProperty("sjb.server", server.url(""));
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public BackendTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.welravio.sjb.server")
                .doNotAcquireClass("sandbox.of." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }
}
