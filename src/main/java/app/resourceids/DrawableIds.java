/*
 * Holds three fixed int ids with consecutive values; javac inlines each into code that reads it.
 */
package app.resourceids;

/** Helper-class for accessing android compiler-resources */
public final class DrawableIds {
    public static final int drawableLogo = 2131492974;
    public static final int drawableIcon = 2131492975;
    public static final int drawablePlaceholder = 2131492976;

}
