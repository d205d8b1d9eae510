/*
 * Holds fixed tables of int ids in two forms: public arrays of ids, and public int constants that
 * each give a position inside the array whose name shares their prefix, so
 * buttonAttributeIds[buttonAttributeIndex2] reads 2130968837. There are no methods, and every
 * value is a literal set when the class initializes. A constant is only meaningful with its own
 * array, because the same id often sits at different positions in different arrays. Each constant
 * shown lies within the bounds of its like-named array.
 */
package app.res.ids;

/**
 * Final and holding only static members, so it is used by qualified name and never extended. The
 * int constants are compile-time constants that javac inlines into the code that reads them, so
 * changing one takes effect only after that code is recompiled; the arrays are not inlined.
 */
public final class StyleableIds {

    // Positions of single attributes inside the attribute id arrays below.

    public static final int buttonAttributeIndex2 = 2;
    /**
     * Reads 16842839, the first and smallest recycler entry; recyclerAttributeIndex1 reads
     * 16842926, which is also badgeAttributeIds[0].
     */
    public static final int recyclerAttributeIndex0 = 0;
    public static final int cardAttributeIndex0 = 0;
    /**
     * Last position of motionAttributeIds, which holds 17 values, so this reads 2130969599; every
     * motion position from 0 through 16 has its own constant.
     */
    public static final int motionAttributeIndex16 = 16;
    /**
     * Last position of sheetAttributeIds, whose 30 values run from index 0 to 29, so this reads
     * 2130969563; sheet positions 0 and 2 through 29 have constants, position 1 has none.
     */
    public static final int sheetAttributeIndex29 = 29;
    public static final int buttonAttributeIndex3 = 3;
    public static final int recyclerAttributeIndex1 = 1;
    public static final int cardAttributeIndex1 = 1;
    public static final int buttonAttributeIndex4 = 4;
    /**
     * Reads 2130968859; counting eight values per row of the recycler initializer, position 58 is
     * the third value of its eighth row.
     */
    public static final int recyclerAttributeIndex58 = 58;
    public static final int cardAttributeIndex2 = 2;
    /**
     * bottomAttributeIds has five values and positions 0 through 4 all have constants; position 4
     * reads 2130969357, the same id found at themeAttributeIds[22] and sheetAttributeIds[17], so
     * each index is valid only with its own array.
     */
    public static final int bottomAttributeIndex0 = 0;
    /**
     * Reads 16842752; only positions 0 and 4 of the five ripple entries have constants, and
     * position 4 reads 2130969532.
     */
    public static final int rippleAttributeIndex0 = 0;
    public static final int buttonAttributeIndex5 = 5;
    /**
     * Reads 2130969335 at position 86 of recyclerAttributeIds.
     */
    public static final int recyclerAttributeIndex86 = 86;
    public static final int cardAttributeIndex3 = 3;
    public static final int bottomAttributeIndex1 = 1;
    public static final int rippleAttributeIndex4 = 4;
    /**
     * Positions 116 through 126 are the last eleven recycler entries, 2130969597 and then
     * 2130969606 through 2130969615, and each has its own constant; 126 is the final valid
     * recycler index.
     */
    public static final int recyclerAttributeIndex116 = 116;
    public static final int cardAttributeIndex4 = 4;
    public static final int bottomAttributeIndex2 = 2;
    public static final int recyclerAttributeIndex117 = 117;
    public static final int cardAttributeIndex5 = 5;
    public static final int bottomAttributeIndex3 = 3;
    /**
     * Step positions 0 to 2 cover all three stepAttributeIds values.
     */
    public static final int stepAttributeIndex0 = 0;
    /**
     * Dialog constants cover positions 0 through 7 of eight values; position 0 reads 16842994,
     * which wrapAttributeIds holds at position 1 instead.
     */
    public static final int dialogAttributeIndex0 = 0;
    public static final int recyclerAttributeIndex118 = 118;
    public static final int cardAttributeIndex6 = 6;
    public static final int bottomAttributeIndex4 = 4;
    public static final int stepAttributeIndex1 = 1;
    public static final int dialogAttributeIndex1 = 1;
    public static final int recyclerAttributeIndex119 = 119;
    public static final int cardAttributeIndex7 = 7;
    public static final int stepAttributeIndex2 = 2;
    public static final int dialogAttributeIndex2 = 2;
    public static final int recyclerAttributeIndex120 = 120;
    public static final int cardAttributeIndex8 = 8;
    public static final int dialogAttributeIndex3 = 3;
    public static final int recyclerAttributeIndex121 = 121;
    public static final int cardAttributeIndex9 = 9;
    public static final int wrapAttributeIndex0 = 0;
    public static final int dialogAttributeIndex4 = 4;
    public static final int recyclerAttributeIndex122 = 122;
    public static final int cardAttributeIndex10 = 10;
    public static final int wrapAttributeIndex1 = 1;
    public static final int dialogAttributeIndex5 = 5;
    public static final int recyclerAttributeIndex123 = 123;
    public static final int cardAttributeIndex11 = 11;
    /**
     * appBarAttributeIds holds 16 values; constants cover positions 0 to 5 and 10 to 15, and
     * positions 12 to 15 hold the same four ids that menuAttributeIds holds at positions 15, 16,
     * 19 and 20.
     */
    public static final int appBarAttributeIndex0 = 0;
    public static final int wrapAttributeIndex2 = 2;
    public static final int dialogAttributeIndex6 = 6;
    public static final int recyclerAttributeIndex124 = 124;
    public static final int cardAttributeIndex12 = 12;
    public static final int appBarAttributeIndex1 = 1;
    public static final int dialogAttributeIndex7 = 7;
    public static final int recyclerAttributeIndex125 = 125;
    public static final int cardAttributeIndex13 = 13;
    public static final int appBarAttributeIndex2 = 2;
    public static final int recyclerAttributeIndex126 = 126;
    public static final int cardAttributeIndex14 = 14;
    public static final int appBarAttributeIndex3 = 3;
    public static final int cardAttributeIndex15 = 15;
    public static final int appBarAttributeIndex4 = 4;
    public static final int tabAttributeIndex0 = 0;
    public static final int cardAttributeIndex16 = 16;
    public static final int appBarAttributeIndex5 = 5;
    public static final int cardAttributeIndex17 = 17;
    /**
     * Reads 16843692; appBar positions 6 through 9 have no constant in this class.
     */
    public static final int appBarAttributeIndex10 = 10;
    /**
     * Positions 1 to 3 of extraAttributeIds read 2130969434, 2130969550 and 2130969551; position 0
     * has no constant.
     */
    public static final int extraAttributeIndex1 = 1;
    public static final int cardAttributeIndex18 = 18;
    public static final int appBarAttributeIndex11 = 11;
    public static final int extraAttributeIndex2 = 2;
    public static final int sliderAttributeIndex0 = 0;
    public static final int cardAttributeIndex19 = 19;
    public static final int appBarAttributeIndex12 = 12;
    public static final int extraAttributeIndex3 = 3;
    public static final int sliderAttributeIndex1 = 1;
    public static final int cardAttributeIndex20 = 20;
    public static final int appBarAttributeIndex13 = 13;
    public static final int sliderAttributeIndex2 = 2;
    public static final int cardAttributeIndex21 = 21;
    public static final int appBarAttributeIndex14 = 14;
    /**
     * textAttributeIds[0] is 16843074, which navigationAttributeIds holds at position 2.
     */
    public static final int textAttributeIndex0 = 0;
    public static final int sliderAttributeIndex3 = 3;
    public static final int cardAttributeIndex22 = 22;
    public static final int appBarAttributeIndex15 = 15;
    public static final int textAttributeIndex1 = 1;
    public static final int textAttributeIndex2 = 2;
    /**
     * Reads 16843052; the badge constants use positions 1, 5, 7 and 8 of the nine-entry array, and
     * 8 reads 2130969453, its last value.
     */
    public static final int badgeAttributeIndex1 = 1;
    public static final int sheetAttributeIndex0 = 0;
    public static final int textAttributeIndex3 = 3;
    public static final int badgeAttributeIndex5 = 5;
    public static final int sheetAttributeIndex2 = 2;
    public static final int badgeAttributeIndex7 = 7;
    public static final int sheetAttributeIndex3 = 3;
    /**
     * themeAttributeIds has 29 entries, so valid theme positions are 0 to 28;
     * themeAttributeIndex28 reads 2130969564, the largest value, also found at
     * buttonAttributeIds[5].
     */
    public static final int themeAttributeIndex0 = 0;
    public static final int viewAttributeIndex0 = 0;
    public static final int badgeAttributeIndex8 = 8;
    public static final int sheetAttributeIndex4 = 4;
    public static final int themeAttributeIndex1 = 1;
    public static final int viewAttributeIndex1 = 1;
    public static final int sheetAttributeIndex5 = 5;
    public static final int themeAttributeIndex2 = 2;
    public static final int viewAttributeIndex2 = 2;
    /**
     * carouselAttributeIds has three entries; this constant and carouselAttributeIndex2 read
     * 16843126 and 2130969325, and 16843126 is also bottomAttributeIds[1].
     */
    public static final int carouselAttributeIndex0 = 0;
    public static final int sheetAttributeIndex6 = 6;
    public static final int themeAttributeIndex3 = 3;
    public static final int viewAttributeIndex3 = 3;
    public static final int carouselAttributeIndex2 = 2;
    public static final int sheetAttributeIndex7 = 7;
    public static final int themeAttributeIndex7 = 7;
    public static final int viewAttributeIndex4 = 4;
    /**
     * Reads 16842927, which sheetAttributeIds also holds at position 0; state positions 0 through
     * 8 each have a constant, 8 being the last of nine.
     */
    public static final int stateAttributeIndex0 = 0;
    public static final int sheetAttributeIndex8 = 8;
    public static final int themeAttributeIndex9 = 9;
    public static final int viewAttributeIndex5 = 5;
    public static final int stateAttributeIndex1 = 1;
    public static final int sheetAttributeIndex9 = 9;
    public static final int themeAttributeIndex10 = 10;
    public static final int viewAttributeIndex6 = 6;
    public static final int stateAttributeIndex2 = 2;
    /**
     * Together with expandAttributeIndex1, this covers both expand entries, 2130969327 and
     * 2130969333.
     */
    public static final int expandAttributeIndex0 = 0;
    public static final int sheetAttributeIndex10 = 10;
    public static final int themeAttributeIndex12 = 12;
    public static final int stateAttributeIndex3 = 3;
    public static final int expandAttributeIndex1 = 1;
    public static final int sheetAttributeIndex11 = 11;
    public static final int themeAttributeIndex13 = 13;
    /**
     * Menu constants start at 1, so menuAttributeIds[0], 16842804, which is also
     * viewAttributeIds[0], has no constant here; menu positions 15, 16, 19 and 20 have none
     * either.
     */
    public static final int menuAttributeIndex1 = 1;
    public static final int stateAttributeIndex4 = 4;
    public static final int sheetAttributeIndex12 = 12;
    public static final int themeAttributeIndex14 = 14;
    public static final int menuAttributeIndex2 = 2;
    public static final int stateAttributeIndex5 = 5;
    public static final int motionAttributeIndex0 = 0;
    public static final int sheetAttributeIndex13 = 13;
    public static final int themeAttributeIndex15 = 15;
    public static final int menuAttributeIndex3 = 3;
    public static final int stateAttributeIndex6 = 6;
    public static final int motionAttributeIndex1 = 1;
    public static final int sheetAttributeIndex14 = 14;
    public static final int themeAttributeIndex17 = 17;
    public static final int menuAttributeIndex4 = 4;
    public static final int stateAttributeIndex7 = 7;
    public static final int motionAttributeIndex2 = 2;
    public static final int sheetAttributeIndex15 = 15;
    public static final int themeAttributeIndex20 = 20;
    public static final int menuAttributeIndex5 = 5;
    public static final int stateAttributeIndex8 = 8;
    public static final int motionAttributeIndex3 = 3;
    public static final int sheetAttributeIndex16 = 16;
    public static final int themeAttributeIndex22 = 22;
    public static final int menuAttributeIndex6 = 6;
    public static final int motionAttributeIndex4 = 4;
    public static final int sheetAttributeIndex17 = 17;
    public static final int themeAttributeIndex25 = 25;
    public static final int menuAttributeIndex7 = 7;
    public static final int motionAttributeIndex5 = 5;
    public static final int sheetAttributeIndex18 = 18;
    public static final int themeAttributeIndex26 = 26;
    public static final int menuAttributeIndex8 = 8;
    /**
     * Positions 0 and 1 cover both inset entries, 16843436 and 16843437.
     */
    public static final int insetAttributeIndex0 = 0;
    public static final int motionAttributeIndex6 = 6;
    public static final int sheetAttributeIndex19 = 19;
    public static final int themeAttributeIndex27 = 27;
    public static final int menuAttributeIndex9 = 9;
    public static final int insetAttributeIndex1 = 1;
    public static final int motionAttributeIndex7 = 7;
    public static final int sheetAttributeIndex20 = 20;
    public static final int themeAttributeIndex28 = 28;
    public static final int menuAttributeIndex10 = 10;
    public static final int motionAttributeIndex8 = 8;
    public static final int sheetAttributeIndex21 = 21;
    public static final int menuAttributeIndex11 = 11;
    /**
     * Linear positions 0 to 4 hold the ids at card positions 1, 2, 4, 5 and 6, while linear
     * position 5, 16843232, does not appear in cardAttributeIds.
     */
    public static final int linearAttributeIndex0 = 0;
    public static final int motionAttributeIndex9 = 9;
    public static final int sheetAttributeIndex22 = 22;
    /**
     * windowAttributeIds and paneAttributeIds both start with 16842931, so index 0 reads the same
     * id from either.
     */
    public static final int windowAttributeIndex0 = 0;
    public static final int menuAttributeIndex12 = 12;
    public static final int linearAttributeIndex1 = 1;
    public static final int motionAttributeIndex10 = 10;
    public static final int sheetAttributeIndex23 = 23;
    public static final int menuAttributeIndex13 = 13;
    public static final int linearAttributeIndex2 = 2;
    public static final int motionAttributeIndex11 = 11;
    public static final int sheetAttributeIndex24 = 24;
    /**
     * Only valid index into the one-entry themeOverlayIds, reading 16843071; it pairs with that
     * array by its prefix, not with themeAttributeIds.
     */
    public static final int themeOverlayIndex0 = 0;
    public static final int menuAttributeIndex14 = 14;
    public static final int linearAttributeIndex3 = 3;
    public static final int motionAttributeIndex12 = 12;
    public static final int sheetAttributeIndex25 = 25;
    public static final int menuAttributeIndex17 = 17;
    public static final int linearAttributeIndex4 = 4;
    public static final int motionAttributeIndex13 = 13;
    public static final int sheetAttributeIndex26 = 26;
    public static final int menuAttributeIndex18 = 18;
    public static final int linearAttributeIndex5 = 5;
    public static final int motionAttributeIndex14 = 14;
    public static final int sheetAttributeIndex27 = 27;
    /**
     * Reads 2130968713, equal to themeAttributeIds[0]; button positions 0 and 2 to 5 have
     * constants, position 1 has none.
     */
    public static final int buttonAttributeIndex0 = 0;
    public static final int motionAttributeIndex15 = 15;
    public static final int sheetAttributeIndex28 = 28;

