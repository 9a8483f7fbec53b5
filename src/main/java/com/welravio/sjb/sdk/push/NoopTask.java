package com.welravio.sjb.sdk.push;

/**
 * 通话中的保活任务: 只记下当前通话阶段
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
