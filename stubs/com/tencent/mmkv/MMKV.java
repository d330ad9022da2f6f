// Stand-in for com.tencent.mmkv.MMKV, whose native library can't load here: a key-value store of
// strings and booleans, one file per store id under the app's files folder ("mmkv/<id>"). Every
// change is written to the file at once, so values survive new instances and a restart; instances
// of one id in a process share the same values. The first-commit code calls some members by the
// short names it was built with (g, h, d, b, i, k); those are kept beside the full names.
package com.tencent.mmkv;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MMKV {
    private static final byte STRING = 0;
    private static final byte BOOL = 1;
    private static final Map<String, Map<String, Object>> OPEN = new HashMap<>();
    private static volatile File root;

    private final File file;
    private final Map<String, Object> values;

    private MMKV(File file, Map<String, Object> values) {
        this.file = file;
        this.values = values;
    }

    /** initialize: stores live under the given context's files folder; returns that folder. */
    public static String g(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        root = dir;
        return dir.getAbsolutePath();
    }

    /** mmkvWithID: the store of that id, read from its file the first time in this process. */
    public static MMKV h(String id) {
        File dir = root;
        if (dir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(dir, id);
        synchronized (OPEN) {
            Map<String, Object> values = OPEN.get(file.getAbsolutePath());
            if (values == null) {
                values = load(file);
                OPEN.put(file.getAbsolutePath(), values);
            }
            return new MMKV(file, values);
        }
    }

    public String decodeString(String key, String defaultValue) {
        synchronized (values) {
            Object value = values.get(key);
            return value instanceof String ? (String) value : defaultValue;
        }
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String d(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    /** decodeBool: false when absent or not a boolean. */
    public boolean b(String key) {
        synchronized (values) {
            Object value = values.get(key);
            return value instanceof Boolean && (Boolean) value;
        }
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    public void i(String key) {
        removeValueForKey(key);
    }

    public String[] allKeys() {
        synchronized (values) {
            return values.keySet().toArray(new String[0]);
        }
    }

    /** sync: writes the values to the file again. */
    public void k() {
        synchronized (values) {
            save();
        }
    }

    private boolean put(String key, Object value) {
        synchronized (values) {
            if (value == null) {
                if (values.remove(key) == null) {
                    return true;
                }
            } else {
                values.put(key, value);
            }
            return save();
        }
    }

    // Written whole to a temporary file and moved over the old one, so a crash leaves either.
    private boolean save() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                writeText(out, entry.getKey());
                if (entry.getValue() instanceof Boolean) {
                    out.writeByte(BOOL);
                    out.writeBoolean((Boolean) entry.getValue());
                } else {
                    out.writeByte(STRING);
                    writeText(out, (String) entry.getValue());
                }
            }
            out.flush();
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), bytes.toByteArray());
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // An unreadable file counts as an empty store.
    private static Map<String, Object> load(File file) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (!file.isFile()) {
            return values;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            int count = in.readInt();
            for (int n = 0; n < count; n++) {
                String key = readText(in);
                byte type = in.readByte();
                values.put(key, type == BOOL ? (Object) in.readBoolean() : readText(in));
            }
        } catch (IOException e) {
            values.clear();
        }
        return values;
    }

    private static void writeText(DataOutputStream out, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        out.writeInt(data.length);
        out.write(data);
    }

    private static String readText(DataInputStream in) throws IOException {
        byte[] data = new byte[in.readInt()];
        in.readFully(data);
        return new String(data, StandardCharsets.UTF_8);
    }
}
