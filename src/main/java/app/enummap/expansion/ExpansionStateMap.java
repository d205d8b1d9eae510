/*
 * Maps COLLAPSED, EXPANDED, EXPANDING and INITIAL, by ordinal, to the case numbers 1 through 4 in
 * the order listed, which need not follow the enum's declaration order. An ExpansionState constant
 * not listed reads 0.
 */
package app.enummap.expansion;

import app.tools.expansion.ExpansionState;

/**
 * Ordinal lookup table used when switching over {@link ExpansionState}.
 */
public final class ExpansionStateMap {
    public static final int[] $SwitchMap$app$tools$expansion$ExpansionState = new int[ExpansionState.values().length];

    static {
        $SwitchMap$app$tools$expansion$ExpansionState[ExpansionState.COLLAPSED.ordinal()] = 1;
        $SwitchMap$app$tools$expansion$ExpansionState[ExpansionState.EXPANDED.ordinal()] = 2;
        $SwitchMap$app$tools$expansion$ExpansionState[ExpansionState.EXPANDING.ordinal()] = 3;
        $SwitchMap$app$tools$expansion$ExpansionState[ExpansionState.INITIAL.ordinal()] = 4;
    }
}
