// Compile-only stand-in for a type of ExoPlayer: MediaCodecUtil (no job reaches it).
package unnamed;

import java.util.regex.Pattern;

public class MediaCodecUtil {
    public static Pattern a;
}
