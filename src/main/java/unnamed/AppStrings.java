/*
 * Fills the inherited string table with Indonesian user-interface text, plus a few English
 * sentences at the end, all set once in the no-argument constructor. Nothing is computed. Each
 * assignment overwrites the inherited field of the same name, so any field not assigned here keeps
 * whatever BaseStrings.StringTable gives it. Several entries carry tokens (###, ##1, %s, xxx,
 * XX:XX, YY:YY, #APP_NAME, app_name) that an edit has to keep with the same spelling and the same
 * count.
 */
package unnamed;

public class AppStrings extends BaseStrings.StringTable {
    public AppStrings() {
        // The first group are short status messages about preferences, caller-information apps and
        // settings. They are complete sentences, with no tokens to fill in.
        this.preferencesAppliedMessage = "Kami telah menggunakan preferensi aplikasi Anda untuk memberikan kinerja yang lebih baik";
        this.duplicateCallerInfoAppsMessage = "Sudah ada dua aplikasi yang memberikan informasi panggilan. Aplikasi yang lain mendapat prioritas";
        this.settingsUpdatedMessage = "Pengaturan telah diperbarui untuk memberikan kinerja yang lebih baik";
        // The acronym EULA stays in English inside the Indonesian sentence. The longer Indonesian
        // name for the same agreement appears in acceptPolicyPrompt below.
        this.settingRequiresEulaMessage = "Pengaturan ini membutuhkan persetujuan atas EULA";
        this.permissionNotGrantedTitle = "Izin Belum Diberikan";
        this.closeLabel = "Tutup";
        // This has the same text as cancelButtonLabel and customizeAdsCancelLabel. Because each is
        // a separate field, changing one leaves the others unchanged, so every screen that reads a
        // different field has to be checked on its own.
        this.cancelLabel = "Batal";
        // Four ### markers form two pairs, one pair around each document name: Kebijakan Privasi
        // (privacy policy) and Perjanjian Lisensi Pengguna Akhir (end-user licence agreement).
        // When rewording, keep each pair wrapped around the matching phrase, or the marked spans
        // change.
        this.acceptPolicyPrompt = "Harap setujui ###Kebijakan Privasi### dan ###Perjanjian Lisensi Pengguna Akhir### kami";
        this.thisCallLabel = "Panggilan ini";
        // This value ends at the colon with no trailing space. callEndedLabel below keeps a space
        // after its colon, and neither value is trimmed here.
        this.callStartedLabel = "Panggilan Dimulai:";
        this.callDurationLabel = "Durasi Panggilan:";
        // These three quick replies are one set. replyCallLaterMessage, replyTextMeMessage and
        // replyOnMyWayMessage further down are a second set with different wording, held in
        // separate fields.
        this.quickReplySorryCantTalk = "Maaf, tidak dapat bicara sekarang";
        this.quickReplyCallLater = "Boleh saya telepon nanti?";
        this.quickReplyOnMyWay = "Saya sedang dalam perjalanan";
        this.writePersonalMessageHint = "Tulis pesan pribadi";
        this.remindMeAboutHint = "Ingatkan saya tentang...";
        this.messageSentLabel = "Pesan dikirim";
        this.searchNumberLabel = "Cari Nomor";
        this.newLabel = "Baru";
        this.createNewReminderLabel = "Buat Pengingat Baru";
        this.saveLabel = "Simpan";
        this.quoteOfTheDayTitle = "Kutipan hari ini";
        this.durationLabel = "Durasi";
        this.privateNumberLabel = "Nomor pribadi";
        this.callEndedLabel = "Panggilan Diakhiri: ";
        this.incomingCallLabel = "Panggilan masuk";
        this.yourLocationLabel = "Lokasi Anda";
        this.personalizeAdsLabel = "Personalisasi iklan";
        this.callSettingsTitle = "Pengaturan - Panggilan";
        this.acceptButtonLabel = "Saya terima";
        // This uses the lowercase token app_name. The titles and warnings below use #APP_NAME
        // instead, so each string has to keep its own form of the token.
        this.appUpdatedAcceptTermsMessage = "app_name telah dimutakhirkan – harap terima Kebijakan Privasi dan PLPA yang telah dimutakhirkan juga.";
        this.realTimeCallInfoLabel = "Info panggilan waktu-nyata";
        this.followUpRequiresFeatureMessage = "Tindak lanjut panggilan hanya dapat aktif dengan sekurang-kurangnya satu fitur lain dari tindak lanjut panggilan diaktifkan.";
        this.followUpPermissionsMessage = "Untuk mengaktifkan fungsi tindak lanjut panggilan, semua izin harus diberikan. Anda ingin mengubah pengaturan izin?";
        this.overlayPermissionExplanation = "Untuk dapat menggunakan fitur tindak lanjut panggilan gratis, kami memerlukan izin tumpuk. Setelah memberikan izin ini, cukup tekan tombol kembali.";
        this.freeCallFollowUpTitle = "Tindak lanjut panggilan gratis";
        // The four instructions from here differ only in the setting name inside curly quotes. The
        // last of them asks the user to add the app to a list rather than to scroll down and
        // enable a setting.
        this.autoStartInstruction = "Satu hal terakhir! Harap gulir aplikasi ini ke bawah dan aktifkan “Mulai Otomatis” di pengaturan, agar aplikasi dapat berjalan lancar.";
        this.startupAppsInstruction = "Satu hal terakhir! Harap gulir aplikasi ini ke bawah dan aktifkan “Aplikasi saat mulai” di pengaturan, agar aplikasi dapat berjalan lancar.";
        this.autoLaunchInstruction = "Satu hal terakhir! Harap gulir aplikasi ini ke bawah dan aktifkan “Luncurkan Otomatis” di pengaturan, agar aplikasi dapat berjalan lancar.";
        this.protectedAppsInstruction = "Satu hal terakhir! Harap masukkan aplikasi ini ke “Aplikasi Terlindung” di pengaturan, agar aplikasi dapat berjalan lancar.";
        // #APP_NAME is written with its leading hash, and it also appears mid-sentence in
        // incompleteSetupWarning and settingsDisabledWarning.
        this.getMostOutOfAppTitle = "Manfaatkan #APP_NAME sebaik-baiknya";
        this.completeSetupTitle = "Tuntaskan Persiapan";
        this.incompleteSetupWarning = "#APP_NAME tidak dapat mengidentifikasi dan membantu melindungi Anda dari pemanggil spam jika Anda tidak menuntaskan persiapan aplikasi.";
        this.enableLabel = "Aktifkan";
        this.settingsDisabledWarning = "#APP_NAME tidak dapat mengidentifikasi dan membantu melindungi Anda dari pemanggil spam jika Anda tidak menghidupkan pengaturannya.";
        this.callLogPermissionExplanation = "Dengan memberi izin ini, aplikasi akan memiliki akses ke Log Panggilan ponsel Anda untuk mengidentifikasi nomor.";
        this.callLogLabel = "Log Panggilan";
        this.continueLabel = "Lanjutkan";
        this.goodMorningGreeting = "Selamat pagi";
        // The slash joins two Indonesian words for midday and afternoon into one greeting, so the
        // table has three time-of-day greetings rather than four.
        this.goodAfternoonGreeting = "Selamat siang/sore";
        this.goodEveningGreeting = "Selamat malam";
        this.addCallerToContactsLabel = "Tambahkan pemanggil ke kontak";
        // XX:XX marks the sunrise time and YY:YY the sunset time. Each token is five characters in
        // the same hours-colon-minutes shape as a real clock time.
        this.sunriseSunsetTemplate = "Hari ini, matahari terbit pada pukul XX:XX dan terbenam pada pukul YY:YY";
        this.summaryLabel = "Ringkasan";
        this.lastCallsLabel = "Panggilan terakhir";
        this.editContactLabel = "Edit kontak";
        this.alternativeBusinessesLabel = "Bisnis Alternatif";
        this.licensesLabel = "Lisensi";
        // The seven count and minute labels from here to minutesWithContactTotalLabel each contain
        // the token xxx where the sentence names the other party. Each one ends with a colon and a
        // space.
        this.callsWithContactTodayLabel = "Jumlah panggilan dengan xxx hari ini: ";
        this.callsWithContactThisWeekLabel = "Jumlah panggilan dengan xxx minggu ini: ";
        this.callsWithContactThisMonthLabel = "Jumlah panggilan dengan xxx bulan ini: ";
        this.minutesWithContactTodayLabel = "Menit bertelepon dengan xxx hari ini: ";
        this.minutesWithContactThisWeekLabel = "Menit bertelepon dengan xxx minggu ini: ";
        this.minutesWithContactThisMonthLabel = "Menit bertelepon dengan xxx bulan ini: ";
        this.minutesWithContactTotalLabel = "Menit bertelepon dengan xxx secara total: ";
        this.spamUserUppercaseLabel = "Pengguna SPAM";
        this.spamUserLabel = "Pengguna spam";
        this.searchResultsLabel = "Hasil pencarian";
        this.unknownContactLabel = "Kontak tidak dikenal";
        this.setReminderLabel = "Pasang pengingat";
        this.removeAdsLabel = "Hapus iklan";
        this.searchOnGoogleLabel = "Cari di Google";
        this.warnFriendsLabel = "Peringatkan teman-temanmu";
        this.missedCallLabel = "Panggilan tidak terjawab";
        this.identifyContactLabel = "Identifikasi kontak";
        this.enterNameHint = "Masukkan nama";
        this.cancelButtonLabel = "Batal";
        // Here the ### token is a single marker at the end of the text, not a pair as in
        // acceptPolicyPrompt.
        this.callBackTemplate = "Panggil kembali ###";
        this.avoidSpamCallsTitle = "Hindari Panggilan Spam";
        // The ### token sits mid-sentence where the phone number goes, and \n\n inserts a blank
        // line. The text ends with a colon and a trailing space after "ID pemanggil".
        this.spamWarningShareMessage = "Hai, saya hanya ingin mengabari Anda bahwa saya menerima telepon spam dari nomor ini: ### \n\nJika Anda ingin menerima peringatan spam, unduh aplikasi ini dengan ID pemanggil: ";
        this.undoLabel = "Batalkan";
        this.numberBlockedMessage = "Nomor diblokir";
        this.numberUnblockedMessage = "Nomor dibuka blokir";
        this.chooseTimeLabel = "Pilih waktu";
        // These duration labels are fixed text with the digits written in. They are not built from
        // numbers, so changing a duration value elsewhere does not change these labels.
        this.fiveMinutesLabel = "5 menit";
        this.thirtyMinutesLabel = "30 menit";
        this.oneHourLabel = "1 jam";
        this.customTimeLabel = "Waktu kustom";
        this.replyCallLaterMessage = "Tidak bisa bicara sekarang. Nanti saya telepon";
        this.replyTextMeMessage = "Tidak bisa bicara sekarang, SMS saya";
        this.replyOnMyWayMessage = "Dalam perjalanan...";
        this.customMessageLabel = "Pesan kustom";
        this.smsLabel = "SMS";
        this.dismissLabel = "Singkirkan";
        this.readMoreLabel = "Baca selengkapnya";
        this.confirmBlockContactMessage = "Yakin ingin memblokir kontak ini?";
        this.privateNumberEllipsisLabel = "Nomor pribadi...";
        this.searchingLabel = "Mencari...";
        this.noAnswerLabel = "Tidak ada jawaban";
        this.saveButtonLabel = "Simpan";
        // This uses the token ##1, a different marker from the ### used in callBackTemplate and
        // spamWarningShareMessage.
        this.missedCallAtTemplate = "Panggilan tidak terjawab saat: ##1";
        this.contactSavedMessage = "Kontak disimpan";
        this.sendLabel = "Kirim";
        this.writeReviewOptionalHint = "Tulis ulasan (opsional)";
        this.writeReviewLabel = "Tulis ulasan";
        this.rateCompanyLabel = "Beri nilai perusahaan ini";
        this.missedCallTitle = "Panggilan tidak terjawab";
        this.completedCallTitle = "Panggilan selesai";
        this.noAnswerTitle = "Tidak ada jawaban";
        this.identifyCallersDescription = "Kenali pemanggil - bahkan yang tidak ada di daftar kontakmu.";
        this.versionLabel = "Versi";
        // %s follows java.util.Formatter syntax, so this text expects exactly one argument. A
        // literal percent sign added to it would have to be written as %%.
        this.welcomeTemplate = "Selamat datang di %s";
        this.openAppLabel = "Buka aplikasi";
        this.blockLabel = "Blokir";
        this.helpIdentifyNumberLabel = "Bantu teman lain mengidentifikasi nomor ini";
        this.thanksForHelpMessage = "Terima kasih atas bantuannya!";
        this.saveUppercaseLabel = "SIMPAN";
        this.okLabel = "Oke";
        this.overlayPermissionTitle = "Izin Overlay";
        this.dontAskAgainLabel = "Jangan tanyakan lagi";
        this.callBlockingTitle = "Pemblokiran Panggilan";
        this.manageBlockedNumbersLabel = "Kelola nomor yang diblokir";
        this.callHistoryLabel = "Catatan panggilan";
        this.whatToBlockLabel = "Apa yang akan diblokir";
        this.howToBlockLabel = "Cara memblokir";
        this.myBlockedNumbersLabel = "Nomor yang saya blokir";
        this.hiddenNumbersLabel = "Nomor disembunyikan";
        this.internationalNumbersLabel = "Nomor internasional";
        this.addManuallyLabel = "Tambahkan secara manual";
        this.hiddenNumbersDescription = "Penelepon yang menampilkan nomor sebagai tidak dikenal";
        this.internationalNumbersDescription = "Penelepon dengan awalan negara yang berbeda dengan nomor negara Anda";
        this.myListLabel = "Daftar saya";
        this.myContactsLabel = "Kontak saya";
        // The sentences are separated by double spaces, and the English loan word opt-in is kept
        // inside the Indonesian text.
        this.deleteDataConfirmMessage = "Anda yakin?  Jika Anda melanjutkan maka semua data & konten akan dihapus.  Kami tidak lagi dapat memberi Anda layanan kami. Untuk dapat terus menggunakan aplikasi maka Anda perlu untuk opt-in ulang.";
        this.deleteAllDataDescription = "Hapus semua data & konten Anda.";
        this.blockPrefixTitle = "Blokir awalan";
        this.blockPrefixDescription = "Blokir nomor yang diawali dengan:";
        this.enterPrefixHint = "Masukkan awalan";
        this.filterCountryOrNumberHint = "Filter negara atau nomor";
        this.blockNumberTitle = "Blokir nomor";
        this.enterNumberHint = "Masukkan nomor";
        this.pleaseWaitLabel = "Harap tunggu...";
        this.prefixLabel = "Awalan";
        this.manualLabel = "Manual";
        this.contactLabel = "Kontak";
        this.deleteUppercaseLabel = "HAPUS";
        this.unknownCallerSettingDescription = "Informasi panggilan setelah panggilan telepon dari nomor yang tidak ada di daftar kontak Anda dengan beberapa opsi untuk menangani informasi kontak";
        this.personalizeAdsSettingLabel = "Personalisasi iklan";
        // The \n splits the text into two paragraphs: the feature description first, then the
        // effect of turning it off.
        this.disableFeatureWarning = "Fitur hebat ini akan menunjukkan kepada Anda informasi tentang penelepon yang tidak ada dalam daftar kontak Anda. Anda juga akan memiliki banyak opsi untuk menangani informasi kontak dengan mudah.\nMematikan fitur hebat ini akan mencegah Anda melihat informasi yang bermanfaat ini.";
        this.continueButtonLabel = "Lanjutkan";
        this.keepLabel = "Pertahankan";
        // The line break here is followed by a space, so the second line starts with a space.
        this.disableConfirmMessage = "Anda yakin?\n Anda tidak akan bisa melihat informasi panggilan apa pun.";
        this.callerInfoFeatureDescription = "Fitur hebat ini memberi Anda informasi mengenai siapa saja yang menelepon dan membantu Anda menghindari penelepon spam";
        this.settingsLabel = "Pengaturan";
        this.alwaysShowCallInfoLabel = "Selalu tampilkan informasi panggilan";
        this.callInfoSettingsTitle = "Pengaturan informasi panggilan";
        this.missedCallSettingTitle = "Panggilan tidak terjawab";
        this.missedCallSettingDescription = "Informasi panggilan setelah panggilan tidak terjawab dengan beberapa opsi untuk menangani informasi kontak.";
        this.completedCallSettingTitle = "Panggilan selesai";
        this.completedCallSettingDescription = "Informasi panggilan setelah panggilan selesai dengan beberapa opsi untuk menangani informasi kontak.";
        this.noAnswerSettingTitle = "Tidak ada jawaban";
        this.noAnswerSettingDescription = "Informasi panggilan setelah panggilan tidak terjawab dengan beberapa opsi untuk menangani informasi kontak.";
        this.unknownCallerSettingTitle = "Penelepon tak dikenal";
        this.extrasTitle = "Ekstra";
        this.showCallInfoForContactsLabel = "Tampilkan informasi panggilan untuk kontak";
        this.showRemindersInNotificationsLabel = "Tampilkan pengingat di notifikasi";
        this.othersTitle = "Lainnya";
        this.deleteYourDataLabel = "Hapus data & konten Anda";
        this.customizeAdPersonalizationTitle = "Kustomisasi Personalisasi Iklan?";
        this.customizeAdPersonalizationMessage = "Dengan melanjutkan, Anda dapat menyesuaikan preferensi Anda untuk iklan yang dipersonalisasi.";
        this.customizeAdsCancelLabel = "Batal";
        this.customizeAdsContinueLabel = "Lanjutkan";
        this.aboutTitle = "Tentang";
        this.readTermsLabel = "Baca ketentuan penggunaan dan privasi";
        this.licensesTitle = "Lisensi";
        this.reportIssueLabel = "Laporkan masalah";
        this.emailIssueTitle = "Masalah email";
        this.emailIssueMessage = "Dengan melanjutkan, Anda akan dipandu ke email Anda, di mana file data akan dilampirkan.";
        // This paragraph and crashDataConsentMessage below appear together under the email-issue
        // entries. Their sentences refer to each other with phrases like "disebutkan di atas"
        // (mentioned above).
        this.crashDataExplanation = "File mengandung data crash terkait masalah dalam aplikasi Anda. Data yang dikumpulkan hanya digunakan untuk memberi tahu kami mengenai crash pada aplikasi Anda agar pengembang kami dapat menganalisis alasan kesalahan tersebut dan memperbaiki semua masalah di pembaruan mendatang. File tidak mengidentifikasi pengguna atau mengumpulkan informasi pribadi dengan cara apa pun dan hanya akan digunakan untuk mengatasi masalah yang dilaporkan.";
        this.crashDataConsentMessage = "Dengan melanjutkan, Anda mengonfirmasi bahwa Anda menyetujui layanan ini memiliki hak tak terbatas untuk mengumpulkan data pelaporan crash untuk tujuan yang disebutkan di atas.";
        this.noTitleLabel = "Tanpa judul";
        this.todayLabel = "Hari Ini";
        this.tomorrowLabel = "Besok";
        this.messageLabel = "Pesan";
        this.sendMailLabel = "Kirim Surat";
        this.calendarLabel = "Kalender";
        this.webLabel = "Web";
        // The five strings from here to the end of the constructor are written in English, unlike
        // the Indonesian text above.
        this.updatedTermsMessage = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions";
        this.updatedFeaturesMessage = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen.";
        this.appUpdatedTitle = "App Updated";
        this.acceptTermsButtonLabel = "Yes - Accept";
        this.readMoreButtonLabel = "Read More";
    }
}
