// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: IMobileAdsSettingManager (no job reaches it).
package unnamed;

import java.util.List;

public interface AdsSettingsService {
    void initialize();

    void setAppVolume(float volume);

    void setApplicationCode(String code);

    void setAppMuted(boolean muted);

    void registerWrapper(WrappedObject wrapper, String name);

    void attachWithTag(String tag, WrappedObject wrapper);

    float getAppVolume();

    boolean isAppMuted();

    String getVersionString();

    void registerName(String name);

    void setAdapterCreator(Object creator);

    void addInitializationCallback(InitializationCallback callback);

    List getStatuses();

    void setConfigurations(List configurations);

    void clearConfiguration();

    void setAdInspectorClosedListener(AdInspectorClosedListener listener);
}
