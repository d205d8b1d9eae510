/*
 * Maps Android view ids to int constants in two blocks. The first block holds literal numbers
 * whose field names spell each value in hexadecimal. The second block holds fields named after
 * R.id entries, and each one copies its entry. Callers read either block statically, and the class
 * has no methods or instance state. The literal block is fixed at compile time and inlined into
 * readers, while the named block follows the app's generated R class, so a missing R.id entry
 * stops this class from compiling.
 */
package app.resourceids.common;

import com.velrovia.apps.android.entwicklerkiosk.R;

/** View resource ids, each named after its hexadecimal value. */
public final class CommonIds {
    /**
     * Each literal name is ID_ plus the value in eight hex digits. Here 2131296408 minus
     * 2131296256, which is 0x7F090000, leaves 152, which is 0x98, giving ID_7F090098. The same
     * subtraction checks any field in this block.
     */
    public static final int ID_7F090098 = 2131296408;
    /**
     * Second worked check: 2131296580 minus 2131296256 is 324, and 324 is 0x144, so the name
     * ID_7F090144 matches. The compiler does not compare a name with its value, so check both when
     * editing.
     */
    public static final int ID_7F090144 = 2131296580;
    /**
     * Rows run in groups of four drawn from different ranges, here 0x098, 0x144, 0x220 and 0x342,
     * so the block is not in numeric order and a value must be found by search, not by position.
     */
    public static final int ID_7F090220 = 2131296800;
    /**
     * 0x342 is 834, and 2131296256 plus 834 gives 2131297090. Every value in this block is below
     * Integer.MAX_VALUE, 2147483647, so each decimal literal is a positive int and needs no cast
     * or long suffix.
     */
    public static final int ID_7F090342 = 2131297090;
    public static final int ID_7F090099 = 2131296409;
    public static final int ID_7F090149 = 2131296585;
    public static final int ID_7F090221 = 2131296801;
    public static final int ID_7F090343 = 2131297091;
    /**
     * Names use upper-case hex digits, as in 9E here: 0x9E is 158, and 2131296256 plus 158 is
     * 2131296414.
     */
    public static final int ID_7F09009E = 2131296414;
    public static final int ID_7F09014A = 2131296586;
    public static final int ID_7F090222 = 2131296802;
    public static final int ID_7F090345 = 2131297093;
    public static final int ID_7F09009F = 2131296415;
    public static final int ID_7F09014B = 2131296587;
    /**
     * Values within a column skip numbers, as 0x222 jumps to 0x23C here and to 0x245 next. Nothing
     * in this class depends on the values being contiguous.
     */
    public static final int ID_7F09023C = 2131296828;
    public static final int ID_7F090346 = 2131297094;
    public static final int ID_7F0900A0 = 2131296416;
    public static final int ID_7F09014C = 2131296588;
    public static final int ID_7F090245 = 2131296837;
    public static final int ID_7F09035B = 2131297115;
    public static final int ID_7F0900A1 = 2131296417;
    public static final int ID_7F09014D = 2131296589;
    public static final int ID_7F090246 = 2131296838;
    public static final int ID_7F09035F = 2131297119;
    public static final int ID_7F0900A2 = 2131296418;
    public static final int ID_7F09014E = 2131296590;
    public static final int ID_7F090247 = 2131296839;
    /**
     * 0x372 is 882, giving 2131297138, the largest literal. Every literal lies between 2131296332
     * and 2131297138, and all share the upper half 0x7F09.
     */
    public static final int ID_7F090372 = 2131297138;
    public static final int ID_7F0900A8 = 2131296424;
    /**
     * A literal's name is fixed by its value, so two fields with equal values would need the same
     * name, which javac rejects as a duplicate field. As long as names match values, the literals
     * stay pairwise distinct.
     */
    public static final int ID_7F09014F = 2131296591;
    public static final int ID_7F090249 = 2131296841;
    public static final int ID_7F0900A9 = 2131296425;
    public static final int ID_7F090151 = 2131296593;
    public static final int ID_7F09024E = 2131296846;
    public static final int ID_7F0900B0 = 2131296432;
    public static final int ID_7F090153 = 2131296595;
    public static final int ID_7F09024F = 2131296847;
    public static final int ID_7F0900B1 = 2131296433;
    public static final int ID_7F090163 = 2131296611;
    public static final int ID_7F090250 = 2131296848;
    public static final int ID_7F0900B6 = 2131296438;
    public static final int ID_7F090166 = 2131296614;
    public static final int ID_7F090253 = 2131296851;
    public static final int ID_7F0900B8 = 2131296440;
    /**
     * These are static final ints set from constant expressions, so javac copies their values into
     * every class that reads them. After a number changes here, classes using it keep the old
     * value until they are recompiled.
     */
    public static final int ID_7F090175 = 2131296629;
    public static final int ID_7F090258 = 2131296856;
    public static final int ID_7F0900B9 = 2131296441;
    public static final int ID_7F090176 = 2131296630;
    public static final int ID_7F09026D = 2131296877;
    public static final int ID_7F0900BB = 2131296443;
    public static final int ID_7F09017A = 2131296634;
    public static final int ID_7F09027B = 2131296891;
    public static final int ID_7F0900BD = 2131296445;
    public static final int ID_7F09017B = 2131296635;
    public static final int ID_7F090281 = 2131296897;
    public static final int ID_7F0900C1 = 2131296449;
    public static final int ID_7F09017D = 2131296637;
    public static final int ID_7F090284 = 2131296900;
    public static final int ID_7F0900C3 = 2131296451;
    public static final int ID_7F090187 = 2131296647;
    public static final int ID_7F09028E = 2131296910;
    public static final int ID_7F0900D5 = 2131296469;
    public static final int ID_7F09018E = 2131296654;
    public static final int ID_7F09028F = 2131296911;
    /**
     * Remainders below 0x100 keep a leading zero in the name, as in 0D8: 0xD8 is 216, and
     * 2131296256 plus 216 is 2131296472.
     */
    public static final int ID_7F0900D8 = 2131296472;
    public static final int ID_7F090190 = 2131296656;
    public static final int ID_7F090290 = 2131296912;
    public static final int ID_7F0900DF = 2131296479;
    public static final int ID_7F090191 = 2131296657;
    public static final int ID_7F090292 = 2131296914;
    public static final int ID_7F0900E0 = 2131296480;
    public static final int ID_7F090197 = 2131296663;
    public static final int ID_7F090293 = 2131296915;
    public static final int ID_7F0900E1 = 2131296481;
    public static final int ID_7F090198 = 2131296664;
    public static final int ID_7F090294 = 2131296916;
    public static final int ID_7F0900E5 = 2131296485;
    public static final int ID_7F090199 = 2131296665;
    public static final int ID_7F090295 = 2131296917;
    public static final int ID_7F0900ED = 2131296493;
    public static final int ID_7F0901A5 = 2131296677;
    public static final int ID_7F090297 = 2131296919;
    public static final int ID_7F0900F5 = 2131296501;
    public static final int ID_7F0901B6 = 2131296694;
    public static final int ID_7F090298 = 2131296920;
    /**
     * From here the first column holds the lowest values of the block. ID_7F09004C, 2131296332, is
     * the smallest literal even though it sits deep in the list.
     */
    public static final int ID_7F09004C = 2131296332;
    public static final int ID_7F0900F9 = 2131296505;
    public static final int ID_7F0901B7 = 2131296695;
    public static final int ID_7F090299 = 2131296921;
    public static final int ID_7F09004F = 2131296335;
    public static final int ID_7F0900FE = 2131296510;
    public static final int ID_7F0901BB = 2131296699;
    public static final int ID_7F09029A = 2131296922;
    public static final int ID_7F090050 = 2131296336;
    public static final int ID_7F0900FF = 2131296511;
    public static final int ID_7F0901C1 = 2131296705;
    public static final int ID_7F09029B = 2131296923;
    public static final int ID_7F09005A = 2131296346;
    /**
     * 0x100 is exactly 256, so this value is 2131296256 plus 256. The name gains no extra digit at
     * this boundary because every name already carries three digits after 7F090.
     */
    public static final int ID_7F090100 = 2131296512;
    public static final int ID_7F0901C4 = 2131296708;
    public static final int ID_7F09029C = 2131296924;
    public static final int ID_7F09005E = 2131296350;
    public static final int ID_7F090103 = 2131296515;
    public static final int ID_7F0901C5 = 2131296709;
    /**
     * To add a value, subtract 2131296256 and write the remainder in hex after ID_7F09, padded to
     * eight digits in all. For example, 2131296935 leaves 679, which is 0x2A7, matching this
     * field's name.
     */
    public static final int ID_7F0902A7 = 2131296935;
    public static final int ID_7F09005F = 2131296351;
    public static final int ID_7F090105 = 2131296517;
    public static final int ID_7F0901C6 = 2131296710;
    public static final int ID_7F0902B3 = 2131296947;
    public static final int ID_7F090060 = 2131296352;
    public static final int ID_7F090106 = 2131296518;
    public static final int ID_7F0901C7 = 2131296711;
    public static final int ID_7F0902B4 = 2131296948;
    public static final int ID_7F090061 = 2131296353;
    public static final int ID_7F090107 = 2131296519;
    public static final int ID_7F0901C8 = 2131296712;
    public static final int ID_7F0902B9 = 2131296953;
    public static final int ID_7F090065 = 2131296357;
    public static final int ID_7F090108 = 2131296520;
    public static final int ID_7F0901C9 = 2131296713;
    public static final int ID_7F0902CC = 2131296972;
    public static final int ID_7F090067 = 2131296359;
    public static final int ID_7F090109 = 2131296521;
    public static final int ID_7F0901CA = 2131296714;
    public static final int ID_7F0902CD = 2131296973;
    public static final int ID_7F090076 = 2131296374;
    public static final int ID_7F09010A = 2131296522;
    public static final int ID_7F0901CB = 2131296715;
    public static final int ID_7F0902CE = 2131296974;
    public static final int ID_7F090078 = 2131296376;
    public static final int ID_7F09010B = 2131296523;
    public static final int ID_7F0901CE = 2131296718;
    public static final int ID_7F0902D7 = 2131296983;
    public static final int ID_7F090079 = 2131296377;
    public static final int ID_7F090114 = 2131296532;
    public static final int ID_7F0901CF = 2131296719;
    public static final int ID_7F0902F5 = 2131297013;
    public static final int ID_7F09007A = 2131296378;
    public static final int ID_7F090118 = 2131296536;
    public static final int ID_7F0901D6 = 2131296726;
    public static final int ID_7F0902F9 = 2131297017;
    public static final int ID_7F09007C = 2131296380;
    public static final int ID_7F09011E = 2131296542;
    public static final int ID_7F0901D7 = 2131296727;
    public static final int ID_7F0902FB = 2131297019;
    public static final int ID_7F09007D = 2131296381;
    public static final int ID_7F09011F = 2131296543;
    public static final int ID_7F0901D8 = 2131296728;
    public static final int ID_7F0902FC = 2131297020;
    public static final int ID_7F090085 = 2131296389;
    public static final int ID_7F090125 = 2131296549;
    public static final int ID_7F0901D9 = 2131296729;
    public static final int ID_7F0902FD = 2131297021;
    public static final int ID_7F090086 = 2131296390;
    public static final int ID_7F09012D = 2131296557;
    public static final int ID_7F0901E5 = 2131296741;
    public static final int ID_7F09030A = 2131297034;
    public static final int ID_7F090089 = 2131296393;
    public static final int ID_7F09012E = 2131296558;
    public static final int ID_7F0901E7 = 2131296743;
    public static final int ID_7F09030B = 2131297035;
    public static final int ID_7F09008C = 2131296396;
    public static final int ID_7F09012F = 2131296559;
    public static final int ID_7F0901E8 = 2131296744;
    public static final int ID_7F09030C = 2131297036;
    public static final int ID_7F09008D = 2131296397;
    public static final int ID_7F090132 = 2131296562;
    public static final int ID_7F0901EA = 2131296746;
    public static final int ID_7F09030D = 2131297037;
    public static final int ID_7F090090 = 2131296400;
    public static final int ID_7F090138 = 2131296568;
    public static final int ID_7F0901EB = 2131296747;
    public static final int ID_7F09030F = 2131297039;
    public static final int ID_7F090091 = 2131296401;
    public static final int ID_7F09013A = 2131296570;
    /**
     * The name alone also yields the value, since Integer.parseInt("7F090214", 16) returns
     * 2131296788, which is 2131296256 plus 532.
     */
    public static final int ID_7F090214 = 2131296788;
    public static final int ID_7F09031D = 2131297053;
    public static final int ID_7F090092 = 2131296402;
    public static final int ID_7F09013B = 2131296571;
    public static final int ID_7F090215 = 2131296789;
    public static final int ID_7F090324 = 2131297060;
    public static final int ID_7F090096 = 2131296406;
    public static final int ID_7F09013C = 2131296572;
    public static final int ID_7F090216 = 2131296790;
    public static final int ID_7F090337 = 2131297079;
    public static final int ID_7F090097 = 2131296407;
    public static final int ID_7F09013D = 2131296573;
    public static final int ID_7F09021F = 2131296799;
    /**
     * This ends the 189 literal fields. ID_7F09033B is 2131296256 plus 0x33B, which is 827, giving
     * 2131297083. A new literal may go anywhere in the block, since nothing reads the fields by
     * order.
     */
    public static final int ID_7F09033B = 2131297083;

