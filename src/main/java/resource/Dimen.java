/*
 * Holds named int identifiers as public static final fields of a final class that declares no
 * methods. Callers only read these fields, and nothing here computes or changes a value after
 * class initialization. Two kinds of field coexist. Most carry their literal in the declaration
 * and are compile-time constants. The fields declared without a value get theirs in the static
 * initializer, so reading them is an ordinary run-time field access. Across both groups every
 * value lies between 2131034872 and 2131035003, and no value repeats.
 */
package resource;

/**
 * Final and method-free, so it cannot be subclassed and serves only as a namespace for the
 * constants below. The implicit public constructor still allows an instance, but an instance adds
 * nothing because every member is static.
 */
public final class Dimen {
    /**
     * Each field from here through tooltip_vertical_padding is a constant variable. Its literal is
     * copied into any class that reads it when that class is compiled, and reading it does not
     * initialize Dimen. For example, code using abc_action_bar_content_inset_material holds
     * 2131034872 in its own class file, so editing the number here only takes effect once every
     * reader is recompiled. These values rise in declaration order, with gaps such as 2131034881
     * and 2131034882 taken by fields set in the static block.
     */
    public static final int abc_action_bar_content_inset_material = 2131034872;
    public static final int abc_action_bar_content_inset_with_nav = 2131034873;
    public static final int abc_action_bar_default_height_material = 2131034874;
    public static final int abc_action_bar_default_padding_end_material = 2131034875;
    public static final int abc_action_bar_default_padding_start_material = 2131034876;
    public static final int abc_action_bar_elevation_material = 2131034877;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131034878;
    public static final int abc_action_bar_overflow_padding_end_material = 2131034879;
    public static final int abc_action_bar_overflow_padding_start_material = 2131034880;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131034883;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131034884;
    public static final int abc_action_button_min_height_material = 2131034885;
    public static final int abc_action_button_min_width_material = 2131034886;
    public static final int abc_action_button_min_width_overflow_material = 2131034887;
    public static final int abc_alert_dialog_button_bar_height = 2131034888;
    public static final int abc_alert_dialog_button_dimen = 2131034889;
    public static final int abc_button_inset_horizontal_material = 2131034890;
    public static final int abc_button_inset_vertical_material = 2131034891;
    public static final int abc_button_padding_horizontal_material = 2131034892;
    public static final int abc_button_padding_vertical_material = 2131034893;
    public static final int abc_control_corner_material = 2131034896;
    public static final int abc_control_inset_material = 2131034897;
    public static final int abc_control_padding_material = 2131034898;
    public static final int abc_dialog_corner_radius_material = 2131034899;
    public static final int abc_dialog_fixed_height_major = 2131034900;
    public static final int abc_dialog_fixed_height_minor = 2131034901;
    public static final int abc_dialog_fixed_width_major = 2131034902;
    public static final int abc_dialog_fixed_width_minor = 2131034903;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131034904;
    public static final int abc_dialog_list_padding_top_no_title = 2131034905;
    public static final int abc_dialog_min_width_major = 2131034906;
    public static final int abc_dialog_min_width_minor = 2131034907;
    public static final int abc_dialog_padding_material = 2131034908;
    public static final int abc_dialog_padding_top_material = 2131034909;
    public static final int abc_dialog_title_divider_material = 2131034910;
    public static final int abc_disabled_alpha_material_dark = 2131034911;
    public static final int abc_disabled_alpha_material_light = 2131034912;
    public static final int abc_dropdownitem_text_padding_right = 2131034915;
    public static final int abc_edit_text_inset_bottom_material = 2131034916;
    public static final int abc_edit_text_inset_horizontal_material = 2131034917;
    public static final int abc_edit_text_inset_top_material = 2131034918;
    public static final int abc_floating_window_z = 2131034919;
    public static final int abc_list_item_height_large_material = 2131034920;
    public static final int abc_list_item_height_material = 2131034921;
    public static final int abc_list_item_height_small_material = 2131034922;
    public static final int abc_list_item_padding_horizontal_material = 2131034923;
    public static final int abc_panel_menu_list_width = 2131034924;
    public static final int abc_progress_bar_height_material = 2131034925;
    public static final int abc_seekbar_track_background_height_material = 2131034928;
    public static final int abc_seekbar_track_progress_height_material = 2131034929;
    public static final int abc_select_dialog_padding_start_material = 2131034930;
    public static final int abc_switch_padding = 2131034931;
    public static final int abc_text_size_body_1_material = 2131034932;
    public static final int abc_text_size_body_2_material = 2131034933;
    public static final int abc_text_size_button_material = 2131034934;
    public static final int abc_text_size_caption_material = 2131034935;
    public static final int abc_text_size_display_1_material = 2131034936;
    public static final int abc_text_size_display_2_material = 2131034937;
    public static final int abc_text_size_display_3_material = 2131034938;
    public static final int abc_text_size_display_4_material = 2131034939;
    public static final int abc_text_size_headline_material = 2131034940;
    public static final int abc_text_size_large_material = 2131034941;
    public static final int abc_text_size_medium_material = 2131034942;
    public static final int abc_text_size_menu_header_material = 2131034943;
    public static final int abc_text_size_menu_material = 2131034944;
    public static final int abc_text_size_small_material = 2131034945;
    public static final int abc_text_size_subhead_material = 2131034946;
    public static final int abc_text_size_subtitle_material_toolbar = 2131034947;
    public static final int abc_text_size_title_material = 2131034948;
    public static final int abc_text_size_title_material_toolbar = 2131034949;
    /**
     * The values jump here from 2131034949 to 2131034955. No field of this class uses the numbers
     * in between, so a new entry there would not collide with an existing one.
     */
    public static final int compat_button_inset_horizontal_material = 2131034955;
    public static final int compat_button_inset_vertical_material = 2131034956;
    public static final int compat_button_padding_horizontal_material = 2131034957;
    public static final int compat_button_padding_vertical_material = 2131034958;
    public static final int compat_control_corner_material = 2131034959;
    public static final int compat_notification_large_icon_max_height = 2131034960;
    public static final int compat_notification_large_icon_max_width = 2131034961;
    public static final int disabled_alpha_material_dark = 2131034962;
    public static final int disabled_alpha_material_light = 2131034963;
    public static final int highlight_alpha_material_colored = 2131034967;
    public static final int highlight_alpha_material_dark = 2131034968;
    public static final int highlight_alpha_material_light = 2131034969;
    public static final int hint_alpha_material_dark = 2131034970;
    public static final int hint_alpha_material_light = 2131034971;
    public static final int hint_pressed_alpha_material_dark = 2131034972;
    public static final int hint_pressed_alpha_material_light = 2131034973;
    public static final int notification_action_icon_size = 2131034977;
    public static final int notification_action_text_size = 2131034978;
    public static final int notification_big_circle_margin = 2131034979;
    public static final int notification_content_margin_start = 2131034980;
    public static final int notification_large_icon_height = 2131034981;
    public static final int notification_large_icon_width = 2131034982;
    public static final int notification_main_column_padding_top = 2131034983;
    public static final int notification_media_narrow_margin = 2131034984;
    public static final int notification_right_icon_size = 2131034985;
    public static final int notification_right_side_padding_top = 2131034986;
    public static final int notification_small_icon_background_padding = 2131034987;
    public static final int notification_small_icon_size_as_large = 2131034988;
    public static final int notification_subtext_size = 2131034989;
    public static final int notification_top_pad = 2131034990;
    public static final int notification_top_pad_large_text = 2131034991;
    /**
     * The tooltip entries are split across both groups. Corner radius, horizontal padding, margin
     * and vertical padding are inline constants, while the four other tooltip fields, at
     * 2131034999, 2131035000, 2131035002 and 2131035003, are assigned in the static block.
     */
    public static final int tooltip_corner_radius = 2131034996;
    public static final int tooltip_horizontal_padding = 2131034997;
    public static final int tooltip_margin = 2131034998;
    public static final int tooltip_vertical_padding = 2131035001;
    /**
     * Declared without a value, these twelve fields are blank finals, so they are not constant
     * expressions. A read compiles to a field access resolved at run time, and the first such read
     * triggers Dimen's static initializer. None of them can serve as a switch case label, which
     * the inline constants above can.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Each blank final must be assigned exactly once before this block ends or the class fails
        // to compile, so a new field declared without a value needs a line here. No assignment
        // reads another field, so the order of these lines has no effect. For example,
        // abc_action_bar_stacked_max_height takes 2131034881, which sits between the inline values
        // 2131034880 and 2131034883.
        abc_action_bar_stacked_max_height = 2131034881;
        abc_action_bar_stacked_tab_max_width = 2131034882;
        abc_cascading_menus_min_smallest_width = 2131034894;
        abc_config_prefDialogWidth = 2131034895;
        abc_dropdownitem_icon_width = 2131034913;
        abc_dropdownitem_text_padding_left = 2131034914;
        abc_search_view_preferred_height = 2131034926;
        abc_search_view_preferred_width = 2131034927;
        // These four tooltip values fill the slots around the inline tooltip_vertical_padding at
        // 2131035001, and tooltip_y_offset_touch at 2131035003 is the largest value in the class.
        tooltip_precise_anchor_extra_offset = 2131034999;
        tooltip_precise_anchor_threshold = 2131035000;
        tooltip_y_offset_non_touch = 2131035002;
        tooltip_y_offset_touch = 2131035003;
    }
}
