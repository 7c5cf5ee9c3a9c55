package skin;

import com.qmuiteam.qmui.skin.defaultAttr.IQMUISkinDefaultAttrProvider;

/**
 * A view's default skin attributes, as QMUI's skin manager reads them.
 */
public interface SkinAttrsProvider extends IQMUISkinDefaultAttrProvider {
}
