/*
 * Completes a Play Core update task when the update service reports completion. It first releases
 * the service connection and logs the call. It then either fails the task with an InstallException
 * carrying the error code or completes it with a null result.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public final class OnCompleteUpdateCallback extends UpdateServiceCallback<Void> {
    public OnCompleteUpdateCallback(AppUpdateService listener, TaskCompletionSource executor) {
        super(listener, new TaggedLogger("OnCompleteUpdateCallback"), executor);
    }

    @Override
    public final void onCompleteUpdate(Bundle bundle) {
        this.service.connection.release();
        this.logger.log(4, "onCompleteUpdate", new Object[0]);
        // A missing error.code reads as -2 and so counts as a failure. Only an explicit 0
        // completes the task successfully.
        if (bundle.getInt("error.code", -2) != 0) {
            this.taskSource.setException(new InstallException(bundle.getInt("error.code", -2)));
        } else {
            this.taskSource.setResult(null);
        }
    }
}
