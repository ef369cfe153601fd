/*
 * Reads a MobileAdsInfo from a Parcel in SafeParcel format, keeping only the integer in field 2
 * and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MobileAdsInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which are the field id. If field
            // 2 never appears, the value stays 0, and if it repeats, the last one wins.
            if (((char) header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading overshot the end announced by the header, so a malformed parcel fails
        // instead of yielding a partial object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MobileAdsInfo(i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MobileAdsInfo[i];
    }
}
