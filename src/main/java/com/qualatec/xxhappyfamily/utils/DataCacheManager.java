package com.qualatec.xxhappyfamily.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches (internal and external cache dirs). The login session,
 * which ACache keeps in the cache dir, is neither counted nor cleared.
 */
public class DataCacheManager {

    /** ACache's folder in the cache dir: the logged-in user and token live there. */
    private static final String SESSION_DIR = "ACache";

    public static String getTotalCacheSize(Context context) {
        long size = size(context.getCacheDir());
        // getExternalCacheDir may be null when shared storage is unavailable. size() counts a null
        // dir as zero.
        size += size(context.getExternalCacheDir());
        return formatSize(size);
    }

    /** Deletes every cache file; true when all went. */
    public static boolean clearAllCache(Context context) {
        boolean ok = clear(context.getCacheDir());
        // The external clear sits on the left of && so that it always runs, even when the internal
        // one failed.
        return clear(context.getExternalCacheDir()) && ok;
    }

    private static long size(File dir) {
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Only a top-level entry with that name is skipped. A folder of that name deeper
                // down is still counted and deleted.
                if (!f.getName().equals(SESSION_DIR)) {
                    size += sizeOf(f);
                }
            }
        }
        return size;
    }

    private static long sizeOf(File f) {
        if (f.isFile()) {
            return f.length();
        }
        long size = 0;
        File[] files = f.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static boolean clear(File dir) {
        boolean ok = true;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (!f.getName().equals(SESSION_DIR)) {
                    ok &= delete(f);
                }
            }
        }
        return ok;
    }

    private static boolean delete(File f) {
        File[] files = f.listFiles();
        if (files != null) {
            for (File child : files) {
                // The children's results are not checked here. A child left behind keeps the
                // folder non-empty, so f.delete() fails and reports it.
                delete(child);
            }
        }
        return f.delete();
    }

    /** E.g. "0K", "512K", "1.25MB". */
    private static String formatSize(long bytes) {
        // E.g. 1,310,720 bytes = 1280K = "1.25MB". Anything under 1024 bytes shows "0K".
        // Locale.ROOT keeps the dot as the decimal point on every device language.
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.ROOT, "%.0fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.ROOT, "%.2fMB", mb);
        }
        return String.format(Locale.ROOT, "%.2fGB", mb / 1024);
    }
}
