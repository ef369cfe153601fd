// Stand-in for com.github.angads25:toggle (served in no version): the listener a switch tells when it is flipped.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
