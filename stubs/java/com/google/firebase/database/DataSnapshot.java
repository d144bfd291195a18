// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database): the value read at a path.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
