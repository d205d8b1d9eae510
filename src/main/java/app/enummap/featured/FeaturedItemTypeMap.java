/*
 * Fills a single table, indexed by FeaturedItemType ordinal, with the case numbers 1 to 9 for nine
 * listed item types. The table is built once during class initialization and sized from values(),
 * so any ordinal is a valid index, and a type not listed keeps 0.
 */
package app.enummap.featured;

import com.velrovia.apps.android.entwicklerkiosk.model.FeaturedItemType;

/**
 * Ordinal lookup table used when switching over {@link FeaturedItemType}.
 */
public final class FeaturedItemTypeMap {
    public static final int[] $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType = new int[FeaturedItemType.values().length];

    static {
        // Numbers follow the order of these lines, not the ordinals: ArticleEditorsPick gets 1
        // whatever its ordinal is, and TopColumns and BottomColumns get 8 and 9 below.
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType[FeaturedItemType.ArticleEditorsPick.ordinal()] = 1;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType[FeaturedItemType.ArticleTopicInFocus.ordinal()] = 2;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType[FeaturedItemType.Issue.ordinal()] = 3;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType[FeaturedItemType.ArticleSeriesSeries.ordinal()] = 4;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType[FeaturedItemType.ArticleSeriesColumn.ordinal()] = 5;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType[FeaturedItemType.Author.ordinal()] = 6;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType[FeaturedItemType.Interview.ordinal()] = 7;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType[FeaturedItemType.TopColumns.ordinal()] = 8;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$model$FeaturedItemType[FeaturedItemType.BottomColumns.ordinal()] = 9;
    }
}
