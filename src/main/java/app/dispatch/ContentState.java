/*
 * Plain mutable holder for the layout direction, density, font resolver, text style, a value and a
 * timestamp.
 */
package app.dispatch;

import app.font.FontResolver;
import app.text.TextStyle;
import ui.units.DensityScope;
import ui.units.LayoutDirection;

public final class ContentState {
   public LayoutDirection layoutDirection;
   public DensityScope density;
   public FontResolver fontResolver;
   public TextStyle textStyle;
   public Object value;
   public long lastTimestamp;
}
