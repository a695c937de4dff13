package app.zendanor.integrations.legacy;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int blinking_animation = 2130771980;

        private anim() {
        }
    }

    public static final class attr {
        public static int actionButtonEnabled = 2130968590;
        public static int actionButtonText = 2130968592;
        public static int actionButtonTextColor = 2130968593;
        public static int arrowVisible = 2130968647;
        public static int badgeVisible = 2130968684;
        public static int bottomSeparatorVisible = 2130968718;
        public static int buttonBackground = 2130968735;
        public static int buttonText = 2130968751;
        public static int buttonTextColor = 2130968752;
        public static int buttonVisible = 2130968755;
        public static int contentSelected = 2130968933;
        public static int contentSubtitle = 2130968934;
        public static int contentTitle = 2130968935;
        public static int darkMode = 2130968973;
        public static int emptyContentSubtitle = 2130969032;
        public static int emptyContentTitle = 2130969033;
        public static int idBgColor = 2130969182;
        public static int idCounter = 2130969183;
        public static int idCounterBgColor = 2130969184;
        public static int idCounterTextColor = 2130969185;
        public static int idIcon = 2130969186;
        public static int idIconColor = 2130969187;
        public static int idText = 2130969188;
        public static int idTextColor = 2130969189;
        public static int image = 2130969192;
        public static int inputBgTint = 2130969210;
        public static int inputHint = 2130969211;
        public static int inputLabel = 2130969212;
        public static int inputLabelTint = 2130969213;
        public static int message = 2130969451;
        public static int navigationImage = 2130969516;
        public static int navigationText = 2130969519;
        public static int optionBackground = 2130969535;
        public static int optionIcon = 2130969536;
        public static int optionIconBgTint = 2130969537;
        public static int optionIconTint = 2130969538;
        public static int optionText = 2130969539;
        public static int optionTextColor = 2130969540;
        public static int preferenceBottomSeparatorVisible = 2130969587;
        public static int preferenceSubTitle = 2130969588;
        public static int preferenceTitle = 2130969589;
        public static int slcCounter = 2130969717;
        public static int slcCounterBackgroundTint = 2130969718;
        public static int slcCounterTint = 2130969719;
        public static int slcIcon = 2130969720;
        public static int slcIconBackgroundTint = 2130969721;
        public static int slcIconTint = 2130969722;
        public static int slcSelectedIcon = 2130969723;
        public static int slcSelectedIconTint = 2130969724;
        public static int slcText = 2130969725;
        public static int smallActionBgTint = 2130969727;
        public static int smallActionIcon = 2130969728;
        public static int smallActionIconTint = 2130969729;
        public static int smallActionWrapperTint = 2130969730;
        public static int subText = 2130969775;
        public static int subtitle = 2130969781;
        public static int switchMaxWidth = 2130969791;
        public static int title = 2130969925;
        public static int titleText = 2130969936;
        public static int tooltipBackgroundColor = 2130969946;
        public static int wrapperElevation = 2130970019;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int black15Opacity = 2131099682;
        public static int black40Opacity = 2131099683;
        public static int black5Opacity = 2131099684;
        public static int black60Opacity = 2131099685;
        public static int black80Opacity = 2131099686;
        public static int btn_primary = 2131099693;
        public static int btn_text_note_bg = 2131099694;
        public static int colorPrimary = 2131099703;
        public static int colorPrimary40Opacity = 2131099704;
        public static int colorPrimaryDark = 2131099705;
        public static int darkGray = 2131099717;
        public static int darkSlateLight = 2131099718;
        public static int darkSlateMedium = 2131099719;
        public static int dirtyWhite = 2131099762;
        public static int dodgerBlue = 2131099763;
        public static int dodgerBlueLight = 2131099764;
        public static int gradientBlue = 2131099777;
        public static int gradientGreen = 2131099778;
        public static int gray = 2131099779;
        public static int grey01 = 2131099780;
        public static int grey0170 = 2131099781;
        public static int grey02 = 2131099782;
        public static int grey03 = 2131099783;
        public static int grey04 = 2131099784;
        public static int grey05 = 2131099785;
        public static int grey05_alpha80 = 2131099786;
        public static int lightGray50Solid = 2131099835;
        public static int lightGrey01 = 2131099836;
        public static int lightGrey02 = 2131099837;
        public static int lightGrey03 = 2131099838;
        public static int lightGrey03_alpha80 = 2131099839;
        public static int lightGrey04 = 2131099840;
        public static int magicMint = 2131100276;
        public static int magicMintLight = 2131100277;
        public static int newPrimaryGreen = 2131100497;
        public static int on_main_btn = 2131100501;
        public static int on_neutral_btn = 2131100502;
        public static int pinkDeep = 2131100503;
        public static int pinkDeepLight = 2131100504;
        public static int primaryGreen = 2131100505;
        public static int purpleLight = 2131100514;
        public static int salsaRed = 2131100517;
        public static int salsaRedLight = 2131100518;
        public static int salsaRedVariant = 2131100519;
        public static int successGreenLight = 2131100524;
        public static int white = 2131100535;
        public static int white15Opacity = 2131100536;
        public static int white40Opacity = 2131100537;
        public static int white50Opacity = 2131100538;
        public static int white70Opacity = 2131100539;
        public static int white80Opacity = 2131100540;
        public static int white88Opacity = 2131100541;
        public static int yolkYellow = 2131100542;
        public static int yolkYellowLight = 2131100543;

        private color() {
        }
    }

    public static final class drawable {
        public static int anim_upload_notification = 2131230846;
        public static int arrow_1 = 2131230847;
        public static int arrow_2 = 2131230848;
        public static int arrow_3 = 2131230849;
        public static int arrow_4 = 2131230850;
        public static int arrow_5 = 2131230851;
        public static int arrow_6 = 2131230852;
        public static int bg_arrow_down = 2131230855;
        public static int bg_bottom_sheet = 2131230856;
        public static int bg_camera_button = 2131230857;
        public static int bg_chat = 2131230858;
        public static int bg_circle = 2131230859;
        public static int bg_circle_gradient = 2131230860;
        public static int bg_circle_stroke = 2131230861;
        public static int bg_contact_chat_item = 2131230862;
        public static int bg_contact_chat_item_white = 2131230863;
        public static int bg_group_indicator_gradient = 2131230864;
        public static int bg_light_gray_rounded = 2131230865;
        public static int bg_list_element = 2131230866;
        public static int bg_loading_image = 2131230867;
        public static int bg_record_msg_progress_bar = 2131230868;
        public static int bg_rounded_corners_13dp = 2131230869;
        public static int bg_rounded_corners_16dp = 2131230870;
        public static int bg_rounded_corners_24dp = 2131230871;
        public static int bg_rounded_corners_28dp = 2131230872;
        public static int bg_rounded_corners_32dp = 2131230873;
        public static int bg_rounded_corners_4dp = 2131230874;
        public static int bg_rounded_corners_8dp = 2131230875;
        public static int bg_rounded_corners_stroke_8dp = 2131230876;
        public static int bg_stroke_rounded_corners_12dp = 2131230877;
        public static int bg_time_bar = 2131230878;
        public static int bg_voice_message = 2131230879;
        public static int btn_cancel_circle = 2131230880;
        public static int btn_main = 2131230885;
        public static int btn_pill = 2131230886;
        public static int btn_pill_neutral = 2131230887;
        public static int btn_pill_neutral_dark = 2131230888;
        public static int btn_pill_neutral_white88 = 2131230889;
        public static int btn_round = 2131230894;
        public static int divider = 2131230921;
        public static int divider_55_inset = 2131230922;
        public static int ic_add_contacts = 2131231018;
        public static int ic_add_message_solid = 2131231019;
        public static int ic_add_text_note = 2131231020;
        public static int ic_alert_outline = 2131231021;
        public static int ic_back_arrow = 2131231023;
        public static int ic_backward_arrow = 2131231024;
        public static int ic_bin = 2131231025;
        public static int ic_bookmark_outline = 2131231026;
        public static int ic_bookmark_solid = 2131231027;
        public static int ic_camera = 2131231034;
        public static int ic_zendanor_logo = 2131231035;
        public static int ic_chats_outline = 2131231036;
        public static int ic_chats_solid = 2131231037;
        public static int ic_check = 2131231038;
        public static int ic_check_double = 2131231039;
        public static int ic_check_selected = 2131231040;
        public static int ic_check_unselected = 2131231041;
        public static int ic_checkbox_squared_outline = 2131231042;
        public static int ic_chevron = 2131231043;
        public static int ic_clip = 2131231045;
        public static int ic_clip_slashed = 2131231046;
        public static int ic_cross = 2131231048;
        public static int ic_download = 2131231049;
        public static int ic_emoji_biceps = 2131231050;
        public static int ic_emoji_pin = 2131231051;
        public static int ic_emoji_rocket = 2131231052;
        public static int ic_emoji_surf = 2131231053;
        public static int ic_emoji_thinking = 2131231054;
        public static int ic_emoji_thumbs_up = 2131231055;
        public static int ic_error = 2131231056;
        public static int ic_expand = 2131231057;
        public static int ic_forward_arrow = 2131231058;
        public static int ic_gallery = 2131231059;
        public static int ic_group = 2131231060;
        public static int ic_logout = 2131231064;
        public static int ic_mention = 2131231068;
        public static int ic_menu = 2131231069;
        public static int ic_microphone = 2131231070;
        public static int ic_more_menu = 2131231071;
        public static int ic_muted = 2131231076;
        public static int ic_photo_camera = 2131231078;
        public static int ic_play_button = 2131231079;
        public static int ic_player_pause = 2131231080;
        public static int ic_player_play = 2131231081;
        public static int ic_plus = 2131231082;
        public static int ic_repeat = 2131231083;
        public static int ic_reply = 2131231084;
        public static int ic_rewind_forward = 2131231085;
        public static int ic_send = 2131231087;
        public static int ic_smiley = 2131231088;
        public static int ic_speed_1 = 2131231089;
        public static int ic_speed_12 = 2131231090;
        public static int ic_speed_15 = 2131231091;
        public static int ic_speed_17 = 2131231092;
        public static int ic_speed_2 = 2131231093;
        public static int ic_stop = 2131231094;
        public static int ic_swap_camera = 2131231095;
        public static int ic_unmuted = 2131231096;
        public static int ic_user_admin = 2131231097;
        public static int ic_video_camera = 2131231098;
        public static int img_grant_permissions = 2131231100;
        public static int item_chat_message_common_content = 2131231203;

        private drawable() {
        }
    }

    public static final class font {
        public static int circular_std_bold = 2131296256;
        public static int circular_std_regular = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static int action_menu = 2131361856;
        public static int action_navigation_camera_to_navigation_player = 2131361862;
        public static int action_navigation_camera_to_navigation_preview = 2131361863;
        public static int action_navigation_player_to_navigation_camera = 2131361864;
        public static int action_navigation_preview_to_navigation_camera = 2131361865;
        public static int add_text_note_icon = 2131361870;
        public static int added_text_note_container = 2131361871;
        public static int allow_permissions_button = 2131361878;
        public static int animation_view = 2131361884;
        public static int appCompatImageView = 2131361887;
        public static int attachment_button = 2131361905;
        public static int attachment_disabled_layout = 2131361906;
        public static int attachment_message_layout = 2131361907;
        public static int backButton = 2131361915;
        public static int back_button = 2131361916;
        public static int background = 2131361917;
        public static int badge = 2131361918;
        public static int bg = 2131361924;
        public static int bookmarkButton = 2131361926;
        public static int bookmark_button = 2131361927;
        public static int bottomAddons = 2131361929;
        public static int button = 2131361935;
        public static int buttonAddContacts = 2131361936;
        public static int buttonCreateChat = 2131361937;
        public static int buttonDone = 2131361938;
        public static int button_text_note = 2131361940;
        public static int button_text_note_container = 2131361941;
        public static int cameraFragmentSnackBar = 2131361944;
        public static int cameraPreview = 2131361945;
        public static int cameraPreviewWrapper = 2131361946;
        public static int camera_button = 2131361947;
        public static int camera_preview = 2131361948;
        public static int cardView = 2131361951;
        public static int chatPlayerSnackBar = 2131361963;
        public static int chatTitleInputLayout = 2131361964;
        public static int chat_attachment_disabled_background = 2131361965;
        public static int chat_attachment_disabled_divider_view = 2131361966;
        public static int chat_attachment_disabled_image_view = 2131361967;
        public static int chat_attachment_disabled_subtitle_text_view = 2131361968;
        public static int chat_attachment_disabled_title_text_view = 2131361969;
        public static int chat_background_view = 2131361971;
        public static int chat_fragment_container = 2131361972;
        public static int chat_snack_bar = 2131361975;
        public static int chat_subtitle = 2131361976;
        public static int chat_title = 2131361977;
        public static int checkBoxSelected = 2131361983;
        public static int chronometer = 2131361986;
        public static int chronometerDot = 2131361987;
        public static int chronometerWrapper = 2131361988;
        public static int clear_reply_button = 2131361990;
        public static int clear_text_button = 2131361993;
        public static int closeButton = 2131361997;
        public static int closeSearchButton = 2131361998;
        public static int close_button = 2131361999;
        public static int common_content = 2131362004;
        public static int container_contacts = 2131362014;
        public static int coolReactionContainer = 2131362020;
        public static int coolReactionCount = 2131362021;
        public static int coolReactionImage = 2131362022;
        public static int cool_icon = 2131362023;
        public static int createChatSnackBar = 2131362028;
        public static int createGroupChatSnackBar = 2131362029;
        public static int deleteGroupChatOption = 2131362041;
        public static int delete_button = 2131362042;
        public static int delete_message_button = 2131362043;
        public static int delete_text_note_button = 2131362044;
        public static int download_button = 2131362064;
        public static int editTextTitle = 2131362079;
        public static int exo_buffering = 2131362099;
        public static int exo_duration = 2131362106;
        public static int exo_pause = 2131362121;
        public static int exo_play = 2131362122;
        public static int exo_position = 2131362125;
        public static int exo_progress = 2131362127;
        public static int expandImageButton = 2131362143;
        public static int expand_button = 2131362145;
        public static int feed_root = 2131362148;
        public static int fieldCounter = 2131362149;
        public static int firstLoadingView = 2131362157;
        public static int forwardArea = 2131362170;
        public static int forwardIcon = 2131362171;
        public static int giveQuickResponseOverlay = 2131362179;
        public static int giveQuickResponseOverlayParent = 2131362180;
        public static int greatReactionContainer = 2131362185;
        public static int greatReactionCount = 2131362186;
        public static int greatReactionImage = 2131362187;
        public static int great_icon = 2131362188;
        public static int group_badge = 2131362189;
        public static int iconImageView = 2131362204;
        public static int identifier_background = 2131362207;
        public static int identifier_icon = 2131362208;
        public static int identifier_initials = 2131362209;
        public static int imageMessageLayout = 2131362214;
        public static int imagePreview = 2131362215;
        public static int imageView = 2131362216;
        public static int imageViewCheck = 2131362217;
        public static int imageViewOptionIcon = 2131362218;
        public static int imageViewUserAvatar = 2131362219;
        public static int image_preview = 2131362221;
        public static int image_view = 2131362222;
        public static int image_view_microphone = 2131362223;
        public static int itemPlayerAddOnLink = 2131362272;
        public static int itemPlayerAddOnReply = 2131362273;
        public static int item_chat_contact_selectable_subtitle = 2131362274;
        public static int item_identifier = 2131362275;
        public static int item_identifier_compose_view = 2131362276;
        public static int item_name = 2131362277;
        public static int item_subtitle = 2131362278;
        public static int item_tag = 2131362279;
        public static int layout_player_expanded_options = 2131362288;
        public static int layout_player_new_controller = 2131362289;
        public static int layout_player_playing_options = 2131362290;
        public static int leaveGroupChatOption = 2131362291;
        public static int left_button = 2131362294;
        public static int link_to = 2131362301;
        public static int loading = 2131362304;
        public static int loading_compose_view = 2131362305;
        public static int loading_more_view = 2131362306;
        public static int main_button = 2131362312;
        public static int make_admin_button = 2131362313;
        public static int media_view = 2131362341;
        public static int mentionButton = 2131362342;
        public static int menu_button = 2131362343;
        public static int menu_title = 2131362344;
        public static int messageSubjectTooltip = 2131362346;
        public static int messageSubjectTooltipArrow = 2131362347;
        public static int messageTypeSelector = 2131362348;
        public static int message_thumbnail = 2131362349;
        public static int messages_list = 2131362350;
        public static int microphone_button = 2131362351;
        public static int moreOptionsButton = 2131362360;
        public static int more_options_button = 2131362361;
        public static int mute_button = 2131362388;
        public static int navigation_camera = 2131362397;
        public static int navigation_new_preview = 2131362399;
        public static int navigation_player = 2131362400;
        public static int new_chat_navigation_id = 2131362405;
        public static int new_media_message_button = 2131362406;
        public static int new_message_wrapper = 2131362407;
        public static int nextButton = 2131362408;
        public static int numberCount = 2131362423;
        public static int okReactionContainer = 2131362425;
        public static int okReactionCount = 2131362426;
        public static int okReactionImage = 2131362427;
        public static int ok_icon = 2131362428;
        public static int onItReactionContainer = 2131362431;
        public static int onItReactionCount = 2131362432;
        public static int onItReactionImage = 2131362433;
        public static int on_it_icon = 2131362434;
        public static int parent = 2131362455;
        public static int parentBackground = 2131362456;
        public static int parent_constraint_layout = 2131362459;
        public static int parent_view = 2131362461;
        public static int photoAttachmentButton = 2131362468;
        public static int photoAttachmentImage = 2131362469;
        public static int photo_camera_button = 2131362470;
        public static int pinnedImage = 2131362472;
        public static int pinnedReactionContainer = 2131362473;
        public static int pinnedReactionCount = 2131362474;
        public static int pinned_icon = 2131362475;
        public static int playButton = 2131362476;
        public static int playerController = 2131362477;
        public static int playerControllerPlaying = 2131362478;
        public static int playerViewContainer = 2131362479;
        public static int player_control_view = 2131362480;
        public static int playingForwardArea = 2131362481;
        public static int playingRewindArea = 2131362482;
        public static int playingSpeedButton = 2131362483;
        public static int previewFragmentSnackBar = 2131362491;
        public static int preview_wrapper = 2131362493;
        public static int previousButton = 2131362494;
        public static int primaryProgress = 2131362495;
        public static int privacyTooltip = 2131362496;
        public static int progress_bar = 2131362498;
        public static int quickResponsesView = 2131362501;
        public static int quick_response_overlay = 2131362502;
        public static int reaction_button = 2131362507;
        public static int reactions_view = 2131362509;
        public static int recordButton = 2131362510;
        public static int recordButtonWrapper = 2131362511;
        public static int record_button = 2131362512;
        public static int recording_audio_controls = 2131362513;
        public static int recording_chronometer = 2131362514;
        public static int recording_chronometer_layout = 2131362515;
        public static int recording_dot_background = 2131362516;
        public static int recording_dot_red = 2131362517;
        public static int recording_dot_white = 2131362518;
        public static int recording_label = 2131362519;
        public static int recording_selector = 2131362520;
        public static int recording_video_controls = 2131362521;
        public static int recyclerViewInvitedContacts = 2131362523;
        public static int recyclerViewItems = 2131362524;
        public static int recyclerViewMentions = 2131362525;
        public static int recyclerViewParent = 2131362526;
        public static int rejected_permissions_view = 2131362527;
        public static int remove_admin_button = 2131362528;
        public static int remove_from_group_chat = 2131362529;
        public static int replyMessageButton = 2131362530;
        public static int reply_to_message_button = 2131362532;
        public static int replying_to = 2131362533;
        public static int replying_to_wrapper = 2131362534;
        public static int retry_button = 2131362537;
        public static int rewindArea = 2131362540;
        public static int rewindIcon = 2131362541;
        public static int right_button = 2131362545;
        public static int root = 2131362549;
        public static int scroll_view_container = 2131362564;
        public static int searchField = 2131362566;
        public static int second_subtitle = 2131362582;
        public static int seen_by_others_check = 2131362583;
        public static int selected_check = 2131362586;
        public static int send_message_to = 2131362588;
        public static int send_text_message_button = 2131362589;
        public static int separator = 2131362590;
        public static int separator1 = 2131362591;
        public static int snack_bar = 2131362606;
        public static int sound_button = 2131362612;
        public static int speedButton = 2131362616;
        public static int speed_button = 2131362617;
        public static int subtitle = 2131362641;
        public static int swapCameraButton = 2131362645;
        public static int swap_camera_button = 2131362646;
        public static int switch_camera_button = 2131362647;
        public static int switch_camera_text = 2131362648;
        public static int take_picture_button = 2131362663;
        public static int take_picture_controls = 2131362664;
        public static int teamspace_avatar = 2131362665;
        public static int textField = 2131362669;
        public static int textMessageLayout = 2131362670;
        public static int textViewChatSubTitle = 2131362675;
        public static int textViewChatTitle = 2131362676;
        public static int textViewInitials = 2131362677;
        public static int textViewInvitedCount = 2131362678;
        public static int textViewMemberCount = 2131362679;
        public static int textViewMenuSubText = 2131362680;
        public static int textViewMenuText = 2131362681;
        public static int textViewNoResults = 2131362682;
        public static int textViewOrganizationName = 2131362683;
        public static int textViewSettings = 2131362684;
        public static int textViewTextNote = 2131362685;
        public static int textViewTitle = 2131362686;
        public static int textViewUrl = 2131362687;
        public static int textViewUserInitials = 2131362688;
        public static int textViewUserName = 2131362689;
        public static int textViewVideoDuration = 2131362690;
        public static int text_field = 2131362693;
        public static int text_message_layout = 2131362697;
        public static int text_note = 2131362698;
        public static int text_note_field = 2131362699;
        public static int text_note_wrapper = 2131362700;
        public static int text_view_added_note = 2131362701;
        public static int text_view_cancel = 2131362702;
        public static int text_view_replying_text_note = 2131362703;
        public static int text_view_replying_to_name = 2131362704;
        public static int text_view_subtitle = 2131362705;
        public static int text_view_title = 2131362706;
        public static int thinkingReactionContainer = 2131362714;
        public static int thinkingReactionCount = 2131362715;
        public static int thinkingReactionImage = 2131362716;
        public static int thinking_icon = 2131362717;
        public static int timeBarLeftRoundedCorner = 2131362720;
        public static int time_text = 2131362721;
        public static int time_wrapper = 2131362722;
        public static int title = 2131362723;
        public static int toolBar = 2131362727;
        public static int tool_bar = 2131362728;
        public static int tooltipMessage = 2131362733;
        public static int tooltipTitle = 2131362734;
        public static int total_reaction_count = 2131362738;
        public static int unseen_message_badge = 2131362754;
        public static int upload_message_button = 2131362756;
        public static int upload_state_text = 2131362757;
        public static int upload_text_wrapper = 2131362758;
        public static int uploading_state_wrapper = 2131362759;
        public static int user_avatar = 2131362761;
        public static int user_initials = 2131362762;
        public static int user_name = 2131362763;
        public static int user_subtitle = 2131362764;
        public static int user_tag = 2131362765;
        public static int verticalGuideLine = 2131362766;
        public static int videoAttachmentButton = 2131362768;
        public static int videoAttachmentImage = 2131362769;
        public static int video_camera_button = 2131362770;
        public static int video_controls = 2131362771;
        public static int video_view = 2131362773;
        public static int viewTextMessageField = 2131362774;
        public static int view_title = 2131362776;
        public static int voiceMessageLayout = 2131362784;
        public static int voice_message_layout = 2131362785;
        public static int voice_message_layout_parent_view = 2131362786;
        public static int warning_icon = 2131362788;
        public static int wrapper_card = 2131362799;
        public static int write_message_wrapper = 2131362800;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_chat = 2131558428;
        public static int activity_create_chat = 2131558429;
        public static int activity_create_group_chat = 2131558430;
        public static int activity_image_preview = 2131558431;
        public static int bottom_attachment_selector = 2131558432;
        public static int bottom_messages_options = 2131558433;
        public static int dialog_confirmation_generic = 2131558450;
        public static int fragment_camera = 2131558467;
        public static int fragment_chat = 2131558468;
        public static int fragment_new_preview = 2131558469;
        public static int fragment_player = 2131558470;
        public static int fragment_preview = 2131558471;
        public static int fragment_record_message = 2131558472;
        public static int item_action_button = 2131558513;
        public static int item_chat_contact_selectable = 2131558514;
        public static int item_chat_message_common_content = 2131558515;
        public static int item_identifier = 2131558516;
        public static int item_list_element = 2131558517;
        public static int item_menu_option = 2131558518;
        public static int item_minimal_contact = 2131558519;
        public static int item_others_audio = 2131558520;
        public static int item_others_image = 2131558521;
        public static int item_others_text = 2131558522;
        public static int item_others_video = 2131558523;
        public static int item_own_audio = 2131558524;
        public static int item_own_image = 2131558525;
        public static int item_own_text = 2131558526;
        public static int item_own_video = 2131558527;
        public static int item_player_add_on_link = 2131558528;
        public static int item_player_add_on_reply = 2131558529;
        public static int item_small_action_button = 2131558530;
        public static int item_user = 2131558531;
        public static int layout_chat_attachment_disabled = 2131558532;
        public static int layout_edit_text_note = 2131558533;
        public static int layout_play_text_message = 2131558534;
        public static int layout_player_expanded_options = 2131558535;
        public static int layout_player_new_controller = 2131558536;
        public static int layout_player_playing_progress = 2131558537;
        public static int layout_recording_audio = 2131558538;
        public static int layout_recording_picture = 2131558539;
        public static int layout_recording_progress = 2131558540;
        public static int layout_recording_selector = 2131558541;
        public static int layout_recording_video = 2131558542;
        public static int layout_rejected_permissions = 2131558543;
        public static int layout_voice_message = 2131558544;
        public static int menu_edit_chat_member = 2131558564;
        public static int menu_uploading_message = 2131558565;
        public static int view_give_quick_responses = 2131558618;
        public static int view_loading = 2131558619;
        public static int view_quick_responses = 2131558620;
        public static int view_quick_responses_new = 2131558621;
        public static int view_record_button = 2131558622;
        public static int view_tooltip = 2131558623;

        private layout() {
        }
    }

    public static final class navigation {
        public static int new_chat_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int accept_permissions = 2131951643;
        public static int account = 2131951644;
        public static int actions = 2131951645;
        public static int active = 2131951646;
        public static int active_tags = 2131951647;
        public static int active_tasks = 2131951648;
        public static int add = 2131951649;
        public static int add_company_admin_subtitle = 2131951650;
        public static int add_contacts_warning_question = 2131951651;
        public static int add_context_to_bookmark = 2131951652;
        public static int add_description = 2131951653;
        public static int add_members = 2131951654;
        public static int add_message = 2131951655;
        public static int add_new_subtask = 2131951656;
        public static int add_new_user = 2131951657;
        public static int add_participants = 2131951658;
        public static int add_team_subtitle = 2131951659;
        public static int add_team_title = 2131951660;
        public static int add_time = 2131951661;
        public static int add_x_members = 2131951662;
        public static int add_your_team = 2131951663;
        public static int add_your_team_mates = 2131951664;
        public static int admin = 2131951665;
        public static int all = 2131951666;
        public static int all_tasks_to_do = 2131951667;
        public static int all_tasks_to_review = 2131951668;
        public static int allow_access = 2131951669;
        public static int allow_zendanor_to_use_your_location = 2131951670;
        public static int allow_gallery_attachment = 2131951671;
        public static int and = 2131951672;
        public static int app_image_url = 2131951674;
        public static int app_name = 2131951675;
        public static int applied_to_x_people = 2131951677;
        public static int applied_to_x_teams = 2131951678;
        public static int archive = 2131951679;
        public static int archived_tasks = 2131951680;
        public static int are_you_sure_you_want_to_stop_work_time = 2131951681;
        public static int assigned_to = 2131951682;
        public static int assigned_you = 2131951683;
        public static int assignee_hint = 2131951684;
        public static int assignees = 2131951685;
        public static int assignees_added_successfully = 2131951686;
        public static int assignees_and_reviewers = 2131951687;
        public static int assignees_reviewers = 2131951688;
        public static int attach_from_gallery = 2131951689;
        public static int attached_messages_not_allowed = 2131951690;
        public static int attachment = 2131951691;
        public static int bad = 2131951692;
        public static int bookmark_saved = 2131951693;
        public static int bookmark_this_message = 2131951694;
        public static int bookmarks_empty_screen_subtitle = 2131951695;
        public static int bookmarks_empty_screen_title = 2131951696;
        public static int broadcast_tasks = 2131951703;
        public static int zendanor_support_email = 2131951711;
        public static int cancel = 2131951712;
        public static int cant_add_more_links = 2131951713;
        public static int cant_remove_more_users = 2131951714;
        public static int categorize_your_teamspaces = 2131951715;
        public static int changes_without_saving = 2131951716;
        public static int chat_already_exists_error = 2131951720;
        public static int chat_options = 2131951721;
        public static int chats = 2131951722;
        public static int check_my_performance = 2131951723;
        public static int check_team_performance = 2131951724;
        public static int click_here_to_fix = 2131951726;
        public static int close = 2131951727;
        public static int close_anyway = 2131951728;
        public static int close_withoud_adding_members_subtitle = 2131951731;
        public static int close_without_adding = 2131951732;
        public static int closed_undone = 2131951733;
        public static int closed_unreviewed = 2131951734;
        public static int company_access = 2131951754;
        public static int company_configuration = 2131951755;
        public static int company_configuration_subtitle = 2131951756;
        public static int company_name = 2131951757;
        public static int company_not_found = 2131951758;
        public static int confirm = 2131951759;
        public static int confirm_skip_invite_subtitle = 2131951760;
        public static int confirm_skip_invite_title = 2131951761;
        public static int contacts_not_added = 2131951762;
        public static int cool_response = 2131951763;
        public static int copied = 2131951764;
        public static int could_not_finish_attendance_tracking = 2131951765;
        public static int could_not_start_attendance_tracking = 2131951766;
        public static int could_not_update_task = 2131951767;
        public static int create = 2131951768;
        public static int create_a_broadcast_task = 2131951769;
        public static int create_a_new_chat = 2131951770;
        public static int create_a_new_task = 2131951771;
        public static int create_group_chat = 2131951772;
        public static int create_new_password = 2131951773;
        public static int create_new_task = 2131951774;
        public static int create_new_team_tag = 2131951775;
        public static int create_new_template = 2131951776;
        public static int create_new_user_tag = 2131951777;
        public static int create_subtasks = 2131951778;
        public static int create_task = 2131951779;
        public static int create_teamspace = 2131951780;
        public static int create_teamspace_title = 2131951781;
        public static int create_template = 2131951782;
        public static int create_template_1 = 2131951783;
        public static int create_template_2 = 2131951784;
        public static int create_template_3 = 2131951785;
        public static int create_user = 2131951786;
        public static int create_user_helper_text = 2131951787;
        public static int create_your_first_on_demand_template_instructions = 2131951788;
        public static int create_your_first_tag_text = 2131951789;
        public static int created_on = 2131951790;
        public static int custom_push = 2131951791;
        public static int date = 2131951792;
        public static int decline = 2131951793;
        public static int decline_task = 2131951794;
        public static int decline_task_warning = 2131951795;
        public static int decline_task_warning_no_user = 2131951796;
        public static int declined = 2131951797;
        public static int declined_task = 2131951798;
        public static int declined_tasks = 2131951799;
        public static int delete = 2131951803;
        public static int delete_account = 2131951804;
        public static int delete_account_check_warning = 2131951805;
        public static int delete_account_receive_messages = 2131951806;
        public static int delete_account_send_messages = 2131951807;
        public static int delete_account_subtitle = 2131951808;
        public static int delete_bookmark = 2131951809;
        public static int delete_bookmark_confirmation_text = 2131951810;
        public static int delete_chat_warning = 2131951811;
        public static int delete_from_teamspace = 2131951812;
        public static int delete_group = 2131951813;
        public static int delete_message = 2131951814;
        public static int delete_message_subtitle = 2131951815;
        public static int delete_message_title = 2131951816;
        public static int delete_my_account = 2131951817;
        public static int delete_tag = 2131951818;
        public static int delete_task = 2131951819;
        public static int delete_task_warning = 2131951820;
        public static int delete_teamspace = 2131951821;
        public static int delete_teamspace_warning = 2131951822;
        public static int delete_template = 2131951823;
        public static int delivered = 2131951824;
        public static int description = 2131951825;
        public static int disabled_template_message = 2131951827;
        public static int discard = 2131951828;
        public static int done = 2131951829;
        public static int download_image = 2131951830;
        public static int due = 2131951832;
        public static int due_date = 2131951833;
        public static int duplicate_task = 2131951834;
        public static int each_week = 2131951835;
        public static int edit = 2131951836;
        public static int edit_note = 2131951837;
        public static int email = 2131951838;
        public static int email_account = 2131951839;
        public static int email_address_verified = 2131951840;
        public static int email_example = 2131951841;
        public static int email_not_valid_error = 2131951842;
        public static int email_notifications = 2131951843;
        public static int email_notifications_subtitle = 2131951844;
        public static int email_or_id_exists_error = 2131951845;
        public static int employee_number = 2131951846;
        public static int employee_number_error = 2131951847;
        public static int employee_number_or_email = 2131951848;
        public static int employee_number_tooltip = 2131951849;
        public static int employee_validation_error = 2131951850;
        public static int employee_validation_tooltip = 2131951851;
        public static int empty_chat_subtitle = 2131951852;
        public static int empty_templates_subtitle = 2131951853;
        public static int empty_templates_title = 2131951854;
        public static int end = 2131951855;
        public static int ends = 2131951856;
        public static int error_adding_assignees = 2131951858;
        public static int error_adding_bookmark = 2131951859;
        public static int error_adding_tag_members = 2131951860;
        public static int error_admin_leaving_teamspace = 2131951861;
        public static int error_assigning_user_tag = 2131951862;
        public static int error_create_task = 2131951863;
        public static int error_creating_tasks = 2131951864;
        public static int error_creating_teamspace = 2131951865;
        public static int error_creating_user_tag = 2131951866;
        public static int error_delete_message = 2131951867;
        public static int error_delete_task = 2131951868;
        public static int error_deleting_bookmark = 2131951869;
        public static int error_deleting_teamspace_tag = 2131951870;
        public static int error_deleting_template = 2131951871;
        public static int error_deleting_user_tag = 2131951872;
        public static int error_downloading_content = 2131951873;
        public static int error_get_chat_data = 2131951874;
        public static int error_getting_invitation_link = 2131951875;
        public static int error_joining_teamspace = 2131951877;
        public static int error_launching_template = 2131951878;
        public static int error_leaving_last_teamspace = 2131951879;
        public static int error_making_reviewer = 2131951880;
        public static int error_no_teamspaces_selected_to_assign_tag = 2131951881;
        public static int error_no_users_selected_to_assign_tag = 2131951882;
        public static int error_removing_reviewer = 2131951883;
        public static int error_removing_task_user = 2131951884;
        public static int error_removing_user = 2131951885;
        public static int error_setting_teamspace_location = 2131951886;
        public static int error_update_task_status = 2131951887;
        public static int error_updating_preference = 2131951888;
        public static int event_will_repeat_weekly_with_given_hours = 2131951889;
        public static int event_will_repeat_weekly_with_given_week_days_and_hours = 2131951890;
        public static int ex_new_teamspace = 2131951891;
        public static int ex_tag_cleaning = 2131951892;
        public static int extras = 2131951947;
        public static int filter_options = 2131951951;
        public static int finish = 2131951952;
        public static int first_select_a_location = 2131951954;
        public static int friday = 2131951955;
        public static int friday_3 = 2131951956;
        public static int from_your_company = 2131951957;
        public static int full_name = 2131951958;
        public static int full_name_short_error = 2131951959;
        public static int gallery_attachment_allowed = 2131951960;
        public static int generic_error_request = 2131951962;
        public static int give_your_new_tag_a_name = 2131951963;
        public static int give_your_teamspace_a_name = 2131951964;
        public static int good = 2131951965;
        public static int grant_all_permissions_in_this_task = 2131951970;
        public static int grant_permissions_subtitle = 2131951971;
        public static int grant_permissions_title = 2131951972;
        public static int great_response = 2131951973;
        public static int group_chat_info = 2131951974;
        public static int group_chat_name = 2131951975;
        public static int group_chat_participants = 2131951976;
        public static int group_task_subtitle = 2131951977;
        public static int group_your_employees = 2131951978;
        public static int help = 2131951979;
        public static int i_will_do_this_later = 2131951981;
        public static int if_you_delete_it_you_wont_assign_more_members = 2131951983;
        public static int in_review = 2131951985;
        public static int in_time = 2131951986;
        public static int incompatible_dates = 2131951987;
        public static int incorrect_login_data_error = 2131951988;
        public static int independent_tasks = 2131951989;
        public static int independent_tasks_subtitle = 2131951990;
        public static int individual_performance = 2131951992;
        public static int individual_tasks_subtitle = 2131951993;
        public static int invite_people_from_your_company = 2131952437;
        public static int invite_people_to_new_teamspace_to_start_working = 2131952438;
        public static int item_is_not_video = 2131952439;
        public static int its_being_assigned_to_tags = 2131952441;
        public static int join_domain_teamspace_subtitle = 2131952442;
        public static int join_the_teamspace = 2131952443;
        public static int join_x_teamspace = 2131952444;
        public static int late = 2131952445;
        public static int launch_on_demand_tasks = 2131952446;
        public static int launch_this_template = 2131952447;
        public static int launch_x_template = 2131952448;
        public static int leave = 2131952449;
        public static int leave_chat_warning = 2131952450;
        public static int leave_group = 2131952451;
        public static int leave_teamspace = 2131952452;
        public static int leave_teamspace_warning = 2131952453;
        public static int limit_of_bookmarks_reached_error = 2131952454;
        public static int link = 2131952455;
        public static int link_join_zendanor = 2131952456;
        public static int link_subtitle = 2131952457;
        public static int log_in = 2131952458;
        public static int log_in_to_your_company = 2131952459;
        public static int log_in_with_your_account = 2131952460;
        public static int make_admin = 2131952533;
        public static int make_chat_admin_sub = 2131952534;
        public static int make_reviewer = 2131952535;
        public static int make_teamspace_admin_sub = 2131952536;
        public static int manage_company_wide_workload = 2131952537;
        public static int manage_teamspace_tags = 2131952538;
        public static int manage_user_tags = 2131952539;
        public static int mark_as_done = 2131952540;
        public static int me = 2131952563;
        public static int medium = 2131952564;
        public static int members = 2131952565;
        public static int message_options = 2131952566;
        public static int message_preview = 2131952567;
        public static int messages_in_task = 2131952568;
        public static int monday = 2131952569;
        public static int monday_3 = 2131952570;
        public static int more_info = 2131952571;
        public static int my_bookmarks = 2131952634;
        public static int my_company = 2131952635;
        public static int my_performance = 2131952636;
        public static int my_profile = 2131952637;
        public static int new_assigned_task = 2131952641;
        public static int new_attachment_mention_message = 2131952642;
        public static int new_attachment_message = 2131952643;
        public static int new_attachment_textnote_message = 2131952644;
        public static int new_audio_mention_message = 2131952645;
        public static int new_audio_message = 2131952646;
        public static int new_audio_textnote_message = 2131952647;
        public static int new_chat = 2131952648;
        public static int new_messages = 2131952649;
        public static int new_password = 2131952650;
        public static int new_quick_reply = 2131952651;
        public static int new_reply_message = 2131952652;
        public static int new_reply_textnote_message = 2131952653;
        public static int new_teamspace = 2131952654;
        public static int new_text_mention_message = 2131952655;
        public static int new_text_message = 2131952656;
        public static int new_user_invite = 2131952657;
        public static int new_video_mention_message = 2131952658;
        public static int new_video_message = 2131952659;
        public static int new_video_textnote_message = 2131952660;
        public static int next = 2131952661;
        public static int next_step = 2131952662;
        public static int no_active_my_tasks_subtitle = 2131952663;
        public static int no_active_my_tasks_title = 2131952664;
        public static int no_active_reports_subtitle = 2131952665;
        public static int no_active_reports_title = 2131952666;
        public static int no_active_tags_yet = 2131952667;
        public static int no_active_tasks = 2131952668;
        public static int no_active_tasks_subtitle = 2131952669;
        public static int no_archived_subtitle = 2131952670;
        public static int no_archived_title = 2131952671;
        public static int no_chats_subtitle = 2131952672;
        public static int no_chats_title = 2131952673;
        public static int no_connection_subtitle = 2131952674;
        public static int no_connection_title = 2131952675;
        public static int no_contacts_results_for_query = 2131952676;
        public static int no_contacts_yet = 2131952677;
        public static int no_contacts_yet_subtitle = 2131952678;
        public static int no_date = 2131952679;
        public static int no_employee_id_workaround = 2131952680;
        public static int no_my_tasks_subtitle = 2131952681;
        public static int no_on_demand_templates_yet = 2131952682;
        public static int no_overdue_reports_subtitle = 2131952683;
        public static int no_overdue_reports_title = 2131952684;
        public static int no_recurrency_will_be_used_on_demand = 2131952685;
        public static int no_reports_subtitle = 2131952686;
        public static int no_results_found = 2131952687;
        public static int no_results_found_for_x = 2131952688;
        public static int no_rfr_my_tasks_subtitle = 2131952689;
        public static int no_rfr_my_tasks_title = 2131952690;
        public static int no_rfr_reports_subtitle = 2131952691;
        public static int no_rfr_reports_title = 2131952692;
        public static int no_tasks_to_do_title = 2131952693;
        public static int no_tasks_to_review_tittle = 2131952694;
        public static int no_teamspaces_subtitle = 2131952695;
        public static int no_teamspaces_title = 2131952696;
        public static int not_applicable = 2131952697;
        public static int not_applied = 2131952698;
        public static int not_enough_privileges_error = 2131952699;
        public static int notifications = 2131952701;
        public static int now_you_can_use_it_for_group_mention = 2131952702;
        public static int now_you_can_use_the_user_tag = 2131952703;
        public static int number_contacts = 2131952704;
        public static int number_single_contact = 2131952705;
        public static int ok_response = 2131952706;
        public static int on_demand_templates = 2131952707;
        public static int on_it_response = 2131952708;
        public static int options = 2131952709;
        public static int other = 2131952710;
        public static int out_of_range = 2131952711;
        public static int overdue = 2131952712;
        public static int overdue_only = 2131952713;
        public static int overdue_tasks = 2131952714;
        public static int password = 2131952715;
        public static int password_reset_success = 2131952716;
        public static int password_short_error = 2131952717;
        public static int passwords_not_match_error = 2131952719;
        public static int people = 2131952724;
        public static int people_involved = 2131952725;
        public static int performance = 2131952726;
        public static int photo = 2131952727;
        public static int pinned_response = 2131952728;
        public static int play_bookmark = 2131952729;
        public static int preferences = 2131952730;
        public static int preview_mute_subtitle = 2131952731;
        public static int preview_on_mute = 2131952732;
        public static int privacy_policy = 2131952733;
        public static int privacy_tooltip_message = 2131952734;
        public static int privacy_tooltip_title = 2131952735;
        public static int provide_password_helper_text = 2131952737;
        public static int public_profile = 2131952738;
        public static int quick_replies_detail_count = 2131952739;
        public static int quick_replies_detail_title = 2131952740;
        public static int rate_task = 2131952743;
        public static int rate_task_helper_text = 2131952744;
        public static int rating_x = 2131952745;
        public static int re_generate_pass = 2131952746;
        public static int react_to_message = 2131952747;
        public static int ready_for_review = 2131952748;
        public static int record = 2131952749;
        public static int record_audio = 2131952750;
        public static int record_your_first_video_for_x = 2131952751;
        public static int recording = 2131952752;
        public static int recurrency = 2131952753;
        public static int recurring_templates = 2131952754;
        public static int recurring_work = 2131952755;
        public static int regenerate_pass_dialog_title = 2131952756;
        public static int regenerate_pass_dialog_warning = 2131952757;
        public static int remove = 2131952758;
        public static int remove_admin = 2131952759;
        public static int remove_all_permissions_in_this_task = 2131952760;
        public static int remove_chat_admin_sub = 2131952761;
        public static int remove_company_admin_subtitle = 2131952762;
        public static int remove_from_company = 2131952763;
        public static int remove_from_group_chat = 2131952764;
        public static int remove_from_this_task = 2131952765;
        public static int remove_reviewer = 2131952766;
        public static int remove_teamspace_admin_sub = 2131952767;
        public static int remove_user_dialog_title = 2131952768;
        public static int remove_user_dialog_warning = 2131952769;
        public static int remove_user_warning = 2131952770;
        public static int remove_user_x_from_chat_warning = 2131952771;
        public static int repetitions = 2131952772;
        public static int reply = 2131952773;
        public static int replying_to = 2131952774;
        public static int reset_password = 2131952775;
        public static int retry = 2131952776;
        public static int reviewed_by = 2131952777;
        public static int reviewer = 2131952778;
        public static int reviewer_made_successfully = 2131952779;
        public static int reviewer_removed_successfully = 2131952780;
        public static int reviewers = 2131952781;
        public static int rewind_forward_increment = 2131952782;
        public static int saturday = 2131952783;
        public static int saturday_3 = 2131952784;
        public static int save = 2131952785;
        public static int save_changes = 2131952786;
        public static int save_edit_group_name_question = 2131952787;
        public static int save_text_note_question = 2131952788;
        public static int search_chats = 2131952789;
        public static int search_for_members_or_tags = 2131952790;
        public static int search_location = 2131952791;
        public static int search_members = 2131952792;
        public static int search_teamspaces = 2131952794;
        public static int see_archived_tasks = 2131952798;
        public static int select_a_video = 2131952799;
        public static int select_an_image = 2131952800;
        public static int select_date = 2131952801;
        public static int select_file_for_sharing = 2131952802;
        public static int select_time = 2131952803;
        public static int send = 2131952805;
        public static int send_it_across_your_company = 2131952806;
        public static int send_message = 2131952807;
        public static int send_message_to = 2131952808;
        public static int send_message_tooltip = 2131952809;
        public static int send_task_as = 2131952810;
        public static int send_to_review = 2131952811;
        public static int set_a_meaningful_teamspace_name = 2131952812;
        public static int set_a_time_limit_for_task_before_launch = 2131952813;
        public static int set_descriptive_name_for_tag = 2131952814;
        public static int set_location = 2131952815;
        public static int settings = 2131952816;
        public static int share_app = 2131952817;
        public static int share_link = 2131952818;
        public static int sign_out = 2131952821;
        public static int skip = 2131952822;
        public static int some_tasks_are_unassigned = 2131952823;
        public static int start = 2131952824;
        public static int starts = 2131952825;
        public static int stop = 2131952829;
        public static int stop_recording_tooltip = 2131952830;
        public static int subject_tooltip_message = 2131952831;
        public static int subject_tooltip_title = 2131952832;
        public static int subtasks = 2131952833;
        public static int success_downloading_image = 2131952834;
        public static int sunday = 2131952835;
        public static int sunday_3 = 2131952836;
        public static int sure_you_want_remove_from_this_task = 2131952837;
        public static int sure_you_want_to_delete_this_template = 2131952838;
        public static int switch_account = 2131952839;
        public static int switch_camera = 2131952840;
        public static int tag_name = 2131952843;
        public static int tag_name_already_in_use = 2131952844;
        public static int tag_name_too_short = 2131952845;
        public static int tag_x_has_no_members_yet = 2131952846;
        public static int tap_to_type = 2131952847;
        public static int task_creator_did_now_allow_gallery_attachments = 2131952848;
        public static int task_declined = 2131952849;
        public static int task_description_hint = 2131952850;
        public static int task_description_label = 2131952851;
        public static int task_done_subtitle = 2131952852;
        public static int task_finalized = 2131952853;
        public static int task_has_no_members_yet = 2131952854;
        public static int task_info = 2131952855;
        public static int task_not_available_error = 2131952856;
        public static int task_options = 2131952857;
        public static int task_performance = 2131952858;
        public static int task_status_ready_for_review = 2131952859;
        public static int task_templates = 2131952860;
        public static int task_title = 2131952861;
        public static int task_title_hint = 2131952862;
        public static int task_title_label = 2131952863;
        public static int task_updated_successfully = 2131952864;
        public static int tasks = 2131952865;
        public static int tasks_completed = 2131952866;
        public static int tasks_to_do = 2131952867;
        public static int tasks_to_review = 2131952868;
        public static int team_dashboard = 2131952869;
        public static int team_info = 2131952870;
        public static int team_tags = 2131952871;
        public static int team_task = 2131952872;
        public static int team_task_subtitle = 2131952873;
        public static int teams_options = 2131952874;
        public static int teamspace_creation_toast_title = 2131952875;
        public static int teamspace_invitation_link = 2131952876;
        public static int teamspace_location = 2131952877;
        public static int teamspace_name = 2131952878;
        public static int teamspace_name_too_short = 2131952879;
        public static int teamspaces = 2131952880;
        public static int template_created_successfully = 2131952881;
        public static int template_deleted_successfully = 2131952882;
        public static int template_launched_successfully = 2131952883;
        public static int template_options = 2131952884;
        public static int templates = 2131952886;
        public static int templates_running = 2131952887;
        public static int terms_and_conditions = 2131952888;
        public static int text = 2131952889;
        public static int text_note_btn_text = 2131952890;
        public static int text_note_deleted = 2131952891;
        public static int text_note_hint = 2131952892;
        public static int there_are_changes_in_task_pending_to_be_save = 2131952893;
        public static int there_are_no_users_assigned_to_this_task = 2131952894;
        public static int thinking_response = 2131952895;
        public static int thursday = 2131952896;
        public static int thursday_3 = 2131952897;
        public static int time = 2131952898;
        public static int tip_background_upload = 2131952899;
        public static int tip_background_upload_subtitle = 2131952900;
        public static int title_add_company_members = 2131952901;
        public static int title_archived_tasks = 2131952902;
        public static int title_bookmarks = 2131952903;
        public static int title_camera = 2131952904;
        public static int title_company_find = 2131952905;
        public static int title_company_members = 2131952906;
        public static int title_home_teamspaces = 2131952907;
        public static int title_individual_performance_list = 2131952908;
        public static int title_length_min_five_characters = 2131952909;
        public static int title_loading = 2131952910;
        public static int title_log_in = 2131952911;
        public static int title_player = 2131952912;
        public static int title_preview = 2131952913;
        public static int title_set_password = 2131952914;
        public static int title_settings = 2131952915;
        public static int title_splash = 2131952916;
        public static int title_switch = 2131952917;
        public static int title_tasks = 2131952918;
        public static int title_tasks_dashboard = 2131952919;
        public static int title_teamspace_home = 2131952920;
        public static int title_teamspace_new = 2131952921;
        public static int title_teamspace_settings = 2131952922;
        public static int title_template_detail = 2131952923;
        public static int title_templates = 2131952924;
        public static int to_do = 2131952925;
        public static int to_review = 2131952926;
        public static int total_tasks = 2131952929;
        public static int tuesday = 2131952930;
        public static int tuesday_3 = 2131952931;
        public static int type_something = 2131952932;
        public static int unassigned = 2131952933;
        public static int unassigned_task = 2131952934;
        public static int unassigned_tasks = 2131952935;
        public static int understood = 2131952936;
        public static int undo = 2131952937;
        public static int unexpected_error = 2131952938;
        public static int unsaved_changes = 2131952939;
        public static int unsaved_changes_subtitle = 2131952940;
        public static int unsaved_changes_title = 2131952941;
        public static int update_members = 2131952942;
        public static int upload_error_title = 2131952943;
        public static int upload_message_error_text = 2131952944;
        public static int uploading = 2131952945;
        public static int uploading_video_text = 2131952946;
        public static int uploading_video_title = 2131952947;
        public static int use_button_above_to_add_task_members = 2131952948;
        public static int use_top_button_to_add_teamspaces = 2131952949;
        public static int use_top_button_to_add_users = 2131952950;
        public static int user_cant_leave_error = 2131952951;
        public static int user_created_subtitle = 2131952952;
        public static int user_created_title = 2131952953;
        public static int user_identification = 2131952954;
        public static int user_invited_to_chat = 2131952955;
        public static int user_invited_to_group_chat = 2131952956;
        public static int user_joined_organization = 2131952957;
        public static int user_options = 2131952958;
        public static int user_removed_successfully = 2131952959;
        public static int user_tag_created_successfully = 2131952960;
        public static int user_tag_deleted_successfully = 2131952961;
        public static int user_tags = 2131952962;
        public static int user_was_removed = 2131952963;
        public static int validate = 2131952964;
        public static int validate_account = 2131952965;
        public static int validation_code = 2131952966;
        public static int version = 2131952967;
        public static int video = 2131952968;
        public static int video_is_too_long = 2131952969;
        public static int video_is_too_short = 2131952970;
        public static int view_information_tags_and_more = 2131952971;
        public static int view_public_profile = 2131952972;
        public static int voice = 2131952973;
        public static int we_use_location_to_define_teamspace_placement = 2131952974;
        public static int wednesday = 2131952975;
        public static int wednesday_3 = 2131952976;
        public static int work_time = 2131952977;
        public static int write_company_help = 2131952978;
        public static int write_password_again = 2131952979;
        public static int wrong_time_error = 2131952980;
        public static int x_independent_tasks = 2131952981;
        public static int x_members = 2131952982;
        public static int x_participants = 2131952983;
        public static int x_selected = 2131952984;
        public static int x_tasks = 2131952985;
        public static int yes_i_have_finished = 2131952986;
        public static int you = 2131952987;
        public static int you_are_outside_the_allowed_range_from_team_location = 2131952988;
        public static int you_can_use_the_teamspace_to_manage_the_workload = 2131952989;

        private string() {
        }
    }

    public static final class style {
        public static int AppModalStyle = 2132017163;
        public static int CustomBottomSheetDialog = 2132017452;
        public static int CustomTabTextAppearance = 2132017453;
        public static int CustomTextHelperAppearance = 2132017454;
        public static int DialogStyle = 2132017455;
        public static int EditTextApp = 2132017457;
        public static int ErrorTextAppearance = 2132017458;
        public static int LegacyAppTheme = 2132017517;
        public static int LegacyAppThemeWhite = 2132017518;
        public static int MainButton = 2132017519;
        public static int NavigationButton = 2132017540;
        public static int PillButton = 2132017541;
        public static int PillButtonNeutral = 2132017542;
        public static int PillIconButton = 2132017543;
        public static int PillIconButtonNeutral = 2132017544;
        public static int RoundButton = 2132017559;
        public static int TextInputEditText = 2132017764;
        public static int bottomSheetStyleWrapper = 2132018371;
        public static int inputFieldOnLightGrey = 2132018372;
        public static int inputFieldOnWhite = 2132018373;

        private style() {
        }
    }

    public static final class styleable {
        public static int ActionButton_actionButtonEnabled = 0;
        public static int ActionButton_actionButtonText = 1;
        public static int ActionButton_actionButtonTextColor = 2;
        public static int ActionButton_idBgColor = 3;
        public static int ActionButton_idCounter = 4;
        public static int ActionButton_idCounterBgColor = 5;
        public static int ActionButton_idCounterTextColor = 6;
        public static int ActionButton_idIcon = 7;
        public static int ActionButton_idIconColor = 8;
        public static int ActionButton_idText = 9;
        public static int ActionButton_idTextColor = 10;

        public static int CustomSwitch_switchMaxWidth = 0;

        public static int InputPasswordField_inputBgTint = 0;
        public static int InputPasswordField_inputHint = 1;
        public static int InputPasswordField_inputLabel = 2;
        public static int InputPasswordField_inputLabelTint = 3;

        public static int InputTextField_inputBgTint = 0;
        public static int InputTextField_inputHint = 1;
        public static int InputTextField_inputLabel = 2;
        public static int InputTextField_inputLabelTint = 3;

        public static int ListComponent_contentSelected = 0;
        public static int ListComponent_contentSubtitle = 1;
        public static int ListComponent_contentTitle = 2;
        public static int ListComponent_idBgColor = 3;
        public static int ListComponent_idCounter = 4;
        public static int ListComponent_idCounterBgColor = 5;
        public static int ListComponent_idCounterTextColor = 6;
        public static int ListComponent_idIcon = 7;
        public static int ListComponent_idIconColor = 8;
        public static int ListComponent_idText = 9;
        public static int ListComponent_idTextColor = 10;

        public static int ListItemIdentifier_idBgColor = 0;
        public static int ListItemIdentifier_idCounter = 1;
        public static int ListItemIdentifier_idCounterBgColor = 2;
        public static int ListItemIdentifier_idCounterTextColor = 3;
        public static int ListItemIdentifier_idIcon = 4;
        public static int ListItemIdentifier_idIconColor = 5;
        public static int ListItemIdentifier_idText = 6;
        public static int ListItemIdentifier_idTextColor = 7;

        public static int MenuOptionView_arrowVisible = 0;
        public static int MenuOptionView_bottomSeparatorVisible = 1;
        public static int MenuOptionView_optionBackground = 2;
        public static int MenuOptionView_optionIcon = 3;
        public static int MenuOptionView_optionIconBgTint = 4;
        public static int MenuOptionView_optionIconTint = 5;
        public static int MenuOptionView_optionText = 6;
        public static int MenuOptionView_optionTextColor = 7;
        public static int MenuOptionView_subText = 8;

        public static int NavigationItemView_badgeVisible = 0;
        public static int NavigationItemView_navigationImage = 1;
        public static int NavigationItemView_navigationText = 2;

        public static int NoContentView_buttonBackground = 0;
        public static int NoContentView_buttonText = 1;
        public static int NoContentView_buttonTextColor = 2;
        public static int NoContentView_buttonVisible = 3;
        public static int NoContentView_darkMode = 4;
        public static int NoContentView_image = 5;
        public static int NoContentView_subtitle = 6;
        public static int NoContentView_titleText = 7;

        public static int SettingsOptionWithSwitch_preferenceBottomSeparatorVisible = 0;
        public static int SettingsOptionWithSwitch_preferenceSubTitle = 1;
        public static int SettingsOptionWithSwitch_preferenceTitle = 2;

        public static int SimplifiedListComponent_slcCounter = 0;
        public static int SimplifiedListComponent_slcCounterBackgroundTint = 1;
        public static int SimplifiedListComponent_slcCounterTint = 2;
        public static int SimplifiedListComponent_slcIcon = 3;
        public static int SimplifiedListComponent_slcIconBackgroundTint = 4;
        public static int SimplifiedListComponent_slcIconTint = 5;
        public static int SimplifiedListComponent_slcSelectedIcon = 6;
        public static int SimplifiedListComponent_slcSelectedIconTint = 7;
        public static int SimplifiedListComponent_slcText = 8;

        public static int SmallActionButton_android_elevation = 0;
        public static int SmallActionButton_smallActionBgTint = 1;
        public static int SmallActionButton_smallActionIcon = 2;
        public static int SmallActionButton_smallActionIconTint = 3;
        public static int SmallActionButton_smallActionWrapperTint = 4;
        public static int SmallActionButton_wrapperElevation = 5;

        public static int SmallEmptyContentView_emptyContentSubtitle = 0;
        public static int SmallEmptyContentView_emptyContentTitle = 1;

        public static int TooltipView_message = 0;
        public static int TooltipView_title = 1;
        public static int TooltipView_tooltipBackgroundColor = 2;

        public static int[] ActionButton = new int[]{
                attr.actionButtonEnabled,
                attr.actionButtonText,
                attr.actionButtonTextColor,
                attr.idBgColor,
                attr.idCounter,
                attr.idCounterBgColor,
                attr.idCounterTextColor,
                attr.idIcon,
                attr.idIconColor,
                attr.idText,
                attr.idTextColor
        };

        public static int[] CustomSwitch = new int[]{
                attr.switchMaxWidth
        };

        public static int[] InputPasswordField = new int[]{
                attr.inputBgTint,
                attr.inputHint,
                attr.inputLabel,
                attr.inputLabelTint
        };

        public static int[] InputTextField = new int[]{
                attr.inputBgTint,
                attr.inputHint,
                attr.inputLabel,
                attr.inputLabelTint
        };

        public static int[] ListComponent = new int[]{
                attr.contentSelected,
                attr.contentSubtitle,
                attr.contentTitle,
                attr.idBgColor,
                attr.idCounter,
                attr.idCounterBgColor,
                attr.idCounterTextColor,
                attr.idIcon,
                attr.idIconColor,
                attr.idText,
                attr.idTextColor
        };

        public static int[] ListItemIdentifier = new int[]{
                attr.idBgColor,
                attr.idCounter,
                attr.idCounterBgColor,
                attr.idCounterTextColor,
                attr.idIcon,
                attr.idIconColor,
                attr.idText,
                attr.idTextColor
        };

        public static int[] MenuOptionView = new int[]{
                attr.arrowVisible,
                attr.bottomSeparatorVisible,
                attr.optionBackground,
                attr.optionIcon,
                attr.optionIconBgTint,
                attr.optionIconTint,
                attr.optionText,
                attr.optionTextColor,
                attr.subText
        };

        public static int[] NavigationItemView = new int[]{
                attr.badgeVisible,
                attr.navigationImage,
                attr.navigationText
        };

        public static int[] NoContentView = new int[]{
                attr.buttonBackground,
                attr.buttonText,
                attr.buttonTextColor,
                attr.buttonVisible,
                attr.darkMode,
                attr.image,
                attr.subtitle,
                attr.titleText
        };

        public static int[] SettingsOptionWithSwitch = new int[]{
                attr.preferenceBottomSeparatorVisible,
                attr.preferenceSubTitle,
                attr.preferenceTitle
        };

        public static int[] SimplifiedListComponent = new int[]{
                attr.slcCounter,
                attr.slcCounterBackgroundTint,
                attr.slcCounterTint,
                attr.slcIcon,
                attr.slcIconBackgroundTint,
                attr.slcIconTint,
                attr.slcSelectedIcon,
                attr.slcSelectedIconTint,
                attr.slcText
        };

        public static int[] SmallActionButton = new int[]{
                android.R.attr.elevation,
                attr.smallActionBgTint,
                attr.smallActionIcon,
                attr.smallActionIconTint,
                attr.smallActionWrapperTint,
                attr.wrapperElevation
        };

        public static int[] SmallEmptyContentView = new int[]{
                attr.emptyContentSubtitle,
                attr.emptyContentTitle
        };

        public static int[] TooltipView = new int[]{
                attr.message,
                attr.title,
                attr.tooltipBackgroundColor
        };

        private styleable() {
        }
    }
}
