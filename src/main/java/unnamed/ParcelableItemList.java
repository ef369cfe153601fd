/*
 * Holds an array of ListItem that can be passed through a Parcel, written as a count followed by
 * each item and read back in the same order. Equality and hashing compare the array contents
 * element by element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ParcelableItemList implements Parcelable {
    public final ListItem[] items;
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableItemListCreator();

    /**
     * The list is copied into an array of exactly its size, so later changes to the list do not
     * reach this object.
     */
    public ParcelableItemList(List<? extends ListItem> list) {
        this.items = new ListItem[list.size()];
        list.toArray(this.items);
    }

    public ParcelableItemList(Parcel parcel) {
        // The count is read first, matching writeToParcel; the reads must stay in the same order
        // as the writes.
        this.items = new ListItem[parcel.readInt()];
        int i = 0;
        while (true) {
            ListItem[] items = this.items;
            if (i < items.length) {
                // Items are restored with ListItem's class loader.
                items[i] = (ListItem) parcel.readParcelable(ListItem.class.getClassLoader());
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParcelableItemList.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.items, ((ParcelableItemList) obj).items);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.items);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.items.length);
        for (ListItem item : this.items) {
            // Each item is written with flags 0, one after another after the count.
            parcel.writeParcelable(item, 0);
        }
    }
}
