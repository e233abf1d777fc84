/*
 * Holds one static helper that the dua screens call to read the display width for their slide-in.
 */
package com.mirivo.dariislamicduas;

import android.content.Context;

public class SketchwareUtil {

	/** The display's current width in pixels; every screen slides in from that far away. */
	public static int getDisplayWidthPixels(Context _context) {
		return _context.getResources().getDisplayMetrics().widthPixels;
	}
}
