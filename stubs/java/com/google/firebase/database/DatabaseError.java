// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database): a failed read.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
