/*
 * Maps 34 names to int constants whose values are all distinct and fill 2131361792 through
 * 2131361825 with no gap. They are declared in value order except for one swapped pair.
 */
package unnamed;

public final class StyleRes {
    /**
     * MainTheme holds the lowest value, 2131361792, while MainTheme_Animate holds 2131361795, so
     * the two are not adjacent.
     */
    public static final int MainTheme = 2131361792;
    public static final int Translucent = 2131361793;
    public static final int NativePlayerTheme = 2131361794;
    public static final int MainTheme_Animate = 2131361795;
    public static final int activityAnimation = 2131361796;
    public static final int style_setting_item = 2131361797;
    public static final int style_setting_line = 2131361798;
    public static final int style_setting_big_line = 2131361799;
    public static final int style_main_popup_menu_item = 2131361800;
    public static final int setting_space_font = 2131361801;
    public static final int video_menu_popup_anim = 2131361802;
    public static final int popup_window_anim = 2131361803;
    public static final int popup_window_h_anim = 2131361804;
    /**
     * dialog_update (2131361806) is declared before dialog_force_recomm (2131361805), the one
     * break in value order. Both names also appear in LayoutRes with other values, so references
     * must name the class when both are statically imported.
     */
    public static final int dialog_update = 2131361806;
    public static final int dialog_force_recomm = 2131361805;
    public static final int dialog_activity_style = 2131361807;
    public static final int style_grid_view = 2131361808;
    public static final int style_main_list_view = 2131361809;
    public static final int style_video_list = 2131361810;
    public static final int style_main_list_view_common = 2131361811;
    public static final int style_no_corner_card = 2131361812;
    public static final int style_has_corner_card = 2131361813;
    public static final int style_progress_bar_small = 2131361814;
    public static final int style_progress_bar_big = 2131361815;
    public static final int style_progress_horizontal_bar = 2131361816;
    public static final int style_text_touch_feedback = 2131361817;
    public static final int style_text_big_touch_feedback = 2131361818;
    public static final int style_user_item = 2131361819;
    public static final int MyListView = 2131361820;
    public static final int Widget = 2131361821;
    public static final int Widget_CirclePageIndicator = 2131361822;
    public static final int TextAppearance_TabPageIndicator = 2131361823;
    /**
     * tableinditext1 and tableinditext2 hold the last two values, 2131361824 and 2131361825.
     */
    public static final int tableinditext1 = 2131361824;
    public static final int tableinditext2 = 2131361825;
}
