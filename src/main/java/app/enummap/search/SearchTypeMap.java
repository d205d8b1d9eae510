/*
 * Builds one table from SearchType ordinal to case number, mapping ALL through SPECIAL to 1 to 7
 * and $UNKNOWN to 8. ISSUE gets no entry, so table[ISSUE.ordinal()] keeps the default 0 and
 * matches no numbered case.
 */
package app.enummap.search;

import com.apollographql.api.queries.type.SearchType;

/**
 * Ordinal lookup table used when switching over {@link SearchType}.
 */
public final class SearchTypeMap {
    public static final int[] $SwitchMap$com$apollographql$api$queries$type$SearchType = new int[SearchType.values().length];

    static {
        $SwitchMap$com$apollographql$api$queries$type$SearchType[SearchType.ALL.ordinal()] = 1;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[SearchType.ARTICLE.ordinal()] = 2;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[SearchType.SERIES.ordinal()] = 3;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[SearchType.COLUMN.ordinal()] = 4;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[SearchType.AUTHOR.ordinal()] = 5;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[SearchType.INTERVIEW.ordinal()] = 6;
        $SwitchMap$com$apollographql$api$queries$type$SearchType[SearchType.SPECIAL.ordinal()] = 7;
        // Here $UNKNOWN is 8, not 9 as in the table that also lists ISSUE, because no slot is
        // taken by ISSUE.
        $SwitchMap$com$apollographql$api$queries$type$SearchType[SearchType.$UNKNOWN.ordinal()] = 8;
    }
}
