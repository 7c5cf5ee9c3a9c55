// Stand-in for the TopOn (AnyThink) ad SDK: extra views given when a native ad is prepared (none here).
package com.anythink.nativead.api;

public class ATNativePrepareExInfo {
}
