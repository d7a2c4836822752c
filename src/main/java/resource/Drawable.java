/*
 * Holds named int identifiers as public static final fields of a final class that declares no
 * methods. It uses the same layout as Dimen. Fields that carry a literal are compile-time
 * constants copied into callers, while fields declared without one are assigned in the static
 * initializer and read at run time. Values span 2131099649 to 2131099784, and none repeats across
 * the two groups, which interleave rather than overlap.
 */
package resource;

/**
 * Final with only static members, so it works purely as a namespace. Callers reach every value by
 * class name, and nothing here changes after initialization.
 */
public final class Drawable {
    /**
     * From here through tooltip_frame_light each field is a constant variable. For example, a
     * reader of abc_action_bar_item_background_material compiles 2131099650 directly into its own
     * code and never loads this class for that read. Renumbering such a field therefore requires
     * recompiling every class that uses it, or those classes keep the old number.
     */
    public static final int abc_action_bar_item_background_material = 2131099650;
    /**
     * Numbered frames sharing a prefix take adjacent values, as 2131099654 and 2131099655 here.
     * The related entries just before them, abc_btn_check_material and abc_btn_check_material_anim
     * at 2131099652 and 2131099653, are blank finals set below.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099654;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099655;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099660;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099661;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099662;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099663;
    public static final int abc_control_background_material = 2131099667;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099671;
    public static final int abc_ic_clear_material = 2131099672;
    public static final int abc_ic_go_search_api_material = 2131099674;
    public static final int abc_ic_menu_overflow_material = 2131099677;
    public static final int abc_ic_search_api_material = 2131099681;
    public static final int abc_ic_star_black_16dp = 2131099682;
    public static final int abc_ic_star_black_36dp = 2131099683;
    public static final int abc_ic_star_black_48dp = 2131099684;
    public static final int abc_ic_star_half_black_16dp = 2131099685;
    public static final int abc_ic_star_half_black_36dp = 2131099686;
    public static final int abc_ic_star_half_black_48dp = 2131099687;
    public static final int abc_ic_voice_search_api_material = 2131099688;
    public static final int abc_item_background_holo_dark = 2131099689;
    public static final int abc_item_background_holo_light = 2131099690;
    /**
     * The jump from 2131099691 to 2131099693 leaves 2131099692 to abc_list_divider_mtrl_alpha,
     * which is assigned in the static block. The two list divider fields therefore sit on adjacent
     * numbers but are read in different ways.
     */
    public static final int abc_list_divider_material = 2131099691;
    public static final int abc_list_focused_holo = 2131099693;
    public static final int abc_list_longpressed_holo = 2131099694;
    public static final int abc_list_pressed_holo_dark = 2131099695;
    public static final int abc_list_pressed_holo_light = 2131099696;
    public static final int abc_list_selector_background_transition_holo_dark = 2131099697;
    public static final int abc_list_selector_background_transition_holo_light = 2131099698;
    public static final int abc_list_selector_disabled_holo_dark = 2131099699;
    public static final int abc_list_selector_disabled_holo_light = 2131099700;
    public static final int abc_list_selector_holo_dark = 2131099701;
    public static final int abc_list_selector_holo_light = 2131099702;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099708;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099709;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099710;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131099711;
    public static final int abc_scrubber_track_mtrl_alpha = 2131099712;
    public static final int abc_tab_indicator_mtrl_alpha = 2131099721;
    public static final int abc_vector_test = 2131099734;
    /**
     * Values skip from 2131099734 to 2131099741, and no field of this class uses the six numbers
     * in between. The inline checkbox and radio entries then run contiguously up to 2131099748.
     */
    public static final int btn_checkbox_checked_mtrl = 2131099741;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099742;
    public static final int btn_checkbox_unchecked_mtrl = 2131099743;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099744;
    public static final int btn_radio_off_mtrl = 2131099745;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131099746;
    public static final int btn_radio_on_mtrl = 2131099747;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131099748;
    /**
     * The notification entries form one unbroken run from 2131099762 to 2131099773. All are inline
     * constants, so none of these reads triggers class initialization.
     */
    public static final int notification_action_background = 2131099762;
    public static final int notification_bg = 2131099763;
    public static final int notification_bg_low = 2131099764;
    public static final int notification_bg_low_normal = 2131099765;
    public static final int notification_bg_low_pressed = 2131099766;
    public static final int notification_bg_normal = 2131099767;
    public static final int notification_bg_normal_pressed = 2131099768;
    public static final int notification_icon_background = 2131099769;
    public static final int notification_template_icon_bg = 2131099770;
    public static final int notification_template_icon_low_bg = 2131099771;
    public static final int notification_tile_bg = 2131099772;
    public static final int notify_panel_notification_icon_bg = 2131099773;
    public static final int tooltip_frame_dark = 2131099783;
    public static final int tooltip_frame_light = 2131099784;
    /**
     * The forty-six fields declared without a value are blank finals. Each read is a run-time
     * field access that first runs the static initializer if it has not yet run. They cannot
     * appear as switch case labels or anywhere else that needs a constant expression.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;

    static {
        // Every blank final above is assigned exactly once here, as the compiler requires, and no
        // assignment depends on another field, so reordering these lines changes nothing.
        // abc_ab_share_pack_mtrl_alpha gets 2131099649, the smallest value in the class and one
        // below the first inline constant.
        abc_ab_share_pack_mtrl_alpha = 2131099649;
        abc_btn_borderless_material = 2131099651;
        abc_btn_check_material = 2131099652;
        abc_btn_check_material_anim = 2131099653;
        abc_btn_colored_material = 2131099656;
        abc_btn_default_mtrl_shape = 2131099657;
        abc_btn_radio_material = 2131099658;
        abc_btn_radio_material_anim = 2131099659;
        abc_cab_background_internal_bg = 2131099664;
        abc_cab_background_top_material = 2131099665;
        abc_cab_background_top_mtrl_alpha = 2131099666;
        abc_dialog_material_background = 2131099668;
        abc_edit_text_material = 2131099669;
        abc_ic_ab_back_material = 2131099670;
        abc_ic_commit_search_api_mtrl_alpha = 2131099673;
        abc_ic_menu_copy_mtrl_am_alpha = 2131099675;
        abc_ic_menu_cut_mtrl_alpha = 2131099676;
        abc_ic_menu_paste_mtrl_am_alpha = 2131099678;
        abc_ic_menu_selectall_mtrl_alpha = 2131099679;
        abc_ic_menu_share_mtrl_alpha = 2131099680;
        abc_list_divider_mtrl_alpha = 2131099692;
        abc_menu_hardkey_panel_mtrl_mult = 2131099703;
        abc_popup_background_mtrl_mult = 2131099704;
        abc_ratingbar_indicator_material = 2131099705;
        abc_ratingbar_material = 2131099706;
        abc_ratingbar_small_material = 2131099707;
        // The seekbar fields continue the inline run. The inline abc_scrubber_track_mtrl_alpha
        // ends at 2131099712, and thumb, tick mark and track here take 2131099713 to 2131099715.
        abc_seekbar_thumb_material = 2131099713;
        abc_seekbar_tick_mark_material = 2131099714;
        abc_seekbar_track_material = 2131099715;
        abc_spinner_mtrl_am_alpha = 2131099716;
        abc_spinner_textfield_background_material = 2131099717;
        abc_switch_thumb_material = 2131099718;
        abc_switch_track_mtrl_alpha = 2131099719;
        abc_tab_indicator_material = 2131099720;
        abc_text_cursor_material = 2131099722;
        // The six text selection handle fields take 2131099723 through 2131099728 in left, middle,
        // right order, each dark entry one below its light one.
        abc_text_select_handle_left_mtrl_dark = 2131099723;
        abc_text_select_handle_left_mtrl_light = 2131099724;
        abc_text_select_handle_middle_mtrl_dark = 2131099725;
        abc_text_select_handle_middle_mtrl_light = 2131099726;
        abc_text_select_handle_right_mtrl_dark = 2131099727;
        abc_text_select_handle_right_mtrl_light = 2131099728;
        abc_textfield_activated_mtrl_alpha = 2131099729;
        abc_textfield_default_mtrl_alpha = 2131099730;
        abc_textfield_search_activated_mtrl_alpha = 2131099731;
        abc_textfield_search_default_mtrl_alpha = 2131099732;
        // abc_textfield_search_material at 2131099733 is the largest value set in this block. The
        // next number, 2131099734, belongs to the inline abc_vector_test.
        abc_textfield_search_material = 2131099733;
    }
}
