/*
 * Pairs an integer index with an array of group items, kept as passed.
 */
package unnamed;

public class IndexedGroup {
    public final int index;
    public final GroupItem[] items;

    @Deprecated
    public IndexedGroup(int index, GroupItem[] items) {
        this.index = index;
        this.items = items;
    }
}
