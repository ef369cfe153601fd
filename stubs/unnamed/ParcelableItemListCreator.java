// Compile-only stand-in for a type of ExoPlayer: Metadata.CREATOR (no job reaches it).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableItemListCreator implements Parcelable.Creator<ParcelableItemList> {
    @Override
    public ParcelableItemList createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public ParcelableItemList[] newArray(int size) {
        // Null here, not a new array of size.
        return null;
    }
}
