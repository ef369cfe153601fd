/*
 * Turns the children of a container into layout runs, links them, and sorts connected runs into
 * groups; it also measures children through an external measure callback. rebuild() lists the
 * runs, clears and applies them, and then collectGroups starts from the container's own horizontal
 * and vertical runs while addToGroup spreads through each connected set of runs to form one
 * LayoutRunGroup. computeGroupSpan reads those groups to find the largest extent for one
 * orientation, and applyDimensions and solveWidgets size children and resolve their dimension
 * nodes. Every measurement goes through measureWidget, which reuses one request and needs measurer
 * to be set first.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;

public class LayoutSolver {
    /**
     * The runs collected by rebuild(), starting with the root's horizontal and vertical runs.
     */
    public ArrayList<LayoutRun> widgets = new ArrayList<>();
    /**
     * True until rebuild() completes, which sets it to false.
     */
    public boolean needsBuild = true;
    /**
     * The constructor sets layout and root to the same container; rebuild reads children and
     * clears runs through root but starts group collection through layout.
     */
    public WidgetContainer layout;
    public boolean enabled = true;
    /**
     * The measure callback; the constructor leaves it null and measureWidget calls it directly.
     */
    public MeasureHelper.Callback measurer;
    /**
     * One request shared by every measureWidget call, so each call overwrites the inputs and
     * results of the last one.
     */
    public MeasureHelper.Request measure;
    public WidgetContainer root;
    /**
     * The groups from the latest rebuild, cleared and refilled each time.
     */
    public ArrayList<LayoutRunGroup> groups;

    /**
     * Recursively puts the run that owns node, and every run reachable from it through dependents
     * or targets, into group. The walk stops at a run that already has a group or at the layout's
     * own horizontal or vertical run. Because the group is assigned before recursing, cycles also
     * end there. A null group creates a new one with the given direction and adds it to groups, so
     * each call from collectGroups that reaches an ungrouped run starts a fresh group. Recursion
     * depth grows with the size of the connected set.
     */
    public final void addToGroup(AnchorNode node, int orientation, int direction, AnchorNode end, ArrayList<LayoutRunGroup> groups, LayoutRunGroup group) {
        LayoutRun run = node.run;
        if (run.group == null) {
            WidgetContainer layout = this.layout;
            if (run != layout.horizontalRun && run != layout.verticalRun) {
                if (group == null) {
                    group = new LayoutRunGroup(run, direction);
                    groups.add(group);
                }
                // The group is set before any neighbour is visited, so a path that leads back to
                // this run returns at once.
                run.group = group;
                group.runs.add(run);
                // Start links recurse with direction 0, end links with 1 and baseline links with
                // 2; the direction only matters when a group is created, and group is already set
                // here.
                for (NodeListener dependency : run.start.dependents) {
                    if (dependency instanceof AnchorNode) {
                        addToGroup((AnchorNode) dependency, orientation, 0, end, groups, group);
                    }
                }
                for (NodeListener dependency : run.end.dependents) {
                    if (dependency instanceof AnchorNode) {
                        addToGroup((AnchorNode) dependency, orientation, 1, end, groups, group);
                    }
                }
                // Baseline links are followed only for orientation 1 and only on vertical runs.
                if (orientation == 1 && run instanceof VerticalLayoutRun) {
                    for (NodeListener dependency : ((VerticalLayoutRun) run).baseline.dependents) {
                        if (dependency instanceof AnchorNode) {
                            addToGroup((AnchorNode) dependency, orientation, 2, end, groups, group);
                        }
                    }
                }
                // Following targets as well as dependents puts runs linked in either direction
                // into the same group.
                for (AnchorNode target : run.start.targets) {
                    addToGroup(target, orientation, 0, end, groups, group);
                }
                for (AnchorNode target : run.end.targets) {
                    addToGroup(target, orientation, 1, end, groups, group);
                }
                if (orientation == 1 && run instanceof VerticalLayoutRun) {
                    for (AnchorNode target : ((VerticalLayoutRun) run).baseline.targets) {
                        addToGroup(target, orientation, 2, end, groups, group);
                    }
                }
            }
        }
    }

    /**
     * Starts with needsBuild true and no measurer, which must be assigned before any method that
     * measures is called.
     */
    public LayoutSolver(WidgetContainer rootLayout) {
        new ArrayList<>();
        this.measurer = null;
        this.measure = new MeasureHelper.Request();
        this.groups = new ArrayList<>();
        this.layout = rootLayout;
        this.root = rootLayout;
    }

    /**
     * Rebuilds the run list and the groups from the root's current children and clears needsBuild.
     * A guide adds only a GuideRun. Any other widget adds its horizontal and vertical runs, or a
     * chain run in place of either one when it is in a chain, and a helper also adds a
     * HelperElementRun. All runs are cleared and then applied before groups are collected, so the
     * links are current when addToGroup walks them.
     */
    public void rebuild() {
        ArrayList<LayoutRun> widgets = this.widgets;
        widgets.clear();
        // The root's runs are cleared and added first, so they lead the list.
        this.root.horizontalRun.clear();
        this.root.verticalRun.clear();
        widgets.add(this.root.horizontalRun);
        widgets.add(this.root.verticalRun);
        HashSet<LayoutRun> chainRuns = null;
        for (Widget widget : this.root.children) {
            LayoutRun run;
            if (widget instanceof GuideWidget) {
                run = new GuideRun(widget);
            } else {
                if (widget.isInHorizontalChain()) {
                    // A chain run is created once per widget and orientation and cached on the
                    // widget, so later rebuilds reuse it.
                    if (widget.horizontalChainRun == null) {
                        widget.horizontalChainRun = new ChainLayoutRun(widget, 0);
                    }
                    // The set holds each chain run once; chain runs are appended after all other
                    // runs, in the set's iteration order.
                    if (chainRuns == null) {
                        chainRuns = new HashSet<>();
                    }
                    chainRuns.add(widget.horizontalChainRun);
                } else {
                    widgets.add(widget.horizontalRun);
                }
                if (widget.isInVerticalChain()) {
                    if (widget.verticalChainRun == null) {
                        widget.verticalChainRun = new ChainLayoutRun(widget, 1);
                    }
                    if (chainRuns == null) {
                        chainRuns = new HashSet<>();
                    }
                    chainRuns.add(widget.verticalChainRun);
                } else {
                    widgets.add(widget.verticalRun);
                }
                // Non-helper widgets stop here; only helpers go on to add an extra run.
                if (!(widget instanceof HelperElement)) {
                    continue;
                }
                run = new HelperElementRun(widget);
            }
            widgets.add(run);
        }
        if (chainRuns != null) {
            widgets.addAll(chainRuns);
        }
        // Every run is cleared before any is applied, so no apply step sees state left on another
        // run.
        for (LayoutRun widgetRun : widgets) {
            widgetRun.clear();
        }
        for (LayoutRun widgetRun : widgets) {
            // The root's own runs are skipped here; they were only cleared.
            if (widgetRun.widget == this.root) {
                continue;
            }
            widgetRun.apply();
        }
        this.groups.clear();
        // Resetting the shared static counter makes group numbering restart at zero on every
        // rebuild.
        LayoutRunGroup.index = 0;
        // Horizontal groups are collected first, so they come before vertical ones in groups.
        collectGroups(this.layout.horizontalRun, 0, this.groups);
        collectGroups(this.layout.verticalRun, 1, this.groups);
        this.needsBuild = false;
    }

    /**
     * Starts group collection from one of the container's runs. Each node that depends on its
     * start is grouped with direction 0, and each node that depends on its end is grouped with
     * direction 1; a dependent run stands for its own start or end node. Each addToGroup call
     * passes a null group, so every connected set not yet grouped gets its own group. For
     * orientation 1 the run must be a VerticalLayoutRun, because its baseline dependents are also
     * followed with direction 2.
     */
    public final void collectGroups(LayoutRun run, int orientation, ArrayList<LayoutRunGroup> groups2) {
        for (NodeListener dependency : run.start.dependents) {
            if (dependency instanceof AnchorNode) {
                addToGroup((AnchorNode) dependency, orientation, 0, run.end, groups2, null);
            } else if (dependency instanceof LayoutRun) {
                addToGroup(((LayoutRun) dependency).start, orientation, 0, run.end, groups2, null);
            }
        }
        for (NodeListener dependency2 : run.end.dependents) {
            if (dependency2 instanceof AnchorNode) {
                addToGroup((AnchorNode) dependency2, orientation, 1, run.start, groups2, null);
            } else if (dependency2 instanceof LayoutRun) {
                addToGroup(((LayoutRun) dependency2).end, orientation, 1, run.start, groups2, null);
            }
        }
        if (orientation == 1) {
            for (NodeListener dependency3 : ((VerticalLayoutRun) run).baseline.dependents) {
                if (dependency3 instanceof AnchorNode) {
                    addToGroup((AnchorNode) dependency3, orientation, 2, null, groups2, null);
                }
            }
        }
    }

    /**
     * Returns the largest size needed by any group of the given orientation, or 0 when none match,
     * narrowed from long to int. A group is measured only when its first run matches: a chain run
     * by its own orientation, otherwise a horizontal run for 0 and a vertical run for 1. The
     * formula depends on whether the first run's start and end target the container's start and
     * end nodes.
     */
    public final int computeGroupSpan(WidgetContainer container, int orientation) {
        int count = this.groups.size();
        long maxSpan = 0L;
        long size = 0L;
        int i = 0;
        while (i < count) {
            LayoutRunGroup group = this.groups.get(i);
            LayoutRun firstRun = group.firstRun;
            if (firstRun instanceof ChainLayoutRun
                    ? ((ChainLayoutRun) firstRun).orientation == orientation
                    : orientation == 0 ? firstRun instanceof HorizontalLayoutRun : firstRun instanceof VerticalLayoutRun) {
                AnchorNode start = (orientation == 0 ? container.horizontalRun : container.verticalRun).start;
                AnchorNode end3 = (orientation == 0 ? container.horizontalRun : container.verticalRun).end;
                boolean startIsLeft = firstRun.start.targets.contains(start);
                boolean endIsLeft = group.firstRun.end.targets.contains(end3);
                long runSize = group.firstRun.wrapSize();
                // Both ends are attached to the container, so the space on each side comes from
                // the spans that reach the run, and the bias splits one total gap between them.
                // With bias 0.5, leftDimension 40 and rightDimension 60, gap is 40/0.5 + 60/0.5 =
                // 200 and startGap is (long)(200 * 0.5 + 0.5) = 100.
                if (startIsLeft && endIsLeft) {
                    long maxPosition = group.spanFromStart(group.firstRun.start, 0L);
                    long minPosition = group.spanFromEnd(group.firstRun.end, 0L);
                    long leftDimension = maxPosition - runSize;
                    LayoutRun run = group.firstRun;
                    int endMargin = run.end.margin;
                    // endMargin is added only when the sum stays at zero or above.
                    if (leftDimension >= -endMargin) {
                        leftDimension += (long) endMargin;
                    }
                    long startMargin = run.start.margin;
                    long rightDimension = -minPosition - runSize - startMargin;
                    // startMargin is subtracted a second time only when rightDimension is at least
                    // startMargin, so this step never takes it below zero.
                    if (rightDimension >= startMargin) {
                        rightDimension -= startMargin;
                    }
                    Widget widget = run.widget;
                    float bias;
                    if (orientation == 0) {
                        bias = widget.horizontalBias;
                    } else if (orientation == 1) {
                        bias = widget.verticalBias;
                    } else {
                        // Any other orientation gives bias -1, which fails the bias > 0 test and
                        // leaves gap at 0.
                        bias = -1.0F;
                    }
                    // A bias of zero or less skips both divisions and uses a gap of 0.
                    float gap = bias > 0.0F ? (long) (leftDimension / (1.0F - bias) + rightDimension / bias) : 0L;
                    long startGap = (long) (gap * bias + 0.5F);
                    long spanned = startGap + runSize + (long) FloatOps.complementProduct(1.0F, bias, gap, 0.5F);
                    LayoutRun first = group.firstRun;
                    // The group's size is its start margin plus the spanned length minus its end
                    // margin.
                    size = first.start.margin + spanned - first.end.margin;
                } else {
                    LayoutRun run = group.firstRun;
                    // Only the start is attached: the result is the larger of the span measured
                    // from the run's start, margin included, and that margin plus the run's own
                    // size.
                    if (startIsLeft) {
                        AnchorNode runStart = run.start;
                        long leftDimension2 = group.spanFromStart(runStart, runStart.margin);
                        long leftDimension3 = group.firstRun.start.margin + runSize;
                        size = Math.max(leftDimension2, leftDimension3);
                    } else if (!endIsLeft) {
                        long startMargin = run.start.margin;
                        size = run.wrapSize() + startMargin - group.firstRun.end.margin;
                    } else {
                        // Only the end is attached: spanFromEnd is negated and compared with the
                        // run size minus the end margin, and the larger value is kept.
                        AnchorNode runEnd = run.end;
                        long backward = group.spanFromEnd(runEnd, runEnd.margin);
                        long minimum = -group.firstRun.end.margin + runSize;
                        size = Math.max(-backward, minimum);
                    }
                }
            }
            // A group that does not match adds 0, because size is reset after each group.
            maxSpan = Math.max(maxSpan, size);
            i++;
            size = 0L;
        }
        return (int) maxSpan;
    }

    /**
     * Measures children that are not yet marked measured, using whichever dimension nodes are
     * resolved. If both are resolved, the widget is measured exactly with behaviour 1 and marked
     * measured. If only one is resolved, the other side is measured with behaviour 2 when that
     * side is behaviour 2, or behaviour 3 with match type 1. If that side is behaviour 3, the
     * result is kept only as a wrapped value and the widget stays unmeasured; otherwise it is
     * resolved and the widget is marked measured. Any other case is left for a later pass.
     */
    public void solveWidgets() {
        boolean elementMatch;
        for (Widget widget : this.layout.children) {
            if (!widget.measured) {
                int[] dimensionBehaviour = widget.dimensionBehaviors;
                int widthBehaviour = dimensionBehaviour[0];
                int heightBehaviour = dimensionBehaviour[1];
                int widthBehaviour2 = widget.matchWidthType;
                int heightBehaviour2 = widget.matchHeightType;
                // Despite its name, this flag concerns the width: behaviour 2, or behaviour 3 with
                // match type 1.
                boolean vertical = widthBehaviour == 2 || (widthBehaviour == 3 && widthBehaviour2 == 1);
                if (heightBehaviour == 2 || (heightBehaviour == 3 && heightBehaviour2 == 1)) {
                    elementMatch = true;
                } else {
                    elementMatch = false;
                }
                AnchorNode left = widget.horizontalRun.dimension;
                AnchorNode right = widget.verticalRun.dimension;
                boolean hasLeft = left.resolved;
                boolean hasRight = right.resolved;
                if (hasLeft && hasRight) {
                    measureWidget(widget, 1, left.value, 1, right.value);
                    widget.measured = true;
                } else {
                    if (hasLeft && elementMatch) {
                        measureWidget(widget, 1, left.value, 2, right.value);
                        SizeNode heightNode = widget.verticalRun.dimension;
                        int l = widget.getHeight();
                        if (heightBehaviour == 3) {
                            heightNode.wrappedValue = l;
                        } else {
                            heightNode.resolve(l);
                            widget.measured = true;
                        }
                    } else if (hasRight && vertical) {
                        measureWidget(widget, 2, left.value, 1, right.value);
                        SizeNode widthNode = widget.horizontalRun.dimension;
                        int u = widget.getWidth();
                        if (widthBehaviour == 3) {
                            widthNode.wrappedValue = u;
                        } else {
                            widthNode.resolve(u);
                            widget.measured = true;
                        }
                    }
                }
                // Once a widget is measured, its baseline node, if it has one, is resolved to the
                // measured baseline distance.
                if (widget.measured) {
                    SizeNode node = widget.verticalRun.baselineSize;
                    if (node != null) {
                        node.resolve(widget.baselineDistance);
                    }
                }
            }
        }
    }

    /**
     * Copies each child's behaviours and match types onto its runs, then sizes the children whose
     * size can be found in advance and resolves their width and height nodes. Widgets with
     * visibility 8 skip all of this but are still marked measured. Paths that end in continue
     * leave the widget unmeasured, some after storing wrapped sizes, so solveWidgets can finish
     * them. The method always returns false.
     */
    public final boolean applyDimensions(WidgetContainer container) {
        for (Widget widget : container.children) {
            int[] dimensionBehaviour = widget.dimensionBehaviors;
            int horizontalBehavior = dimensionBehaviour[0];
            int verticalBehavior = dimensionBehaviour[1];
            if (widget.visibility != 8) {
                float widthPercent = widget.matchWidthPercent;
                // A percentage below 1 on a behaviour-3 side switches that side to match type 2.
                if (widthPercent < 1.0f && horizontalBehavior == 3) {
                    widget.matchWidthType = 2;
                }
                float heightPercent = widget.matchHeightPercent;
                if (heightPercent < 1.0f && verticalBehavior == 3) {
                    widget.matchHeightType = 2;
                }
                // With a ratio, match type 3 goes to the behaviour-3 side when the other side is 1
                // or 2; when both sides are 3, each side still at type 0 gets type 3.
                if (widget.ratio > 0.0f) {
                    if (horizontalBehavior == 3 && (verticalBehavior == 2 || verticalBehavior == 1)) {
                        widget.matchWidthType = 3;
                    } else if (verticalBehavior == 3 && (horizontalBehavior == 2 || horizontalBehavior == 1)) {
                        widget.matchHeightType = 3;
                    } else if (horizontalBehavior == 3 && verticalBehavior == 3) {
                        if (widget.matchWidthType == 0) {
                            widget.matchWidthType = 3;
                        }
                        if (widget.matchHeightType == 0) {
                            widget.matchHeightType = 3;
                        }
                    }
                }
                // A type-1 side that lacks either opposite anchor target is treated as behaviour 2
                // from here on.
                if (horizontalBehavior == 3 && widget.matchWidthType == 1
                        && (widget.leftAnchor.target == null || widget.rightAnchor.target == null)) {
                    horizontalBehavior = 2;
                }
                if (verticalBehavior == 3 && widget.matchHeightType == 1
                        && (widget.topAnchor.target == null || widget.bottomAnchor.target == null)) {
                    verticalBehavior = 2;
                }
                // The runs take the behaviours and match types as they stand here; later changes
                // in the measure block only affect the values passed to measureWidget.
                LayoutRun horizontalRun = widget.horizontalRun;
                horizontalRun.dimensionBehavior = horizontalBehavior;
                int matchWidthType = widget.matchWidthType;
                horizontalRun.matchConstraintsType = matchWidthType;
                LayoutRun verticalRun = widget.verticalRun;
                verticalRun.dimensionBehavior = verticalBehavior;
                int matchHeightType = widget.matchHeightType;
                verticalRun.matchConstraintsType = matchHeightType;
                int width;
                int height;
                // Each path either picks the sizes to measure with or skips this widget.
                measure:
                {
                    // When both sides are 1, 2 or 4, the current size is used, and a side at 4
                    // gets the container size minus both margins and is measured as 1; a container
                    // width of 400 with margins 16 and 16 gives 368.
                    boolean hMatch = horizontalBehavior == 4 || horizontalBehavior == 1 || horizontalBehavior == 2;
                    boolean vMatch = verticalBehavior == 4 || verticalBehavior == 1 || verticalBehavior == 2;
                    if (hMatch && vMatch) {
                        width = widget.getWidth();
                        if (horizontalBehavior == 4) {
                            width = container.getWidth() - widget.leftAnchor.margin - widget.rightAnchor.margin;
                            horizontalBehavior = 1;
                        }
                        height = widget.getHeight();
                        if (verticalBehavior == 4) {
                            height = container.getHeight() - widget.topAnchor.margin - widget.bottomAnchor.margin;
                            verticalBehavior = 1;
                        }
                    } else {
                        if (horizontalBehavior == 3 && (verticalBehavior == 2 || verticalBehavior == 1)) {
                            // Ratio on the width: the height is first measured as wrap when it is
                            // behaviour 2, then width is height times ratio, rounded; a height of
                            // 100 and a ratio of 1.5 give 150.
                            if (matchWidthType == 3) {
                                if (verticalBehavior == 2) {
                                    measureWidget(widget, 2, 0, 2, 0);
                                }
                                height = widget.getHeight();
                                width = (int) (height * widget.ratio + 0.5f);
                                verticalBehavior = 1;
                                horizontalBehavior = 1;
                                break measure;
                            }
                            // Width match type 1 stores the wrapped width and leaves the widget
                            // unmeasured.
                            if (matchWidthType == 1) {
                                measureWidget(widget, 2, 0, verticalBehavior, 0);
                                widget.horizontalRun.dimension.wrappedValue = widget.getWidth();
                                continue;
                            }
                            // Other match types that lack either horizontal anchor target are
                            // measured at 0 by 0 with width behaviour 2.
                            if (matchWidthType != 2) {
                                WidgetAnchor[] anchors = widget.anchors;
                                if (anchors[0].target == null || anchors[1].target == null) {
                                    horizontalBehavior = 2;
                                    width = 0;
                                    height = 0;
                                    break measure;
                                }
                            } else {
                                int[] constraintRefDimensions = container.dimensionBehaviors;
                                // A percentage width is used only when the container width
                                // behaviour is 1 or 4; 0.5 of 401 gives (int)(200.5 + 0.5) = 201.
                                // In any other case control falls through to the height checks.
                                if (constraintRefDimensions[0] == 1 || constraintRefDimensions[0] == 4) {
                                    width = (int) (widthPercent * container.getWidth() + 0.5f);
                                    height = widget.getHeight();
                                    horizontalBehavior = 1;
                                    break measure;
                                }
                            }
                        }
                        if (verticalBehavior == 3 && (horizontalBehavior == 2 || horizontalBehavior == 1)) {
                            if (matchHeightType == 3) {
                                if (horizontalBehavior == 2) {
                                    measureWidget(widget, 2, 0, 2, 0);
                                }
                                width = widget.getWidth();
                                float ratio = widget.ratio;
                                // When ratioSide is -1, the ratio is inverted before it is applied
                                // to the width.
                                if (widget.ratioSide == -1) {
                                    ratio = 1.0f / ratio;
                                }
                                height = (int) (width * ratio + 0.5f);
                                verticalBehavior = 1;
                                horizontalBehavior = 1;
                                break measure;
                            }
                            if (matchHeightType == 1) {
                                measureWidget(widget, horizontalBehavior, 0, 2, 0);
                                widget.verticalRun.dimension.wrappedValue = widget.getHeight();
                                continue;
                            }
                            if (matchHeightType == 2) {
                                int[] constraintRefDimensions2 = container.dimensionBehaviors;
                                // A percentage height is used only when the container height
                                // behaviour is 1 or 4.
                                if (constraintRefDimensions2[1] == 1 || constraintRefDimensions2[1] == 4) {
                                    width = widget.getWidth();
                                    height = (int) (heightPercent * container.getHeight() + 0.5f);
                                    verticalBehavior = 1;
                                    break measure;
                                }
                            } else {
                                WidgetAnchor[] anchors = widget.anchors;
                                if (anchors[2].target == null || anchors[3].target == null) {
                                    horizontalBehavior = 2;
                                    width = 0;
                                    height = 0;
                                    break measure;
                                }
                            }
                        }
                        // Beyond this point only widgets with both sides at behaviour 3 are
                        // handled; the rest stay unmeasured.
                        if (horizontalBehavior != 3 || verticalBehavior != 3) {
                            continue;
                        }
                        // If either side has match type 1, both wrapped sizes are stored and the
                        // widget stays unmeasured.
                        if (matchWidthType == 1 || matchHeightType == 1) {
                            measureWidget(widget, 2, 0, 2, 0);
                            widget.horizontalRun.dimension.wrappedValue = widget.getWidth();
                            widget.verticalRun.dimension.wrappedValue = widget.getHeight();
                            continue;
                        }
                        if (matchHeightType != 2 || matchWidthType != 2) {
                            continue;
                        }
                        // Percentages on both sides are used only when both container behaviours
                        // are 1.
                        int[] constraintRefDimensions3 = container.dimensionBehaviors;
                        if (constraintRefDimensions3[0] != 1 || constraintRefDimensions3[1] != 1) {
                            continue;
                        }
                        width = (int) (widthPercent * container.getWidth() + 0.5f);
                        height = (int) (heightPercent * container.getHeight() + 0.5f);
                        verticalBehavior = 1;
                        horizontalBehavior = 1;
                    }
                }
                // The dimension nodes are resolved with the size the callback produced, not with
                // the requested size.
                measureWidget(widget, horizontalBehavior, width, verticalBehavior, height);
                widget.horizontalRun.dimension.resolve(widget.getWidth());
                widget.verticalRun.dimension.resolve(widget.getHeight());
            }
            widget.measured = true;
        }
        return false;
    }

    /**
     * Copies the behaviours and sizes into the shared request, calls the measure callback, and
     * writes the resulting width, height, baseline flag and baseline distance back to the widget.
     * Since the request is shared, its results are read here before any other measurement can
     * replace them.
     */
    public final void measureWidget(Widget widget, int horizontalBehavior, int desiredWidth, int verticalBehavior, int desiredHeight) {
        MeasureHelper.Request request = this.measure;
        request.horizontalBehavior = horizontalBehavior;
        request.verticalBehavior = verticalBehavior;
        request.horizontalDimension = desiredWidth;
        request.verticalDimension = desiredHeight;
        this.measurer.measure(widget, request);
        widget.setWidth(this.measure.measuredWidth);
        widget.setHeight(this.measure.measuredHeight);
        MeasureHelper.Request result = this.measure;
        widget.hasBaseline = result.measuredHasBaseline;
        widget.setBaselineDistance(result.measuredBaseline);
    }
}
