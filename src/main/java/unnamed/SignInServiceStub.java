/*
 * Binder stub that receives incoming sign-in service transactions and routes them by
 * transactionMode. The no-argument constructor selects mode 0, where this object must also be a
 * SignInCallback. In that mode each known code's parcel is read, and only code 8 hands its
 * response to the callback's handler as a posted task. The descriptor-taking constructor selects
 * mode 1, which attaches the interface under that descriptor and leaves decoding to
 * dispatchTransaction, which returns false unless a subclass overrides it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInServiceStub extends Binder implements IInterface {
    public final byte transactionMode;

    public SignInServiceStub(String str) {
        super();
        this.transactionMode = 1;
        // Attaching under the descriptor lets queryLocalInterface return this object to callers in
        // the same process. It also makes getInterfaceDescriptor return the token that
        // enforceInterface checks.
        this.attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        // Both modes return the stub itself as its binder.
        switch (this.transactionMode) {
            case 0: {
                IBinder iBinder = this;
                return iBinder;
            }
        }
        IBinder iBinder = this;
        return iBinder;
    }

    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.transactionMode) {
            case 0: {
                // Codes above 0x00ffffff, Binder's last user call code, go to Binder's own
                // handling first. Lower codes must carry this interface's token, or
                // enforceInterface throws SecurityException.
                if (i > 16777215) {
                    boolean bl = super.onTransact(i, parcel, parcel2, i2);
                    if (bl) return true;
                } else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // This cast throws ClassCastException if a mode-0 stub is not a SignInCallback,
                // and it happens before the code is examined.
                SignInCallback signInCallback = (SignInCallback) this;
                switch (i) {
                    case 3: {
                        // Values are read in a fixed order per code, since a Parcel must be read
                        // in the same order it was written.
                        ConnectionResult connectionResult = (ConnectionResult) ParcelUtils.readTyped(parcel, ConnectionResult.CREATOR);
                        com.google.android.gms.signin.internal.zaa signInResult = (com.google.android.gms.signin.internal.zaa) ParcelUtils.readTyped(parcel,
                                com.google.android.gms.signin.internal.zaa.CREATOR);
                        ParcelUtils.checkFullyRead(parcel);
                        break;
                    }
                    case 4: {
                        Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                        ParcelUtils.checkFullyRead(parcel);
                        break;
                    }
                    case 6: {
                        Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                        ParcelUtils.checkFullyRead(parcel);
                        break;
                    }
                    case 7: {
                        Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readTyped(parcel, GoogleSignInAccount.CREATOR);
                        ParcelUtils.checkFullyRead(parcel);
                        break;
                    }
                    case 8: {
                        zak signInResponse = (zak) ParcelUtils.readTyped(parcel, zak.CREATOR);
                        ParcelUtils.checkFullyRead(parcel);
                        // The response is posted to the callback's handler rather than handled on
                        // the incoming binder thread, so it runs on that handler's looper.
                        RunnableTask runnableTask = new RunnableTask(signInCallback, signInResponse, (byte) 18);
                        signInCallback.handler.post(runnableTask);
                        break;
                    }
                    case 9: {
                        zag checkResult = (zag) ParcelUtils.readTyped(parcel, zag.CREATOR);
                        ParcelUtils.checkFullyRead(parcel);
                        break;
                    }
                    default: {
                        // Unknown codes return false without writing a reply.
                        return false;
                    }
                }
                // Every handled code replies with a no-exception header, which tells the caller
                // the call succeeded.
                parcel2.writeNoException();
                return true;
            }
        }
        if (i > 16777215) {
            boolean bl = super.onTransact(i, parcel, parcel2, i2);
            if (bl) return true;
        } else {
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        // In mode 1, whatever dispatchTransaction returns is what Binder sees.
        boolean bl = this.dispatchTransaction(i, parcel, parcel2);
        return bl;
    }

    public SignInServiceStub() {
        super();
        this.transactionMode = 0;
    }
}
