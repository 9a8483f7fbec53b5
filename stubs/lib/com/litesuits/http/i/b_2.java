// Stand-in for the LiteHttp library: a download saved to a file (FileRequest); the result is the File.
package com.litesuits.http.i;

import java.io.File;

public class b_2 extends a_2<File> {
    private final File file;

    public b_2(String url, File file) {
        super(url);
        this.file = file;
    }

    public b_2(String url, String path) {
        this(url, new File(path));
    }

    public File getFile() {
        return file;
    }
}
