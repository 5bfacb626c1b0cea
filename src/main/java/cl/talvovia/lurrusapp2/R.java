package cl.talvovia.lurrusapp2;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 0x7f020002;
        public static int purple_200 = 0x7f020007;
        public static int purple_500 = 0x7f020008;
        public static int purple_700 = 0x7f020009;
        public static int teal_200 = 0x7f02000a;
        public static int teal_700 = 0x7f02000b;
        public static int white = 0x7f02000e;
        private color() {}
    }

    public static final class drawable {
        public static int alcholiso = 0x7f040001;
        public static int altavoz = 0x7f040002;
        public static int applelogo = 0x7f040003;
        public static int auricular = 0x7f040004;
        public static int bandejasimcard = 0x7f040005;
        public static int bateria = 0x7f040006;
        public static int bisel = 0x7f040007;
        public static int camara = 0x7f040008;
        public static int entrada = 0x7f040009;
        public static int flexdecarga = 0x7f04000a;
        public static int flexencendido = 0x7f04000b;
        public static int flexpac = 0x7f04000c;
        public static int flexsensorproximidad = 0x7f04000d;
        public static int fpc = 0x7f04000e;
        public static int frame = 0x7f04000f;
        public static int generalrepuestos = 0x7f040010;
        public static int glassoca = 0x7f040011;
        public static int homebutton = 0x7f040012;
        public static int honorlogo = 0x7f040013;
        public static int huaweilogo = 0x7f040014;
        public static int ic_launcher_background = 0x7f04001b;
        public static int ic_launcher_foreground = 0x7f04001c;
        public static int infinix = 0x7f04001d;
        public static int insumoslogo = 0x7f04001e;
        public static int lenovologo = 0x7f04001f;
        public static int lglogo = 0x7f040020;
        public static int lurris = 0x7f040021;
        public static int lurrusbg1 = 0x7f040022;
        public static int lurruslogo1 = 0x7f040023;
        public static int lurruslogo2 = 0x7f040024;
        public static int motorolalogo = 0x7f040025;
        public static int myphonelogo = 0x7f040026;
        public static int nintendologo = 0x7f040027;
        public static int nokialogo = 0x7f040028;
        public static int opologo = 0x7f040036;
        public static int pantalla = 0x7f040037;
        public static int playstationlogo = 0x7f040038;
        public static int realmelogo = 0x7f040039;
        public static int samsunglogo = 0x7f04003a;
        public static int sonylogo = 0x7f04003b;
        public static int splash_icon_background = 0x7f04003c;
        public static int t7000 = 0x7f04003d;
        public static int tactil = 0x7f04003e;
        public static int tapatrasera = 0x7f04003f;
        public static int tcllogo = 0x7f040040;
        public static int tecnologo = 0x7f040041;
        public static int vivologo = 0x7f040042;
        public static int xboxlogo = 0x7f040043;
        public static int xiaomilogo = 0x7f040044;
        public static int zte = 0x7f040045;
        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f080000;
        public static int ic_launcher_foreground = 0x7f080001;
        public static int ic_launcher_round = 0x7f080002;
        public static int splash_icon = 0x7f080003;
        public static int splash_icon_foreground = 0x7f080004;
        public static int splash_icon_round = 0x7f080005;
        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f090001;
        private string() {}
    }

    public static final class style {
        public static int Theme_TalvoviaAPP2 = 0x7f0a000a;
        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f0c0000;
        public static int data_extraction_rules = 0x7f0c0001;
        private xml() {}
    }
}
