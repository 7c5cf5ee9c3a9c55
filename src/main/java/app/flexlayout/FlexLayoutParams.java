/*
 * Layout params of a flex child that can be stored in a Parcel and rebuilt from it. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them: width, height, the four
 * margins, order, alignSelf, the three floats, the four min and max sizes, the wrap flag as a
 * byte, then flexDirection. The FlexItem getters read these fields directly.
 */
package app.flexlayout;

import android.os.Parcel;
import android.view.ViewGroup;

/**
 * Layout params of a flex child: its margins plus the FlexItem settings, with the flexbox defaults
 * (order 1, align self auto (-1), grow 0, shrink 1, no basis percent (-1), no min or max size).
 */
public class FlexLayoutParams extends ViewGroup.MarginLayoutParams implements FlexItem {
    public int order = 1;
    public int alignSelf = -1;
    public float flexGrow = 0f;
    public float flexShrink = 1f;
    public float flexBasisPercent = -1f;
    public int minWidth;
    public int minHeight;
    /**
     * This large default is what the class treats as no maximum.
     */
    public int maxWidth = 0xFFFFFF;
    public int maxHeight = 0xFFFFFF;
    public boolean wrapBefore;
    public int flexDirection;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Mirror of writeToParcel; a change of order on one side must be made on the other too, or
     * values land in the wrong fields.
     */
    protected FlexLayoutParams(Parcel in) {
        // The superclass needs a size here; the width and height read just after overwrite it.
        super(0, 0);
        width = in.readInt();
        height = in.readInt();
        // The four ints are read in left, top, right, bottom order, as setMargins takes them.
        setMargins(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        order = in.readInt();
        alignSelf = in.readInt();
        flexGrow = in.readFloat();
        flexShrink = in.readFloat();
        flexBasisPercent = in.readFloat();
        minWidth = in.readInt();
        minHeight = in.readInt();
        maxWidth = in.readInt();
        maxHeight = in.readInt();
        // Any nonzero byte reads as true.
        wrapBefore = in.readByte() != 0;
        flexDirection = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight ints, in the order the Parcel constructor reads them.
        for (int value : new int[]{width, height, leftMargin, topMargin, rightMargin, bottomMargin, order, alignSelf}) {
            dest.writeInt(value);
        }
        dest.writeFloat(flexGrow);
        dest.writeFloat(flexShrink);
        dest.writeFloat(flexBasisPercent);
        for (int value : new int[]{minWidth, minHeight, maxWidth, maxHeight}) {
            dest.writeInt(value);
        }
        // The flag travels as one byte, 1 or 0.
        dest.writeByte((byte) (wrapBefore ? 1 : 0));
        dest.writeInt(flexDirection);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild the params.
     */
    public static final Creator<FlexLayoutParams> CREATOR = new Creator<FlexLayoutParams>() {
        @Override
        public FlexLayoutParams createFromParcel(Parcel in) {
            return new FlexLayoutParams(in);
        }

        @Override
        public FlexLayoutParams[] newArray(int size) {
            return new FlexLayoutParams[size];
        }
    };

    @Override public int getOrder() { return order; }
    @Override public void setOrder(int order) { this.order = order; }
    @Override public int getAlignSelf() { return alignSelf; }
    @Override public void setAlignSelf(int alignSelf) { this.alignSelf = alignSelf; }
    /**
     * Margins come from MarginLayoutParams' own fields, so setMargins and these getters share
     * state.
     */
    @Override public int getMarginLeft() { return leftMargin; }
    @Override public int getMarginTop() { return topMargin; }
    @Override public int getMarginRight() { return rightMargin; }
    @Override public int getMarginBottom() { return bottomMargin; }
    @Override public int getMinWidth() { return minWidth; }
    @Override public int getMinHeight() { return minHeight; }
    @Override public int getMaxWidth() { return maxWidth; }
    @Override public int getMaxHeight() { return maxHeight; }
    /**
     * Same flag as isWrapBefore, given as 1 or 0.
     */
    @Override public int getWrapBefore() { return wrapBefore ? 1 : 0; }
    @Override public float getFlexGrow() { return flexGrow; }
    @Override public float getFlexShrink() { return flexShrink; }
    @Override public float getFlexBasisPercent() { return flexBasisPercent; }
    @Override public int getFlexDirection() { return flexDirection; }
    @Override public boolean isWrapBefore() { return wrapBefore; }
}
