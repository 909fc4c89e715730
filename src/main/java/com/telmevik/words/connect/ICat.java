/*
 * Remote contract returning one string, with an empty Binder-based stub base class.
 */
package com.telmevik.words.connect;

import android.os.Binder;
import android.os.RemoteException;

public interface ICat {

    String getValue() throws RemoteException;

    abstract class Stub extends Binder implements ICat {
    }
}
