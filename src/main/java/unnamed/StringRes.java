/*
 * Maps 208 names, declared in alphabetical order, to int constants whose values are all distinct
 * and fill 2131296256 through 2131296463 with no gap. Value order does not follow the names. Names
 * sharing a prefix tend to share a short run of values, yet the alphabetical listing scatters
 * those runs across the class. Every field is a compile-time constant, so its value is built into
 * each reading class at compile time, and a change here reaches those classes only after they are
 * recompiled.
 */
package unnamed;

/**
 * The class is final and holds only static members, so it is used through its name. An instance,
 * possible through the implicit public constructor, would add nothing.
 */
public final class StringRes {
    /**
     * action_cancel (2131296288) opens the alphabetical list, but the action_ values do not follow
     * that order: action_choose_topic, declared next, holds 2131296300.
     */
    public static final int action_cancel = 2131296288;
    public static final int action_choose_topic = 2131296300;
    public static final int action_clear = 2131296285;
    public static final int action_close = 2131296304;
    public static final int action_confirm = 2131296286;
    public static final int action_delete = 2131296291;
    public static final int action_delete_count = 2131296293;
    public static final int action_delete_file = 2131296292;
    public static final int action_download = 2131296301;
    /**
     * action_download_now holds 2131296409, outside the 2131296283 to 2131296312 run that holds
     * every other action_ name. action_install_apk_message, action_install_now and
     * action_open_url_message also sit in the later run, 2131296406 to 2131296410.
     */
    public static final int action_download_now = 2131296409;
    public static final int action_edit = 2131296284;
    public static final int action_hate = 2131296296;
    public static final int action_install = 2131296290;
    public static final int action_install_apk_message = 2131296407;
    public static final int action_install_app = 2131296306;
    public static final int action_install_app_play_video = 2131296309;
    public static final int action_install_now = 2131296410;
    public static final int action_keep = 2131296294;
    public static final int action_like_topic = 2131296303;
    public static final int action_newuser_like_topic1 = 2131296311;
    public static final int action_newuser_like_topic2 = 2131296312;
    public static final int action_newuser_liked_pull = 2131296310;
    public static final int action_offline = 2131296299;
    public static final int action_open_app = 2131296305;
    public static final int action_open_app_play_playlist = 2131296307;
    public static final int action_open_app_play_video = 2131296308;
    public static final int action_open_url_message = 2131296406;
    public static final int action_play = 2131296289;
    public static final int action_select_all = 2131296297;
    /**
     * action_share holds 2131296283, the lowest of the action_ values, though it is declared near
     * the end of that group.
     */
    public static final int action_share = 2131296283;
    public static final int action_switch = 2131296287;
    public static final int action_switch_topic = 2131296302;
    public static final int action_un_keep = 2131296295;
    public static final int action_un_select_all = 2131296298;
    /**
     * By value, apk_installed (2131296408) sits between action_install_apk_message (2131296407)
     * and action_download_now (2131296409), though its name sorts after all the action_ names.
     */
    public static final int apk_installed = 2131296408;
    /**
     * The 27 app_ names take the values 2131296256 through 2131296282 between them, one value
     * each.
     */
    public static final int app_about = 2131296265;
    public static final int app_all = 2131296276;
    public static final int app_cancel = 2131296269;
    public static final int app_cancel_unkeep_play_list = 2131296280;
    public static final int app_cancel_unlike_playlist = 2131296279;
    public static final int app_cancel_unlike_topic = 2131296278;
    public static final int app_download_notice = 2131296281;
    public static final int app_edit_topics = 2131296274;
    public static final int app_fav = 2131296258;
    public static final int app_feedback = 2131296263;
    public static final int app_headline = 2131296257;
    public static final int app_history = 2131296259;
    public static final int app_my_topics = 2131296273;
    public static final int app_my_transport = 2131296262;
    /**
     * app_name holds 2131296256, the lowest value in the class, although alphabetical order puts
     * it in the middle of the app_ group.
     */
    public static final int app_name = 2131296256;
    public static final int app_near_transport = 2131296261;
    public static final int app_play_tool = 2131296282;
    public static final int app_recom = 2131296272;
    public static final int app_relation_videos = 2131296275;
    public static final int app_search = 2131296270;
    public static final int app_send = 2131296267;
    public static final int app_send_apk = 2131296264;
    public static final int app_settings = 2131296266;
    public static final int app_sure = 2131296268;
    public static final int app_tip = 2131296271;
    public static final int app_topic_like = 2131296277;
    public static final int app_transport = 2131296260;
    public static final int blutooth_invite = 2131296385;
    public static final int blutooth_not_support = 2131296386;
    public static final int blutooth_notice = 2131296387;
    public static final int blutooth_title = 2131296384;
    /**
     * card_internal (2131296313) and card_external (2131296314) are declared in reverse value
     * order because the list follows names. The card_ group as a whole covers 2131296313 through
     * 2131296318.
     */
    public static final int card_external = 2131296314;
    public static final int card_internal = 2131296313;
    public static final int card_moveing = 2131296317;
    public static final int card_set_success = 2131296315;
    public static final int card_switch_extcdcard_empty = 2131296318;
    public static final int card_switch_savefile = 2131296316;
    public static final int close_ad_tip = 2131296411;
    public static final int collapse_more = 2131296394;
    public static final int contact_bad_format = 2131296356;
    public static final int contact_can_not_empty = 2131296355;
    public static final int contact_fb_info = 2131296354;
    public static final int download_ad_apk_tip = 2131296395;
    public static final int downloading = 2131296378;
    public static final int empty_data = 2131296373;
    public static final int expand_data = 2131296392;
    public static final int expand_more = 2131296393;
    public static final int go_to_like = 2131296448;
    public static final int go_to_refresh = 2131296449;
    public static final int go_to_save = 2131296446;
    public static final int go_to_scan_video = 2131296447;
    /**
     * The ten has_no_ names cover 2131296433 through 2131296442, one value each, in an order
     * unrelated to their names. has_no_search_result holds the lowest of them.
     */
    public static final int has_no_his_video = 2131296440;
    public static final int has_no_keep_pl = 2131296441;
    public static final int has_no_keep_video = 2131296436;
    public static final int has_no_like_channel = 2131296442;
    public static final int has_no_local_video = 2131296437;
    public static final int has_no_more_recommend = 2131296435;
    public static final int has_no_recomm_playlist_tip = 2131296439;
    public static final int has_no_recomm_video_tip = 2131296438;
    public static final int has_no_search_result = 2131296433;
    public static final int has_no_topic_playlist = 2131296434;
    public static final int init_decoders = 2131296374;
    public static final int install_app_add_playlist = 2131296402;
    public static final int install_app_play_video = 2131296404;
    public static final int invite_accept_count = 2131296401;
    public static final int invite_content = 2131296397;
    public static final int invite_get_integral = 2131296399;
    public static final int invite_remain_code = 2131296398;
    public static final int invite_title = 2131296396;
    public static final int invite_usable_code_count = 2131296400;
    public static final int launch_app_add_playlist = 2131296403;
    public static final int launch_app_play_video = 2131296405;
    public static final int load_data_error = 2131296443;
    public static final int load_net_error = 2131296444;
    /**
     * The login_ names fill 2131296417 through 2131296432 except 2131296430, which belongs to
     * logout_sure. Alphabetical order interleaves their values, for example login_captcha_empty
     * (2131296427) comes before login_captcha_hint (2131296423).
     */
    public static final int login_captcha_empty = 2131296427;
    public static final int login_captcha_hint = 2131296423;
    public static final int login_copyright = 2131296431;
    public static final int login_get_captcha = 2131296424;
    public static final int login_ok = 2131296429;
    public static final int login_phone_empty = 2131296425;
    public static final int login_phone_hint = 2131296422;
    public static final int login_phone_illegal = 2131296426;
    public static final int login_tip = 2131296417;
    public static final int login_topic_tip = 2131296432;
    public static final int login_with_other_way = 2131296428;
    public static final int login_with_phone = 2131296421;
    public static final int login_with_qq = 2131296418;
    public static final int login_with_sina = 2131296420;
    public static final int login_with_wechat = 2131296419;
    public static final int logout_sure = 2131296430;
    /**
     * The menu_ names fill 2131296357 through 2131296371, and menu_zerom_video, last by name,
     * holds the first of those values.
     */
    public static final int menu_channel = 2131296359;
    public static final int menu_down_manager = 2131296368;
    public static final int menu_history = 2131296362;
    public static final int menu_invite = 2131296371;
    public static final int menu_keeped = 2131296358;
    public static final int menu_login = 2131296370;
    public static final int menu_offline = 2131296365;
    public static final int menu_playlist = 2131296360;
    public static final int menu_red_envelope = 2131296361;
    public static final int menu_settings = 2131296367;
    public static final int menu_share = 2131296369;
    public static final int menu_transport = 2131296366;
    public static final int menu_waqu_webview = 2131296363;
    public static final int menu_waqu_webview_address = 2131296364;
    public static final int menu_zerom_video = 2131296357;
    public static final int mobile_net_tip = 2131296375;
    public static final int net_error = 2131296372;
    public static final int net_wifi_error = 2131296445;
    /**
     * pl_detail_play_count_time (2131296343) and pl_play_count_time (2131296342) sit just below
     * video_delete_file (2131296344) by value, though their names place them far apart in the
     * class.
     */
    public static final int pl_detail_play_count_time = 2131296343;
    public static final int pl_play_count_time = 2131296342;
    public static final int playlist_bulk_keep = 2131296349;
    public static final int playlist_save = 2131296351;
    public static final int playlist_save_cancel = 2131296353;
    public static final int playlist_saved = 2131296352;
    public static final int playlist_total_video = 2131296350;
    public static final int profile_aged_like = 2131296452;
    public static final int profile_aged_topic_recomm_tips = 2131296455;
    public static final int profile_men_like = 2131296450;
    public static final int profile_men_topic_recomm_tips = 2131296453;
    public static final int profile_women_like = 2131296451;
    public static final int profile_women_topic_recomm_tips = 2131296454;
    public static final int pull_or_click_load_more = 2131296379;
    public static final int pull_to_refresh_pull_label = 2131296380;
    public static final int pull_to_refresh_refreshing_label = 2131296382;
    public static final int pull_to_refresh_release_label = 2131296381;
    public static final int relate_playlist = 2131296416;
    public static final int relate_topic = 2131296415;
    public static final int search_history = 2131296389;
    public static final int search_hot_words = 2131296390;
    public static final int search_search_tips = 2131296391;
    public static final int search_vido = 2131296388;
    /**
     * Like every field here, sina_wb_appkey holds only an int. The five sina_ and tencent_hl_
     * fields take 2131296459 to 2131296463, the top of the block, with tencent_hl_appkey at
     * 2131296463 as the highest value in the class.
     */
    public static final int sina_wb_appkey = 2131296459;
    public static final int sina_wb_appsecret = 2131296460;
    public static final int tencent_hl_appid = 2131296462;
    public static final int tencent_hl_appkey = 2131296463;
    public static final int tencent_hl_username = 2131296461;
    public static final int topic_cancel_liked = 2131296346;
    public static final int topic_count_liked = 2131296347;
    public static final int topic_feed_back = 2131296414;
    public static final int topic_liked = 2131296345;
    public static final int topic_recomm = 2131296348;
    public static final int trans_play = 2131296383;
    public static final int umeng_appid = 2131296456;
    public static final int update_failure = 2131296376;
    public static final int update_success = 2131296377;
    /**
     * video_ad_end_time_count (2131296413) and video_ad_time_count (2131296412) lie apart from the
     * other video_ values, which all stay within 2131296319 to 2131296344.
     */
    public static final int video_ad_end_time_count = 2131296413;
    public static final int video_ad_time_count = 2131296412;
    public static final int video_alear_delete = 2131296322;
    public static final int video_delete_file = 2131296344;
    public static final int video_desc_play_count_time = 2131296341;
    public static final int video_downing = 2131296323;
    public static final int video_download_complete = 2131296333;
    public static final int video_download_failed = 2131296327;
    public static final int video_download_for_offline = 2131296340;
    public static final int video_download_pause = 2131296324;
    public static final int video_downloaded = 2131296321;
    public static final int video_end_time_count = 2131296336;
    public static final int video_keeped = 2131296320;
    public static final int video_keeped_del = 2131296319;
    public static final int video_offline = 2131296329;
    public static final int video_offlined = 2131296330;
    public static final int video_offlined_delete = 2131296331;
    public static final int video_offlining = 2131296328;
    public static final int video_play_for_offline = 2131296339;
    public static final int video_play_video = 2131296338;
    public static final int video_relational = 2131296334;
    public static final int video_replay_preview = 2131296337;
    public static final int video_time_count = 2131296335;
    public static final int video_un_download = 2131296325;
    public static final int video_wait_down = 2131296326;
    public static final int video_wait_offline = 2131296332;
    /**
     * weixi_app_about (2131296458) is declared before weixin_appid (2131296457) because weixi
     * sorts before weixin, which reverses their value order. These are the last two names
     * alphabetically.
     */
    public static final int weixi_app_about = 2131296458;
    public static final int weixin_appid = 2131296457;
}