    // View ids by name, equal to their R.id values.
    public static final int addToCollection = R.id.addToCollection;
    /**
     * Unlike the literals above, each field here takes its value from the R.id field of the same
     * name. If that id is renamed or dropped from the resources, this class fails to compile
     * rather than holding a stale number.
     */
    public static final int analyticsSwitch = R.id.analyticsSwitch;
    public static final int articleCard = R.id.articleCard;
    public static final int articleDescription = R.id.articleDescription;
    public static final int articleImage = R.id.articleImage;
    public static final int articleName = R.id.articleName;
    public static final int articleReadImage = R.id.articleReadImage;
    public static final int articleSubtitle = R.id.articleSubtitle;
    public static final int articleTitle = R.id.articleTitle;
    public static final int articlesList = R.id.articlesList;
    public static final int askFrankExplanationContainer = R.id.askFrankExplanationContainer;
    public static final int askFrankImageView = R.id.askFrankImageView;
    public static final int askFrankLabelTextView = R.id.askFrankLabelTextView;
    public static final int askFrankSwitch = R.id.askFrankSwitch;
    public static final int authorBio = R.id.authorBio;
    /**
     * Field names copy R.id names exactly, snake_case included, as in author_name_title. Renaming
     * a field here changes only how Java callers refer to it, not the id itself.
     */
    public static final int author_name_title = R.id.author_name_title;
    public static final int author_picture = R.id.author_picture;
    public static final int author_subtitle = R.id.author_subtitle;
    public static final int avatarImage = R.id.avatarImage;
    public static final int backgroundImage = R.id.backgroundImage;
    public static final int bottomDivider = R.id.bottomDivider;
    public static final int brandCard = R.id.brandCard;
    public static final int btn_clear = R.id.btn_clear;
    public static final int card = R.id.card;
    public static final int citation = R.id.citation;
    public static final int collection_article_name = R.id.collection_article_name;
    public static final int collection_issue_image = R.id.collection_issue_image;
    public static final int collection_issue_name = R.id.collection_issue_name;
    public static final int containerLayout = R.id.containerLayout;
    public static final int cover = R.id.cover;
    public static final int ctaButton = R.id.ctaButton;
    public static final int delete_download_button = R.id.delete_download_button;
    public static final int description = R.id.description;
    public static final int descriptionText = R.id.descriptionText;
    public static final int download_thumbnail = R.id.download_thumbnail;
    public static final int downloadsRecyclerView = R.id.downloadsRecyclerView;
    public static final int favorCategoryContainer = R.id.favorCategoryContainer;
    public static final int favor_author = R.id.favor_author;
    public static final int favor_author_container = R.id.favor_author_container;
    /**
     * favor_category_container and favorCategoryContainer are different names, so they are two
     * fields reading two R.id entries. Java treats them as unrelated even though the words match.
     */
    public static final int favor_category_container = R.id.favor_category_container;
    public static final int foregroundImage = R.id.foregroundImage;
    public static final int image = R.id.image;
    public static final int imageGradientOverlay = R.id.imageGradientOverlay;
    public static final int interviewSubtitle = R.id.interviewSubtitle;
    public static final int issueButton = R.id.issueButton;
    public static final int issueCard = R.id.issueCard;
    public static final int issueCover = R.id.issueCover;
    public static final int issueDescription = R.id.issueDescription;
    public static final int issueHeader = R.id.issueHeader;
    public static final int issueName = R.id.issueName;
    public static final int issueTitle = R.id.issueTitle;
    public static final int kolumneAuthor = R.id.kolumneAuthor;
    public static final int kolumneDescription = R.id.kolumneDescription;
    public static final int kolumneTitle = R.id.kolumneTitle;
    public static final int loadingView = R.id.loadingView;
    public static final int loginText = R.id.loginText;
    public static final int logo = R.id.logo;
    public static final int note = R.id.note;
    public static final int notificationsSwitch = R.id.notificationsSwitch;
    public static final int recyclerView = R.id.recyclerView;
    /**
     * Java names are case-sensitive, so recyclerview and recyclerView are separate fields, each
     * bound to its own R.id entry. A caller who picks the wrong spelling still compiles but reads
     * the other entry.
     */
    public static final int recyclerview = R.id.recyclerview;
    public static final int registerButton = R.id.registerButton;
    public static final int remove_article_button = R.id.remove_article_button;
    public static final int searchLandingFiltersContainer = R.id.searchLandingFiltersContainer;
    public static final int settingsUserEmailUpdate = R.id.settingsUserEmailUpdate;
    public static final int settingsUserLogOutButton = R.id.settingsUserLogOutButton;
    public static final int settingsUserPasswordUpdate = R.id.settingsUserPasswordUpdate;
    public static final int storageSwitch = R.id.storageSwitch;
    public static final int subscriptionExpiredContainer = R.id.subscriptionExpiredContainer;
    public static final int subscription_expired_msg = R.id.subscription_expired_msg;
    public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
    public static final int swipeToRefresh_recyclerview = R.id.swipeToRefresh_recyclerview;
    public static final int tabLayout = R.id.tabLayout;
    public static final int tabsViewPager = R.id.tabsViewPager;
    public static final int tb = R.id.tb;
    public static final int thumbnail = R.id.thumbnail;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int tv_privacy = R.id.tv_privacy;
    public static final int tv_tos = R.id.tv_tos;
    /**
     * Nothing in this class ties a named field to any literal above. Whether two of them share a
     * value depends only on the numbers R.id holds.
     */
    public static final int uxcamSwitch = R.id.uxcamSwitch;
}
