/*
 * Persists strings and serializable objects as files in one cache directory, one file per key. get
 * hands out one shared instance per directory path, so every caller locks the same object. put
 * turns a value into bytes and hands them to write; getAsString and getAsObject read the bytes
 * back and decode them. A missing entry and an unreadable one both come back as null.
 */
package com.qualatec.framework.net.cache;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A small key-value store on disk, one file per key in the app's cache dir: strings and
 * serializable objects. Whatever Context is passed, the app's one cache is used.
 */
public class ACache {

    /**
     * Keyed by the directory's absolute path; get creates the entry on first use and reuses it
     * afterwards.
     */
    private static final Map<String, ACache> instances = new HashMap<>();

    private final File dir;

    public static synchronized ACache get(Context ctx) {
        // The application context's cache dir is the same whatever Context is passed, so an
        // Activity and a Service get the same instance.
        File dir = new File(ctx.getApplicationContext().getCacheDir(), "ACache");
        ACache cache = instances.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            instances.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private ACache(File dir) {
        this.dir = dir;
    }

    public void put(String key, String value) {
        // Storing a null string deletes the entry, so a later getAsString returns null.
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The value is serialized fully in memory first, so a serialization failure leaves any
        // existing entry untouched.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot serialize " + key, e);
        }
        write(key, bytes.toByteArray());
    }

    /** The stored string, or null. */
    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    /** The stored object, or null (also when it no longer deserializes). */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        // A string stored under this key has no serialization header, so reading it as an object
        // fails with an IOException and yields null.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    public synchronized void clear() {
        // listFiles returns null while nothing has ever been written and the directory does not
        // exist, so clearing then does nothing; only files directly in the directory are deleted.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private File file(String key) {
        // the key in hex as file name: keys may hold characters a file name cannot
        StringBuilder name = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            // Two lowercase hex digits per UTF-8 byte: the key "ab" (bytes 0x61, 0x62) becomes the
            // file name "6162". A null key throws here.
            name.append(String.format("%02x", b));
        }
        return new File(dir, name.toString());
    }

    private synchronized void write(String key, byte[] data) {
        try {
            // Creates the directory on the first write; FileOutputStream then truncates an
            // existing file, so a put replaces the old value.
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file(key))) {
                out.write(data);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write cache entry " + key, e);
        }
    }

    private synchronized byte[] read(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                data.write(buffer, 0, n);
            }
            return data.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
