/*
 * Each tap reads the stored sound flag, inverts it, and writes the new value to the preference, to
 * ImageGridKt.soundEnabled and to the button icon, so all three agree after the tap. For example,
 * a stored true becomes false, is saved, and the button shows icon_volume_mute.
 */
package unnamed;

import android.view.View;

import com.elvelio.preschool.kidsmathsapp.R;
import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

/**
 * The home screen's volume button: flips the stored sound-effects flag and the global one, and
 * shows the matching icon.
 */
public final class VolumeClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final ActivityStartBinding binding;

    public VolumeClickListener(StartActivity activity, ActivityStartBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The stored preference is read, not the global flag, so the preference decides the new
        // value if the two ever differ.
        boolean soundOn = !activity.prefs.isSoundEnabled();
        activity.prefs.setSoundEnabled(soundOn);
        ImageGridKt.soundEnabled = soundOn;
        binding.volumeButton.setImageResource(soundOn ? R.drawable.icon_volume : R.drawable.icon_volume_mute);
    }
}
