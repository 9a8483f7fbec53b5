// Stand-in for the Aliyun OSS object (obfuscated name) AvatarUploadTask and MediaUploader upload through: upload PUTs the data to bucket/objectKey on the backend replacement's storage, and the resource URL is the one the storage answers with.
package com.a.a.a.b.b;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class f {
    private final String bucket;
    private final String objectKey;
    private byte[] data;
    private String contentType;
    private String url;

    public f(String bucket, String objectKey) {
        this.bucket = bucket;
        this.objectKey = objectKey;
    }

    /** Sets the bytes to upload and their content type. */
    public void a(byte[] data, String contentType) {
        this.data = data;
        this.contentType = contentType;
    }

    /** Uploads the data set by a(byte[], String). */
    public void h() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(bucket + "/" + objectKey).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            connection.setFixedLengthStreamingMode(data.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(data);
            } finally {
                out.close();
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("upload of " + objectKey + " failed: HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            try {
                url = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The uploaded object's URL. */
    public String g() {
        return url;
    }

    public String c() {
        return objectKey;
    }
}
