/*
 * Android IInterface callback for receiving results, status changes and integer error codes.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
    void onResultReceived(final ResultData resultData);

    void onStatusChanged(final StatusInfo statusInfo);

    void onErrorCode(final int errorCode);
}
