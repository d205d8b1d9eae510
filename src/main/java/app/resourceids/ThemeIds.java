package app.resourceids;

/** Helper-class for accessing android compiler-resources */
public final class ThemeIds {
    /**
     * 2130969095 is 0x7F040207; themeDark follows it at 0x7F040208.
     */
    public static final int themeDefault = 2130969095;
    public static final int themeDark = 2130969096;

}
