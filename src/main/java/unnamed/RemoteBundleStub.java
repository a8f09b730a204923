/*
 * Binder stub for RemoteBundleInterface that answers incoming transactions. It checks the
 * interface token for user codes and answers the descriptor query and code 16777215 directly. For
 * codes 2 to 12 it reads each call's arguments from the parcel in order and does nothing further
 * with them, and some of these codes also write a success reply. Any other code goes to Binder's
 * default handling.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBundleStub extends Binder implements RemoteBundleInterface {
   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = RemoteBundleInterface.DESCRIPTOR;
      // Codes 1 to 16777215 are the user transaction range, FIRST_CALL_TRANSACTION to
      // LAST_CALL_TRANSACTION. For these, the caller's interface token must match, or
      // enforceInterface throws.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      // 1598968902 is Binder's INTERFACE_TRANSACTION, and the only reply it needs is the
      // descriptor string.
      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      }

      // A caller reading this reply sees success followed by the int 1.
      if (code == 16777215) {
         reply.writeNoException();
         reply.writeInt(1);
         return true;
      }

      // Each case reads the arguments in the order the caller wrote them. Skipping or reordering a
      // read would misread the later fields.
      switch (code) {
         case 2: {
            data.readInt();
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            break;
         }
         case 3: {
            data.readString();
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            break;
         }
         case 4: {
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            // Codes 4, 5 and 7 write a no-exception header so the caller reads success. The other
            // handled codes write nothing to reply.
            reply.writeNoException();
            break;
         }
         case 5: {
            data.readString();
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            reply.writeNoException();
            break;
         }
         case 6: {
            data.readInt();
            Uri uri = data.readTypedObject(Uri.CREATOR);
            data.readInt();
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            break;
         }
         case 7: {
            data.readString();
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            reply.writeNoException();
            // Code 7 also returns a null Bundle, which writeTypedObject encodes as a 0 marker.
            reply.writeTypedObject(null, 1);
            break;
         }
         case 8: {
            data.readInt();
            data.readInt();
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            break;
         }
         case 9: {
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            break;
         }
         case 10: {
            data.readInt();
            data.readInt();
            data.readInt();
            data.readInt();
            data.readInt();
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            break;
         }
         case 11: {
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            break;
         }
         case 12: {
            Bundle bundle = data.readTypedObject(Bundle.CREATOR);
            break;
         }
         default:
            // Codes not handled above fall through to Binder's own onTransact.
            return super.onTransact(code, data, reply, flags);
      }

      return true;
   }
}
