// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: AIDL proxy base (no job reaches it).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class BinderProxy {
    public BinderProxy(IBinder remote, String descriptor) {
    }

    public Parcel obtainParcel() {
        return null;
    }

    public void transactOneWay(int code, Parcel data) {
    }

    public Parcel transactAndRead(int code, Parcel data) {
        return null;
    }
}
