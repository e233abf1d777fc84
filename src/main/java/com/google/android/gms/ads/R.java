package com.google.android.gms.ads;

public final class R {
    public static final class attr {
        public static int adSize = 2130771968;
        public static int adSizes = 2130771969;
        public static int adUnitId = 2130771970;
        public static int buttonSize = 2130771974;
        public static int circleCrop = 2130771973;
        public static int colorScheme = 2130771975;
        public static int imageAspectRatio = 2130771972;
        public static int imageAspectRatioAdjust = 2130771971;
        public static int scopeUris = 2130771976;
    }

    public static final class color {
        public static int colorAccent = 2131230730;
        public static int colorControlHighlight = 2131230731;
        public static int colorControlNormal = 2131230732;
        public static int colorPrimary = 2131230728;
        public static int colorPrimaryDark = 2131230729;
        public static int common_google_signin_btn_text_dark = 2131230733;
        public static int common_google_signin_btn_text_dark_default = 2131230720;
        public static int common_google_signin_btn_text_dark_disabled = 2131230721;
        public static int common_google_signin_btn_text_dark_focused = 2131230722;
        public static int common_google_signin_btn_text_dark_pressed = 2131230723;
        public static int common_google_signin_btn_text_light = 2131230734;
        public static int common_google_signin_btn_text_light_default = 2131230724;
        public static int common_google_signin_btn_text_light_disabled = 2131230725;
        public static int common_google_signin_btn_text_light_focused = 2131230726;
        public static int common_google_signin_btn_text_light_pressed = 2131230727;
        public static int common_google_signin_btn_tint = 2131230735;
    }

    public static final class drawable {
        public static int about = 2130837504;
        public static int app_icon = 2130837505;
        public static int back = 2130837506;
        public static int common_full_open_on_phone = 2130837507;
        public static int common_google_signin_btn_icon_dark = 2130837508;
        public static int common_google_signin_btn_icon_dark_focused = 2130837509;
        public static int common_google_signin_btn_icon_dark_normal = 2130837510;
        public static int common_google_signin_btn_icon_dark_normal_background = 2130837511;
        public static int common_google_signin_btn_icon_disabled = 2130837512;
        public static int common_google_signin_btn_icon_light = 2130837513;
        public static int common_google_signin_btn_icon_light_focused = 2130837514;
        public static int common_google_signin_btn_icon_light_normal = 2130837515;
        public static int common_google_signin_btn_icon_light_normal_background = 2130837516;
        public static int common_google_signin_btn_text_dark = 2130837517;
        public static int common_google_signin_btn_text_dark_focused = 2130837518;
        public static int common_google_signin_btn_text_dark_normal = 2130837519;
        public static int common_google_signin_btn_text_dark_normal_background = 2130837520;
        public static int common_google_signin_btn_text_disabled = 2130837521;
        public static int common_google_signin_btn_text_light = 2130837522;
        public static int common_google_signin_btn_text_light_focused = 2130837523;
        public static int common_google_signin_btn_text_light_normal = 2130837524;
        public static int common_google_signin_btn_text_light_normal_background = 2130837525;
        public static int default_image = 2130837526;
        public static int editor = 2130837527;
        public static int exit_ = 2130837528;
        public static int facb = 2130837529;
        public static int googleg_disabled_color_18 = 2130837530;
        public static int googleg_standard_color_18 = 2130837531;
        public static int ins = 2130837532;
        public static int rate = 2130837533;
        public static int splash = 2130837534;
        public static int study = 2130837535;
        public static int twi = 2130837536;
        public static int what = 2130837537;
    }

