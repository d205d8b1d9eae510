/*
 * Builds, once at class initialization, two int tables indexed by ContentType ordinal that turn
 * Issue, Collection and ArticleSeries into the case numbers 1, 2 and 3. Both tables get the same
 * numbers, and the slot of any other constant keeps Java's default 0.
 */
package app.download;

/**
 * Ordinal lookup tables used when switching over {@link ContentType}.
 */
public final class ContentTypeMap {
    /**
     * Sized from values(), so every ordinal of the enum is a valid index.
     */
    public static final int[] $SwitchMap$app$download$ContentType = new int[ContentType.values().length];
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
