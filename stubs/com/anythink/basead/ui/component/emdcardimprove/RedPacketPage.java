// Stand-in for a TopOn (AnyThink) ad SDK view (a red-packet ad page): a plain FrameLayout.
package com.anythink.basead.ui.component.emdcardimprove;

import android.content.Context;
import android.widget.FrameLayout;

public class RedPacketPage extends FrameLayout {
    public RedPacketPage(Context context) {
        super(context);
    }
}
