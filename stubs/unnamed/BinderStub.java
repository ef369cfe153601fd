// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: AIDL stub base (no job reaches it).
package unnamed;

import android.os.Parcel;

public abstract class BinderStub {
    public BinderStub(String descriptor) {
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
