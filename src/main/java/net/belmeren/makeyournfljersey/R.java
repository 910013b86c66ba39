package net.belmeren.makeyournfljersey;

/** @noinspection ALL*/
public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f030002;

        public static int green = 0x7f030012;

        public static int purple_200 = 0x7f030015;

        public static int purple_500 = 0x7f030016;

        public static int purple_700 = 0x7f030017;

        public static int teal_200 = 0x7f030018;

        public static int teal_700 = 0x7f030019;

        public static int white = 0x7f03001c;

        private color() {}
    }

    public static final class drawable {
        public static int cleft = 0x7f050004;

        public static int cright = 0x7f050018;

        public static int ic_launcher_background = 0x7f05001b;

        public static int ic_launcher_foreground = 0x7f05001c;

        public static int j_1 = 0x7f05001d;

        public static int j_10 = 0x7f05001e;

        public static int j_11 = 0x7f05001f;

        public static int j_12 = 0x7f050020;

        public static int j_13 = 0x7f050021;

        public static int j_14 = 0x7f050022;

        public static int j_15 = 0x7f050023;

        public static int j_16 = 0x7f050024;

        public static int j_17 = 0x7f050025;

        public static int j_18 = 0x7f050026;

        public static int j_19 = 0x7f050027;

        public static int j_2 = 0x7f050028;

        public static int j_20 = 0x7f050029;

        public static int j_21 = 0x7f05002a;

        public static int j_22 = 0x7f05002b;

        public static int j_23 = 0x7f05002c;

        public static int j_24 = 0x7f05002d;

        public static int j_25 = 0x7f05002e;

        public static int j_26 = 0x7f05002f;

        public static int j_27 = 0x7f050030;

        public static int j_28 = 0x7f050031;

        public static int j_29 = 0x7f050032;

        public static int j_3 = 0x7f050033;

        public static int j_30 = 0x7f050034;

        public static int j_31 = 0x7f050035;

        public static int j_32 = 0x7f050036;

        public static int j_33 = 0x7f050037;

        public static int j_34 = 0x7f050038;

        public static int j_35 = 0x7f050039;

        public static int j_36 = 0x7f05003a;

        public static int j_37 = 0x7f05003b;

        public static int j_38 = 0x7f05003c;

        public static int j_39 = 0x7f05003d;

        public static int j_4 = 0x7f05003e;

        public static int j_40 = 0x7f05003f;

        public static int j_41 = 0x7f050040;

        public static int j_42 = 0x7f050041;

        public static int j_43 = 0x7f050042;

        public static int j_44 = 0x7f050043;

        public static int j_45 = 0x7f050044;

        public static int j_46 = 0x7f050045;

        public static int j_47 = 0x7f050046;

        public static int j_48 = 0x7f050047;

        public static int j_49 = 0x7f050048;

        public static int j_5 = 0x7f050049;

        public static int j_50 = 0x7f05004a;

        public static int j_51 = 0x7f05004b;

        public static int j_52 = 0x7f05004c;

        public static int j_53 = 0x7f05004d;

        public static int j_54 = 0x7f05004e;

        public static int j_55 = 0x7f05004f;

        public static int j_56 = 0x7f050050;

        public static int j_57 = 0x7f050051;

        public static int j_58 = 0x7f050052;

        public static int j_59 = 0x7f050053;

        public static int j_6 = 0x7f050054;

        public static int j_60 = 0x7f050055;

        public static int j_61 = 0x7f050056;

        public static int j_62 = 0x7f050057;

        public static int j_63 = 0x7f050058;

        public static int j_64 = 0x7f050059;

        public static int j_65 = 0x7f05005a;

        public static int j_66 = 0x7f05005b;

        public static int j_67 = 0x7f05005c;

        public static int j_68 = 0x7f05005d;

        public static int j_69 = 0x7f05005e;

        public static int j_7 = 0x7f05005f;

        public static int j_70 = 0x7f050060;

        public static int j_71 = 0x7f050061;

        public static int j_72 = 0x7f050062;

        public static int j_73 = 0x7f050063;

        public static int j_74 = 0x7f050064;

        public static int j_75 = 0x7f050065;

        public static int j_76 = 0x7f050066;

        public static int j_77 = 0x7f050067;

        public static int j_78 = 0x7f050068;

        public static int j_79 = 0x7f050069;

        public static int j_8 = 0x7f05006a;

        public static int j_80 = 0x7f05006b;

        public static int j_81 = 0x7f05006c;

        public static int j_82 = 0x7f05006d;

        public static int j_83 = 0x7f05006e;

        public static int j_84 = 0x7f05006f;

        public static int j_85 = 0x7f050070;

        public static int j_86 = 0x7f050071;

        public static int j_87 = 0x7f050072;

        public static int j_88 = 0x7f050073;

        public static int j_89 = 0x7f050074;

        public static int j_9 = 0x7f050075;

        public static int j_90 = 0x7f050076;

        public static int j_91 = 0x7f050077;

        public static int j_92 = 0x7f050078;

        public static int j_93 = 0x7f050079;

        public static int splash = 0x7f050088;

        private drawable() {}
    }

    public static final class font {
        public static int easports15 = 0x7f060000;

        public static int fifawelcome = 0x7f060001;

        public static int jerseym54 = 0x7f060002;

        private font() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0a0000;

        public static int ic_launcher_foreground = 0x7f0a0001;

        public static int ic_launcher_round = 0x7f0a0002;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f0b0001;

        public static int jersey_saved = 0x7f0b0022;

        private string() {}
    }

    public static final class style {
        public static int Theme_MakeYourNFLJersey = 0x7f0c0009;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f0e0000;

        public static int data_extraction_rules = 0x7f0e0001;

        public static int provider_paths = 0x7f0e0004;

        private xml() {}
    }
}
