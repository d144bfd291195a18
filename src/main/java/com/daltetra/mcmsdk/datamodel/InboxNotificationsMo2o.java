package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Body of the inbox answers: the list of notifications under "data".
 */
public class InboxNotificationsMo2o implements Serializable {

    private ArrayList<InboxNotificationMo2o> data;

    public ArrayList<InboxNotificationMo2o> getData() {
        return data;
    }
}
