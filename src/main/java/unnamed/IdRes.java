/*
 * Maps 182 names to int constants whose values are all distinct and together fill the block
 * 2131230720 through 2131230901 with no gap. Nothing is computed at run time. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value reaches those classes only after they are recompiled. Declaration order follows neither
 * name nor value, so a value has to be found by searching, not by its position.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the implicit
 * public one exists, but an instance carries no state because every member is static.
 */
public final class IdRes {
    /**
     * This field is declared first but does not hold the lowest value. 2131230733 sits inside the
     * block, while the lowest value, 2131230720, belongs to drag_handle near the end of the class.
     */
    public static final int clickRemove = 2131230733;
    public static final int flingRemove = 2131230734;
    public static final int horizontal = 2131230738;
    public static final int vertical = 2131230739;
    public static final int dialog_context = 2131230740;
    public static final int dialog_bg = 2131230741;
    /**
     * btn_left (2131230746) is declared before content (2131230744) and dialog_icon (2131230742),
     * an example of values here not rising with declaration order.
     */
    public static final int btn_left = 2131230746;
    public static final int content = 2131230744;
    public static final int dialog_icon = 2131230742;
    public static final int btn_right = 2131230747;
    public static final int llv_content = 2131230756;
    public static final int message_divider = 2131230755;
    public static final int dialog_img = 2131230758;
    public static final int tv_close = 2131230749;
    /**
     * left holds 2131230729, and right, declared much later, holds the adjacent 2131230730. The
     * two are neighbours by value, not by place in the class.
     */
    public static final int left = 2131230729;
    public static final int tv_single = 2131230757;
    public static final int iv_right_nice = 2131230759;
    /**
     * From lr_img_deal at 2131230760 the values mostly climb by one per line up to img_empty_pic
     * at 2131230811. The exception is img_action, declared after img_myvideo (2131230773) and
     * img_action2 (2131230774), which holds the lower 2131230772.
     */
    public static final int lr_img_deal = 2131230760;
    public static final int down_img = 2131230761;
    public static final int down_tv = 2131230762;
    public static final int down_pb = 2131230763;
    public static final int layer_banenr_view = 2131230764;
    public static final int iv_ad_banner = 2131230765;
    public static final int v_title_bar = 2131230766;
    public static final int v_back = 2131230767;
    public static final int img_logo = 2131230768;
    public static final int img_title_logo = 2131230769;
    public static final int tv_title_content = 2131230770;
    public static final int v_navi_area = 2131230771;
    public static final int img_myvideo = 2131230773;
    public static final int img_action2 = 2131230774;
    public static final int img_action = 2131230772;
    public static final int img_search = 2131230775;
    public static final int btn_action = 2131230776;
    public static final int img_share = 2131230777;
    public static final int tv_name = 2131230778;
    public static final int tv_action_like = 2131230779;
    public static final int cb_save_type_check = 2131230780;
    public static final int tv_like_topic_title = 2131230781;
    public static final int tv_like_topic_close = 2131230782;
    public static final int hsv_recom_topics = 2131230783;
    public static final int ll_recom_topics = 2131230784;
    public static final int v_menu_area = 2131230785;
    public static final int v_menu_container = 2131230786;
    public static final int v_title_bar_topic = 2131230787;
    public static final int tv_topic_tip = 2131230788;
    public static final int tv_topic_ok = 2131230789;
    public static final int v_viewpager = 2131230790;
    public static final int v_circle_indicator = 2131230791;
    public static final int iv_nested_0 = 2131230792;
    public static final int iv_nested_1 = 2131230793;
    public static final int iv_nested_2 = 2131230794;
    public static final int tv_topic_category_title = 2131230795;
    public static final int v_category_topic = 2131230796;
    public static final int notification_background = 2131230797;
    public static final int notification_framelayout = 2131230798;
    public static final int notification_image = 2131230799;
    public static final int notification_text = 2131230800;
    public static final int notification_line = 2131230801;
    public static final int notification_cached = 2131230802;
    public static final int notification_title = 2131230803;
    public static final int notification_img_area = 2131230804;
    public static final int notification_img = 2131230805;
    public static final int notification_pro = 2131230806;
    public static final int img_video = 2131230807;
    public static final int tv_video_count = 2131230808;
    public static final int tv_video_count_label = 2131230809;
    public static final int progress_bar = 2131230810;
    public static final int img_empty_pic = 2131230811;
    /**
     * title_bar holds 2131230725, far below its neighbours at 2131230811 and 2131230813, so by
     * value it belongs to the low end of the block despite where it is declared.
     */
    public static final int title_bar = 2131230725;
    /**
     * llayout_profiles (2131230813) is declared before sv_profiles (2131230812), reversing the
     * value order of the pair.
     */
    public static final int llayout_profiles = 2131230813;
    public static final int sv_profiles = 2131230812;
    /**
     * The declarations from hsl_tabs at 2131230814 to img_like at 2131230901 cover every value in
     * that span exactly once. A few neighbours are swapped, such as lv_my_kept (2131230866), which
     * comes after home_list (2131230868).
     */
    public static final int hsl_tabs = 2131230814;
    public static final int ll_list_view = 2131230815;
    public static final int btn_go_search = 2131230816;
    public static final int btn_new_topic = 2131230817;
    public static final int gv_select_topics = 2131230818;
    public static final int lsv_status = 2131230819;
    public static final int layout_content = 2131230820;
    public static final int layout_share_grid = 2131230821;
    public static final int gv_share_view = 2131230822;
    public static final int hsl_recom_topics = 2131230823;
    public static final int tv_toast_msg = 2131230824;
    public static final int h_list_view = 2131230825;
    public static final int llayout_topic = 2131230826;
    public static final int v_topic_view = 2131230827;
    public static final int video_title_layout = 2131230828;
    public static final int video_list_thumbnail = 2131230829;
    public static final int tv_duration = 2131230830;
    public static final int video_title = 2131230831;
    public static final int img_topic = 2131230832;
    public static final int tv_topic_name = 2131230833;
    public static final int tv_like = 2131230834;
    public static final int v_divider = 2131230835;
    public static final int tv_video_title = 2131230836;
    public static final int tv_video_playcount = 2131230837;
    public static final int tv_sd_level = 2131230838;
    public static final int tv_hd_level = 2131230839;
    public static final int tv_qhd_level = 2131230840;
    public static final int sw_down_load = 2131230841;
    public static final int img_topic_icon = 2131230842;
    public static final int tv_title = 2131230843;
    public static final int webview = 2131230844;
    public static final int layer_content = 2131230845;
    public static final int layout_sw_title = 2131230846;
    public static final int tv_title_tip = 2131230847;
    public static final int down_load_list = 2131230848;
    public static final int page_indicator = 2131230849;
    public static final int v_view_pager = 2131230850;
    public static final int v_search_title = 2131230851;
    public static final int btn_ahead = 2131230852;
    public static final int home_webview = 2131230853;
    public static final int iv_net_error = 2131230854;
    public static final int tv_app_title = 2131230855;
    public static final int lsv_context = 2131230856;
    public static final int fth_view = 2131230857;
    public static final int tv_top_tip_msg = 2131230858;
    public static final int view_topoic_filter = 2131230859;
    public static final int v_navi_tab = 2131230860;
    public static final int view_pager = 2131230861;
    public static final int v_delete_area = 2131230862;
    public static final int line = 2131230863;
    public static final int tv_select = 2131230864;
    public static final int tv_delete = 2131230865;
    public static final int v_recommend_header = 2131230867;
    public static final int home_list = 2131230868;
    public static final int lv_my_kept = 2131230866;
    public static final int v_top_divider = 2131230871;
    public static final int tv_recommend_app_des = 2131230872;
    public static final int v_bottom_divider = 2131230873;
    public static final int v_play_list = 2131230869;
    public static final int layer_header_content = 2131230870;
    public static final int topis_list = 2131230875;
    public static final int tv_add_topic = 2131230878;
    public static final int v_search_list = 2131230874;
    public static final int v_status = 2131230876;
    public static final int dgv_topics = 2131230879;
    public static final int rlayout_add_topic = 2131230877;
    public static final int vda_action_bar = 2131230882;
    public static final int play_controller = 2131230880;
    public static final int rl_desc_actionbar = 2131230881;
    public static final int img_icon = 2131230883;
    public static final int ll_context = 2131230884;
    public static final int tv_create_date = 2131230885;
    public static final int tv_add_integral = 2131230887;
    public static final int tv_integral_desc = 2131230886;
    public static final int tv_invite_desc = 2131230888;
    public static final int v_pcircle = 2131230889;
    public static final int tv_relation = 2131230891;
    public static final int tv_friendship = 2131230890;
    public static final int tv_page = 2131230892;
    public static final int cb_preset_info = 2131230893;
    public static final int tv_history_keyword = 2131230894;
    public static final int img_delete = 2131230895;
    public static final int ll_topic_img = 2131230897;
    public static final int tv_topic_like_count = 2131230896;
    public static final int img_more = 2131230898;
    public static final int rlayout_topic_pic = 2131230899;
    public static final int cir_topic_pic = 2131230900;
    /**
     * 2131230901 is the highest value in the class. Because the block below it has no gaps, any
     * new value chosen inside 2131230720 through 2131230901 would duplicate an existing constant.
     */
    public static final int img_like = 2131230901;
    /**
     * The remaining declarations return to the low end of the block and take the values between
     * 2131230720 and 2131230754 that the earlier lines skipped, for example 2131230748 here and
     * 2131230720 for drag_handle.
     */
    public static final int img_force_recomm_logo = 2131230748;
    public static final int iv_force_recomm_icon = 2131230750;
    public static final int tv_bottom_title = 2131230752;
    public static final int tv_dialog_message = 2131230753;
    public static final int message = 2131230745;
    public static final int btn_confirm = 2131230754;
    public static final int btn_center = 2131230751;
    public static final int fullscreen = 2131230731;
    public static final int margin = 2131230732;
    public static final int right = 2131230730;
    public static final int video_desc = 2131230721;
    public static final int video_header = 2131230722;
    public static final int video_preview = 2131230727;
    public static final int video_index = 2131230728;
    public static final int video_list = 2131230726;
    public static final int v_video_header = 2131230723;
    /**
     * drag_handle holds 2131230720, the lowest value in the class.
     */
    public static final int drag_handle = 2131230720;
    public static final int more_search_keyword = 2131230724;
    /**
     * onDown, onLongPress and onMove are plain int fields despite their method-like names. They
     * hold the consecutive values 2131230735, 2131230736 and 2131230737.
     */
    public static final int onDown = 2131230735;
    public static final int onLongPress = 2131230736;
    public static final int onMove = 2131230737;
    /**
     * title (2131230743) is a separate constant from title_bar (2131230725) and tv_title
     * (2131230843), and their values are unrelated.
     */
    public static final int title = 2131230743;
}
