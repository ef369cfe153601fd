/*
 * Watches the install progress of an app update. Once the status becomes DOWNLOADED, it asks the
 * activity's update manager to complete the update; every other status, such as downloading or
 * failed, is ignored.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Installs a downloaded update.
 */
public final class UpdateInstallListener implements InstallStateUpdatedListener {
    public final InterstitialActivity activity;

    public UpdateInstallListener(InterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.appUpdateManager.completeUpdate();
        }
    }
}
