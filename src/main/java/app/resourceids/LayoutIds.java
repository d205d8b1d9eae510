/*
 * Holds three consecutive fixed int ids; callers get them inlined, so changes need recompiling
 * callers.
 */
package app.resourceids;

/** Helper-class for accessing android compiler-resources */
public final class LayoutIds {
    public static final int layoutMain = 2131296631;
    public static final int layoutDetail = 2131296632;
    public static final int layoutList = 2131296633;

}
