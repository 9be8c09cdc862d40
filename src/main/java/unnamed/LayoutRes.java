/*
 * Maps 69 names to int constants whose values are all distinct and fill 2130903040 through
 * 2130903108 without a gap. Sorted by value, the names fall in plain character order
 * (dialog_custom, dialog_force_recomm, dialog_single and so on, up to list_item_topics). The
 * declarations themselves follow neither order. As compile-time constants, the values are copied
 * into the classes that read them when those classes are compiled.
 */
package unnamed;

public final class LayoutRes {
    /**
     * dialog_custom holds 2130903040, the lowest value, which matches its place first in the
     * character order of the names.
     */
    public static final int dialog_custom = 2130903040;
    public static final int dialog_single = 2130903042;
    public static final int include_base_title_bar = 2130903047;
    public static final int include_ad_banner_view = 2130903046;
    public static final int include_nested_imageview = 2130903053;
    public static final int include_item_menu = 2130903051;
    public static final int include_select_topics = 2130903062;
    public static final int include_show_recom_topics = 2130903064;
    public static final int include_card_topic = 2130903048;
    public static final int dialog_topic_tran_pl = 2130903043;
    public static final int include_progress_bar = 2130903059;
    public static final int layer_init = 2130903081;
    public static final int layer_new_user_topic = 2130903086;
    public static final int layer_guide = 2130903079;
    public static final int layer_main = 2130903084;
    /**
     * dialog_force_recomm also exists in StyleRes, with the value 2131361805. Statically importing
     * both classes would make the bare name ambiguous, so it has to be qualified by class.
     */
    public static final int dialog_force_recomm = 2130903041;
    public static final int include_topic_view = 2130903068;
    public static final int include_topic_of_video = 2130903066;
    public static final int include_topic_video = 2130903067;
    public static final int include_profile_content = 2130903058;
    public static final int include_scroll_page_view = 2130903060;
    public static final int list_item_play_list = 2130903102;
    public static final int list_item_common_video = 2130903097;
    public static final int list_item_topic = 2130903107;
    /**
     * list_item_topics holds 2130903108, the highest value, and is the last name in character
     * order, coming just after list_item_topic (2130903107).
     */
    public static final int list_item_topics = 2130903108;
    public static final int layer_home = 2130903080;
    public static final int list_item_preset_info = 2130903103;
    public static final int layer_local_videos = 2130903083;
    public static final int layer_play_list_detail = 2130903087;
    public static final int include_video_detail_header = 2130903070;
    public static final int layer_video_play = 2130903095;
    public static final int include_playlist_img_view = 2130903057;
    /**
     * dialog_update is 2130903044 here and 2131361806 in StyleRes, so the class named in a
     * reference decides which value it gets.
     */
    public static final int dialog_update = 2130903044;
    public static final int download_notification = 2130903045;
    public static final int layer_topic_home = 2130903091;
    public static final int layer_topic_videos = 2130903093;
    public static final int layer_like_video = 2130903082;
    public static final int include_video_desc_top = 2130903069;
    public static final int layer_my_kept = 2130903085;
    public static final int include_share_view = 2130903063;
    public static final int list_item_share = 2130903106;
    public static final int layer_down_load_manager_fragment = 2130903076;
    public static final int item_down_load_manager = 2130903072;
    public static final int layer_down_manager = 2130903077;
    public static final int layer_search_result_fragment = 2130903090;
    public static final int list_item_search_topic = 2130903105;
    public static final int include_search_layout = 2130903061;
    public static final int include_new_user_topic = 2130903054;
    public static final int layer_global_sreach_result = 2130903078;
    public static final int include_toast_view = 2130903065;
    public static final int include_horizontalscroll_topics = 2130903050;
    public static final int layer_recommend_app_header = 2130903088;
    public static final int item_topic_circle_img = 2130903073;
    public static final int include_login_by_topic = 2130903052;
    public static final int include_notification_download = 2130903056;
    public static final int include_notification = 2130903055;
    public static final int include_video_level = 2130903071;
    public static final int layer_relate_video = 2130903089;
    public static final int include_dialog_save_type_check = 2130903049;
    public static final int list_item_apps = 2130903096;
    public static final int list_item_page = 2130903101;
    public static final int list_item_search_history = 2130903104;
    public static final int list_item_grid_topc = 2130903098;
    public static final int list_item_invite_integral = 2130903099;
    public static final int list_item_invite_record = 2130903100;
    /**
     * layer_topics_edit (2130903094) sorts after layer_topic_videos (2130903093) because the
     * underscore character sorts before the letter s.
     */
    public static final int layer_topics_edit = 2130903094;
    public static final int layer_common_webview = 2130903075;
    public static final int layer_blutooth_share = 2130903074;
    public static final int layer_topic_search_result = 2130903092;
}
