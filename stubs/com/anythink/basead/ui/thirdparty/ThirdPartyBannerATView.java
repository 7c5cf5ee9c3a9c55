// Stand-in for the AnyThink (TopOn) ad SDK: its third-party banner view, a plain view container.
package com.anythink.basead.ui.thirdparty;

import android.content.Context;
import android.widget.FrameLayout;

public class ThirdPartyBannerATView extends FrameLayout {
    public ThirdPartyBannerATView(Context context) {
        super(context);
    }
}
