// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database): a path in the in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    /**
     * Single-value listeners not yet called, by path; a listener is removed only from the path it
     * was added on.
     */
    private static final Map<String, List<ValueEventListener>> pending = new HashMap<>();

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // Unlike Firebase, keys with '.', '#', '$', '[' or ']' don't throw.
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Calls the listener once, on the main looper, with what the tree holds at this path then.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        synchronized (pending) {
            List<ValueEventListener> listeners = pending.get(path);
            if (listeners == null) {
                listeners = new ArrayList<>();
                pending.put(path, listeners);
            }
            listeners.add(listener);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (pending) {
                    List<ValueEventListener> listeners = pending.get(path);
                    if (listeners == null || !listeners.remove(listener)) {
                        return;
                    }
                }
                // This snapshot holds the tree's own Map, which later writes change; a Firebase
                // snapshot stays as read.
                listener.onDataChange(new DataSnapshot(database.read(path)));
            }
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (pending) {
            List<ValueEventListener> listeners = pending.get(path);
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * Test-facing: fills the in-memory tree at this path (null removes it), as a write to the
     * server would.
     */
    public void setValue(Object value) {
        // Stores the object as is and gives no Task, unlike Firebase.
        database.write(path, value);
    }

    static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
