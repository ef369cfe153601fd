// Compile-only stand-in for a type of the ConstraintLayout solver: RunGroup (no job reaches it).
package unnamed;

import java.util.List;

public class LayoutRunGroup {
    public static int index;
    public List<LayoutRun> runs;
    public LayoutRun firstRun;

    public LayoutRunGroup(LayoutRun run, int direction) {
    }

    public long spanFromStart(AnchorNode node, long offset) {
        return 0;
    }

    public long spanFromEnd(AnchorNode node, long offset) {
        return 0;
    }
}
