/*
 * Defines a Binder interface of six calls (two boolean queries, three string queries and a reset)
 * along with its Android IPC plumbing. RemoteServiceStub is the service side: onTransact checks
 * the caller's interface token, sends each transaction code 1 to 6 to the matching abstract method
 * and writes the result into the reply Parcel. asInterface gives a caller either the in-process
 * object or a RemoteServiceProxy. The proxy writes the token, sends the matching code over its
 * IBinder and reads the reply. When a transaction is not handled and a static default
 * implementation is set, the proxy forwards the call there instead.
 */
package service.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {

    abstract class RemoteServiceStub extends Binder implements IRemoteService {
        /**
         * Built once at class load by decodeString from hex text and a seed.
         */
        private static final String DESCRIPTOR = decodeString("0e656b2a257e72292b6c62250a577b4144444e73787e7d6e6b6f", 52);

        /**
         * Turns hex text into bytes, two characters per byte, then unmasks them. The first byte is
         * XORed with a fixed value, and each later byte with the previous decoded byte and a mask
         * taken from seed. Only lower-case hex is looked up, so any other character yields index
         * -1 and a corrupt byte, not an error. Empty input fails on bytes[0]; that exception, like
         * any other, is printed and gives an empty result.
         */
        private static String decodeString(String input, int seed) {
            try {
                int length = input.length() / 2;
                byte[] bytes = new byte[length];
                char[] chars = input.toCharArray();
                for (int i = 0; i < length; i++) {
                    // The first character of each pair is the high nibble and the second the low,
                    // so "4f" becomes 0x4F.
                    int high = (("0123456789abcdef".indexOf(chars[i * 2]) << 4) | "0123456789abcdef".indexOf(chars[(i * 2) + 1]));
                    bytes[i] = (byte) high;
                }
                byte mask = (byte) (seed ^ 93);
                bytes[0] ^= 109;
                byte prev = bytes[0];
                // Each byte is unmasked with the already decoded byte before it, so the loop must
                // run forward from index 1, and one bad byte spoils every byte after it.
                for (int i = 1; i < bytes.length; i++) {
                    byte val = bytes[i];
                    bytes[i] = (byte) (prev ^ val ^ mask);
                    prev = bytes[i];
                }
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Returns null for a null binder. If queryLocalInterface finds an object in this process
         * that implements this interface, that object is returned and calls skip marshalling.
         * Otherwise every call goes through a new proxy.
         */
        public static IRemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface(decodeString("0e7a74353a616d3634737d3a1548645e5b5b516c676162717470", 43));
            if (iface != null && iface instanceof IRemoteService) {
                return (IRemoteService) iface;
            }
            return new RemoteServiceProxy(binder);
        }

        /**
         * Every proxy method reads this as its fallback target. It stays null until
         * RemoteServiceProxy.sDefaultImpl is assigned.
         */
        public static IRemoteService getDefaultImpl() {
            return RemoteServiceProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token is decoded again on each transaction. It must equal the token the proxy
            // writes, or enforceInterface throws SecurityException.
            String descriptor = decodeString("0e767839366d613a387f71361944685257575d606b6d6e7d787c", 39);
            // 1598968902 is IBinder.INTERFACE_TRANSACTION. For that code, the descriptor itself is
            // written back as the reply.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        // Each case checks the token first, then writes the no-exception marker
                        // before the result. This matches the proxy's read order of readException,
                        // then the value.
                        data.enforceInterface(descriptor);
                        boolean ready = isReady();
                        reply.writeNoException();
                        // Booleans travel as int 1 or 0, and the proxy takes any non-zero value as
                        // true.
                        reply.writeInt(ready ? 1 : 0);
                        return true;
                    case 2:
                        data.enforceInterface(descriptor);
                        boolean active = isActive();
                        reply.writeNoException();
                        reply.writeInt(active ? 1 : 0);
                        return true;
                    case 3:
                        data.enforceInterface(descriptor);
                        String tag = queryTag();
                        reply.writeNoException();
                        reply.writeString(tag);
                        return true;
                    case 4:
                        data.enforceInterface(descriptor);
                        String id = queryId();
                        reply.writeNoException();
                        reply.writeString(id);
                        return true;
                    case 5:
                        data.enforceInterface(descriptor);
                        String name = queryName();
                        reply.writeNoException();
                        reply.writeString(name);
                        return true;
                    case 6:
                        data.enforceInterface(descriptor);
                        // reset has no result, so only the no-exception marker is written.
                        reset();
                        reply.writeNoException();
                        return true;
                    default:
                        // Codes outside 1 to 6 are left to Binder's own handling.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString(descriptor);
            return true;
        }

        public static class RemoteServiceProxy implements IRemoteService {

            /**
             * Public and static, so one value is shared by all proxies. When set, it serves calls
             * whose transaction the remote side did not handle.
             */
            public static IRemoteService sDefaultImpl;
            /**
             * Every call is sent through this binder, and asBinder returns it.
             */
            private IBinder remote;

            public RemoteServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Uses the same hex-and-chain scheme as the stub's decoder, but with a different seed
             * mix and the first byte left unchanged. Text encoded for one decoder therefore cannot
             * be passed to the other.
             */
            private static String decodeString(String input, int seed) {
                try {
                    int len = input.length() / 2;
                    byte[] bytes = new byte[len];
                    char[] chars = input.toCharArray();
                    for (int i = 0; i < len; i++) {
                        bytes[i] = (byte) ((("0123456789abcdef".indexOf(chars[i * 2]) << 4)
                                | "0123456789abcdef".indexOf(chars[(i * 2) + 1])));
                    }
                    byte base = (byte) (seed ^ 105);
                    bytes[0] ^= 0;
                    byte last = bytes[0];
                    for (int i = 1; i < bytes.length; i++) {
                        bytes[i] = (byte) (last ^ bytes[i] ^ base);
                        last = bytes[i];
                    }
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String queryName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("63353b7a752e22797b3c32755a072b1114141e23282e2d3e3b3f", 80));
                    // transact returns false when the call was not handled, and only then, with a
                    // default implementation present, does the call go to it. Otherwise the reply
                    // is read, and readException rethrows any exception the service wrote.
                    if (remote.transact(5, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return RemoteServiceStub.getDefaultImpl().queryName();
                } finally {
                    // Both Parcels are recycled in finally, so they are released even when
                    // transact or readException throws. The result has already been read by then.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String queryTag() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("634f41000f5458030146480f207d516b6e6e6459525457444145", 42));
                    // Code 3 must match the queryTag case in onTransact. Each proxy method is
                    // paired with exactly one code.
                    if (remote.transact(3, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return RemoteServiceStub.getDefaultImpl().queryTag();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("637f71303f6468333176783f104d615b5e5e5469626467747175", 26));
                    if (remote.transact(1, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                        // Reads the int the stub writes for code 1, where non-zero means true.
                        return reply.readInt() != 0;
                    }
                    return RemoteServiceStub.getDefaultImpl().isReady();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isActive() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("6369672629727e2527606e29065b774d4848427f747271626763", 12));
                    if (remote.transact(2, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readInt() != 0;
                    }
                    return RemoteServiceStub.getDefaultImpl().isActive();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reset() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("63020c4d4219154e4c0b05426d301c26232329141f191a090c08", 103));
                    // With no result to read, a handled call only needs readException to surface
                    // errors from the remote side.
                    if (remote.transact(6, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        RemoteServiceStub.getDefaultImpl().reset();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String queryId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("63434d0c0358540f0d4a44032c715d67626268555e585b484d49", 38));
                    if (remote.transact(4, data, reply, 0) || RemoteServiceStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return RemoteServiceStub.getDefaultImpl().queryId();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Stub and proxy share fixed codes: isReady 1, isActive 2, queryTag 3, queryId 4, queryName 5
     * and reset 6. Changing a code on one side only breaks the pairing.
     */
    boolean isReady() throws RemoteException;

    boolean isActive() throws RemoteException;

    String queryTag() throws RemoteException;

    String queryName() throws RemoteException;

    String queryId() throws RemoteException;

    void reset() throws RemoteException;
}
