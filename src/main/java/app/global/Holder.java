/*
 * Holds one shared instance, with no state or behavior.
 */
package app.global;

import org.jetbrains.annotations.NotNull;

public final class Holder {

	@NotNull
	public static final Holder INSTANCE = new Holder();
}
