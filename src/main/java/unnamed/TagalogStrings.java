/*
 * Assigns Tagalog text to the string fields inherited from BaseStrings.StringTable, all within the
 * constructor, so an instance is filled as soon as it is built. The texts cover privacy and EULA
 * prompts, the missed-call and after-call screens, reminders, SMS quick replies, call blocking,
 * settings, crash reporting and an update dialog. Placeholder tokens such as ###, xxx, ##1, %s,
 * #APP_NAME, app_name, XX:XX and YY:YY sit inside several strings and must be kept intact in any
 * edit. The last update-dialog fields hold English text rather than Tagalog.
 */
package unnamed;

public class TagalogStrings extends BaseStrings.StringTable {

	public TagalogStrings() {
		// The first two texts tell the user that app preferences were used for better performance
		// and that another app showing call information takes priority.
		firstPrivacy = "Ginamit namin ang iyong mga preperensya sa app para mabigyan ka ng mas mahusay na performance";
		firstTwoApps = "Mayroon kang dalawang app na may impormasyon ng tawag. Priyoridad ang iba pang app";
		notificationAccess = "Na-update ang mga setting para mabigyan ka ng mas mahusay na performance";
		consent_eula = "Nangangailangan ang setting na ito ng pagtanggap ng EULA";
		permission_required = "Kulang ng Pahintulot";
		exit = "Umalis";
		cancel = "I-cancel";
		// Each ### pair encloses one policy name, the privacy policy and then the end user license
		// agreement, so a retranslation has to keep both pairs around the matching phrases.
		eulaAccept = "Mangyaring tanggapin ang aming ###Patakaran sa Privacy### at ###End User License Agreement###";
		thisCall = "Tawag na ito";
		// Both labels end with a colon and no trailing space, unlike callended below, which ends
		// with a colon and a space.
		missedcall_callstartedat = "Sinimulan ang Tawag:";
		missedcall_callended = "Tagal ng Tawag:";
		missedcall_quickbtn_imbusy = "Pasensya na, hindi akong pwedeng makipag-usap sa ngayon";
		missedcall_quickbtn_callbackthanks = "Pwede ba kitang tagawan sa ibang pagkakataon?";
		missedcall_quickbtn_omw = "Paparating na ako";
		missedcall_message_title = "Magsulat ng personal na mensahe";
		missedcall_reminder_title = "Paalalahanan mo ako tungkol sa ...";
		messagesent = "Ipinadala ang mensahe";
		// These three fields hold the texts for searching a number, recent items and creating a
		// new reminder.
		normalCall_message1 = "Maghanap ng Numero";
		normalCall_message2 = "Kamakailan";
		normalCall_message3 = "Gumawa ng Bagong Paalala";
		save = "I-save";
		myQuote = "Quote para sa araw na ito";
		duration = "Tagal";
		privatenumber = "Pribadong numero";
		// The trailing space after the colon is part of the value, so anything appended to it
		// starts one space later.
		callended = "Natapos na ang Tawag: ";
		incoming_call = "Papasok na tawag";
		yourlocation = "Lyong lokasyon";
		about_ad_personalization = "Personalisasyon ng ad";
		pref_screen_call = "Mga Setting - Tawag";
		eulaNotAcceptedTextButton = "Tinatanggap ko";
		eulaNotAcceptedTextBody = "In-update ang app_name \u2013 mangyaring tanggapin ang Patakaran sa Privacy at EULA.";
		after_call_what_is_real_time_calls = "Impormasyon ng real-time call";
		after_call_toast_visual = "Ang aftercall ay maaari lang maging aktibo sa naka-activate na isang ibang feature ng aftercall.";
		after_call_no_permission_message = "Upang i-enable ang mga function ng aftercall dapat ibigay ang lahat ng pahintulot. Gusto mo bang baguhin ang mga setting para sa pahintulot?";
		free_aftercall_default_message = "Upang magamit ang libreng feature na aftercall, dapat kaming humingi ng pahintulot para sa overlay. Pagkatapos ma-enable ang pahintulot, pindutin lang ang bumalik";
		free_aftercall = "Libreng aftercall";
		// The four OEM messages share one sentence and differ only in the quoted setting name. The
		// embedded quotes are escaped with backslashes, so the quote marks themselves are part of
		// the displayed text.
		oemSetting = "Isang pahabol! Mag-scroll pababa sa app na ito at paganahin ang \"Autostart\" sa mga setting, upang gumana nang maayos ang app.";
		oemXiaomi = "Isang pahabol! Mag-scroll pababa sa app na ito at paganahin ang \"Mga Startup app\" sa mga setting, upang gumana nang maayos ang app.";
		oemHuawei = "Isang pahabol! Mag-scroll pababa sa app na ito at paganahin ang \"Auto Launch\" sa mga setting, upang gumana nang maayos ang app.";
		oemLetv = "Isang pahabol! Mangyaring idagdag ang app na ito sa \"Mga protektadong app\" sa mga setting, upang gumana nang maayos ang app.";
		// #APP_NAME is kept as a literal token in this title and in two of the following body
		// texts, so edits must keep the token spelled exactly this way.
		followup_bottombar_title = "Sulitin ang #APP_NAME";
		followup_bottombar_body = "Kumpletuhin ang Pag-setup";
		followup_bottombar_body2 = "Hindi matutukoy ng #APP_NAME at tulungan protektahan ka mula sa mga spam caller kung hindi mo kukumpletuhin ang pag-set up ng app.";
		followup_button_body = "I-activate";
		followup_bottombar_body3 = "Hindi matutukoy ng #APP_NAME at tulungan protektahan ka mula sa mga spam caller kung hindi mo i-enable ang mga setting.";
		followup_bottombar_body4 = "Sa pamamagitan ng pagpapahintulot sa permisong ito magkakaroon ng access ang app sa Log ng Tawag ng telepono mo upang matukoy ang mga numero.";
		followup_bottombar_body5 = "Log ng Tawag";
		continueString = "Magpatuloy";
		goodmorning = "Magandang umaga";
		goodafternoon = "Magandang hapon";
		goodevening = "Magandang gabi";
		firstselfieinfo = "Idagdag ang tumatawag sa iyong mga contact";

		// XX:XX marks the sunrise time and YY:YY the sunset time within one sentence; both tokens
		// must stay in this order and spelling.
		sunriseText = "Ngayong araw, sisikat ang araw nang XX:XX at lulubog nang YY:YY";
		the_summary = "Buod";
		profile_lasttime = "Huling tawag";
		phonebook_editcontact = "I-edit ang contact";
		other_apps = "Iba pang negosyo";
		licenses = "Mga lisensiya";

		// Each of these seven texts carries the token xxx for the contact and ends with a colon
		// and a space, so text placed after it is separated by one space.
		profile_callsxxxetoday = "Bilang ng mga tawag kay xxx ngayong araw: ";
		profile_callsxxxethisweek = "Bilang ng mga tawag kay xxx sa linggong ito: ";
		profile_callsxxxethismonth = "Bilang ng mga tawag kay xxx sa buwang ito: ";
		profile_minutestoday = "Mga minutong itinawag kay xxx ngayong araw: ";
		profile_minutesweek = "Mga minutong itinawag kay xxx sa linggong ito: ";
		profile_minutesmonth = "Mga minutong itinawag kay xxx sa buwang ito: ";
		profile_minutesall = "Mga minutong itinawag kay xxx sa kabuuan: ";

		// Both fields hold the identical text for a spam caller.
		profile_spamcallyes = "Spam na tumatawag";
		profile_spamcall = "Spam na tumatawag";
		the_searchresult = "Resulta sa paghahanap";
		the_unknowncontact = "Hindi kilalang contact";
		the_setreminder = "I-set ang paalala";
		the_noads = "Tanggalin ang mga patalastas";
		the_googlesearch = "Maghanap sa Google";
		the_alertfriends = "Balaan ang iyong mga kaibigan";
		the_topboxtitle = "Hindi sinagot na tawag";
		the_addtitle = "Makilala ang contact";
		the_addname = "Ilagay ang pangalan";
		the_cancel = "Kanselahin";
		// The ### token follows the call-back phrase, in the same marker style used by eulaAccept.
		the_callback = "Tawagan muli ###";
		withoutSpam = "Iwasan ang mga Spam na Tawag";
		// The text embeds a ### token for the number and two \n escapes that make a blank line. It
		// ends with a colon and a space so that text appended to it follows directly.
		get_the_app = "Kumusta, gusto ko lang ipaalam sa iyo na nakakatanggap ako ng spam na tawag mula sa numerong ito: ### \n\nKung gusto mong makatanggap ng mga alerto sa spam, i-download ang app na ito ng may caller ID: ";
		undo = "I-undo";
		// mycalls holds the text for a blocked number and blockstoast the text for an unblocked
		// number.
		mycalls = "Naka-block ang numero";
		blockstoast = "Naka-unblock ang numero";
		sms_chooseday = "Pumili ng oras";
		// The three choices hold 5 minutes, 30 minutes and 1 hour in that order.
		sms_chooseday_oneday = "5 minuto";
		sms_chooseday_today = "30 minuto";
		sms_chooseday_tomorrow = "1 oras";
		sms_customdate = "Custom na oras";
		sms_default1 = "Hindi makakausap ngayon, tatawagan kita mamaya";
		sms_default2 = "Hindi makakausap ngayon, i-text mo ako";
		// Ends with a single ellipsis character rather than three dots, the same character used in
		// call_log_loading.
		sms_default3 = "Paparating na ako…";
		sms_custommessage = "Custom na mensahe";
		sms_send = "SMS";
		missedcall_reminder_dismiss = "I-dismiss";
		missedcall_reminder_moreinfo = "Basahin pa";
		block_contact_text = "Sigurado ka bang gusto mong i-block ang contact na ito?";
		hiddennumber = "Pribadong numero...";
		phonebook_undo_dual1 = "Naghahanap...";
		phonebook_undo_dual2 = "Walang sagot";
		phonebook_savetitle = "I-save";
		// ##1 is a separate token from ### and marks where the missed-call time appears.
		phonebook_numbernotstatic = "Hindi nasagot na tawag noong: ##1";
		phonebook_contactsaved = "Na-save ang contact";
		messages_send = "Ipadala";
		reviews_writereviewoptional = "Magsulat ng review (opsyonal)";
		reviews_write = "Magsulat ng review";
		reviews_rate = "I-rate ang kumpanyang ito";
		dashboard_unnamed = "Hindi nasagot na tawag";
		dashboard_answeredtag = "Nakumpleto ang tawag";
		dashboard_missedtag = "Walang sagot";
		dashboard_introtext = "Kilalanin ang mga tumatawag - kahit ang mga wala sa iyong listahan ng contact.";
		dashboard_oprev = "Bersyon";
		// %s is a Java format specifier, so if this text goes through String.format a literal
		// percent sign added here would have to be written as %%.
		dashboard_welcome = "Welcome sa %s";
		dashboard_gotoapp = "Pumunta sa app";
		missedcall_quick_box_block = "I-block";
		missedcall_quick_box_report = "Tulungan ang iba pa na makilala ang numerong ito";
		missedcall_quick_box_report_dialog_text = "Salamat sa pagtulong!";
		// The capitals are part of the value, the same style as call_log_delete.
		missedcall_rename_save = "I-SAVE";
		permission_dialog_title = "Pahintulot para sa Overlay";
		permission_dialog_btn_ok = "Okay";

		permission_dialog_dont_ask_again = "Huwag nang tanungin muli";

		call_log = "Pag-block ng Tawag";
		call_log_sub = "Pamahalaan ang mga naka-block na tawag";
		call_log_sub2 = "Log sa pagtawag";
		call_log_block_what = "Ano ang iba-block";
		call_log_block_how = "Paano iba-block";
		call_log_manually_added = "Mga naka-block kong numero";
		call_log_private = "Mga nakatagong numero";
		call_log_international = "Mga international na numero";
		call_log_add_number = "Idagdag nang manu-mano";
		call_log_explanation_private = "Mga tumatawag na ipinapakita ang kanilang mga numero bilang hindi alam";
		call_log_explanation_international = "Mga tumatawag na may prefix ng bansa na iba mula sa iyong sariling numero";

		call_log_tab_manual = "Listahan ko";
		call_log_tab_contacts = "Mga contact ko";

		call_log_block_manual_prefix = "I-block ang prefix";
		call_log_block_manual_prefix_sub = "I-block ang mga numero na nagsisimula sa:";
		call_log_block_manual_prefix_hint = "Ilagay ang prefix";
		call_log_block_manual_prefix_search_hint = "I-filter ang bansa o numero";
		call_log_block_manual_phone_number = "I-block ang numero";
		call_log_block_manual_phone_number_hint = "Ilagay ang numero";
		call_log_loading = "Pakihintay…";
		call_log_prefix = "Prefix";
		call_log_manual = "Manu-manol";
		call_log_contact = "Contact";
		call_log_delete = "TANGGALIN";
		after_call_screen_settings_desc_sub = "Impormasyon ng tawag matapos ang tawag na mula sa isang numero na wala sa listahan ng iyong contact, na may maraming opsyon upang mapangasiwaan ang impormasyon ng contact.";

		settings_personal_ad_dialog_title = "Pag-personalize ng Ad";
		// The two \n escapes split the explanation into two paragraphs separated by a blank line.
		settings_personal_ad_explanation = "Nagpapakita ang mahusay na feature na ito ng impormasyon ukol sa tumatawag na wala sa listahan ng contact mo. Magkakaroon ka rin ng maraming opsyon upang madaling mapangasiwaan ang impormasyon ng contact. \n\nKapag hindi pinagana ang magandang feature na ito, hindi mo makikita ang kapaki-pakinabang na impormasyon.";
		settings_personal_ad_explanation_continue = "Magpatuloy";
		dialog_buttons_keep_it = "Panatilihin ito";
		// A single \n puts the second sentence on its own line.
		are_you_sure_text = "Sigurado ka ba? \nHindi mo makikita ang anumang impormasyon ng tumatawag.";

		settings_general = "Ang mahusay na feature na ito ay nagbibigay sa iyo ng impormasyon ukol sa sinumang tumatawag sa iyo, at tumutulong ito sa iyong maiwasan ang mga spam caller";
		settings_title = "Mga Setting";

		settings_always_show_call_info = "Laging ipakita impormasyon ng tawag";
		settings_call_screen = "Mga setting ng impormasyon ng tawag";

		// The three headline and description pairs cover a missed call, a completed call and a
		// call with no answer, and each description repeats the same closing phrase about contact
		// options.
		settings_call_missed_headline = "Di-nasagot na tawag";
		settings_call_missed_desc = "Impormasyon ng tawag matapos di-nasagot ang tawag, na may maraming opsyon upang mapangasiwaan ang impormasyon ng contact.";

		settings_call_answered_headline = "Nakumpletong pagtawag";
		settings_call_answered_desc = "Impormasyon ng tawag matapos makumpleto ang pagtawag, na may maraming opsyon upang mapangasiwaan ang impormasyon ng contact.";

		settings_call_rejected_headline = "Walang sumasagot";
		settings_call_rejected_desc = "Impormasyon ng tawag matapos ng hindi nasagot ang tawag, na may maraming opsyon upang mapangasiwaan ang impormasyon ng contact.";

		// Holds the text for an unknown caller and has no matching description field here.
		settings_call_no_response_headline = "Hindi Kilalang tumatawag";

		settings_additionals = "Mga Karagdagan";
		settings_show_in_contact_card = "Ipakita ang impormasyon ng tawag para sa mga contact";
		settings_notifications = "Ipakita ang mga paalala sa mga notification";
		settings_others = "Iba pa";
		settings_deleteyourdata = "I-delete ang iyong data at nilalaman";
		ps_customize_ad_dialog_title = "Ipasadya ang Pag-personalize ng Ad?";
		ps_customize_ad_dialog_desc = "Sa pagpapatuloy, maaari mong ipasadya ang iyong mga preperensya para sa personalized na ad.";
		// These button texts repeat the values of the_cancel and continueString.
		ps_customize_ad_dialog_btn1 = "Kanselahin";
		ps_customize_ad_dialog_btn2 = "Magpatuloy";
		ps_debug_log_about = "Tungkol Sa";
		ps_read_policies = "Basahin ang mga patakaran sa paggamit at privacy";
		ps_licenses = "Mga Lisensya";
		ps_report_issue = "Iulat ang isyu";
		ps_email_issue = "Email ukol sa isyu";
		post_call_details_desc = "Sa pagpapatuloy, dadalhin ka sa iyong mail, kung saan nakalakip ang data file.";
		post_call_details_info1 = "Naglalaman ang file na ito ng data ng pag-crash na may kaugnayan sa isyu sa application mo. Ginagamit lamang ang nakolektang data para ipaalam sa amin ang mga pag-crash sa iyong application upang maanalisa ng aming mga developer ang mga dahilan ng error at ayusin ang anumang magiging isyu sa mga update sa hinaharap. Ang file ay hindi tumutukoy, sa anumang paraan, sa mga user o mangongolekta ng anumang personal na impormasyon at gagamitin lamang ito para resolbahin ang mga naiulat na isyu.";
		post_call_details_info2 = "Sa pagpapatuloy kinukumpirma mo na sumasang-ayon kang magkaroon ng walang limit na karapatan ang serbisyong ito upang mangolekta ng pag-uulat ng data ng pag-crash para sa mga layuning nabanggit sa itaas.";

		calendar_notitle = "Walang pamagat";
		calendar_today_x = "Ngayon";
		calendar_tomorrow_x = "Bukas";
		contacts_send_mesg = "Mga Mensahe";
		contacts_send_mail = "Magpadala ng Mail";
		contacts_make_cal = "Kalendaryo";
		contats_open_browser = "Web";
		// These five update-dialog fields hold English text, unlike the rest of the table.
		update_dialog_terms_text = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions";
		update_dialog_features_text = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen.";
		update_dialog_title = "App Updated";
		update_dialog_accept = "Yes - Accept";
		update_dialog_read_more = "Read More";
	}
}
