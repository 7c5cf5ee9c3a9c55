// Stand-in for the TopOn (AnyThink) ad SDK: a custom skip button for a splash ad (nothing here).
package com.anythink.splashad.api;

public class ATSplashSkipInfo {
}
