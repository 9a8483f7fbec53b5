// Replacement of the android-common safe task (obfuscated name): an async task whose steps e() and b(Object) may throw; a throw is logged, and a failed e() hands null to b.
package com.litesuits.android.a;

import android.util.Log;

public abstract class q extends b_2 {

    private static final String TAG = "SafeTask";

    protected abstract Object e() throws Exception;

    protected abstract void b(Object result) throws Exception;

    @Override
    protected final Object c(Object[] params) {
        try {
            return e();
        } catch (Exception e) {
            Log.e(TAG, "background step failed", e);
            return null;
        }
    }

    @Override
    protected final void d(Object result) {
        try {
            b(result);
        } catch (Exception e) {
            Log.e(TAG, "result step failed", e);
        }
    }
}