    public static final class id {
        public static int ab = 2131296307;
        public static int adjust_height = 2131296256;
        public static int adjust_width = 2131296257;
        public static int adview1 = 2131296287;
        public static int adview2 = 2131296289;
        public static int adview3 = 2131296291;
        public static int adview4 = 2131296296;
        public static int adview5 = 2131296299;
        public static int adview6 = 2131296350;
        public static int asma = 2131296300;
        public static int auto = 2131296262;
        public static int banner1 = 2131296271;
        public static int banner2 = 2131296272;
        public static int button1 = 2131296308;
        public static int call = 2131296279;
        public static int dark = 2131296263;
        public static int develper = 2131296304;
        public static int did = 2131296301;
        public static int english = 2131296302;
        public static int exit = 2131296309;
        public static int fb = 2131296273;
        public static int icon_only = 2131296259;
        public static int imageview3 = 2131296267;
        public static int instagram = 2131296275;
        public static int light = 2131296264;
        public static int linear = 2131296310;
        public static int linear1 = 2131296266;
        public static int linear10 = 2131296280;
        public static int linear11 = 2131296317;
        public static int linear12 = 2131296319;
        public static int linear13 = 2131296321;
        public static int linear14 = 2131296323;
        public static int linear15 = 2131296325;
        public static int linear16 = 2131296328;
        public static int linear17 = 2131296330;
        public static int linear18 = 2131296332;
        public static int linear19 = 2131296334;
        public static int linear2 = 2131296288;
        public static int linear20 = 2131296336;
        public static int linear21 = 2131296339;
        public static int linear22 = 2131296341;
        public static int linear23 = 2131296343;
        public static int linear24 = 2131296345;
        public static int linear25 = 2131296347;
        public static int linear26 = 2131296351;
        public static int linear27 = 2131296353;
        public static int linear3 = 2131296292;
        public static int linear4 = 2131296290;
        public static int linear5 = 2131296274;
        public static int linear6 = 2131296276;
        public static int linear7 = 2131296281;
        public static int linear8 = 2131296313;
        public static int linear9 = 2131296278;
        public static int linearad1 = 2131296311;
        public static int linearad2 = 2131296312;
        public static int linearad3 = 2131296316;
        public static int linearad4 = 2131296327;
        public static int linearad5 = 2131296338;
        public static int linearad6 = 2131296349;
        public static int linearall = 2131296286;
        public static int none = 2131296258;
        public static int progressbar3 = 2131296305;
        public static int re = 2131296306;
        public static int sound = 2131296303;
        public static int standard = 2131296260;
        public static int textview1 = 2131296284;
        public static int textview10 = 2131296315;
        public static int textview11 = 2131296318;
        public static int textview12 = 2131296320;
        public static int textview13 = 2131296322;
        public static int textview14 = 2131296324;
        public static int textview15 = 2131296326;
        public static int textview16 = 2131296329;
        public static int textview17 = 2131296331;
        public static int textview18 = 2131296333;
        public static int textview19 = 2131296335;
        public static int textview2 = 2131296270;
        public static int textview20 = 2131296337;
        public static int textview21 = 2131296340;
        public static int textview22 = 2131296342;
        public static int textview23 = 2131296344;
        public static int textview24 = 2131296346;
        public static int textview25 = 2131296348;
        public static int textview26 = 2131296352;
        public static int textview27 = 2131296354;
        public static int textview3 = 2131296268;
        public static int textview4 = 2131296293;
        public static int textview5 = 2131296294;
        public static int textview6 = 2131296295;
        public static int textview7 = 2131296297;
        public static int textview8 = 2131296298;
        public static int textview9 = 2131296314;
        public static int twitter = 2131296277;
        public static int vscroll1 = 2131296285;
        public static int vscroll2 = 2131296265;
        public static int vscroll3 = 2131296269;
        public static int vscroll4 = 2131296283;
        public static int webview1 = 2131296282;
        public static int wide = 2131296261;
    }

    public static final class integer {
        public static int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static int about = 2130903040;
        public static int eight = 2130903041;
        public static int eighteen = 2130903042;
        public static int elevone = 2130903043;
        public static int fifteen = 2130903044;
        public static int fifth = 2130903045;
        public static int first = 2130903046;
        public static int flash = 2130903047;
        public static int fou = 2130903048;
        public static int fourtheen = 2130903049;
        public static int main = 2130903050;
        public static int nine = 2130903051;
        public static int nineteen = 2130903052;
        public static int second = 2130903053;
        public static int selection = 2130903054;
        public static int seven = 2130903055;
        public static int seventeen = 2130903056;
        public static int sixteen = 2130903057;
        public static int sixth = 2130903058;
        public static int ten = 2130903059;
        public static int third = 2130903060;
        public static int thirteen = 2130903061;
        public static int twelve = 2130903062;
        public static int twenty = 2130903063;
        public static int twenty1 = 2130903064;
        public static int twenty2 = 2130903065;
        public static int twenty3 = 2130903066;
        public static int twenty4 = 2130903067;
        public static int twenty5 = 2130903068;
        public static int twenty6 = 2130903069;
        public static int twenty7 = 2130903070;
    }

    public static final class raw {
        public static int bismillah = 2130968576;
    }

    public static final class string {
        public static int app_name = 2131099673;
        public static int common_google_play_services_enable_button = 2131099656;
        public static int common_google_play_services_enable_text = 2131099657;
        public static int common_google_play_services_enable_title = 2131099658;
        public static int common_google_play_services_install_button = 2131099659;
        public static int common_google_play_services_install_text = 2131099660;
        public static int common_google_play_services_install_title = 2131099661;
        public static int common_google_play_services_notification_channel_name = 2131099662;
        public static int common_google_play_services_notification_ticker = 2131099663;
        public static int common_google_play_services_unknown_issue = 2131099655;
        public static int common_google_play_services_unsupported_text = 2131099664;
        public static int common_google_play_services_update_button = 2131099665;
        public static int common_google_play_services_update_text = 2131099666;
        public static int common_google_play_services_update_title = 2131099667;
        public static int common_google_play_services_updating_text = 2131099668;
        public static int common_google_play_services_wear_update_text = 2131099669;
        public static int common_open_on_phone = 2131099670;
        public static int common_signin_button_text = 2131099671;
        public static int common_signin_button_text_long = 2131099672;
        public static int s1 = 2131099648;
        public static int s2 = 2131099649;
        public static int s3 = 2131099650;
        public static int s4 = 2131099651;
        public static int s5 = 2131099652;
        public static int s6 = 2131099653;
        public static int s7 = 2131099654;
    }

    public static final class style {
        public static int AppTheme = 2131034113;
        public static int FullScreen = 2131034115;
        public static int NoActionBar = 2131034114;
        public static int NoStatusBar = 2131034116;
        public static int Theme_IAPTheme = 2131034112;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{2130771968, 2130771969, 2130771970};
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = new int[]{2130771971, 2130771972, 2130771973};
        public static int LoadingImageView_circleCrop = 2;
        public static int LoadingImageView_imageAspectRatio = 1;
        public static int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{2130771974, 2130771975, 2130771976};
        public static int SignInButton_buttonSize = 0;
        public static int SignInButton_colorScheme = 1;
        public static int SignInButton_scopeUris = 2;
    }
}
