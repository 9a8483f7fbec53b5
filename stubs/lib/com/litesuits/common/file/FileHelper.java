// Replacement of the android-common FileHelper: the toast helper com.litesuits.common.a.f under its readable name.
package com.litesuits.common.file;

import android.content.Context;

import com.litesuits.common.a.f;

public class FileHelper extends f {

    public FileHelper(Context context) {
        super(context);
    }
}
