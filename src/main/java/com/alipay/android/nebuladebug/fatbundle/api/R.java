package com.alipay.android.nebuladebug.fatbundle.api;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static final int cube_mode_entries = 2130903073;
        public static final int cube_mode_values = 2130903074;
        public static final int nebulax_mode_entries = 2130903165;
        public static final int nebulax_mode_values = 2130903166;
    }

    public static final class id {
        private id() {
        }

        public static final int app_version_container = 2131362293;
        public static final int autoJsapi = 2131362499;
        public static final int autoPackage = 2131362500;
        public static final int autoTv = 2131362501;
        public static final int button = 2131363210;
        public static final int caselist = 2131363398;
        public static final int childPageList = 2131363707;
        public static final int close = 2131364034;
        public static final int configData = 2131364666;
        public static final int config_edit = 2131364672;
        public static final int delete_app = 2131364954;
        public static final int divider = 2131365196;
        public static final int editText = 2131365427;
        public static final int et = 2131365608;
        public static final int et1 = 2131365609;
        public static final int fragment_content = 2131366372;
        public static final int goto_ariver_tools_page = 2131366490;
        public static final int groupList = 2131366519;
        public static final int h5_app_config = 2131366618;
        public static final int h5_bugme_ext_uploadapplog_nebulaApp_debug = 2131366649;
        public static final int h5_copyDB = 2131366662;
        public static final int h5_dev_appinfo_container = 2131366665;
        public static final int h5_dev_fragment = 2131366666;
        public static final int h5_dev_info_view = 2131366667;
        public static final int h5_dev_start_app = 2131366668;
        public static final int h5_do_app = 2131366669;
        public static final int h5_edit_appId = 2131366670;
        public static final int h5_get_config = 2131366687;
        public static final int h5_offline = 2131366728;
        public static final int h5_perf_tool = 2131366731;
        public static final int h5_rpc = 2131366742;
        public static final int h5_test_case = 2131366755;
        public static final int info_key = 2131367610;
        public static final int info_value = 2131367614;
        public static final int install_status = 2131367677;
        public static final int list_item_layout = 2131369470;
        public static final int nebulaHtml = 2131371163;
        public static final int nebulaNative = 2131371164;
        public static final int queryBtn = 2131372010;
        public static final int replace_ri_uccore = 2131372224;
        public static final int run = 2131372817;
        public static final int rv_tools_enable_offline_mode = 2131372879;
        public static final int rv_tools_scan = 2131372880;
        public static final int saveBtn = 2131372917;
        public static final int switchtab_bottom = 2131373908;
        public static final int syncBtn = 2131373909;
        public static final int test_home = 2131374189;
        public static final int textView1 = 2131374209;
        public static final int title_bar = 2131374424;
        public static final int tv = 2131374742;
        public static final int version = 2131377543;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_h5_dev_appinfo = 2131558777;
        public static final int activity_h5_dev_config_edit = 2131558778;
        public static final int activity_h5_dev_settings = 2131558779;
        public static final int activity_test_main = 2131559133;
        public static final int demo_activity = 2131560196;
        public static final int fragment_h5_dev_setting = 2131560946;
        public static final int fragment_rv_tools_setting = 2131561043;
        public static final int h5_dev_appinfo_item = 2131561170;
        public static final int h5_dev_appversion_item = 2131561171;
        public static final int view_dev_test_panel = 2131564048;
        public static final int xl_auto_layout_main = 2131564250;
        public static final int xl_default_testcase = 2131564251;
    }

    public static final class raw {
        private raw() {
        }

        public static final int coverage = 2131296276;
        public static final int ocr_base64_img = 2131296323;
        public static final int prerun = 2131296330;
        public static final int timing = 2131296350;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131821761;
    }

    public static final class xml {
        private xml() {
        }

        public static final int h5_dev_h5app_setting_alipay = 2132082702;
    }
}
