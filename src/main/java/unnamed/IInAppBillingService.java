/*
 * Binder interface with one call, queryBillingBundle, on the service named by the
 * "com.android.vending.billing.IInAppBillingService" descriptor. Stub.asInterface returns the
 * local implementation when one is registered in this process, and otherwise wraps the binder in
 * Proxy. Proxy writes the call into a Parcel, sends it with transact and reads back an optional
 * Bundle.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {
    Bundle queryBillingBundle(String packageName, String type) throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {
        public static final int DEFAULT_ID = 0;

        public static IInAppBillingService asInterface(IBinder binder) {
            // A null binder gives a null service rather than a Proxy.
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
            // A local object is used only when it is registered under this descriptor and
            // implements the interface; in every other case calls go through Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IInAppBillingService)) {
                return new Proxy(binder);
            }
            return (IInAppBillingService) queryLocalInterface;
        }

        public static class Proxy implements IInAppBillingService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final Bundle queryBillingBundle(String s, String s1) throws RemoteException {
                Bundle _result = null;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The receiving side must read the fields in this same order: the descriptor
                    // token, the int 3, both strings, and then a null third string.
                    _data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    _data.writeInt(3);
                    _data.writeString(s);
                    _data.writeString(s1);
                    _data.writeString(null);
                    // Uses transaction code 4. A false return from transact is ignored, and the
                    // reply is still read.
                    if (!this.remote.transact(4, _data, _reply, 0)) {
                        int defaultId = Stub.DEFAULT_ID;
                    }
                    // readException rethrows an exception the remote side wrote. A following flag
                    // of 0 means no Bundle, so the method returns null.
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Bundle.CREATOR.createFromParcel(_reply);
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
