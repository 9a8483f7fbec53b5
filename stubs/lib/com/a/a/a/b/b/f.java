// Stand-in for the Aliyun OSS object (obfuscated name) AvatarUploadTask uploads through: the "bucket" is a local folder, so upload writes the data to root/objectKey and the resource URL is that file's file:// URI.
package com.a.a.a.b.b;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class f {
    private final File root;
    private final String objectKey;
    private byte[] data;

    public f(File root, String objectKey) {
        this.root = root;
        this.objectKey = objectKey;
    }

    /** Sets the bytes to upload (the content type is not kept). */
    public void a(byte[] data, String contentType) {
        this.data = data;
    }

    /** Uploads the data set by a(byte[], String). */
    public void h() throws IOException {
        File file = new File(root, objectKey);
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    /** The uploaded object's URL. */
    public String g() {
        return Uri.fromFile(new File(root, objectKey)).toString();
    }

    public String c() {
        return objectKey;
    }
}
