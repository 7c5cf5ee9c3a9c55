// Stand-in for the Kuaishou ad SDK's resource ids (the app has no layout with these ids: the framework ones serve).
package com.kwad.sdk;

public final class R {
    public static final class id {
        public static final int title = android.R.id.title;
        public static final int content = android.R.id.content;
    }
}