    /**
     * Every array below, this one included, keeps its values in strictly ascending order, and each
     * constant's meaning rests on that order: inserting a value shifts every later entry up one
     * position, so each index constant at or past the insertion point then reads a different id
     * unless it is renumbered.
     */
    public static final int[] themeAttributeIds = new int[] {
        2130968713, 2130968720, 2130968721, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880,
        2130968881, 2130968920, 2130968936, 2130968937, 2130968964, 2130969061, 2130969068, 2130969074,
        2130969075, 2130969078, 2130969091, 2130969111, 2130969231, 2130969311, 2130969357, 2130969364,
        2130969365, 2130969455, 2130969459, 2130969552, 2130969564
    };

    public static final int[] windowAttributeIds = new int[] {
        16842931
    };

    public static final int[] themeOverlayIds = new int[] {
        16843071
    };

    /**
     * Holds no values: its length is 0, a loop over it does nothing, reading any index throws
     * ArrayIndexOutOfBoundsException, and no index constant refers to it.
     */
    public static final int[] emptyAttributeIds = new int[] {};

    /**
     * final fixes only the array reference; its elements can still be assigned, and since every
     * reader shares this one instance, a write would change what all later lookups see.
     */
    public static final int[] buttonAttributeIds = new int[] {
        2130968713, 2130968720, 2130968837, 2130969061, 2130969459, 2130969564
    };

