/*
 * Supplies a mostly Polish set of user-facing texts, with a few English entries at the end, by
 * assigning literals to fields inherited from BaseStrings.StringTable inside its no-argument
 * constructor. The class declares no fields or other methods of its own, so each value is fixed
 * once the object is constructed and every reader of those fields sees these strings. Several
 * texts carry placeholder tokens (###, #APP_NAME, app_name, ##1, xxx, XX:XX, YY:YY, %s) that
 * nothing here substitutes. Any replacement done elsewhere can only match a token that is left
 * exactly as written.
 */
package unnamed;

public class LocalizedStrings extends BaseStrings.StringTable {
    /**
     * All assignments are plain literals with no dependencies between them, so their order carries
     * no meaning. A new key has to be declared in the base table first, because this class only
     * assigns inherited fields and cannot introduce one.
     */
    public LocalizedStrings() {
        preferencesPrompt = "Użyliśmy Twoich preferencji co do aplikacji, by zapewnić Ci wygodniejsze korzystanie z niej";
        twoCallAppsNotice = "Masz dwie aplikacje obsługujące informacje o połączeniach. Ta druga aplikacja ma priorytet";
        settingsUpdatedNotice = "Te ustawienia zostały zaktualizowane, by zapewnić Ci wygodniejsze korzystanie z aplikacji";
        eulaRequiredNotice = "To ustawienie wymaga zaakceptowania umowy pomiędzy licencjodawcą a użytkownikiem końcowym";
        noPermissionText = "Brak uprawnień";
        exitLabel = "Wyjdź";
        cancelLabel = "Anuluj";
        // Each ### pair encloses one phrase, here the privacy-policy part and the EULA part, so
        // the sentence holds four markers in two pairs. Dropping or adding a single ### would
        // break that pairing.
        acceptPrivacyEulaText = "Zaakceptuj nasze ###Zasady ochrony prywatności### i ###Umowę licencyjną EULA###";
        connectionLabel = "To połączenie";
        callStartedLabel = "Rozmowa rozpoczęta:";
        callDurationLabel = "Czas trwania rozmowy:";
        cannotTalkNowText = "Przepraszam, nie mogę teraz rozmawiać";
        callLaterQuestion = "Czy mogę zadzwonić do Ciebie później?";
        onMyWayText = "Jestem w drodze";
        writePersonalMessage = "Napisz osobistą wiadomość";
        remindMeAboutText = "Przypomnij mi o...";
        messageSentText = "Wiadomość wysłana";
        searchNumberLabel = "Szukaj numeru";
        recentLabel = "Ostatnie";
        createReminderLabel = "Utwórz nowe przypomnienie";
        // saveLabel and keepLabel hold the same word, while saveButtonLabel and saveUpperLabel use
        // a different verb. These are separate fields, so editing one leaves the others as they
        // are.
        saveLabel = "Zachowaj";
        quoteOfDayLabel = "Cytat dnia";
        durationLabel = "Długość";
        privateNumberLabel = "Numer prywatny";
        callEndedPrefix = "Rozmowa zakończona: ";
        incomingCallLabel = "Połączenie przychodzące";
        yourLocationLabel = "Twoja lokalizacja";
        adPersonalizationLabel = "Personalizacja reklam";
        settingsCallTitle = "Ustawienia - Połączenie";
        acceptLabel = "Akceptuję";
        // This text uses the lowercase app_name token, whereas later entries use #APP_NAME. The
        // two forms differ, so each must keep its own spelling to match whatever replaces it.
        appUpdatedNotice = "Aplikacja app_name została zaktualizowana. Zaakceptuj naszą politykę prywatności i umowę licencyjną użytkownika końcowego.";
        realtimeCallInfoTitle = "Informacja o połączeniu w czasie rzeczywistym";
        aftercallActivationNotice = "Funkcję Aftercall można aktywować wyłącznie gdy jest aktywna przynajmniej jedna opcja aftercall.";
        aftercallPermissionsNotice = "Aby uruchomić funkcje aftercall należy przyznać wszystkie pozwolenia. Czy chcesz teraz zmienić ustawienia pozwoleń?";
        // The closing quotation marks here are typographic characters inside the literal, not Java
        // quote escapes, so they need no backslash.
        freeAftercallDrawNotice = "Aby móc korzystać z darmowej funkcji aftercall, wymagane jest zezwolenie na rysowanie na innych aplikacjach. Po włączeniu uprawnienia naciśnij przycisk „wstecz”";
        freeAftercallTitle = "Darmowa funkcja Aftercall";
        // The \" escapes put literal double quotes around the setting name inside the text. This
        // pattern repeats in the next two entries, each naming a different setting.
        autostartHintNotice = "Jeszcze jedno! Przewiń w dół i wybierz w ustawieniach opcję \"Autostart\" dla tej aplikacji, by mogła działać jak należy.";
        startupAppsHintNotice = "Jeszcze jedno! Przewiń w dół i wybierz w ustawieniach opcję \"Aplikacje startowe\" dla tej aplikacji, by mogła działać jak należy.";
        autoStartHintNotice = "Jeszcze jedno! Przewiń w dół i wybierz w ustawieniach opcję \"Automatyczne uruchamianie\" dla tej aplikacji, by mogła działać jak należy.";
        protectedAppsHintNotice = "Jeszcze jedno! Doskonałe funkcjonowanie aplikacji zapewni dodanie tej aplikacji w Ustawieniach do „Chronionych aplikacji”.";
        // #APP_NAME appears in this entry and in two of the next four. It is kept literally, since
        // this constructor performs no substitution.
        useAppFullyText = "Korzystaj z #APP_NAME w pełni";
        finishSetupLabel = "Ukończ konfigurację";
        notIdentifyIfNotFinishedText = "#APP_NAME nie będzie w stanie identyfikować połączeń i chronić cię przed niechcianymi połączeniami, jeśli nie dokończysz konfigurowania aplikacji.";
        activateLabel = "Aktywuj";
        notIdentifyIfNotActivatedText = "#APP_NAME nie będzie w stanie identyfikować połączeń i chronić cię przed niechcianymi połączeniami, jeśli nie aktywujesz ustawień.";
        callLogAccessNotice = "Zezwalając na ten dostęp umożliwiasz aplikacji dostęp do Rejestru połączeń telefonu w celu identyfikowania numerów.";
        callLogLabel = "Rejestru połączeń";
        nextLabel = "Dalej";
        goodMorningText = "Dzień dobry";
        // goodMorningText and goodDayText hold identical text, but they remain distinct fields and
        // must be edited separately.
        goodDayText = "Dzień dobry";
        goodEveningText = "Dobry wieczór";
        addPersonToContactsText = "Dodaj osobę do swoich kontaktów";
        // XX:XX and YY:YY are two separate time placeholders for sunrise and sunset. The literal
        // ends with an escaped quote character that belongs to the stored text.
        sunTimesText = "Dzisiaj słońce wstanie o XX:XX i zajdzie o YY:YY\"";
        summaryLabel = "Podsumowanie";
        lastCallLabel = "Ostatnie połączenie";
        editContactLabel = "Edytuj kontakt";
        alternativeCompanyLabel = "Alternatywna firma";
        deleteDataAndContentLabel = "Usuń swoje dane i treści";
        // The embedded sentences are separated only by spaces. The whole message stays one string,
        // with no line breaks in it.
        deleteConfirmText = "Na pewno? Zostaną usunięte wszystkie dane i treści. Nie będziemy już w stanie świadczyć Ci usług. Aby kontynuować korzystanie z aplikacji musisz ponownie wyrazić zgodę.";
        deleteUpperLabel = "USUŃ";
        licensesLabel = "Licencje";
        // Each of these seven texts contains the xxx token and ends with ": ", so a value appended
        // directly still reads with a separator. For example, appending "3" to this one gives
        // "...dzisiaj: 3".
        callsTodayText = "Liczba rozmów z xxx dzisiaj: ";
        callsWeekText = "Liczba rozmów z xxx w tym tygodniu: ";
        callsMonthText = "Liczba rozmów z xxx w tym miesiącu: ";
        minutesTodayText = "Wydzwonione minuty z xxx dzisiaj: ";
        minutesWeekText = "Wydzwonione minuty z xxx w tym tygodniu: ";
        minutesMonthText = "Wydzwonione minuty z xxx w tym miesiącu: ";
        minutesTotalText = "Wydzwonione minuty z xxx ogółem: ";
        // spammerLabel and spammerTagLabel carry the same text under two keys. Changing one leaves
        // the other as it is.
        spammerLabel = "Spammer";
        spammerTagLabel = "Spammer";
        searchResultLabel = "Wynik wyszukiwania";
        unknownContactLabel = "Nieznany kontakt";
        setReminderLabel = "Ustaw przypomnienie";
        removeAdsLabel = "Pozbądź się reklam";
        searchGoogleLabel = "Wyszukaj w Google";
        warnFriendsLabel = "Ostrzeż znajomych";
        missedCallLabel = "Nieodebrane połączenie";
        identifyContactLabel = "Identyfikuj kontakt";
        enterNameLabel = "Wpisz nazwę";
        // dismissLabel, cancelLabel and abortLabel all hold the same word, each as its own field.
        dismissLabel = "Anuluj";
        // The single ### here is a lone placeholder. It is not a pair like the one in
        // acceptPrivacyEulaText.
        callBackSpamText = "Oddzwoń ###";
        avoidSpammersLabel = "Unikaj spammerów";
        // \n\n inserts a blank line after the first sentence, and ### marks where a number goes.
        // The text ends with ": " so anything appended follows a separator.
        spamShareMessageText = "Hej, otrzymuję niechciane połączenia z tego numeru: ###\n\nJeżeli chcesz dostawać powiadomienia o spamie, pobierz tę aplikację do identyfikacji połączeń przychodzących: ";
        undoLabel = "Cofnij";
        numberBlockedText = "Numer jest zablokowany";
        numberUnblockedText = "Numer jest odblokowany";
        chooseTimeLabel = "Wybierz czas";
        // These labels store only display text. No duration value is tied to them in this class,
        // so rewording "5 minut" changes nothing but what is shown.
        fiveMinutesLabel = "5 minut";
        thirtyMinutesLabel = "30 minut";
        oneHourLabel = "1 godzina";
        otherTimeLabel = "Inny czas";
        cannotTalkCallBackText = "Teraz nie mogę rozmawiać, oddzwonię później";
        cannotTalkSmsText = "Teraz nie mogę rozmawiać, napisz SMSa";
        onMyWayShortText = "Już jadę...";
        customMessageLabel = "Własna wiadomość";
        smsLabel = "SMS";
        rejectLabel = "Odrzuć";
        moreLabel = "Więcej";
        confirmBlockContactText = "Na pewno chcesz zablokować ten kontakt?";
        privateNumberDotsText = "Numer prywatny...";
        searchingText = "Szukanie...";
        noAnswerLabel = "Brak odpowiedzi";
        saveButtonLabel = "Zapisz";
        // ##1 is a numbered token, distinct from the bare ### used elsewhere, and sits at the very
        // end of the message.
        missedCallAtText = "Nieodebrane połączenie o: ##1";
        contactSavedText = "Kontakt zapisany";
        sendLabel = "Wyślij";
        writeOpinionOptionalText = "Napisz opinię (opcjonalne)";
        writeOpinionLabel = "Napisz opinię";
        rateCompanyLabel = "Oceń tą firmę";
        missedCallTitle = "Nieodebrane połączenie";
        callEndedTitle = "Rozmowa zakończona";
        noAnswerTitle = "Brak odpowiedzi";
        identifyCallersDescription = "Identyfikuj osoby dzwoniące - nawet te, których nie masz na liście kontaktów.";
        versionLabel = "Wersja";
        // %s follows String.format syntax, so String.format(welcomeFormatText, "X") yields "Witamy
        // w X". Any literal percent sign added to this text would have to be written as %% in that
        // case.
        welcomeFormatText = "Witamy w %s";
        goToAppLabel = "Idź do aplikacji";
        blockLabel = "Zablokuj";
        helpIdentifyNumberText = "Pomóż innym zidentyfikować ten numer";
        thanksHelpText = "Dziękujemy za pomoc!";
        saveUpperLabel = "ZAPISZ";
        okLabel = "OK";
        overlayPermissionLabel = "Zezwolenie na wyświetlanie na innych aplikacjach";
        dontAskAgainLabel = "Nie pytaj ponownie";
        callBlockingTitle = "Blokowanie połączeń";
        manageBlockedNumbersLabel = "Zarządzaj blokowanymi numerami";
        callHistoryLabel = "Historia połączeń";
        whatToBlockLabel = "Co zablokować";
        howToBlockLabel = "Jak blokować";
        myBlockedNumbersLabel = "Moje zablokowane numery";
        hiddenNumbersLabel = "Ukryte numery";
        internationalNumbersLabel = "Numery międzynarodowe";
        addManuallyLabel = "Dodaj ręcznie";
        unknownNumberCallersText = "Dzwoniący, których numery są pokazywane jako nieznane";
        foreignCountryCallersText = "Dzwoniący z numerem kraju innym niż Twój";
        myListLabel = "Moja lista";
        myContactsLabel = "Moje kontakty";
        blockCountryCodeLabel = "Zablokuj numer kierunkowy";
        blockPrefixText = "Blokuj numery rozpoczynające się od:";
        enterAreaCodeLabel = "Wpisz numer kierunkowy";
        filterCountryOrNumberLabel = "Filtruj kraj lub numer";
        blockNumberLabel = "Zablokuj numer";
        enterNumberLabel = "Wpisz numer";
        pleaseWaitLabel = "Zaczekaj...";
        areaCodeLabel = "Områdekode";
        manualLabel = "Manuelt";
        contactLabel = "Kontakt";

        // From here on the entries are titles and descriptions for the caller-information feature
        // settings and their confirmation dialogs.
        endedCallTitle = "Zakończone połączenie";
        endedCallInfoDescription = "Uzyskaj informacje o osobie dzwoniącej po zakończeniu połączenia i korzystaj z wielu opcji do obsługi informacji o kontaktach";
        callerInfoDescription = "Uzyskaj informacje o osobie dzwoniącej w przypadku połączenia z numerem, który nie znajduje się na Twojej liście kontaktów i i korzystaj z wielu opcji do obsługi informacji o kontaktach";
        adPersonalizationTitle = "Personalizacja reklam";
        // The trailing \n is part of the stored text and leaves an empty final line after the
        // second sentence.
        callerInfoFeatureDescription = "Ta funkcja umożliwia wyświetlanie informacji o osobie dzwoniącej, która nie znajduje się na Twojej liście kontaktów. Zapewnia wiele opcji do łatwej obsługi informacji o kontaktach.\nWyłączenie tej funkcji uniemożliwi Ci dostęp do tych przydatnych informacji.\n";
        continueLabel = "Kontynuuj";

        keepLabel = "Zachowaj";
        // The \n is followed by a space, so the second line of the stored text begins with that
        // space.
        sureQuestionText = "Jesteś pewien?\n Nie będziesz w stanie uzyskiwać żadnych informacji o osobach dzwoniących.";

        callerInfoFeatureSummary = "Ta funkcja zapewnia informacje o osobach dzwoniących i pomaga unikać spamerów";

        settingsLabel = "Ustawienia";
        alwaysShowCallerInfoLabel = "Zawsze pokazuj informacje o osobie dzwoniącej";
        callerInfoSettingsTitle = "Ustawienia funkcji uzyskiwania informacji o osobie dzwoniącej";

        missedCallInfoTitle = "Nieodebrane połączenie";
        missedCallInfoDescription = "Uzyskaj informacje o osobie dzwoniącej po nieodebranym połączeniu i korzystaj z wielu opcji do obsługi informacji o kontaktach.";

        noAnswerInfoTitle = "Brak odpowiedzi";
        noAnswerInfoDescription = "Uzyskaj informacje o osobie dzwoniącej po nieodebraniu połączenia i korzystaj z wielu opcji do obsługi informacji o kontaktach.";
        unknownNumberLabel = "Nieznany numer";
        addOnsLabel = "Dodatki";
        showCallerInfoContactsLabel = "Pokazuj informacje o osobie dzwoniącej dla kontaktów";
        showRemindersLabel = "Pokazuj przypomnienia w powiadomieniach";
        otherLabel = "Inne";
        deleteDataAndContentButton = "Usuń swoje dane i treści";
        adPersonalizationQuestion = "Czy chcesz dostosować personalizację reklam?";
        adPersonalizationExplanation = "Kontynuując możesz dostosować swoje preferencje dla spersonalizowanych reklam.";
        abortLabel = "Anuluj";
        continueButtonLabel = "Kontynuuj";

        // Entries from here onward cover the about menu, the problem-report dialog and short date
        // or action labels.
        aboutAppLabel = "Informacje o aplikacji";
        termsPrivacyLinkLabel = "Zapoznaj się z warunkami użytkowania i ochrony prywatności";
        licensesMenuLabel = "Licencje";
        reportProblemLabel = "Zgłoś problem";
        reportByEmailLabel = "Zgłoś problem za pomocą poczty elektronicznej";
        reportEmailExplanation = "Kontynuując zostaniesz przekierowany do swojego programu pocztowego, w którym znajdziesz wiadomość z plikiem danych.";
        // This long explanation is a single literal with no line breaks. Any wrapping on screen is
        // left to whatever lays out the text.
        reportFileExplanation = "Plik zawiera dane dotyczące problemu, jaki wystąpił w aplikacji. Gromadzone dane są używane tylko do informowania nas o awariach aplikacji, aby nasi programiści mogli przeanalizować przyczyny błędu i naprawić je w przyszłych aktualizacjach. Plik w żaden sposób nie identyfikuje użytkowników ani nie gromadzi danych osobowych i będzie używany wyłącznie do rozwiązania zgłoszonego problemu.";
        continueConsentText = "Kontynuując wrażasz zgodę, aby za pośrednictwem niniejszej usługi mogły być gromadzone dane o problemach do celów określonych powyżej.";
        untitledLabel = "Brak tytułu";
        todayLabel = "Dzisiaj";
        tomorrowLabel = "Jutro";
        messagesLabel = "Wiadomości";
        sendEmailLabel = "Wyślij e-mail";
        calendarLabel = "Kalendarz";
        webLabel = "Web";
        // The final five entries hold English text. Unlike the rest of the table, they are not in
        // Polish.
        englishTermsUpdatedText = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions";
        englishAppUpdatedText = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen.";
        appUpdatedTitle = "App Updated";
        yesAcceptLabel = "Yes - Accept";
        readMoreLabel = "Read More";
    }
}
