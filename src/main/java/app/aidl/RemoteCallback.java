/*
 * Declares a Binder interface with no calls beyond asBinder from IInterface: Stub is the abstract
 * local Binder side, and Proxy wraps a remote IBinder and returns that same object from asBinder.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    abstract class Stub extends Binder implements RemoteCallback {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        public static final class Proxy implements RemoteCallback {
            public final IBinder binder;

            public Proxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public final IBinder asBinder() {
                return binder;
            }
        }
    }
}
