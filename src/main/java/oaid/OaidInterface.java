/*
 * Client side of a Binder interface with one method that returns a string ID from a remote
 * service. The Proxy writes the interface token, sends transaction code 3, rethrows any exception
 * carried in the reply, and then reads the string. Both parcels are recycled in finally, even when
 * the call fails.
 */
package oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidInterface extends IInterface {
    String getOAID() throws RemoteException;

    abstract class Stub extends Binder implements OaidInterface {
        public static final int DEFAULT_IMPL;

        static {
            DEFAULT_IMPL = 0;
        }

        public static final class Proxy implements OaidInterface {
            /**
             * Must be set before getOAID is called; nothing in this class assigns it.
             */
            public IBinder remote;
            @Override
            public final String getOAID() throws RemoteException {
                String result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.qiku.id.IOAIDInterface");
                    remote.transact(3, data, reply, 0);
                    // Throws here when the remote side wrote an exception, before any string is
                    // read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override public final IBinder asBinder(){
                return remote;
            }
        }
    }
}
