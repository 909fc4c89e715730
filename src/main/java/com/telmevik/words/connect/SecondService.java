/*
 * Bound service whose onBind hands each caller a new plain Binder that does not implement ICat.
 */
package com.telmevik.words.connect;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class SecondService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
