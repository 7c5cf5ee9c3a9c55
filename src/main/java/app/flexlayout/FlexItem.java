/*
 * Declares the per-item flex layout attributes each child supplies: order, self alignment,
 * margins, min/max size, wrap-before, grow, shrink, basis percent and direction.
 * FlexLine.includeView casts a View's layout params to this type to read its margins.
 */
package app.flexlayout;

import android.os.Parcelable;

/**
 * Extending Parcelable means every implementation must also be writable to and restorable from a
 * Parcel.
 */
public interface FlexItem extends Parcelable{
    int getOrder();

    void setOrder(int i);

    /**
     * 返回当前View的对齐方式
     */
    int getAlignSelf();

    void setAlignSelf(int alignSelf);

    /**
     * 返回子View Margin值
     */
    int getMarginLeft();

    /**
     * 返回子View Margin值
     */
    int getMarginTop();

    /**
     * 返回子View Margin值
     */
    int getMarginRight();

    /**
     * 返回子View Margin值
     */
    int getMarginBottom();

    /**
     * 返回此Item设置的最小宽度
     */
    int getMinWidth();

    /**
     * 返回此Item设置的最小高度
     */
    int getMinHeight();

    /**
     * 返回此Item设置的最大宽度
     */
    int getMaxWidth();

    /**
     * 返回此Item设置的最大高度
     */
    int getMaxHeight();

    /** 返回此Item使用换行
     */
    int getWrapBefore();

    /**
     * 返回此Item与其他Item的flexGrow 粗细比重
     */
    float getFlexGrow();

    /**
     * 返回此Item与其他Item的flexShrink 压缩比重
     */
    float getFlexShrink();
    float getFlexBasisPercent();

    int getFlexDirection();
    boolean isWrapBefore();

}
