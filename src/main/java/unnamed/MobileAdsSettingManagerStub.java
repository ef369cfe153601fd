/*
 * Dispatches incoming Binder transactions to the AdsSettingsService methods this class leaves to
 * subclasses. Each transaction code reads its arguments from the request parcel in a fixed order
 * and calls one method. It then writes the no-exception marker to the reply, followed by the
 * result for getter codes. Unknown codes return false so the transaction is reported as unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends TransactionBinder implements AdsSettingsService {
    public MobileAdsSettingManagerStub() {
        // Passes the interface descriptor string to TransactionBinder.
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        IInterface queryLocalInterface;
        AdInspectorClosedListener listener;
        IInterface queryLocalInterface2;
        InitializationCallback callback;
        switch (i) {
            case 1:
                initialize();
                parcel2.writeNoException();
                break;
            case 2:
                setAppVolume(parcel.readFloat());
                parcel2.writeNoException();
                break;
            case 3:
                setApplicationCode(parcel.readString());
                parcel2.writeNoException();
                break;
            case 4:
                ClassLoader classLoader = ParcelUtil.LOADER;
                // A boolean travels as an int, and any nonzero value means muted: 1 gives true, 0
                // gives false.
                setAppMuted(parcel.readInt() != 0);
                parcel2.writeNoException();
                break;
            case 5:
                // Code 5 reads the binder first and then the string.
                registerWrapper(WrappedObject.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                break;
            case 6:
                // Code 6 reads the string first and then the binder, the reverse of code 5.
                // Swapping either side would misread the parcel.
                attachWithTag(parcel.readString(), WrappedObject.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                break;
            case 7:
                float volume = getAppVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                // Getter codes return here because they write a value after the marker. The codes
                // that break out end at the shared return true.
                return true;
            case 8:
                boolean muted = isAppMuted();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelUtil.LOADER;
                // Writes 1 for true and 0 for false, the same encoding that code 4 reads.
                parcel2.writeInt(muted ? 1 : 0);
                return true;
            case 9:
                String value = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(value);
                return true;
            case 10:
                registerName(parcel.readString());
                parcel2.writeNoException();
                break;
            case 11:
                setAdapterCreator(AdapterCreatorStub.fromBinder(parcel.readStrongBinder()));
                parcel2.writeNoException();
                break;
            case 12:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder becomes a null callback. If the binder's local interface is
                // already an InitializationCallback, the caller is in this process and the object
                // is used directly. Otherwise a proxy wraps the remote binder.
                if (readStrongBinder == null) {
                    callback = null;
                } else {
                    queryLocalInterface2 = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (queryLocalInterface2 instanceof InitializationCallback) {
                        callback = (InitializationCallback) queryLocalInterface2;
                    } else {
                        callback = new InitializationCallbackProxy(readStrongBinder);
                    }
                }
                addInitializationCallback(callback);
                parcel2.writeNoException();
                break;
            case 13:
                List list = getStatuses();
                parcel2.writeNoException();
                // Writes the statuses as a typed list, which the client must read back with the
                // matching creator.
                parcel2.writeTypedList(list);
                return true;
            case 14:
                // Reads the configurations with ConfigurationParcel.CREATOR, so the client must
                // have written them as a typed list of that type.
                setConfigurations(ParcelUtil.readTypedList(parcel, ConfigurationParcel.CREATOR));
                parcel2.writeNoException();
                break;
            case 15:
                clearConfiguration();
                parcel2.writeNoException();
                break;
            case 16:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                // Uses the same null, local and proxy resolution as code 12, here for the
                // inspector-closed listener.
                if (readStrongBinder2 == null) {
                    listener = null;
                } else {
                    queryLocalInterface = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface instanceof AdInspectorClosedListener) {
                        listener = (AdInspectorClosedListener) queryLocalInterface;
                    } else {
                        listener = new AdInspectorClosedListenerProxy(readStrongBinder2);
                    }
                }
                setAdInspectorClosedListener(listener);
                parcel2.writeNoException();
                break;
            default:
                // Unknown codes write nothing to the reply.
                return false;
        }
        return true;
    }
}
