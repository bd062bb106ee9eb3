/*
 * Three int identifiers set in a static block, so they are not inlined as compile-time constants.
 */
package app.res.ids;

public final class ResourceIds {
	public static final int THEME_ID;
	public static final int ICON_ID;
	public static final int LOGO_ID;

	static {
		THEME_ID = 2131230947;
		ICON_ID = 2131231210;
		LOGO_ID = 2131231360;
	}
}
