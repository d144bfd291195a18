package com.syvalio.app.data;

import android.content.Context;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.InboxNotificationMo2o;
import com.daltetra.mcmsdk.interfaces.IGetInbox;
import com.syvalio.app.data.exceptions.SFDefaultException;
import com.syvalio.app.domain.model.SFNotification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Responsible to do operations with notifications on Mo2o server.
 */

public class NotificationRepository {
    private Context mContext;

    /**
     * Maximum number of inbox notifications requested.
     */
    private static final int NOTIFICATION_LIMIT = 50;

    public NotificationRepository(Context context) {
        mContext = context;
    }

    /**
     * Find all notifications on server and pass them to the callback.
     *
     * @param callback receives the list of notifications.
     * @throws SFDefaultException
     * @throws IOException
     */
    public void getNotifications(final Callback callback) throws SFDefaultException, IOException {
        // The result arrives asynchronously in the listener, not as a return value, so nothing is
        // thrown from here after the request starts.
        Tracker.getInstance(mContext).getInboxNotifications(new IGetInbox() {
            @Override
            public void getInboxNotifications(ArrayList<InboxNotificationMo2o> notificationArrayList) {
                // A null callback means the fetched inbox is ignored.
                if(callback != null) {
                    List<SFNotification> list = new ArrayList<>();
                    for (InboxNotificationMo2o notificationMo2O : notificationArrayList) {
                        // Every entry gets the fixed sender name "Syvalio".
                        list.add(new SFNotification(notificationMo2O.getDateTime(), "Syvalio", notificationMo2O.getAlert()));
                    }

                    callback.onNotificationReceived(list);

                }
            }
        }, NOTIFICATION_LIMIT);
    }

    public interface Callback {
        void onNotificationReceived(List<SFNotification> notifications);
    }
}
