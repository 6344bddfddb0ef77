/*
 * Holds integer view id constants, one per name, for looking up and comparing views. Each is a
 * static final int with a constant value, so the compiler inlines it into the code that uses it
 * and it can serve as a switch case label. Changing a value therefore needs those users to be
 * recompiled. Values rise strictly in the order listed, with gaps, so no two names share a value.
 */
package app.resources.ids;

public final class ViewIds {

    /**
     * The action_ entries form a run with no gaps: action_bar is 2131296263 and each following
     * name adds one, up to action_text at 2131296279.
     */
    public final static int action_bar = 2131296263;
    public final static int action_bar_activity_content = 2131296264;
    public final static int action_bar_container = 2131296265;
    public final static int action_bar_root = 2131296266;
    public final static int action_bar_spinner = 2131296267;
    public final static int action_bar_subtitle = 2131296268;
    public final static int action_bar_title = 2131296269;
    public final static int action_container = 2131296270;
    public final static int action_context_bar = 2131296271;
    public final static int action_divider = 2131296272;
    public final static int action_image = 2131296273;
    public final static int action_menu_divider = 2131296274;
    public final static int action_menu_presenter = 2131296275;
    public final static int action_mode_bar = 2131296276;
    public final static int action_mode_bar_stub = 2131296277;
    public final static int action_mode_close_button = 2131296278;
    public final static int action_text = 2131296279;
    public final static int actions = 2131296280;
    public final static int activity_chooser_view_content = 2131296281;
    /**
     * One value is skipped here: activity_chooser_view_content is 2131296281 and add is
     * 2131296283. Code must not derive one id from another by adding an offset.
     */
    public final static int add = 2131296283;
    public final static int alertTitle = 2131296284;
    /**
     * The gaps grow from here on: alertTitle at 2131296284 to async at 2131296289 skips four
     * values, and buttonPanel at 2131296309 follows bottom at 2131296299 after nine.
     */
    public final static int async = 2131296289;
    public final static int auto = 2131296290;
    public final static int blocking = 2131296297;
    public final static int bottom = 2131296299;
    public final static int buttonPanel = 2131296309;
    public final static int center = 2131296314;
    public final static int checkbox = 2131296317;
    public final static int chronometer = 2131296318;
    public final static int container = 2131296322;
    public final static int content = 2131296323;
    public final static int contentPanel = 2131296324;
    public final static int coordinator = 2131296325;
    public final static int custom = 2131296327;
    public final static int customPanel = 2131296328;
    /**
     * decor_content_parent through design_navigation_view form a run with no gaps, 2131296329 to
     * 2131296335, so seven names take seven values.
     */
    public final static int decor_content_parent = 2131296329;
    public final static int default_activity_button = 2131296330;
    public final static int design_bottom_sheet = 2131296331;
    public final static int design_menu_item_action_area = 2131296332;
    public final static int design_menu_item_action_area_stub = 2131296333;
    public final static int design_menu_item_text = 2131296334;
    public final static int design_navigation_view = 2131296335;
    public final static int edit_query = 2131296338;
    public final static int end = 2131296339;
    public final static int expand_activities_button = 2131296344;
    public final static int expanded_menu = 2131296345;
    public final static int fill = 2131296346;
    public final static int filled = 2131296349;
    public final static int fixed = 2131296350;
    public final static int forever = 2131296351;
    public final static int ghost_view = 2131296352;
    public final static int group_divider = 2131296353;
    public final static int home = 2131296354;
    public final static int icon = 2131296357;
    public final static int icon_group = 2131296358;
    public final static int image = 2131296360;
    public final static int info = 2131296365;
    public final static int italic = 2131296367;
    public final static int item_touch_helper_previous_elevation = 2131296368;
    public final static int labeled = 2131296369;
    public final static int largeLabel = 2131296370;
    public final static int left = 2131296371;
    /**
     * line1 is 2131296372 and line3 is 2131296373, so the names skip a number but the values do
     * not; ids cannot be inferred from names.
     */
    public final static int line1 = 2131296372;
    public final static int line3 = 2131296373;
    public final static int listMode = 2131296374;
    public final static int list_item = 2131296375;
    public final static int masked = 2131296377;
    public final static int message = 2131296379;
    public final static int mini = 2131296381;
    public final static int mtrl_child_content_container = 2131296382;
    public final static int mtrl_internal_children_alpha_tag = 2131296383;
    public final static int multiply = 2131296384;
    public final static int navigation_header_container = 2131296385;
    public final static int none = 2131296388;
    public final static int normal = 2131296389;
    /**
     * The three notification_ entries are consecutive, 2131296390 to 2131296392.
     */
    public final static int notification_background = 2131296390;
    public final static int notification_main_column = 2131296391;
    public final static int notification_main_column_container = 2131296392;
    public final static int outline = 2131296393;
    public final static int parallax = 2131296394;
    public final static int parentPanel = 2131296395;
    public final static int parent_matrix = 2131296396;
    public final static int pin = 2131296400;
    public final static int progress_circular = 2131296402;
    public final static int progress_horizontal = 2131296403;
    public final static int radio = 2131296404;
    /**
     * right, right_icon and right_side are consecutive, 2131296409 to 2131296411, while the step
     * from radio at 2131296404 to right skips four values.
     */
    public final static int right = 2131296409;
    public final static int right_icon = 2131296410;
    public final static int right_side = 2131296411;
    public final static int save_image_matrix = 2131296412;
    public final static int save_non_transition_alpha = 2131296413;
    public final static int save_scale_type = 2131296414;
    public final static int screen = 2131296415;
    public final static int scrollIndicatorDown = 2131296417;
    public final static int scrollIndicatorUp = 2131296418;
    public final static int scrollView = 2131296419;
    public final static int scrollable = 2131296420;
    /**
     * The search_ entries from search_badge at 2131296421 to search_voice_btn at 2131296430 are
     * ten consecutive values.
     */
    public final static int search_badge = 2131296421;
    public final static int search_bar = 2131296422;
    public final static int search_button = 2131296423;
    public final static int search_close_btn = 2131296424;
    public final static int search_edit_frame = 2131296425;
    public final static int search_go_btn = 2131296426;
    public final static int search_mag_icon = 2131296427;
    public final static int search_plate = 2131296428;
    public final static int search_src_text = 2131296429;
    public final static int search_voice_btn = 2131296430;
    public final static int select_dialog_listview = 2131296431;
    public final static int selected = 2131296432;
    public final static int shortcut = 2131296435;
    public final static int smallLabel = 2131296441;
    public final static int snackbar_action = 2131296442;
    public final static int snackbar_text = 2131296443;
    public final static int spacer = 2131296446;
    public final static int split_action_bar = 2131296447;
    public final static int src_atop = 2131296448;
    public final static int src_in = 2131296449;
    public final static int src_over = 2131296450;
    public final static int start = 2131296451;
    public final static int stretch = 2131296453;
    public final static int submenuarrow = 2131296454;
    public final static int submit_area = 2131296455;
    public final static int tabMode = 2131296457;
    /**
     * The tag_ entries and the text entries after them share one run with no gaps, from 2131296458
     * to 2131296464.
     */
    public final static int tag_transition_group = 2131296458;
    public final static int tag_unhandled_key_event_manager = 2131296459;
    public final static int tag_unhandled_key_listeners = 2131296460;
    public final static int text = 2131296461;
    public final static int text2 = 2131296462;
    public final static int textSpacerNoButtons = 2131296463;
    public final static int textSpacerNoTitle = 2131296464;
    public final static int text_input_password_toggle = 2131296467;
    public final static int textinput_counter = 2131296468;
    public final static int textinput_error = 2131296469;
    public final static int textinput_helper_text = 2131296470;
    public final static int time = 2131296472;
    public final static int title = 2131296473;
    public final static int titleDividerNoCustom = 2131296474;
    public final static int title_template = 2131296475;
    public final static int top = 2131296476;
    public final static int topPanel = 2131296477;
    public final static int touch_outside = 2131296480;
    /**
     * The five transition_ entries are consecutive, 2131296481 to 2131296485.
     */
    public final static int transition_current_scene = 2131296481;
    public final static int transition_layout_save = 2131296482;
    public final static int transition_position = 2131296483;
    public final static int transition_scene_layoutid_cache = 2131296484;
    public final static int transition_transform = 2131296485;
    public final static int uniform = 2131296488;
    public final static int unlabeled = 2131296489;
    public final static int up = 2131296490;
    public final static int view_offset_helper = 2131296492;
    public final static int visible = 2131296494;
    /**
     * wrap_content, at 2131296497, is the largest value. The table spans 2131296263 to 2131296497,
     * which is 235 possible values for 152 names.
     */
    public final static int wrap_content = 2131296497;
}
