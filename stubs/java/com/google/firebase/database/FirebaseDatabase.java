// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database): one in-memory tree, no server.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new HashMap<>();

    private FirebaseDatabase() {
    }

    /**
     * Needs no FirebaseApp; Firebase throws here until the default app is initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * The tree is only ever kept in memory, so there is nothing to persist either way.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /**
     * Value at a slash-separated path: a leaf value, a Map for a node with children, or null.
     */
    synchronized Object read(String path) {
        Object node = root;
        for (String key : DatabaseReference.segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        String[] keys = DatabaseReference.segments(path);
        if (keys.length == 0) {
            root.clear();
            // A leaf value written at the root is dropped, leaving an empty tree; Firebase would
            // keep it as the root's value.
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], value);
        }
    }
}
