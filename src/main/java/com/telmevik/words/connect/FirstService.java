/*
 * Runs as both a started and a bound Android service. Each start launches Firebase's
 * MessageForwardingService and binds to SecondService with BIND_IMPORTANT. onDestroy unbinds only
 * when that bind succeeded. onCreate builds the binder handed to clients and the connection
 * callback, so onStart depends on onCreate having run first.
 */
package com.telmevik.words.connect;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.firebase.messaging.MessageForwardingService;

public class FirstService extends Service {

    private MyBinder binder;
    //用来是否FirstService和SecondService的链接
    private MyConn conn;
    /**
     * Holds the result of bindService so onDestroy calls unbindService only for a binding the
     * system accepted.
     */
    private boolean bound;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns the stub made in onCreate, so every client of this service shares one instance.
        return binder;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onCreate() {

        super.onCreate();

        Log.i("unity","CreateFirstService");

        binder = new MyBinder();

        if (conn == null){
            conn = new MyConn();
        }
    }


    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onStart(Intent intent, int startId) {

        Log.i("unity","StartFirstService");


        startService(new Intent(getApplicationContext(), MessageForwardingService.class));

        Log.i("Info","与onStartFIRSTService连接成功");

        Intent bindIntent = new Intent(this,SecondService.class);
        bound = bindService(bindIntent,conn,BIND_IMPORTANT);
        Log.i("Info","与onbindfirstService连接成功");

    }

    @Override
    public void onDestroy() {
        if (bound){
            unbindService(conn);
        }
        super.onDestroy();
    }

    class MyConn implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            Log.i("Info","与SecondService连接成功");

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("Info","与onServiceDisconnectedFirstsService连接成功");

        }
    }

    /**
     * ICat stub: any client that binds to this service and calls getValue receives a fixed string.
     */
    class MyBinder extends ICat.Stub {

        @Override
        public String getValue() throws RemoteException {
            return "I am FirstService";
        }
    }
}
