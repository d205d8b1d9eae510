package app.resourceids;

/** Helper-class for accessing android compiler-resources */
public final class StringIds {
    /**
     * 2131886770 is 0x7F1202B2; stringMessage is the next value, 0x7F1202B3.
     */
    public static final int stringTitle = 2131886770;
    public static final int stringMessage = 2131886771;

}
