// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database): the read callback.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
