/*
 * Holds one table indexed by DiscoverPage ordinal in which only FEATURED gets a case number, 1;
 * every other page's slot stays 0, so lookups for those pages match no numbered case.
 */
package app.enummap.discover;

import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.DiscoverPage;

/**
 * Ordinal lookup table used when switching over {@link DiscoverPage}.
 */
public final class DiscoverPageMap {
    public static final int[] $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$discover$DiscoverPage = new int[DiscoverPage.values().length];

    static {
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$discover$DiscoverPage[DiscoverPage.FEATURED.ordinal()] = 1;
    }
}
