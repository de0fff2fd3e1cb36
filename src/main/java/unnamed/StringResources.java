/*
 * Fills the fields inherited from BaseStrings.StringTable with Turkish text when constructed, so
 * an instance works as a Turkish string table. The constructor only assigns values and runs no
 * other logic. Any field of the base table that is not assigned here keeps whatever value the base
 * class gives it. Field names do not always match their text, so go by the value when choosing
 * which field to read.
 */
package unnamed;

public class StringResources extends BaseStrings.StringTable {

    public StringResources() {
				// Each line overwrites one inherited field. Leading and trailing spaces, colons
				// and escape sequences are part of the stored value.
				promptPreferencesUsed="Size daha iyi bir performans sunmak için uygulama tercihlerinizi kullandık";
				twoCallInfoAppsNotice="Arama bilgilerini işleyen iki uygulamanız var. Diğer uygulamanın gizliliği mevcut";
				settingsUpdatedNotice="Size daha iyi bir performans sunmak için ayarlar güncellendi";
				eulaRequiredNotice="Bu ayar EULA'nın kabul edilmesini gerektiriyor";
				permissionMissing="İzin Eksik";
				leave="Ayrıl";
				cancel="İptal";
				// The ### markers around the two document names stay in the text as plain
				// characters; this constructor does not interpret them.
				acceptPrivacyAndEulaPrompt="Lütfen ###Gizlilik Politikamızı### ve ###Son Kullanıcı Lisans Sözleşmemizi### kabul edin";
				thisCall="Bu arama";
				// callStartLabel ends in a colon with no space, while callEndLabel below ends in a
				// colon followed by a space, so the two labels do not join their values the same
				// way.
				callStartLabel="Arama Başlangıcı:";
				callDurationLabel="Arama Süresi:";
				busyTextMessage="Üzgünüm, şu anda konuşamıyorum";
				talkLaterMessage="Sonra konuşalım mı?";
				sentMessage="Yoldayım";
				writePersonalMessage="Kişisel mesaj yaz";
				remindMeLabel="Bana şunu hatırlat...";
				messageSent="Mesaj gönderildi";
				callNumber="Numarayı Ara";
				last="Son";
				createNewReminder="Yeni Hatırlatıcı Oluştur";
				save="Kaydet";
				wordOfTheDay="Günün Sözü";
				duration="Süre";
				privateNumber="Özel numara";
				callEndLabel="Arama Bitiş: ";
				incomingCall="Gelen arama";
				yourLocation="Konumunuz";
				adPersonalizationLabel="Reklam özelleştirme";
				settingsCallTitle="Ayarlar - Arama";
				acceptButton="Kabul ediyorum";
				// The lowercase token app_name is literal text here. It is a different token from
				// #APP_NAME in the strings below, so code that replaces one form leaves the other
				// untouched.
				appUpdatedEulaNotice="app_name güncellendi, lütfen güncellenen Gizlilik Politikasını ve EULA'yı kabul edin.";
				realTimeCallInfo="Gerçek zamanlı arama bilgileri";
				enableOneMoreFeatureNotice="Arama sonrası bilgilendirme hizmetinin etkinleşmesi için en az bir arama sonrası özelliği daha etkinleştirilmelidir.";
				allPermissionsNotice="Arama sonrası bilgilendirme hizmetinin etkinleşmesi için tüm izinler verilmelidir. İzin ayarlarını değiştirmek istiyor musunuz?";
				locationPermissionNotice="Ücretsiz arama sonrası bilgilendirme özelliğini kullanabilmek için yer paylaşım izni almamız gerekiyor. İzin etkinleştirildikten sonra geri tuşuna basın";
				freePostCallInfo="Ücretsiz arama sonrası bilgilendirme";
				// autoStartNoticeA and autoStartNoticeB hold identical text, so changing one does
				// not change the other.
				autoStartNoticeA="Son bir şey daha! Uygulamanın mükemmel çalışması için lütfen ayarlar bölümünden bu uygulamaya gidin ve \"Otomatik Başlat\" özelliğini etkinleştirin.";
				startupAppsNotice="Son bir şey daha! Uygulamanın mükemmel çalışması için lütfen ayarlar bölümünden bu uygulamay a gidin veı \"Başlangıç uygulamaları\"nı etkinleştirin.";
				autoStartNoticeB="Son bir şey daha! Uygulamanın mükemmel çalışması için lütfen ayarlar bölümünden bu uygulamaya gidin ve \"Otomatik Başlat\" özelliğini etkinleştirin.";
				protectedAppsNotice="Son bir şey daha! Uygulamanın mükemmel çalışması için lütfen ayarlar bölümünden bu uygulamayı \"Korumalı uygulamalar\"a ekleyin.";
				// #APP_NAME appears directly before a Turkish suffix, so any value put in its
				// place is joined to that suffix with no space.
				getMaxFromAppName="#APP_NAME'den azami verim elde edin";
				completeSetup="Kurulumu Tamamla";
				incompleteSetupWarning="Kurulumu tamamlamazsanız #APP_NAME istenmeyen arayanları belirleyemez ve istenmeyen arayanlardan korunmanıza yardımcı olamaz.";
				enableButton="Etkinleştir";
				enableSettingsWarning="Ayarları etkinleştirmezseniz #APP_NAME istenmeyen aramaları tespit edemez ve sizi istenmeyen arayanlardan korumaya yardımcı olamaz.";
				callLogPermissionNotice="Bu izni verdiğinizde, uygulama, numaraları tespit etmek için telefonunuzun Arama Kaydına erişecektir.";
				callLogLabel="Arama Kaydına";
				continueLabel="Devam";
				goodMorning="Günaydın";
				goodAfternoon="Tünaydın";
				goodEvening="İyi akşamlar";
				addCallerToContacts="Arayanı kişilerinize ekleyin";
				// XX:XX and YY:YY are kept as literal characters in the stored text.
				sunTimesNotice="Bugün güneş saat XX:XX'da doğacak ve YY:YY'da batacak";
				summary="Özet";
				lastCall="Son arama";
				editContact="Kişiyi düzenle";
				alternativeTrade="Alternatif ticaret";
				licenses="Lisanslar";
				// Each count and talk-time string contains the literal xxx and ends with a colon
				// and a space, so anything appended follows the space.
				callCountTodayText="Bugün xxx ile yapılan aramaların sayısı: ";
				callCountWeekText="Bu hafta xxx ile yapılan aramaların sayısı: ";
				callCountMonthText="Bu ay xxx ile yapılan aramaların sayısı: ";
				talkTimeTodayText="Şu kişiyle konuşma süresi xxx bugün: ";
				talkTimeWeekText="Şu kişiyle konuşma süresi xxx bu hafta: ";
				talkTimeMonthText="Şu kişiyle konuşma süresi xxx bu ay: ";
				talkTimeTotalText="Şu kişiyle konuşma süresi xxx toplamda: ";
				spamCallerLabel="SPAM arayan";
				spamCallerHint="Spam arayan";
				callResult="Arama sonucu";
				unknownPerson="Bilinmeyen kişi";
				setReminder="Hatırlatıcı ayarla";
				getRidOfAds="Reklamlardan kurtul";
				searchOnGoogle="Google'da ara";
				warnFriends="Arkadaşlarını uyar";
				missedCall="Cevapsız arama";
				identifyPerson="Kişiyi tanımla";
				enterName="İsim gir";
				// cancel, cancelAction and cancelLabel all hold the same word, as separate fields.
				cancelAction="İptal";
				// The single ### marker is stored literally at the end of the text.
				callBackTemplate="Geri ara ###";
				getRidOfSpamCalls="Spam Aramalardan Kurtul";
				// The \n\n escape stores two line breaks, and the text ends with a colon and a
				// space.
				spamWarningMessage="Selam, şu numaradan spam aramalar alıyorum, haberin olsun: ###\n\nSpam uyarısı alırsanız, şu arayan kimliği ile bu uygulamayı indirin: ";
				undo="Geri al";
				numberBlocked="Bu numara engellendi";
				numberUnblocked="Bu numarayı engelleme kaldırıldı";
				selectTime="Zaman seç";
				fiveMinutes="5 dakika";
				thirtyMinutes="30 dakika";
				oneHour="1 saat";
				customTime="Özel zaman";
				busyCallLaterText="Şu anda konuşamıyorum, daha sonra ararım";
				busyTextMeText="Şu anda konuşamıyorum, bana mesaj at";
				sentEllipsis="Yoldayım...";
				customMessage="Özel mesaj";
				smsLabel="SMS";
				close="Kapat";
				moreLabel="Daha fazla";
				blockConfirmation="Bu kişiyi engellemek istediğinizden emin misiniz?";
				privateNumberEllipsis="Özel Numara...";
				dialingLabel="Arıyor...";
				noAnswer="Cevap yok";
				// save and saveButton hold the same text, and saveUpper holds the uppercase form
				// of that word.
				saveButton="Kaydet";
				// ##1 is stored literally, with no space between it and the preceding colon and
				// space.
				missedCallCountTemplate="Cevapsız Çağrı: ##1";
				contactSaved="İletişim kaydedildi.";
				sendButton="Gönder";
				writeComment="Yorum yaz";
				writeCommentAlt="Yorum yaz";
				rateCompany="Bu şirkete puan ver";
				missedCallTitle="Cevapsız Çağrı";
				callCompleted="Arama tamamlandı";
				noAnswerTitle="Cevap yok";
				identifyCallers="Arayanları tanımla - rehberinizde kayıtlı olmasa bile.";
				versionLabel="Versiyon";
				// %s is a format specifier. If this text is passed to String.format, one argument
				// is needed, and any literal percent sign added to this text would then have to be
				// written as %%.
				welcomeAppFormat="%s uygulamasına hoş geldin";
				blockButton="Engelle";
				helpOthersIdentify="Başkalarının da bu numarayı tanımalarına yardım et.";
				thanksForHelping="Yardımcı olduğunuz için teşekkürler!";
				saveUpper="KAYDET";
				okay="Pekala";
				locationPermissionLabel="Yer Paylaşımı İzni";
				dontAskAgain="Artık sorma";
				callBlocking="Arama Engelleme";
				manageBlockedNumbers="Engellenen numaraları yönet";
				callHistory="Arama kaydı";
				whatIsBlocked="Neler engellenir";
				howToBlock="Nasıl engellenir";
				myBlockedNumbers="Engellenen numaralarım";
				hiddenNumbers="Gizlenen numaralar";
				internationalNumbers="Uluslararası numaralar";
				addManually="Elle ekleyin";
				unknownIdCallers="Numaralarını bilinmeyen olarak gösteren arayanlar";
				foreignPrefixCallers="Sizinkinden farklı bir ülke önekine sahip arayanlar";
				myList="Listem";
				myContacts="Kişilerim";
				deleteDataAndContent="Verilerinizi ve içeriklerinizi silin";
				deleteConfirmation="Emin misiniz? Devam ederseniz tüm veriler ve içerikler silinecek. Size artık hizmetlerimizi sağlayamıyor olacağız. Uygulamayı kullanmaya devam edebilmek için tekrar giriş yapmanız gerekir.";
				blockAreaCode="Alan kodunu engelle";
				blockByPrefix="Şununla başlayan numaraları engelle:";
				enterAreaCode="Alan kodunu gir";
				filterCountryOrNumber="Ülke veya numara filtrele";
				blockNumber="Numara engelle";
				enterNumber="Numara gir";
				pleaseWait="Lütfen bekleyin...";
				areaCodeLabel="Alan Kodu";
				manually="Elle";
				contact="İrtibat";
				deleteKey="SIL";
				multiChoiceCallInfoDesc="Kişi bilgilerini işlemek için kişi listenizde olmayan bir numaradan gelen arama sonrası çok seçenekli arama bilgisi";
				adPersonalizationTitle="Reklam kişiselleştirme";
				// The \n\n escape splits this description into two paragraphs.
				featureDescription="Bu harika özellik, size kişi listenizde olmayıp sizi arayan kişinin bilgilerini gösterir. Kişi bilgilerini kolayca işlemek için bir çok seçeneğiz de var. \n\nBu harika özelliği yok sayarsanız bu faydalı bilgileri artık görmeniz mümkün olmaz.";
				continueButton="Devam Et";
				keepButton="Kalsın";
				// The \n escape breaks the line after the question.
				callInfoConfirm="Emin misiniz? \nArama bilgisi artık göremeyeceksiniz.";
				callInfoHelperDesc="Bu harika özellik sizi gereksiz arayan kişilerden sakınmanız için arayıp yardımcı olan kişilerin bilgisini verir";
				settingsLabel="Ayarlar";
				alwaysShowCallerInfo="Arayan bilgisini her zaman göster";
				callInfoSettings="Arama bilgisi ayarları";
				missedCallLabel="Cevapsız arama";
				missedCallInfoDesc="Kişi bilgilerini işlemek için cevapsız arama sonrası çok seçenekli arama bilgisi";
				completedCall="Tamamlanmış arama";
				completedCallInfoDesc="Kişi bilgilerini işlemek için arama tamamlandıktan sonra çok seçenekli arama bilgisi";
				noAnswerLabel="Cevap yok";
				missedAfterCallInfoDesc="Kişi bilgilerini işlemek için cevapsız arama sonrası çok seçenekli arama bilgisi";
				unknownNumber="Bilinmeyen numara";
				extras="Ekstralar";
				showCallInfoForContacts="Kişiler için arama bilgisi göster";
				showRemindersInNotifications="Hatırlatıcıları bildirimlerde göster";
				other="Diğer";
				deleteDataLabel="Veri ve içeriğinizi silin";
				adPersonalizationPrompt="Reklam kişiselleştirme Uyarlansın mı?";
				adPersonalizationNotice="Devam ederek kişiselleştirilmiş reklam tercihlerinizi uyarlayabilirsiniz.";
				cancelChanges="İptal Et";
				continueAction="Devam Et";
				aboutUs="Hakkımızda";
				readTermsLabel="Kullanım ve gizlilik koşullarını okuyun";
				licensesLabel="Lisanslar";
				reportProblem="Sorun bildir";
				emailProblem="Eposta sorunu";
				emailAttachmentNotice="Devam ederek, içinde bir dosya eki bulunan e-postanıza yönlendirileceksiniz.";
				// This long notice and the consent text on the next line are single string values
				// with no line breaks.
				crashDataNotice="Bu dosya uygulamanızdaki soruna ilişkin arıza verileri içerir. Toplanan bu veriler, sadece geliştiricilerimizin hatanın sebeplerini analiz etmeleri ve gelecek güncellemelerde oluşabilecek sorunları gidermeleri için, uygulamanızdaki sorunları bize bildirmek amacıyla kullanılır. Bu dosya hiçbir şekilde kullanıcıların kimliğini ifşa etmez, kişisel bilgi toplamaz ve sadece bildirilen sorunu çözmek için kullanılır.";
				crashDataConsentNotice="Devam ederek bu hizmetin, yukarıda geçen amaçlar için, arıza bildirim verisi toplamasına sınırsız erişim hakkı olduğunu onaylarsınız.";
				noTitle="Başlık yok";
				today="Bugün";
				tomorrow="Yarın";
				messages="Mesajlar";
				sendEmail="E-posta Gönder";
				calendar="Takvim";
				site="Site";
				cancelLabel="İptal";
				numberNotCallable="Bu numara aranamıyor";
				callingLabel="Aranıyor...";
				sendingSms="Sms gönderiliyor...";
				// XX is stored as literal characters at the end of the failure message.
				smsFailed="SMS gönderilemedi. Hata: XX";
				viewCallInfo="Arama bilgisini gör";
				enableCallInfoForFuture="Gelecekteki aramalar için arama bilgisini etkinleştir";
				dataDeleteSuccess="Veri silme başarılı!";
				dataDeleteFailed="Veri silme başarısız oldu. Daha sonra tekrar dene";
				darkModeDescription="Ara bilgisi ekranı için koyu ve açık modlar arasında geçiş yap.";
				appearance="Görünüm";
				// darkModeLabel is the only label here that ends with a \n escape, so its stored
				// value includes a trailing line break.
				darkModeLabel="Koyu mod\n";
				darkModeAvailable="Koyu mod artık kullanılabilir.";
				micMuted="Mikrofonun sesi kapatıldı";
				micUnmuted="Mikrofonun sesi açıldı";
				newFeature="Yeni özellik";
				ringerMuted="Zil sesi kapatıldı";
				ringerUnmuted="Zil sesi açıldı";
				shareExperience="Deneyiminizi paylaşın";
				tryIt="Dene!";
				// updateTermsNotice and updateNotice begin with the same greeting but continue
				// differently.
				updateTermsNotice="Değerli kullanıcımız. Uygulama yakın zamanda güncellendi ve size güvenli ve kullanışlı bir ürün sunmaya devam etmek istediğimiz için en son hüküm ve koşulları okumanızı öneriyoruz. Bu koşulları kabul ediyor musunuz?";
				updateNotice="Değerli kullanıcımız. Uygulama, bu çağrı bilgi ekranına eklenen haberler ve hava durumu kartları gibi özelliklerle yakın zamanda güncellendi.";
				appUpdated="Uygulama Güncellendi";
				yesAccept="Evet - Kabul et";
				// This is the last assignment. Fields of the base table not set above are left as
				// the base class initialized them.
				readMore="Daha Fazla Oku";
    }
}
