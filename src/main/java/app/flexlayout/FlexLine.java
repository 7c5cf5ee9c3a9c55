package app.flexlayout;

import android.view.View;

import java.util.ArrayList;

public final class FlexLine {

    /** mLeft of this flex line */
    public int mLeft = Integer.MAX_VALUE;
    /** mTop of this flex line */
    public int mTop = Integer.MAX_VALUE;
    /** mRight of this flex line*/
    public int mRight = Integer.MIN_VALUE;
    /**mBottom of this flex line */
    public int mBottom = Integer.MIN_VALUE;

    /** First index of the flex line*/
    public int firstIndex;
    /** Last index of the flex line*/
    public int lastIndex;
    /** Total cross size of the flex line */
    public int crossSize;
    /** Sum of weights of the views in the flex line(for flexGrow). */
    public float totalWeight;
    /** The number of View instances in the flex line. */
    public int itemCount;
    /**FlexLine中View集合*/
    public final ArrayList views = new ArrayList<View>();
    /**FlexLine权重*/
    public float weight;
    /**
     * 子View的起始位置
     */
    public int startPosition;
    /**
     * 子View的终点位置
     */
    public int endPosition;

    /**是否新排第一个*/
    public boolean isFirstInLine;
    /**是否新排最后一个*/
    public boolean isLastInLine;
    /**第几个Line*/
    public int lineIndex;
    /**每一个FlexView是第几排row*/
    public int rowIndex;
    public final int getSize() {
        return this.endPosition - startPosition;
    }     /**
     * 合计当前View布局结果、重新修正FlexLine的 mLeft,mTop,mRight,mBottom大小
     * @param leftDecoration   子View水平方向Divider绘制大小
     * @param topDecoration    子View垂直方向Divider绘制大小,
     * @param rightDecoration  子View水平方向Divider绘制大小
     * @param bottomDecoration 子View垂直方向Divider绘制大小
     */
    public final void includeView(View view, int leftDecoration, int topDecoration,
                           int rightDecoration, int bottomDecoration) {
        FlexItem flexItem = (FlexItem) view.getLayoutParams();
        mLeft = Math.min(mLeft, view.getLeft() - flexItem.getMarginLeft() - leftDecoration);

        mTop = Math.min(mTop, view.getTop() - flexItem.getMarginTop() - topDecoration);
        mRight = Math.max(mRight,
                view.getRight() + flexItem.getMarginRight() + rightDecoration);
        mBottom = Math.max(mBottom,
                view.getBottom() + flexItem.getMarginBottom() + bottomDecoration);
    }


}
