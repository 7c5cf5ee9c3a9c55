/*
 * Adds no methods of its own to the splash-ad listener it extends.
 */
package ad.splash;

import com.anythink.splashad.api.ATSplashAdListener;

public interface ExtendedSplashListener extends ATSplashAdListener {
}
