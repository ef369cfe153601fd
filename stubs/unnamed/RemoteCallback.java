// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: IVideoController (no job reaches it).
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void setCallback(CallbackListener callback);

    float getVolume() throws RemoteException;

    float getSpeed() throws RemoteException;

    float getPlaybackRate() throws RemoteException;

    int getState() throws RemoteException;

    CallbackListener getCallback();

    void setMuted(boolean muted) throws RemoteException;

    void play() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void pause() throws RemoteException;

    void stop() throws RemoteException;

    boolean isBuffering() throws RemoteException;
}
