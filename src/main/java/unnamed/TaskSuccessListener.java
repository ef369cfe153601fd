/*
 * Receives the result of an app-update info query. When the Play store reports an update as
 * available and the immediate type is allowed, it starts the full-screen update flow with the
 * activity as host and with the activity's requestCode. Any other availability does nothing. If
 * the update intent cannot be sent, the error is only logged, and the app carries on without
 * updating.
 */
package unnamed;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Starts the immediate update flow for request 101 when an update is available and allowed; the
 * result comes back to onActivityResult.
 */
public final class TaskSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final InterstitialActivity activity;

    public TaskSuccessListener(InterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, activity.requestCode);
            } catch (IntentSender.SendIntentException e) {
                Log.e("TaskSuccessListener", "update flow", e);
            }
        }
    }
}
