// Stand-in for Firebase's MessageForwardingService, which no registry here serves.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MessageForwardingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
