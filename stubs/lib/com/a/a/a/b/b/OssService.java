// Stand-in for the Aliyun OSS service MediaUploader uploads through: hands out the object (f) for a key in a bucket, the bucket being the storage URL of the backend replacement.
package com.a.a.a.b.b;

public class OssService {

    /** The object of the bucket (its URL) under the given key, to be filled and uploaded. */
    public f a(String bucket, String objectKey) {
        return new f(bucket, objectKey);
    }
}
