/*
 * Defines a Binder interface through which another process can ask a listener for its process name
 * and send it a name with two long values. The stub runs on the receiving side: onTransact unpacks
 * each incoming parcel by transaction code and calls the abstract methods that a subclass
 * implements. The proxy runs on the calling side. It writes the interface token and arguments into
 * a parcel, sends it through the remote binder, and reads back any exception or result.
 * asInterface chooses between the two, so a caller in the same process gets the local object
 * directly.
 */
package com.alibaba.health.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITrafficQueryListener extends IInterface {
    public String getProcessName() throws RemoteException;

    public void onTrafficQuery(String name, long data, long time) throws RemoteException;

    public abstract static class TrafficQueryListenerStub extends Binder implements ITrafficQueryListener {

        /**
         * Interface token that both sides write and check. The proxy hard-codes the same string,
         * so the two must stay identical or enforceInterface rejects the call.
         */
        private static final String DESCRIPTOR = "com.alibaba.health.base.ITrafficQueryListener";
        /**
         * These codes must equal the literal values that onTransact compares and the proxy passes
         * to transact.
         */
        public static final int TRANSACTION_getProcessName = 2;
        public static final int TRANSACTION_onTrafficQuery = 1;

        public TrafficQueryListenerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. Returns the local object itself when the binder lives in
         * this process and implements the interface. Otherwise it wraps the binder in a new proxy
         * that marshals every call.
         */
        public static ITrafficQueryListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface query = iBinder.queryLocalInterface(DESCRIPTOR);
            if (query == null || !(query instanceof ITrafficQueryListener)) {
                return new TrafficQueryListenerProxy(iBinder);
            }
            return (ITrafficQueryListener) query;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                parcel.enforceInterface(DESCRIPTOR);
                // Arguments are read in the order the proxy writes them: the string, then the data
                // value, then the time value. Reordering either side would silently swap the two
                // longs.
                onTrafficQuery(parcel.readString(), parcel.readLong(), parcel.readLong());
                parcel2.writeNoException();
                return true;
            } else if (i == 2) {
                parcel.enforceInterface(DESCRIPTOR);
                String processName = getProcessName();
                // The exception header must come before the string, because the proxy calls
                // readException before readString.
                parcel2.writeNoException();
                parcel2.writeString(processName);
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static class TrafficQueryListenerProxy implements ITrafficQueryListener {
            public IBinder remote;

            public TrafficQueryListenerProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // com.alibaba.health.base.ITrafficQueryListener
            public void onTrafficQuery(String str, long j, long j2) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.alibaba.health.base.ITrafficQueryListener");
                    obtain.writeString(str);
                    obtain.writeLong(j);
                    obtain.writeLong(j2);
                    // Flag 0 makes this a two-way call that blocks until the stub replies.
                    // readException then rethrows any exception the stub recorded.
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.alibaba.health.base.ITrafficQueryListener
            public String getProcessName() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.alibaba.health.base.ITrafficQueryListener");
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
