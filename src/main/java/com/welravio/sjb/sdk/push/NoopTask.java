package com.welravio.sjb.sdk.push;

/**
 * Keep-alive task during a call: it only notes the current call phase
 */
public class NoopTask implements Runnable {
    final LoginManager manager;

    public NoopTask(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        com.litesuits.android.b.a_2.a(manager.tag, "noop callPhase: " + manager.callPhase);
    }
}
