/*
 * Fills two ContentType ordinal tables in its static block, mapping Issue to 1, Collection to 2
 * and ArticleSeries to 3 in each. A lookup such as table[Collection.ordinal()] yields 2, and a
 * constant left unassigned yields the default 0.
 */
package app.download;

/**
 * Ordinal lookup tables used when switching over {@link ContentType}.
 */
public final class ContentTypeSecondMap {
    public static final int[] $SwitchMap$app$download$ContentType = new int[ContentType.values().length];
    /**
     * Blank final, so it is assigned exactly once in the static block, after the first table is
     * filled.
     */
    public static final int[] $SwitchMap$app$download$ContentType$;

    static {
        ContentType issue = ContentType.Issue;
        $SwitchMap$app$download$ContentType[issue.ordinal()] = 1;
        ContentType collection = ContentType.Collection;
        $SwitchMap$app$download$ContentType[collection.ordinal()] = 2;
        ContentType articleSeries = ContentType.ArticleSeries;
        $SwitchMap$app$download$ContentType[articleSeries.ordinal()] = 3;
        $SwitchMap$app$download$ContentType$ = new int[ContentType.values().length];
        $SwitchMap$app$download$ContentType$[issue.ordinal()] = 1;
        $SwitchMap$app$download$ContentType$[collection.ordinal()] = 2;
        $SwitchMap$app$download$ContentType$[articleSeries.ordinal()] = 3;
    }
}
