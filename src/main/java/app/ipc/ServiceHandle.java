/*
 * Empty Binder interface: the abstract Stub is the local Binder implementation, while Proxy keeps
 * the IBinder passed to its constructor and gives it back from asBinder, so both sides satisfy
 * IInterface.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ServiceHandle extends IInterface {
    abstract class Stub extends Binder implements ServiceHandle {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        public static final class Proxy implements ServiceHandle {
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
