/*
 * Holds two fixed int identifiers, set once at class initialization.
 */
package app.res.colors;

public final class ColorIds {
	public static final int PRIMARY_COLOR_ID;
	public static final int ACCENT_COLOR_ID;

	static {
		PRIMARY_COLOR_ID = 2131034359;
		ACCENT_COLOR_ID = 2131034365;
	}
}
