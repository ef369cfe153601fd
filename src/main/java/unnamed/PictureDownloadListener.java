/*
 * Dialog click handler that saves an image URL with the system download manager. The file goes
 * into the public Pictures directory under the given name, with media scanning allowed and a
 * notification shown. An IllegalStateException while building or queuing the request becomes a
 * "Could not store picture." error on the host.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

public final class PictureDownloadListener implements DialogInterface.OnClickListener {
    public final PictureStoreHandler host;
    public final String imageUrl;
    public final String fileName;

    public PictureDownloadListener(PictureStoreHandler host, String imageUrl, String fileName) {
        this.host = host;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DownloadManager downloadManager = (DownloadManager) this.host.context.getSystemService("download");
        try {
            String url = this.imageUrl;
            String name = this.fileName;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Throws IllegalStateException when external storage cannot be used, which the catch
            // below handles.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, name);
            PlatformHelper platformHelper = AdServices.instance.platformHelper;
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException e) {
            this.host.reportError("Could not store picture.");
        }
    }
}
