// Compile-only stand-in for an internal type of Play Core in-app updates (no job reaches it).
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public class UpdateServiceCallback<T> {
    public AppUpdateService service;
    public TaggedLogger logger;
    public TaskCompletionSource taskSource;

    public UpdateServiceCallback(AppUpdateService service, TaggedLogger logger, TaskCompletionSource taskSource) {
    }

    public void onCompleteUpdate(Bundle bundle) {
    }
}
