/*
 * Builds two tables indexed by SearchType ordinal that both map nine constants to case numbers:
 * ALL through SPECIAL to 1 to 7, ISSUE to 8 and $UNKNOWN to 9. Both tables are filled in one
 * static block, so they are complete before any code reads them, and a constant missing from the
 * list reads 0.
 */
package app.enummap.search;

import com.apollographql.api.queries.type.SearchType;

/**
 * Ordinal lookup tables used when switching over {@link SearchType}, including {@code ISSUE}.
 */
public final class SearchTypeFullMap {
    /**
     * Sized from values(), so an index taken from any ordinal stays in range.
     */
    public static final int[] $SwitchMap$com$apollographql$api$queries$type$SearchType = new int[SearchType.values().length];
    public static final int[] $SwitchMap$com$apollographql$api$queries$type$SearchType$;

    static {
        SearchType all = SearchType.ALL;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[all.ordinal()] = 1;
        SearchType article = SearchType.ARTICLE;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[article.ordinal()] = 2;
        SearchType series = SearchType.SERIES;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[series.ordinal()] = 3;
        SearchType column = SearchType.COLUMN;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[column.ordinal()] = 4;
        SearchType author = SearchType.AUTHOR;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[author.ordinal()] = 5;
        SearchType interview = SearchType.INTERVIEW;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[interview.ordinal()] = 6;
        SearchType special = SearchType.SPECIAL;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[special.ordinal()] = 7;
        // ISSUE takes 8 here, which moves $UNKNOWN to 9. The same SearchType constant therefore
        // has a different case number here than in a table that omits ISSUE, so each table's
        // numbers hold meaning only for the switch built on that table.
        SearchType issue = SearchType.ISSUE;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[issue.ordinal()] = 8;
        SearchType unknownType = SearchType.$UNKNOWN;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[unknownType.ordinal()] = 9;
        // The second table repeats the first one's nine assignments into its own array, reusing
        // the constants fetched above.
        $SwitchMap$com$apollographql$api$queries$type$SearchType$ = new int[SearchType.values().length];
        $SwitchMap$com$apollographql$api$queries$type$SearchType$[all.ordinal()] = 1;
        $SwitchMap$com$apollographql$api$queries$type$SearchType$[article.ordinal()] = 2;
        $SwitchMap$com$apollographql$api$queries$type$SearchType$[series.ordinal()] = 3;
        $SwitchMap$com$apollographql$api$queries$type$SearchType$[column.ordinal()] = 4;
        $SwitchMap$com$apollographql$api$queries$type$SearchType$[author.ordinal()] = 5;
        $SwitchMap$com$apollographql$api$queries$type$SearchType$[interview.ordinal()] = 6;
        $SwitchMap$com$apollographql$api$queries$type$SearchType$[special.ordinal()] = 7;
        $SwitchMap$com$apollographql$api$queries$type$SearchType$[issue.ordinal()] = 8;
        $SwitchMap$com$apollographql$api$queries$type$SearchType$[unknownType.ordinal()] = 9;
    }
}
