// Stand-in for OkGo's DownloadManager: the download records (one Progress per tag), kept as JSON rows in SharedPreferences.
package com.lzy.okgo.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownloadManager {
    private static final String PREFS = "okgo_download";
    private static final DownloadManager INSTANCE = new DownloadManager();
    /** one condition of a where clause: column, operator and its placeholders, e.g. "status not in(?,?)" or "tag=?" */
    private static final Pattern CONDITION = Pattern.compile(
            "\\s*(\\w+)\\s*(not\\s+in|in|=|!=|<>)\\s*(\\(\\s*\\?(?:\\s*,\\s*\\?)*\\s*\\)|\\?)\\s*", Pattern.CASE_INSENSITIVE);

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * OkGo's DownloadManager keeps these records in an SQLite table; here each record is one JSON
     * string under its tag in SharedPreferences, written with apply(), and every query scans all
     * rows in memory.
     */
    private SharedPreferences prefs() {
        return OkGo.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public List<Progress> getAll() {
        return query(null, null, null, null, null, "date ASC", null);
    }

    public List<Progress> getFinished() {
        return query(null, "status=?", new String[]{String.valueOf(Progress.FINISH)}, null, null, "date ASC", null);
    }

    public List<Progress> getDownloading() {
        return query(null, "status not in(?)", new String[]{String.valueOf(Progress.FINISH)}, null, null, "date ASC", null);
    }

    public synchronized Progress get(String tag) {
        String row = prefs().getString(tag, null);
        return row == null ? null : fromJson(row);
    }

    /**
     * Rows whose fields match every condition of the where clause (conditions joined by "and"; "=", "!=", "in(..)" and
     * "not in(..)" against "?" values), sorted by "column [ASC|DESC]" and cut to limit. Whole rows are returned, so the
     * column list is not used; groupBy and having are not supported.
     */
    public synchronized List<Progress> query(String[] columns, String where, String[] whereArgs, String groupBy,
                                             String having, String orderBy, String limit) {
        // OkGo hands these clauses to SQLite; here groupBy and having throw, a where clause
        // outside the forms CONDITION reads throws IllegalArgumentException, and limit must be a
        // plain count for parseInt.
        if (groupBy != null || having != null) {
            throw new UnsupportedOperationException("groupBy/having");
        }
        List<Progress> result = new ArrayList<>();
        for (Object row : prefs().getAll().values()) {
            try {
                JSONObject json = new JSONObject(String.valueOf(row));
                if (matches(json, where, whereArgs)) {
                    result.add(fromJson(json));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (orderBy != null && orderBy.trim().length() > 0) {
            String[] parts = orderBy.trim().split("\\s+");
            final String column = parts[0];
            final boolean desc = parts.length > 1 && parts[1].equalsIgnoreCase("DESC");
            Collections.sort(result, new Comparator<Progress>() {
                @Override
                public int compare(Progress a, Progress b) {
                    int c = compareColumn(toJson(a), toJson(b), column);
                    return desc ? -c : c;
                }
            });
        }
        if (limit != null && result.size() > Integer.parseInt(limit.trim())) {
            result = new ArrayList<>(result.subList(0, Integer.parseInt(limit.trim())));
        }
        return result;
    }

    /** Inserts the record or overwrites the one with the same tag. */
    public synchronized boolean replace(Progress progress) {
        if (progress == null || progress.tag == null) {
            return false;
        }
        prefs().edit().putString(progress.tag, toJson(progress).toString()).apply();
        return true;
    }

    /** Overwrites the record with the same tag; a removed record stays removed. */
    public synchronized boolean update(Progress progress) {
        if (progress == null || progress.tag == null || !prefs().contains(progress.tag)) {
            return false;
        }
        return replace(progress);
    }

    public synchronized void delete(String tag) {
        prefs().edit().remove(tag).apply();
    }

    private static boolean matches(JSONObject row, String where, String[] args) {
        if (where == null || where.trim().length() == 0) {
            return true;
        }
        int argIndex = 0;
        for (String condition : where.split("(?i)\\s+and\\s+")) {
            Matcher m = CONDITION.matcher(condition);
            if (!m.matches()) {
                throw new IllegalArgumentException("unsupported where clause: " + where);
            }
            String value = row.optString(m.group(1), null);
            String op = m.group(2).toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
            int count = m.group(3).length() - m.group(3).replace("?", "").length();
            List<String> values = Arrays.asList(args).subList(argIndex, argIndex + count);
            argIndex += count;
            boolean in = values.contains(value);
            if ((op.equals("in") || op.equals("=")) != in) {
                return false;
            }
        }
        return true;
    }

    private static int compareColumn(JSONObject a, JSONObject b, String column) {
        Object va = a.opt(column);
        Object vb = b.opt(column);
        if (va instanceof Number && vb instanceof Number) {
            return Long.compare(((Number) va).longValue(), ((Number) vb).longValue());
        }
        return String.valueOf(va).compareTo(String.valueOf(vb));
    }

    private static JSONObject toJson(Progress p) {
        JSONObject json = new JSONObject();
        try {
            json.put("tag", p.tag);
            json.put("url", p.url);
            json.put("folder", p.folder);
            json.put("fileName", p.fileName);
            json.put("filePath", p.filePath);
            json.put("totalSize", p.totalSize);
            json.put("currentSize", p.currentSize);
            json.put("status", p.status);
            json.put("date", p.date);
            json.put("extra1", serialize(p.extra1));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static Progress fromJson(String row) {
        try {
            return fromJson(new JSONObject(row));
        } catch (JSONException e) {
            return null;
        }
    }

    private static Progress fromJson(JSONObject json) {
        Progress p = new Progress();
        p.tag = json.optString("tag", null);
        p.url = json.optString("url", null);
        p.folder = json.optString("folder", null);
        p.fileName = json.optString("fileName", null);
        p.filePath = json.optString("filePath", null);
        p.totalSize = json.optLong("totalSize");
        p.currentSize = json.optLong("currentSize");
        p.status = json.optInt("status");
        p.date = json.optLong("date");
        p.extra1 = deserialize(json.optString("extra1", null));
        return p;
    }

    private static String serialize(Serializable value) {
        if (value == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Serializable deserialize(String value) {
        if (value == null || value.length() == 0) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP))) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                try {
                    return Class.forName(desc.getName(), false, DownloadManager.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    return super.resolveClass(desc);
                }
            }
        }) {
            return (Serializable) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // a record from an older build whose data class changed: the game data is dropped, the record stays
            e.printStackTrace();
            return null;
        }
    }
}