    public static final int[] chipAttributeIds = new int[] {
        2130968984, 2130969099
    };

    public static final int[] dialogAttributeIds = new int[] {
        16842994, 2130968767, 2130968768, 2130969220, 2130969221, 2130969307, 2130969419, 2130969421
    };

    /**
     * Same six values as gradientItemAttributeIds, but each initializer creates its own array, so
     * the two are distinct objects with equal contents and a write to one leaves the other as it
     * was.
     */
    public static final int[] colorAttributeIds = new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * 16843161 sits at position 1 here but at position 0 in fontAttributeIds and
     * checkableAttributeIds.
     */
    public static final int[] gradientAttributeIds = new int[] {
        16842960, 16843161
    };

    public static final int[] fontAttributeIds = new int[] {
        16843161, 16843849, 16843850, 16843851
    };

    public static final int[] extraAttributeIds = new int[] {
        16843033, 2130969434, 2130969550, 2130969551
    };

    public static final int[] textAttributeIds = new int[] {
        16843074, 2130969546, 2130969547, 2130969548
    };

    public static final int[] viewAttributeIds = new int[] {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * 21 values; positions 0 through 20 are valid.
     */
    public static final int[] menuAttributeIds = new int[] {
        16842804, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968948, 2130968949,
        2130968950, 2130968951, 2130968953, 2130968954, 2130968955, 2130968956, 2130969014, 2130969038,
        2130969047, 2130969134, 2130969213, 2130969500, 2130969529
    };

    /**
     * At 127 values this is the largest array; its constants use positions 0, 1, 58, 86 and 116
     * through 126.
     */
    public static final int[] recyclerAttributeIds = new int[] {
        16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
        2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
        2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
        2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
        2130968607, 2130968608, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968706,
        2130968743, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968770, 2130968771,
        2130968783, 2130968792, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850,
        2130968851, 2130968858, 2130968859, 2130968866, 2130968891, 2130968933, 2130968934, 2130968935,
        2130968941, 2130968943, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130969074,
        2130969089, 2130969216, 2130969217, 2130969218, 2130969219, 2130969222, 2130969223, 2130969224,
        2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969335, 2130969336,
        2130969337, 2130969356, 2130969358, 2130969369, 2130969371, 2130969372, 2130969373, 2130969396,
        2130969398, 2130969399, 2130969400, 2130969431, 2130969432, 2130969467, 2130969511, 2130969513,
        2130969514, 2130969515, 2130969517, 2130969518, 2130969519, 2130969520, 2130969523, 2130969525,
        2130969566, 2130969567, 2130969568, 2130969569, 2130969597, 2130969606, 2130969607, 2130969608,
        2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615
    };

    public static final int[] tabAttributeIds = new int[] {
        2130968619
    };

    /**
     * Starts with 16843173, as textInputAttributeIds does.
     */
    public static final int[] toolbarAttributeIds = new int[] {
        16843173, 16843551, 2130968620
    };

    public static final int[] sliderAttributeIds = new int[] {
        16843015, 2130968765, 2130968772, 2130968773
    };

    public static final int[] progressAttributeIds = new int[] {
        2130968703, 2130968704, 2130968727, 2130968844, 2130968952, 2130969052, 2130969430, 2130969534
    };

    public static final int[] scrollAttributeIds = new int[] {
        2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045
    };

    public static final int[] shapeAttributeIds = new int[] {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969037, 2130969046, 2130969047, 2130969048,
        2130969592
    };

    /**
     * snackbarAttributeIds is this array without its middle value 16842960, so 16842961 is at
     * position 2 here and at position 1 there.
     */
    public static final int[] spinnerAttributeIds = new int[] {
        16842755, 16842960, 16842961
    };

    public static final int[] snackbarAttributeIds = new int[] {
        16842755, 16842961
    };

    public static final int[] tooltipAttributeIds = new int[] {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };

    public static final int[] textInputAttributeIds = new int[] {
        16843173, 16844052
    };

    public static final int[] stateAttributeIds = new int[] {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968937, 2130968942, 2130969272, 2130969415
    };

    public static final int[] paneAttributeIds = new int[] {
        16842931, 16842996, 16842997, 16843137
    };

    public static final int[] insetAttributeIds = new int[] {
        16843436, 16843437
    };

    public static final int[] linearAttributeIds = new int[] {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * All 23 positions, 0 through 22, have a cardAttributeIndex constant, so any change to this
     * list means renumbering the matching constants.
     */
    public static final int[] cardAttributeIds = new int[] {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968621, 2130968875,
        2130969084, 2130969085, 2130969318, 2130969410, 2130969571
    };

    public static final int[] badgeAttributeIds = new int[] {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969362, 2130969453
    };

    public static final int[] carouselAttributeIds = new int[] {
        16843126, 16843465, 2130969325
    };

    public static final int[] dividerAttributeIds = new int[] {
        2130969442
    };

    public static final int[] expandAttributeIds = new int[] {
        2130969327, 2130969333
    };

    /**
     * 16842970 is at position 0 here but at position 1 of rippleAttributeIds.
     */
    public static final int[] motionAttributeIds = new int[] {
        16842970, 16843039, 16843296, 16843364, 2130968830, 2130968867, 2130968928, 2130969054,
        2130969086, 2130969135, 2130969366, 2130969367, 2130969392, 2130969393, 2130969454, 2130969463,
        2130969599
    };

    public static final int[] bottomAttributeIds = new int[] {
        16842930, 16843126, 16843131, 16843362, 2130969357
    };

    public static final int[] gradientItemAttributeIds = new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] checkableAttributeIds = new int[] {
        16843161
    };

    public static final int[] navigationAttributeIds = new int[] {
        16843044, 16843045, 16843074, 2130969418, 2130969433, 2130969465, 2130969466, 2130969468,
        2130969540, 2130969541, 2130969542, 2130969575, 2130969582, 2130969583
    };

    public static final int[] appBarAttributeIds = new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969038, 2130969047, 2130969500, 2130969529
    };

    /**
     * Positions 5 to 10 hold 2130968876 through 2130968881, the same six ids that
     * themeAttributeIds holds at positions 3 to 8.
     */
    public static final int[] sheetAttributeIds = new int[] {
        16842927, 16843072, 2130968766, 2130968838, 2130968839, 2130968876, 2130968877, 2130968878,
        2130968879, 2130968880, 2130968881, 2130969231, 2130969232, 2130969263, 2130969273, 2130969308,
        2130969309, 2130969357, 2130969455, 2130969457, 2130969458, 2130969552, 2130969556, 2130969557,
        2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563
    };

    public static final int[] rippleAttributeIds = new int[] {
        16842752, 16842970, 2130969329, 2130969332, 2130969532
    };

    public static final int[] stepAttributeIds = new int[] {
        16842964, 2130968722, 2130968723
    };

    /**
     * wrapAttributeIds[0] is 16842960, the id also held by spinnerAttributeIds[1],
     * gradientAttributeIds[0], linearAttributeIds[1] and cardAttributeIds[2].
     */
    public static final int[] wrapAttributeIds = new int[] {
        16842960, 16842994, 16842995
    };

}
