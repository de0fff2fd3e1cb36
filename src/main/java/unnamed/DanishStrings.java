/*
 * Fills the string fields inherited from BaseStrings.StringTable with Danish interface text. The
 * class has no logic of its own: the constructor only assigns literals, so creating an instance
 * yields a table whose fields all hold the values below. Several entries carry placeholder tokens
 * in different styles (app_name, #APP_NAME, XX:XX and YY:YY, xxx, ###, ##1, %s). Nothing here
 * substitutes them, so they stay in the text as written. When translating, keep each token exactly
 * as spelled, or whatever replaces it will no longer find it.
 */
package unnamed;

/**
 * A subclass of the nested StringTable type, so it can be used wherever that table type is
 * expected.
 */
public class DanishStrings extends BaseStrings.StringTable {
    /**
     * Every assignment writes a field declared in the base table; an instance is fully populated
     * once this constructor returns.
     */
    public DanishStrings() {
        this.thisCall = "Dette opkald";
        this.iAccept = "Jeg accepterer";
        // Uses the lowercase token app_name without a leading hash, unlike the #APP_NAME entries
        // further down.
        this.appUpdatedAcceptPolicy = "app_name er blevet opdateret – accepter opdateret fortrolighedspolitik og slutbrugerlicensaftale.";
        this.realTimeCallerInfo = "Opkaldsoplysninger i realtid";
        this.aftercallRequiresOtherFeature = "Efteropkald kan kun være aktivt, hvis mindst én anden efteropkaldsfunktion er aktiveret.";
        this.allPermissionsRequired = "Hvis du vil aktivere efteropkaldsfunktioner, skal alle tilladelser gives. Vil du ændre indstillinger for tilladelser?";
        this.overlayPermissionExplanation = "For at bruge den gratis efteropkaldsfunktion, skal vi bede dig om overlapningstilladelsen. Når du har aktiveret tilladelsen, så bare tryk på tilbage";
        this.freeAftercall = "Gratis efteropkald";
        // The three hints that follow are the same sentence apart from the quoted settings label;
        // the inner quotes are escaped so they appear literally in the string.
        this.autostartHint = "En sidste ting! Rul ned til denne app, og aktiver \"Autostart\" i indstillinger. Så kører appen perfekt.";
        this.startupAppsHint = "En sidste ting! Rul ned til denne app, og aktiver \"Opstarts-apps\" i indstillinger. Så kører appen perfekt.";
        this.autoLaunchHint = "En sidste ting! Rul ned til denne app, og aktiver \"Automatisk start\" i indstillinger. Så kører appen perfekt.";
        // Differs from the three hints above: it asks to add the app to a list rather than to
        // switch on an option.
        this.protectedAppsHint = "En sidste ting! Føj denne app til \"Beskyttede apps\" i indstillinger. Så kører appen perfekt.";
        // Contains the literal token #APP_NAME; the constructor leaves it unreplaced.
        this.getMostOutOfApp = "Få mest muligt ud af #APP_NAME";
        this.completeSetup = "Gennemfør opsætning";
        this.setupIncompleteWarning = "#APP_NAME kan ikke identificere og hjælpe med at beskytte dig mod spamopkald, hvis du ikke gennemfører opsætningen af appen.";
        this.enable = "Aktiver";
        this.settingsNotEnabledWarning = "#APP_NAME kan ikke identificere og hjælpe med at beskytte dig mod spamopkald, hvis du ikke aktiverer indstillingerne.";
        this.callLogPermissionExplanation = "Ved at give denne tilladelse får appen adgang til din telefons Opkaldslog for at kunne identificere numre.";
        this.callLog = "Opkaldslog";
        this.continueLabel = "Fortsæt";
        this.goodMorning = "God morgen";
        this.goodAfternoon = "God eftermiddag";
        this.goodEvening = "God aften";
        this.addCallerToContacts = "Tilføj opkaldsperson til kontakter";
        // XX:XX and YY:YY mark where the sunrise and sunset times go, in that order within the
        // sentence.
        this.sunriseSunset = "I dag står solen op kl. XX:XX og går ned kl. YY:YY";
        this.summary = "Oversigt";
        this.lastCall = "Sidste opkald";
        this.editContact = "Rediger kontakt";
        this.alternativeBusiness = "Alternativ forretning";
        this.deleteDataTitle = "Slet dine data og indhold";
        this.deleteDataConfirmation = "Er du sikker? Hvis du fortsætter, slettes alle data og alt indhold. Vi kan ikke længere levere vores tjenester til dig. Hvis du vil fortsætte med at bruge appen, ville du være nødt til at tilmelde dig igen.";
        this.delete = "SLET";
        this.licenses = "Licenser";
        // These seven statistics labels share the token xxx and end in a colon and a space, so any
        // figure appended follows directly after the label.
        this.callsToday = "Antal opkald med xxx i dag: ";
        this.callsThisWeek = "Antal opkald med xxx i denne uge: ";
        this.callsThisMonth = "Antal opkald med xxx i denne måned: ";
        this.minutesToday = "Minutters opkald med xxx i dag: ";
        this.minutesThisWeek = "Minutters opkald med xxx i denne uge: ";
        this.minutesThisMonth = "Minutters opkald med xxx i denne måned: ";
        this.minutesTotal = "Minutters opkald med xxx i alt: ";
        this.spamNumber = "Spam-nummer";
        this.spamNumberCaps = "SPAM-nummer";
        this.searchResult = "Søgeresultat";
        this.unknownContact = "Ukendt kontakt";
        this.setReminder = "Indstil en påmindelse";
        this.noMoreAds = "Slut med reklamer";
        this.searchOnGoogle = "Søg på Google";
        this.warnFriends = "Advar dine venner";
        this.missedCallTitle = "Ubesvaret opkald";
        this.identifyContact = "Identificer kontakt";
        this.enterName = "Indtast navn";
        this.cancel = "Annuller";
        // The ### token sits where a name or number would go; the same token appears in the share
        // text below.
        this.callBack = "Ring tilbage ###";
        this.avoidSpamCalls = "Undgå Spam-opkald";
        // Contains ###, a blank line from the two \n escapes, and a trailing colon and space, so
        // the text is built to have something appended after it.
        this.spamWarningShareText = "Hej, jeg ville bare sige, at jeg modtager spam-opkald fra dette nummer: ###\n\nHvis du ønsker at modtage alarmer om spam, download denne app med opkalds-id: ";
        this.undo = "Fortryd";
        this.numberBlocked = "Nummeret er blokeret";
        this.numberUnblocked = "Nummeret er ikke længere blokeret";
        this.chooseTime = "Vælg et tidspunkt";
        // The durations are fixed text; changing the numbers here changes only the label, not any
        // time value.
        this.fiveMinutes = "5 minutter";
        this.thirtyMinutes = "30 minutter";
        this.oneHour = "1 time";
        this.customTime = "Brugerindstillet tid";
        this.replyCallLater = "Kan ikke snakke nu, ringer senere";
        this.replyTextMe = "Kan ikke snakke nu, skriv til mig";
        this.replyOnMyWay = "Er på vej...";
        this.customMessage = "Brugerindstillet besked";
        this.sms = "SMS";
        this.dismiss = "Afvis";
        this.seeMore = "Se mere";
        this.confirmBlockContact = "Er du sikker på, at du vil blokere denne kontakt?";
        this.privateNumber = "Privat nummer...";
        this.searching = "Søger...";
        this.noAnswerLabel = "Intet svar";
        this.save = "Gem";
        // Uses ##1 as its token, a different style from ### above.
        this.missedCallAt = "Ubesvaret opkald hos: ##1";
        this.contactSaved = "Kontakt gemt";
        this.send = "Send";
        this.writeReviewOptional = "Skriv en bedømmelse (ikke obligatorisk)";
        this.writeReview = "Skriv en bedømmelse";
        this.rateBusiness = "Bedøm denne virksomhed";
        // missedCall and missedCallTitle hold the same text in separate fields, so either can be
        // retranslated on its own.
        this.missedCall = "Ubesvaret opkald";
        this.completedCall = "Gennemført opkald";
        // Same text as noAnswerLabel; both fields must be edited if the wording changes
        // everywhere.
        this.noAnswer = "Intet svar";
        this.identifyNumbers = "Identificér numre - selv dem som ikke er på din kontaktliste.";
        this.version = "Version";
        // %s is a java.lang.String.format specifier, so formatting this text takes one argument.
        this.welcome = "Velkommen til %s";
        this.goToApp = "Gå til app'en";
        this.block = "Bloker";
        this.helpIdentifyNumber = "Hjælp andre med at identificere dette nummer";
        this.thanksForHelp = "Tak for hjælpen!";
        // The upper-case variant of save; the two are separate fields, not derived from one
        // another.
        this.saveCaps = "GEM";
        this.overlayPermission = "Overlapningstilladelse";
        this.okay = "Okay";
        this.dontAskAgain = "Spørg ikke igen";
        this.callBlocking = "Opkaldsblokering";
        this.manageBlockedNumbers = "Administrer blokerede numre";
        this.callHistory = "Opkaldshistorik";
        this.whatToBlock = "Hvad skal blokeres";
        this.howToBlock = "Sådan blokeres";
        this.myBlockedNumbers = "Mine blokerede numre";
        this.hiddenNumbers = "Skjulte numre";
        this.internationalNumbers = "Internationale numre";
        this.addManually = "Tilføj manuelt";
        this.hiddenNumbersDescription = "Opkaldspersoner, som viser deres numre som ukendt";
        this.internationalNumbersDescription = "Opkaldspersoner med et landepræfiks, som er forskelligt fra dit eget nummer";
        this.myList = "Min liste";
        this.myContacts = "Mine kontakter";
        this.blockPrefix = "Bloker præfiks";
        this.blockNumbersStartingWith = "Bloker numre, som starter med:";
        this.enterPrefix = "Angiv præfiks";
        this.filterCountryOrNumber = "Filtrer land eller nummer";
        this.blockNumber = "Bloker nummer";
        this.enterNumber = "Angiv nummer";
        this.pleaseWait = "Vent et øjeblik...";
        this.prefix = "Præfiks";
        this.manual = "Manuel";
        this.contact = "Kontakt";
        this.yourLocation = "Din position";
        this.noTitle = "Ingen titel";
        this.writePersonalMessage = "Skriv personlig besked";
        this.today = "I dag";
        this.tomorrow = "I morgen";
        this.messages = "Beskeder";
        this.sendEmail = "Send e-mail";
        this.calendar = "Kalender";
        this.web = "Web";
        this.duration = "Varighed";
        this.updatedTermsMessage = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions";
        this.updatedFeaturesMessage = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen.";
        this.appUpdated = "App Updated";
        this.yesAccept = "Yes - Accept";
        this.readMore = "Read More";
    }
}
