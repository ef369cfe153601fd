// Compile-only stand-in for a type of the ConstraintLayout solver: ConstraintWidget (no job reaches it).
package unnamed;

public class Widget {
    public HorizontalLayoutRun horizontalRun;
    public VerticalLayoutRun verticalRun;
    public LayoutRun horizontalChainRun;
    public LayoutRun verticalChainRun;
    public boolean measured;
    public boolean hasBaseline;
    public int[] dimensionBehaviors;
    public int matchWidthType;
    public int matchHeightType;
    public int ratioSide;
    public int visibility;
    public int baselineDistance;
    public float matchWidthPercent;
    public float matchHeightPercent;
    public float ratio;
    public float horizontalBias;
    public float verticalBias;
    public WidgetAnchor leftAnchor;
    public WidgetAnchor rightAnchor;
    public WidgetAnchor topAnchor;
    public WidgetAnchor bottomAnchor;
    public WidgetAnchor[] anchors;

    public boolean isInHorizontalChain() {
        return false;
    }

    public boolean isInVerticalChain() {
        return false;
    }

    /**
     * Sizes are never stored and getWidth and getHeight give 0, unlike ConstraintWidget, which
     * keeps the width and height set on it.
     */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public void setWidth(int width) {
    }

    public void setHeight(int height) {
    }

    public void setBaselineDistance(int distance) {
    }
}
