/*
 * Holds int string-resource identifiers as compile-time constants. DialogHelper passes some of
 * them to getString to fill its dialogs. Each value must name a string resource of the running
 * app, or getString throws Resources.NotFoundException. Because these are static final ints with
 * constant initializers, Java copies the values into every class that uses them, so a changed
 * value only takes effect once those classes are recompiled.
 */
package alnedex.inceptum.utilslib;

public final class StringResources {
	/**
	 * Read by showAdDialog, which uses it both as the dialog title and inside the message.
	 */
	public static final int app_name =
			2131230836;
	/**
	 * Loaded into DialogHelper.donationText by onCreate.
	 */
	public static final int donation_text =
			2131230843;
	/**
	 * The six enter_code constants are loaded by DialogHelper.onCreate into failText, failTitle,
	 * mainText, mainTitle, successText and successTitle. The code, fail and success dialogs take
	 * their titles and messages from those fields.
	 */
	public static final int enter_code_fail_text =
			2131230845;
	public static final int enter_code_fail_title =
			2131230846;
	public static final int enter_code_main_text =
			2131230847;
	public static final int enter_code_main_title =
			2131230848;
	public static final int enter_code_success_text =
			2131230849;
	public static final int enter_code_success_title =
			2131230850;
	/**
	 * This constant and request_write_settings give the title and message of
	 * showWriteSettingsDialog.
	 */
	public static final int permission_necessary =
			2131230863;
	public static final int request_write_settings =
			2131230864;

	/**
	 * From here on, the constants are grouped by name rather than by value, and the values do not
	 * follow name order. For example, abc_capital_on is followed by
	 * abc_font_family_body_1_material with a much larger value, and abc_search_hint drops back
	 * below it. Code should refer to the names and never compute with or compare the raw numbers.
	 */
	public static final int abc_action_bar_home_description =
			2131230720;
	public static final int abc_action_bar_home_description_format =
			2131230721;
	public static final int abc_action_bar_home_subtitle_description_format =
			2131230722;
	public static final int abc_action_bar_up_description =
			2131230723;
	public static final int abc_action_menu_overflow_description =
			2131230724;
	public static final int abc_action_mode_done =
			2131230725;
	public static final int abc_activity_chooser_view_see_all =
			2131230726;
	public static final int abc_activitychooserview_choose_application =
			2131230727;
	public static final int abc_capital_off =
			2131230728;
	public static final int abc_capital_on =
			2131230729;
	public static final int abc_font_family_body_1_material =
			2131230819;
	public static final int abc_font_family_body_2_material =
			2131230820;
	public static final int abc_font_family_button_material =
			2131230821;
	public static final int abc_font_family_caption_material =
			2131230822;
	public static final int abc_font_family_display_1_material =
			2131230823;
	public static final int abc_font_family_display_2_material =
			2131230824;
	public static final int abc_font_family_display_3_material =
			2131230825;
	public static final int abc_font_family_display_4_material =
			2131230826;
	public static final int abc_font_family_headline_material =
			2131230827;
	public static final int abc_font_family_menu_material =
			2131230828;
	public static final int abc_font_family_subhead_material =
			2131230829;
	public static final int abc_font_family_title_material =
			2131230830;
	public static final int abc_search_hint =
			2131230730;
	public static final int abc_searchview_description_clear =
			2131230731;
	public static final int abc_searchview_description_query =
			2131230732;
	public static final int abc_searchview_description_search =
			2131230733;
	public static final int abc_searchview_description_submit =
			2131230734;
	public static final int abc_searchview_description_voice =
			2131230735;
	public static final int abc_shareactionprovider_share_with =
			2131230736;
	public static final int abc_shareactionprovider_share_with_application =
			2131230737;
	public static final int abc_toolbar_collapse_description =
			2131230738;
	public static final int accept =
			2131230739;
	public static final int action_settings =
			2131230831;
	public static final int ads_close_dialog_checkbox_text =
			2131230832;
	public static final int ads_close_dialog_text =
			2131230833;
	public static final int ads_close_title_text =
			2131230834;
	public static final int app_already_excluded =
			2131230835;
	/**
	 * No two constants in this class share a value, so any of them can serve as a distinct case
	 * label in one switch.
	 */
	public static final int common_google_play_services_api_unavailable_text =
			2131230768;
	public static final int common_google_play_services_enable_button =
			2131230769;
	public static final int common_google_play_services_enable_text =
			2131230770;
	public static final int common_google_play_services_enable_title =
			2131230771;
	public static final int common_google_play_services_install_button =
			2131230772;
	public static final int common_google_play_services_install_text_phone =
			2131230773;
	public static final int common_google_play_services_install_text_tablet =
			2131230774;
	public static final int common_google_play_services_install_title =
			2131230775;
	public static final int common_google_play_services_invalid_account_text =
			2131230776;
	public static final int common_google_play_services_invalid_account_title =
			2131230777;
	public static final int common_google_play_services_network_error_text =
			2131230778;
	public static final int common_google_play_services_network_error_title =
			2131230779;
	public static final int common_google_play_services_notification_ticker =
			2131230780;
	public static final int common_google_play_services_resolution_required_text =
			2131230781;
	public static final int common_google_play_services_resolution_required_title =
			2131230782;
	public static final int common_google_play_services_restricted_profile_text =
			2131230783;
	public static final int common_google_play_services_restricted_profile_title =
			2131230784;
	public static final int common_google_play_services_sign_in_failed_text =
			2131230785;
	public static final int common_google_play_services_sign_in_failed_title =
			2131230786;
	public static final int common_google_play_services_unknown_issue =
			2131230787;
	public static final int common_google_play_services_unsupported_text =
			2131230788;
	public static final int common_google_play_services_unsupported_title =
			2131230789;
	public static final int common_google_play_services_update_button =
			2131230790;
	public static final int common_google_play_services_update_text =
			2131230791;
	public static final int common_google_play_services_update_title =
			2131230792;
	public static final int common_google_play_services_updating_text =
			2131230793;
	public static final int common_google_play_services_updating_title =
			2131230794;
	public static final int common_google_play_services_wear_update_text =
			2131230795;
	public static final int common_open_on_phone =
			2131230796;
	public static final int common_signin_button_text =
			2131230797;
	public static final int common_signin_button_text_long =
			2131230798;
	public static final int create_calendar_message =
			2131230799;
	public static final int create_calendar_title =
			2131230800;
	public static final int decline =
			2131230801;
	public static final int donation_title =
			2131230844;
	public static final int feature_not_available =
			2131230851;
	public static final int hello_world =
			2131230854;
	public static final int status_bar_notification_info_overflow =
			2131230815;
	public static final int store_picture_message =
			2131230816;
	public static final int store_picture_title =
			2131230817;
	public static final int title_activity_wake_up =
			2131230875;
}
