// Stand-in for the TopOn (AnyThink) ad SDK: extra info given with a splash dismissal (nothing here).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
