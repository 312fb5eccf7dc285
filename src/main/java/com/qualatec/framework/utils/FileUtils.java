package com.qualatec.framework.utils;

import java.io.File;

public class FileUtils {

    /** The file's size in bytes (0 when it does not exist). */
    public static long getFileSize(File file) {
        // Null gives 0; File.length() also returns 0 for a missing file.
        return file == null ? 0 : file.length();
    }
}
