/*
 * Carries eleven callback events between processes over Android Binder: a Stub subclass receives
 * and decodes transactions, and a Proxy encodes calls into Parcels. A caller wraps a received
 * IBinder with asInterface and calls methods on the result. When the binder is not local, each
 * Proxy method writes the interface token and then the arguments, and sends them under a fixed
 * transaction code. The remote Stub's onTransact reads them back in the same order and calls the
 * matching abstract method. Only onReceiveSync and onPushSync wait for a reply; the other nine
 * calls are sent one-way. Every method except the constructors first offers the call to its
 * class's static $ipChange through AndroidInstantRuntime.support.
 */
package com.selrovel.protocol.multiprocess;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Map;

public interface INotifyCallback extends IInterface {

	void onReceive(String tag, Bundle data) throws RemoteException;

	void onReceiveSync(String tag, Bundle data) throws RemoteException;

	void onPush(String tag, Bundle data) throws RemoteException;

	void onPushSync(String tag, Bundle data) throws RemoteException;

	void onNetChanged(int netType, Bundle bundle) throws RemoteException;

	void onReset() throws RemoteException;

	void onConfigChanged(Map configs) throws RemoteException;

	void onTokenInvalid(int errorCode) throws RemoteException;

	void onTokenRequired(int errorCode) throws RemoteException;

	void onHeartbeat() throws RemoteException;

	void onExtrasNotify(Bundle bundle) throws RemoteException;

	/**
	 * Base for the receiving side; a concrete subclass implements the eleven callbacks, and Binder
	 * delivers incoming transactions to it through onTransact.
	 */
	public static abstract class Stub extends Binder implements INotifyCallback {
		/**
		 * When AndroidInstantRuntime.support accepts this field for a method's key, that method
		 * returns whatever ipc$dispatch returns and skips its own body.
		 */
		private static transient IpChange $ipChange;
		private static final String DESCRIPTOR = "com.selrovel.protocol.multiprocess.INotifyCallback";
		/**
		 * Transaction codes shared by both sides; Proxy sends the same numbers as literals, so
		 * changing a constant here without changing the matching transact call breaks dispatch.
		 */
		public static final int TRANSACTION_onConfigChanged = 7;
		public static final int TRANSACTION_onExtrasNotify = 11;
		public static final int TRANSACTION_onHeartbeat = 10;
		public static final int TRANSACTION_onNetChanged = 5;
		public static final int TRANSACTION_onPush = 3;
		public static final int TRANSACTION_onPushSync = 4;
		public static final int TRANSACTION_onReceive = 1;
		public static final int TRANSACTION_onReceiveSync = 2;
		public static final int TRANSACTION_onReset = 6;
		public static final int TRANSACTION_onTokenInvalid = 8;
		public static final int TRANSACTION_onTokenRequired = 9;

		/**
		 * Registering the descriptor lets queryLocalInterface return this object, so asInterface
		 * can skip parceling for callers in the same process.
		 */
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Resolves a binder into a callable INotifyCallback, returning null for a null binder.
		 */
		public static INotifyCallback asInterface(IBinder obj) {
			IpChange ipChange = $ipChange;
			if (AndroidInstantRuntime.support(ipChange, "-1321936791")) {
				return (INotifyCallback) ipChange.ipc$dispatch("-1321936791", new Object[]{obj});
			} else if (obj == null) {
				return null;
			} else {
				// A non-null local interface of the right type is returned directly, so calls
				// become plain method calls; otherwise every call goes through a Proxy and is
				// parceled.
				IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
				if (queryLocalInterface == null || !(queryLocalInterface instanceof INotifyCallback)) {
					return new Proxy(obj);
				}
				return (INotifyCallback) queryLocalInterface;
			}
		}

