package com.welsalia.base.widget.itab;

import android.view.View;

/**
 * Selects the clicked tab: through the ViewPager when one is set up (its page listener then
 * selects the tab), otherwise directly.
 */
final class TabItemClickListener implements View.OnClickListener {
    private final IQMUITabSegment.TabItemView itemView;

    TabItemClickListener(IQMUITabSegment.TabItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        Object tag = itemView.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }
        IQMUITabSegment segment = (IQMUITabSegment) itemView.getParent().getParent();
        if (segment.viewPager != null) {
            segment.viewPager.setCurrentItem((Integer) tag);
        } else {
            segment.selectTab((Integer) tag);
        }
    }
}
