/*
 * Defines a Binder interface for registering and unregistering ITrafficQueryListener callbacks
 * with a service in another process. Each call carries the listener as a binder object, so the
 * service can later call it back across processes. On the stub side, each transaction first
 * converts the received binder with the listener's asInterface, then calls the abstract register
 * or unregister method. The proxy side sends the listener's binder and waits for the reply. Both
 * sides share the codes, token and argument order, so any change must be made on both.
 */
package com.alibaba.health.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITrafficServiceBinder extends IInterface {
    public void registerListener(ITrafficQueryListener iTrafficQueryListener) throws RemoteException;

    public void unregisterListener(ITrafficQueryListener iTrafficQueryListener) throws RemoteException;

    public abstract static class TrafficServiceBinderStub extends Binder implements ITrafficServiceBinder {

        /**
         * Token checked by enforceInterface. The proxy repeats it as a literal, so both copies
         * must match.
         */
        private static final String DESCRIPTOR = "com.alibaba.health.base.ITrafficServiceBinder";
        public static final int TRANSACTION_registerListener = 1;
        public static final int TRANSACTION_unregisterListener = 2;

        public TrafficServiceBinderStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the in-process object when one implements this
         * interface, and otherwise a new proxy around the binder.
         */
        public static ITrafficServiceBinder asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface query = iBinder.queryLocalInterface(DESCRIPTOR);
            if (query == null || !(query instanceof ITrafficServiceBinder)) {
                return new TrafficServiceBinderProxy(iBinder);
            }
            return (ITrafficServiceBinder) query;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                parcel.enforceInterface(DESCRIPTOR);
                // The received binder is wrapped by the listener's asInterface. Within one process
                // the service gets the caller's own object; across processes it gets a proxy. A
                // null binder arrives as a null listener.
                registerListener(ITrafficQueryListener.TrafficQueryListenerStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            } else if (i == 2) {
                parcel.enforceInterface(DESCRIPTOR);
                // A remote caller's listener arrives here as a freshly built proxy, not the one
                // passed to registerListener. Matching it to a registered entry therefore means
                // comparing asBinder() results rather than proxy identity.
                unregisterListener(ITrafficQueryListener.TrafficQueryListenerStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static class TrafficServiceBinderProxy implements ITrafficServiceBinder {
            public IBinder remote;

            public TrafficServiceBinderProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // com.alibaba.health.base.ITrafficServiceBinder
            public void registerListener(ITrafficQueryListener iTrafficQueryListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.alibaba.health.base.ITrafficServiceBinder");
                    // A null listener is sent as a null binder instead of failing on the sending
                    // side.
                    IBinder iBinder = null;
                    if (iTrafficQueryListener != null) {
                        iBinder = iTrafficQueryListener.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    // Code 1 must match the stub's register branch. This is a blocking two-way
                    // call, and the finally block recycles both parcels even if it throws.
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.alibaba.health.base.ITrafficServiceBinder
            public void unregisterListener(ITrafficQueryListener iTrafficQueryListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.alibaba.health.base.ITrafficServiceBinder");
                    IBinder iBinder = null;
                    if (iTrafficQueryListener != null) {
                        iBinder = iTrafficQueryListener.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    // Code 2 selects the stub's unregister branch. Any exception the service
                    // recorded is rethrown by readException.
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