		/**
		 * Decodes one incoming call; the reads must mirror the Proxy's writes exactly, and true
		 * tells Binder the code was handled.
		 */
		@Override // android.os.Binder
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			IpChange ipChange = $ipChange;
			if (AndroidInstantRuntime.support(ipChange, "-723480002")) {
				return (Boolean) ipChange.ipc$dispatch("-723480002", new Object[]{this, Integer.valueOf(code), data, reply, Integer.valueOf(flags)});
			}
			// Answers the framework's descriptor query, which is what Proxy.getInterfaceDescriptor
			// reports on the calling side.
			if (code == IBinder.INTERFACE_TRANSACTION) {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			// Used as the null result when the sender's presence flag is 0.
			Bundle bundle = null;
			switch (code) {
				case TRANSACTION_onReceive:
					// Checks the token the Proxy wrote with writeInterfaceToken; a mismatch throws
					// before any argument is read.
					data.enforceInterface(DESCRIPTOR);
					// Each Bundle argument is preceded by an int flag: for example, a flag of 1
					// means a Bundle follows and is rebuilt with Bundle.CREATOR, while 0 means
					// null is passed.
					onReceive(data.readString(),
							data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : bundle);
					return true;
				case TRANSACTION_onReceiveSync:
					data.enforceInterface(DESCRIPTOR);
					onReceiveSync(data.readString(),
							data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : bundle);
					// Only the two synchronous cases write a reply header, which the Proxy
					// consumes with readException; the one-way cases leave the reply empty.
					reply.writeNoException();
					return true;
				case TRANSACTION_onPush:
					data.enforceInterface(DESCRIPTOR);
					onPush(data.readString(),
							data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : bundle);
					return true;
				case TRANSACTION_onPushSync:
					data.enforceInterface(DESCRIPTOR);
					onPushSync(data.readString(),
							data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : bundle);
					reply.writeNoException();
					return true;
				case TRANSACTION_onNetChanged:
					data.enforceInterface(DESCRIPTOR);
					// The int is read first and the Bundle flag second, matching the Proxy's write
					// order for onNetChanged.
					onNetChanged(data.readInt(),
							data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : bundle);
					return true;
				case TRANSACTION_onReset:
					data.enforceInterface(DESCRIPTOR);
					onReset();
					return true;
				case TRANSACTION_onConfigChanged:
					data.enforceInterface(DESCRIPTOR);
					// Reads the map with the class loader of the concrete Stub subclass, so value
					// types must be loadable by that loader.
					onConfigChanged(data.readHashMap(getClass().getClassLoader()));
					return true;
				case TRANSACTION_onTokenInvalid:
					data.enforceInterface(DESCRIPTOR);
					onTokenInvalid(data.readInt());
					return true;
				case TRANSACTION_onTokenRequired:
					data.enforceInterface(DESCRIPTOR);
					onTokenRequired(data.readInt());
					return true;
				case TRANSACTION_onHeartbeat:
					data.enforceInterface(DESCRIPTOR);
					onHeartbeat();
					return true;
				case TRANSACTION_onExtrasNotify:
					data.enforceInterface(DESCRIPTOR);
					onExtrasNotify(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : bundle);
					return true;
				// Unknown codes fall through to Binder's own handling, which returns false for
				// codes it does not know.
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}

		public IBinder asBinder() {
			IpChange ipChange = $ipChange;
			if (AndroidInstantRuntime.support(ipChange, "-1175509546")) {
				return (IBinder) ipChange.ipc$dispatch("-1175509546", new Object[]{this});
			}
			return this;
		}

		public static class Proxy implements INotifyCallback {
			private static transient IpChange $ipChange;
			/**
			 * The remote binder that every transaction is sent to, and what asBinder returns.
			 */
			private IBinder mRemote;

			public Proxy(IBinder iBinder) {
				this.mRemote = iBinder;
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback, android.os.IInterface
			public IBinder asBinder() {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-1285957184")) {
					return (IBinder) ipChange.ipc$dispatch("-1285957184", new Object[]{this});
				}
				return this.mRemote;
			}

			public String getInterfaceDescriptor() {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "1989915961")) {
					return (String) ipChange.ipc$dispatch("1989915961", new Object[]{this});
				}
				return Stub.DESCRIPTOR;
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onReceive(String tag, Bundle data) throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-1069815075")) {
					ipChange.ipc$dispatch("-1069815075", new Object[]{this, tag, data});
					return;
				}
				// Parcels come from a shared pool and are recycled in finally, so none is leaked
				// when transact throws.
				Parcel obtain = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					obtain.writeString(tag);
					if (data != null) {
						obtain.writeInt(1);
						data.writeToParcel(obtain, 0);
					} else {
						obtain.writeInt(0);
					}
					// Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting, no reply
					// parcel is used, and an exception thrown by the receiver does not reach this
					// caller.
					this.mRemote.transact(1, obtain, null, 1);
				} finally {
					obtain.recycle();
				}
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onReceiveSync(String tag, Bundle data) throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-408981864")) {
					ipChange.ipc$dispatch("-408981864", new Object[]{this, tag, data});
					return;
				}
				// A second parcel holds the reply, because this call blocks until the receiver has
				// finished.
				Parcel obtain = Parcel.obtain();
				Parcel obtain2 = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					obtain.writeString(tag);
					if (data != null) {
						obtain.writeInt(1);
						data.writeToParcel(obtain, 0);
					} else {
						obtain.writeInt(0);
					}
					// Flag 0 makes the call synchronous, so the caller's thread waits for
					// onReceiveSync to return on the other side.
					this.mRemote.transact(2, obtain, obtain2, 0);
					// Rethrows an exception the receiving side recorded in the reply header; after
					// a normal return the header holds writeNoException and nothing is thrown.
					obtain2.readException();
				} finally {
					// The reply parcel is recycled first, then the request parcel, and both run
					// even if transact or readException throws.
					obtain2.recycle();
					obtain.recycle();
				}
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onPush(String tag, Bundle data) throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-2114026198")) {
					ipChange.ipc$dispatch("-2114026198", new Object[]{this, tag, data});
					return;
				}
				Parcel obtain = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					obtain.writeString(tag);
					if (data != null) {
						obtain.writeInt(1);
						data.writeToParcel(obtain, 0);
					} else {
						obtain.writeInt(0);
					}
					this.mRemote.transact(3, obtain, null, 1);
				} finally {
					obtain.recycle();
				}
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onPushSync(String tag, Bundle data) throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "1992432229")) {
					ipChange.ipc$dispatch("1992432229", new Object[]{this, tag, data});
					return;
				}
				Parcel obtain = Parcel.obtain();
				Parcel obtain2 = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					obtain.writeString(tag);
					if (data != null) {
						obtain.writeInt(1);
						data.writeToParcel(obtain, 0);
					} else {
						obtain.writeInt(0);
					}
					this.mRemote.transact(4, obtain, obtain2, 0);
					// Same blocking round trip as onReceiveSync, under transaction code 4.
					obtain2.readException();
				} finally {
					obtain2.recycle();
					obtain.recycle();
				}
			}

			/**
			 * The int goes first, then the Bundle presence flag, matching the order in which the
			 * Stub reads them for code 5.
			 */
			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onNetChanged(int stateCode, Bundle data) throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-1693166860")) {
					ipChange.ipc$dispatch("-1693166860", new Object[]{this, Integer.valueOf(stateCode), data});
					return;
				}
				Parcel obtain = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					obtain.writeInt(stateCode);
					if (data != null) {
						obtain.writeInt(1);
						data.writeToParcel(obtain, 0);
					} else {
						obtain.writeInt(0);
					}
					this.mRemote.transact(5, obtain, null, 1);
				} finally {
					obtain.recycle();
				}
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onReset() throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "980440289")) {
					ipChange.ipc$dispatch("980440289", new Object[]{this});
					return;
				}
				Parcel obtain = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					// Sends only the interface token, since onReset carries no arguments.
					this.mRemote.transact(6, obtain, null, 1);
				} finally {
					obtain.recycle();
				}
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onConfigChanged(Map configs) throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "1890972807")) {
					ipChange.ipc$dispatch("1890972807", new Object[]{this, configs});
					return;
				}
				Parcel obtain = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					// writeMap serializes every key and value, and the Stub rebuilds them with
					// readHashMap, so each entry must be a type Parcel can write.
					obtain.writeMap(configs);
					this.mRemote.transact(7, obtain, null, 1);
				} finally {
					obtain.recycle();
				}
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onTokenInvalid(int errorCode) throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-1884795129")) {
					ipChange.ipc$dispatch("-1884795129", new Object[]{this, Integer.valueOf(errorCode)});
					return;
				}
				Parcel obtain = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					obtain.writeInt(errorCode);
					// Codes 8 and 9 carry only the error int; the receiver gets the same value
					// through readInt.
					this.mRemote.transact(8, obtain, null, 1);
				} finally {
					obtain.recycle();
				}
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onTokenRequired(int errorCode) throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-404231125")) {
					ipChange.ipc$dispatch("-404231125", new Object[]{this, Integer.valueOf(errorCode)});
					return;
				}
				Parcel obtain = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					obtain.writeInt(errorCode);
					this.mRemote.transact(9, obtain, null, 1);
				} finally {
					obtain.recycle();
				}
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onHeartbeat() throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "-1622884204")) {
					ipChange.ipc$dispatch("-1622884204", new Object[]{this});
					return;
				}
				Parcel obtain = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					// Like onReset, this sends only the token, under code 10.
					this.mRemote.transact(10, obtain, null, 1);
				} finally {
					obtain.recycle();
				}
			}

			@Override // com.selrovel.protocol.multiprocess.INotifyCallback
			public void onExtrasNotify(Bundle bundle) throws RemoteException {
				IpChange ipChange = $ipChange;
				if (AndroidInstantRuntime.support(ipChange, "1401872166")) {
					ipChange.ipc$dispatch("1401872166", new Object[]{this, bundle});
					return;
				}
				Parcel obtain = Parcel.obtain();
				try {
					obtain.writeInterfaceToken(Stub.DESCRIPTOR);
					// Without a tag argument, the Bundle presence flag is the first value after
					// the token, matching the Stub's single readInt for code 11.
					if (bundle != null) {
						obtain.writeInt(1);
						bundle.writeToParcel(obtain, 0);
					} else {
						obtain.writeInt(0);
					}
					this.mRemote.transact(11, obtain, null, 1);
				} finally {
					obtain.recycle();
				}
			}
		}
	}
}
