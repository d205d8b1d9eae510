/*
 * Builds two tables indexed by AskFrankRelevance ordinal, each mapping GOOD, FAIR, POOR and
 * $UNKNOWN to 1, 2, 3 and 4. The two are separate arrays with identical numbers, so a lookup
 * through either one returns the same case number.
 */
package app.enummap.relevance;

import com.apollographql.api.queries.type.AskFrankRelevance;

/**
 * Ordinal lookup tables used when switching over {@link AskFrankRelevance}.
 */
public final class AskFrankRelevanceMap {
    public static final int[] $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance = new int[AskFrankRelevance.values().length];
    public static final int[] $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance$;

    static {
        AskFrankRelevance good = AskFrankRelevance.GOOD;
        $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance[good.ordinal()] = 1;
        AskFrankRelevance fair = AskFrankRelevance.FAIR;
        $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance[fair.ordinal()] = 2;
        AskFrankRelevance poor = AskFrankRelevance.POOR;
        $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance[poor.ordinal()] = 3;
        // $UNKNOWN is mapped explicitly, so a lookup for it yields 4 rather than the 0 left in
        // unassigned slots.
        AskFrankRelevance unknownRelevance = AskFrankRelevance.$UNKNOWN;
        $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance[unknownRelevance.ordinal()] = 4;
        // The second array is allocated only after the first is fully filled, and it reuses the
        // local constants read above.
        $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance$ = new int[AskFrankRelevance.values().length];
        $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance$[good.ordinal()] = 1;
        $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance$[fair.ordinal()] = 2;
        $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance$[poor.ordinal()] = 3;
        $SwitchMap$com$apollographql$api$queries$type$AskFrankRelevance$[unknownRelevance.ordinal()] = 4;
    }
}
