// Replacement of the android-common phone receiver's listener (obfuscated name): told each state of com.litesuits.common.receiver.a_2.
package com.litesuits.common.receiver;

public interface b_2 {

    void a(int state);
}
