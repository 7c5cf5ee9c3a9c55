/*
 * AnimatedDrawable typed to GifDecoder; its constructor only passes the Loader on.
 */
package app.drawable;

import decode.GifDecoder;

import loader.Loader;

public final class GifDrawable extends AnimatedDrawable<GifDecoder> {

    public GifDrawable(Loader loader) {
        super(loader);
    }
}
