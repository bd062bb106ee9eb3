/*
 * Four int identifiers, fixed at class initialization; the first read of any field runs the static
 * block.
 */
package app.res.styles;

public final class StyleIds {
	public static final int BUTTON_STYLE_ID;
	public static final int DIALOG_STYLE_ID;
	public static final int TOOLBAR_STYLE_ID;
	public static final int TEXT_STYLE_ID;

	static {
		BUTTON_STYLE_ID = 2131231169;
		DIALOG_STYLE_ID = 2131231170;
		TOOLBAR_STYLE_ID = 2131231300;
		TEXT_STYLE_ID = 2131231301;
	}
}
