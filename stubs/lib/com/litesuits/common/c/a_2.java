// Replacement of the android-common file utility (obfuscated name): writes bytes to a file.
package com.litesuits.common.c;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class a_2 {

    public static void a(File file, byte[] bytes) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }
}
