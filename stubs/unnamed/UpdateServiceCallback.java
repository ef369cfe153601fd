// Compile-only stand-in for an internal type of Play Core in-app updates (no job reaches it).
package unnamed;

import android.os.Bundle;

public class UpdateServiceCallback<T> {
    public AppUpdateService service;
    public TaggedLogger logger;
    public TaskSource taskSource;

    public UpdateServiceCallback(AppUpdateService service, TaggedLogger logger, TaskSource taskSource) {
    }

    public void onCompleteUpdate(Bundle bundle) {
    }
}
