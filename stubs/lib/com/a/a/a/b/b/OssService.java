// Stand-in for the Aliyun OSS service MediaUploader uploads through: hands out the object (f) for a key in a bucket, the bucket being a local folder.
package com.a.a.a.b.b;

import java.io.File;

public class OssService {

    /** The object of the bucket under the given key, to be filled and uploaded. */
    public f a(File bucket, String objectKey) {
        return new f(bucket, objectKey);
    }
}
