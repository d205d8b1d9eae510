/*
 * Builds one table from BibliothekPage ordinal to case number, giving MAGAZINE 1 through RESTORE 7
 * in the order of the assignments below. Slots for any constant not listed stay at 0.
 */
package app.enummap.library;

import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage;

/**
 * Ordinal lookup table used when switching over {@link BibliothekPage}.
 */
public final class BibliothekPageMap {
    public static final int[] $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$library$BibliothekPage = new int[BibliothekPage.values().length];

    static {
        // Keying by ordinal at class initialization keeps the numbers right even if the enum's
        // constants are reordered: if MAGAZINE moved to ordinal 3, table[3] would hold 1.
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$library$BibliothekPage[BibliothekPage.MAGAZINE.ordinal()] = 1;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$library$BibliothekPage[BibliothekPage.AUTHORS.ordinal()] = 2;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$library$BibliothekPage[BibliothekPage.CATEGORIES.ordinal()] = 3;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$library$BibliothekPage[BibliothekPage.COLLECTIONS.ordinal()] = 4;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$library$BibliothekPage[BibliothekPage.NOTES.ordinal()] = 5;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$library$BibliothekPage[BibliothekPage.DOWNLOADS.ordinal()] = 6;
        $SwitchMap$com$velrovia$apps$android$entwicklerkiosk$ui$market$library$BibliothekPage[BibliothekPage.RESTORE.ordinal()] = 7;
    }
}
