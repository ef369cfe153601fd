/*
 * ApiException subclass that wraps a Status unchanged so it can be thrown and caught as its own
 * type.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(@NonNull Status status) {
        super(status);
    }
}
