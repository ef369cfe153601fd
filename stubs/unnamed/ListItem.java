// Compile-only stand-in for a type of ExoPlayer: Metadata.Entry (no job reaches it).
package unnamed;

import android.os.Parcelable;

public interface ListItem extends Parcelable {
}
