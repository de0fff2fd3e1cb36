package unnamed;

public class PortugueseStrings extends BaseStrings.StringTable {
    public PortugueseStrings() {
        exitLabel = "Sair";
        // cancelText is held in a local so cancelLabel and, later, cancelButton get the same
        // string; cancelDialog then copies cancelLabel.
        String cancelText = "Cancelar";
        cancelLabel = cancelText;
        // The ### pairs are kept as literal characters around the two document names; the + pieces
        // join into one constant string.
        acceptTermsText = "Aceite a nossa ###Pol" + "\u00edtica de Privacidade### e o nosso ###Acordo de Licenciamento de Utilizador FInal###";
        thisCallLabel = "Esta chamada";
        callStartedLabel = "Chamada iniciada:";
        // Ends in a colon with no trailing space, whereas callEnded below ends in ": ".
        callDurationLabel = "Dura" + "\u00e7\u00e3o da chamada:";
        quickReplyCantTalk = "Lamento, mas n\u00e3o posso falar agora";
        quickReplyCallLater = "Posso ligar-lhe mais tarde?";
        quickReplyOnMyWay = "Estou a caminho";
        String messageMeText = "Escrever mensagem pessoal";
        writePersonalMessage = messageMeText;
        remindMeAbout = "Lembrar-me de...";
        messageSent = "Mensagem enviada";
        String searchNumberText = "Pesquisar n\u00famero";
        searchNumber = searchNumberText;
        recent = "Recente";
        createNewReminder = "Criar novo lembrete";
        // saveText is shared by save and saveButton; saveUpper further down is its own upper-case
        // literal, so editing this local leaves it unchanged.
        String saveText = "Guardar";
        save = saveText;
        quoteOfTheDay = "Cita" + "\u00e7\u00e3o do dia";
        duration = "Dura" + "\u00e7\u00e3o";
        privateNumber = "N\u00famero privado";
        // The trailing colon and space leave room for text appended after it.
        callEnded = "Chamada terminada: ";
        incomingCall = "Chamada recebida";
        yourLocation = "A sua localiza" + "\u00e7\u00e3o";
        adPersonalization = "Personaliza" + "\u00e7\u00e3o de an\u00fancios";
        settingsCall = "Defini" + "\u00e7\u00f5es - Chamada";
        accept = "Aceito";
        // Contains the plain token app_name, not the #APP_NAME form used in getMostOutOfApp and
        // completeSetupWarning, so replacing one token leaves the other in place.
        appUpdatedAcceptTerms = "O app_name foi atualizado - por favor, aceita a Pol\u00edtica de Privacidade e o EULA.";
        realTimeCallInfo = "Informa" + "\u00e7\u00e3o de chamada em tempo real";
        afterCallPopupRequiresFeature = "O pop-up p\u00f3s-chamada s\u00f3 pode estar ativo com, pelo menos, uma outra funcionalidade p\u00f3s-chamada ativada.";
        afterCallPermissionsRequired = "De forma a ativar as funcionalidades p\u00f3s-chamada, precisa de conceder todas as autoriza\u00e7\u00f5es. Pretende alterar as defini\u00e7\u00f5es de autoriza\u00e7\u00e3o?";
        overlayPermissionRequired = "De forma a utilizar a funcionalidade pop-up p\u00f3s-chamada gratuita, " + "\u00e9 necess" + "\u00e1" + "ria a autoriza" + "\u00e7\u00e3o de sobreposi" + "\u00e7\u00e3o. Depois de a ativar, prima voltar.";
        freeAfterCallPopup = "Pop-up p\u00f3s-chamada gr\u00e1tis";
        // The three hints differ only in the quoted settings label (Autostart, Startup apps, Auto
        // Launch); the quotes are escaped as \" inside the literal.
        autostartHint = "S\u00f3 mais uma coisa! Por favor, desliza para baixo para esta aplica" + "\u00e7\u00e3o e ativa o \"Autostart\" nas defini" + "\u00e7\u00f5es para que funcione perfeitamente.";
        startupAppsHint = "S\u00f3 mais uma coisa! Por favor, desliza para baixo para esta aplica" + "\u00e7\u00e3o e ativa \"Startup apps\" nas defini" + "\u00e7\u00f5es para que funcione perfeitamente.";
        autoLaunchHint = "S\u00f3 mais uma coisa! Por favor, desliza para baixo para esta aplica" + "\u00e7\u00e3o e ativa o \"Auto Launch\" nas defini" + "\u00e7\u00f5es para que funcione perfeitamente.";
        protectedAppsHint = "S\u00f3 mais uma coisa! Por favor, adiciona esta aplica" + "\u00e7\u00e3o a \"Protected apps\" nas defini" + "\u00e7\u00f5es para que a aplica" + "\u00e7\u00e3o funcione perfeitamente.";
        // #APP_NAME is plain text, not a format specifier, so passing this through String.format
        // would leave it untouched.
        getMostOutOfApp = "Tira o m\u00e1ximo partido do #APP_NAME";
        completeSetup = "Concluir a configura" + "\u00e7\u00e3o";
        completeSetupWarning = "O #APP_NAME n\u00e3o pode identificar e ajudar a proteger-te de quem efetua chamadas de spam se n\u00e3o concluires a configura" + "\u00e7\u00e3o da aplica" + "\u00e7\u00e3o.";
        enable = "Ativar";
        enableSettingsWarning = "O #APP_NAME n\u00e3o pode identificar e ajudar a proteger-te de quem efetua chamadas de spam se n\u00e3o ativares as defini" + "\u00e7\u00f5es.";
        callLogPermissionRationale = "Ao permitir esta autoriza" + "\u00e7\u00e3o, a aplica" + "\u00e7\u00e3o ter\u00e1 acesso ao Registo de chamadas do telem\u00f3vel para identificar n\u00fameros.";
        // callLogText feeds callLog, and blockingCallLog later copies callLog, so both hold the
        // same string.
        String callLogText = "Registo de chamadas";
        callLog = callLogText;
        continueLabel = "Continuar";
        goodMorning = "Bom dia";
        goodAfternoon = "Boa tarde";
        goodEvening = "Boa noite";
        addCallerToContacts = "Adicionar o chamador aos contactos";
        sunriseSunset = "Hoje, o sol nasce " + "\u00e0" + "s XX:XX e p" + "\u00f5" + "e-se " + "\u00e0" + "s YY:YY";
        summary = "Resumo";
        lastCall = "\u00daltima chamada";
        editContact = "Editar contacto";
        alternativeBusiness = "Empresa alternativa";
        deleteYourData = "Elimina os teus dados e conte\u00fado";
        deleteDataConfirmation = "Tens a certeza? Se continuares, todos os seus dados e outros conte\u00fados ser\u00e3o eliminados. Deixaremos de poder oferecer-te os nossos servi\u00e7os. Para continuar a utilizar a aplica\u00e7\u00e3o, precisas de aceitar as condi\u00e7\u00f5es.";
        String deleteText = "APAGAR";
        deleteButton = deleteText;
        licenses = "Licen" + "\u00e7as";
        // This and the next six texts share the literal xxx as a name placeholder and end in ": ",
        // leaving room for a number appended after it.
        callsTodayWith = "N\u00famero de chamadas com xxx hoje: ";
        callsThisWeekWith = "N\u00famero de chamadas com xxx esta semana: ";
        callsThisMonthWith = "N\u00famero de chamadas com xxx este m\u00eas: ";
        minutesTodayWith = "Minutos de chamada com xxx hoje: ";
        minutesThisWeekWith = "Minutos de chamada com xxx esta semana: ";
        minutesThisMonthWith = "Minutos de chamada com xxx este m\u00eas: ";
        minutesTotalWith = "Minutos de chamada com xxx no total: ";
        spamCallUpper = "Chamada de SPAM";
        spamCall = "Chamada de spam";
        searchResult = "Resultado de pesquisa";
        unknownContact = "Contacto desconhecido";
        setReminder = "Definir um lembrete";
        removeAds = "Liberta-te da publicidade";
        searchOnGoogle = "Pesquisar no Google";
        warnFriends = "Avisa os teus amigos";
        callNotAnswered = "A chamada n" + "\u00e3o foi atendida";
        identifyContact = "Identificar contacto";
        enterName = "Inserir nome";
        cancelButton = cancelText;
        // Ends in a space and ###, the same marker style used in acceptTermsText and
        // spamWarningShareText.
        callBack = "Ligar de volta ###";
        avoidSpamCalls = "Evitar chamadas de spam";
        // The ### marker is followed by \n\n, so a blank line separates the two sentences; the
        // text ends in ": " with room for text appended after it.
        spamWarningShareText = "Ol\u00e1, quero s\u00f3 informar-te que estou a receber chamadas de spam deste n" + "\u00fa" + "mero: ###\n" + "\n" + "Se pretendes receber alertas de spam, transfere esta aplica" + "\u00e7\u00e3o com o seguinte ID da chamada: ";
        undo = "Anular";
        numberBlocked = "O n\u00famero est\u00e1 bloqueado";
        numberUnblocked = "O n\u00famero est\u00e1 desbloqueado";
        chooseTime = "Escolhe uma hora";
        // The durations are written into the text as digits and words, not formatted from numbers.
        fiveMinutes = "5 minutos";
        thirtyMinutes = "30 minutos";
        oneHour = "1 hora";
        customTime = "Hora personalizada";
        replyCallLater = "Agora, n" + "\u00e3o posso falar. Ligo-te mais tarde";
        replySendSms = "Agora, n" + "\u00e3o posso falar. Envia-me um SMS";
        replyOnMyWay = "Estou a caminho...";
        customMessage = "Mensagem personalizada";
        sms = "SMS";
        ignore = "Ignorar";
        readTheRest = "Ler o resto";
        blockContactConfirmation = "Tens a certeza de que queres bloquear este contacto?";
        privateNumberEllipsis = "N\u00famero privado...";
        searching = "A procurar...";
        noAnswer = "Sem resposta";
        saveButton = saveText;
        // ##1 is a different marker from both the ### fields and the %s in welcomeTo.
        missedCallAt = "Chamada perdida \u00e0(s): ##1";
        contactSaved = "Contacto guardado";
        send = "Enviar";
        writeReviewOptional = "Escrever um coment" + "\u00e1" + "rio (opcional)";
        writeReview = "Escrever um coment" + "\u00e1" + "rio";
        rateCompany = "Classificar este empresa";
        missedCall = "Chamada perdida";
        completedCall = "Chamada conclu\u00edda";
        // noAnswerTitle copies noAnswer, and noAnswerSetting later copies noAnswerTitle; all three
        // share one string, so noAnswer must be assigned before both copies.
        noAnswerTitle = noAnswer;
        callerIdDescription = "Identidade de quem faz a chamada - mesmo que n\u00e3o esteja na lista de contactos.";
        version = "Vers" + "\u00e3o";
        // %s is a java.util.Formatter specifier: String.format(welcomeTo, "X") yields "Bem-vindo
        // ao X", and any literal % added here would have to be written %%.
        welcomeTo = "Bem-vindo ao %s";
        goToApp = "Ir para a aplica" + "\u00e7\u00e3o";
        block = "Bloquear";
        helpIdentifyNumber = "Ajuda os outros a identificar este n\u00famero";
        thanksForHelping = "Obrigado por ajudares!";
        saveUpper = "GUARDAR";
        yes = "Sim";
        overlayPermission = "Autoriza" + "\u00e7\u00e3o de sobreposi" + "\u00e7\u00e3o";
        dontAskAgain = "N" + "\u00e3" + "o voltar a perguntar";
        callBlocking = "Bloqueio de chamadas";
        manageBlockedNumbers = "Gerir n\u00fameros bloqueados";
        // Must stay below the callLog assignment; placed above it, this would copy whatever
        // callLog held from the superclass.
        blockingCallLog = callLog;
        // The spaces are separate + pieces; the joined result is "O que é bloqueado".
        whatIsBlocked = "O que" + " " + "\u00e9" + " " + "bloqueado";
        howToBlock = "Como bloquear";
        myBlockedNumbers = "Os meus n\u00fameros bloqueados";
        hiddenNumbers = "N\u00fameros ocultados";
        internationalNumbers = "N\u00fameros internacionais";
        addManually = "Adicionar manualmente";
        hiddenNumbersDescription = "Autores de chamadas que mostram o seu n" + "\u00fa" + "mero como desconhecido";
        internationalNumbersDescription = "Autores de chamadas com um prefixo de pa" + "\u00ed" + "s diferente do seu n" + "\u00fa" + "mero";
        myList = "A minha lista";
        myContacts = "Os meus contactos";
        blockPrefix = "Bloquear prefixo";
        blockNumbersStartingWith = "Bloquear n\u00fameros que come\u00e7am com:";
        enterPrefix = "Introduzir prefixo";
        filterCountryAndNumber = "Filtrar pa\u00eds e n\u00famero";
        blockNumber = "Bloquear n\u00famero";
        enterNumber = "Introduzir n\u00famero";
        pleaseWait = "Por favor, aguarde...";
        prefix = "Prefixo";
        manual = "Manual";
        contact = "Contactar";
        unknownCallerFeatureDescription = "Informa" + "\u00e7\u00f5" + "es de chamada ap" + "\u00f3" + "s uma chamada de um n" + "\u00fa" + "mero que n\u00e3o est" + "\u00e1" + " na sua lista de contactos, com v" + "\u00e1" + "rias op\u00e7\u00f5es para lidar com as informa\u00e7\u00f5es de contacto";
        // Copies adPersonalization, which is assigned earlier, so both fields share one string.
        adPersonalizationTitle = adPersonalization;
        // Holds two \n: one between the two paragraphs and one at the very end.
        unknownCallerDisableWarning = "Esta excelente funcionalidade mostra informa" + "\u00e7\u00f5" + "es sobre um autor de chamada que n\u00e3o est" + "\u00e1" + " na sua lista de contactos. Tamb" + "\u00e9" + "m tem muitas op\u00e7\u00f5es para lidar facilmente com as informa\u00e7\u00f5es de contacto.\n" + "Ignorar esta excelente funcionalidade vai impedir que veja estas informa" + "\u00e7\u00f5" + "es " + "\u00fa" + "teis.\n";
        proceed = "Prosseguir";
        keepIt = "Mant" + "\u00ea" + "-la";
        // After the question comes a line break, then a leading space before "Não".
        disableConfirmation = "Tem a certeza?\n" + " N" + "\u00e3" + "o vai ser capaz de ver quaisquer informa" + "\u00e7\u00f5" + "es de chamada.";
        callInfoFeatureDescription = "Esta excelente funcionalidade fornece informa" + "\u00e7\u00f5" + "es sobre quem liga e ajuda a evitar chamadas de \"spam\"";
        settings = "Configura" + "\u00e7\u00f5" + "es";
        alwaysShowCallInfo = "Mostrar sempre informa" + "\u00e7\u00f5" + "es de chamada";
        callInfoSettings = "Configura" + "\u00e7\u00f5" + "es de informa" + "\u00e7\u00f5" + "es de chamada";
        // missedCallSetting and completedCallSetting copy missedCall and completedCall, both
        // assigned earlier near the review texts.
        missedCallSetting = missedCall;
        missedCallSettingDescription = "Informa" + "\u00e7\u00f5" + "es de chamada ap" + "\u00f3" + "s uma chamada perdida, com v" + "\u00e1" + "rias op\u00e7\u00f5es para lidar com as informa\u00e7\u00f5es de contacto.";
        completedCallSetting = completedCall;
        completedCallSettingDescription = "Informa" + "\u00e7\u00f5" + "es de chamada ap" + "\u00f3" + "s a conclus" + "\u00e3" + "o de uma chamada, com v" + "\u00e1" + "rias op\u00e7\u00f5es para lidar com as informa\u00e7\u00f5es de contacto.";
        noAnswerSetting = noAnswerTitle;
        noAnswerSettingDescription = "Informa" + "\u00e7\u00f5" + "es de chamada ap" + "\u00f3" + "s uma chamada n" + "\u00e3" + "o atendida, com v" + "\u00e1" + "rias op\u00e7\u00f5es para lidar com as informa\u00e7\u00f5es de contacto.";
        unknownCaller = "Autor da chamada desconhecido";
        extras = "Extras";
        showCallInfoForContacts = "Mostrar informa" + "\u00e7\u00f5" + "es de chamada para os contactos";
        showRemindersInNotifications = "Mostrar lembretes nas notifica" + "\u00e7\u00f5" + "es";
        others = "Outros";
        deleteYourDataSetting = "Eliminar os seus dados e conte" + "\u00fa" + "dos";
        customizeAdPersonalization = "Personalizar a Personaliza" + "\u00e7\u00e3o de An\u00fancios?";
        customizeAdPersonalizationDescription = "Ao continuar, pode personalizar as suas prefer" + "\u00ea" + "ncias para os an\u00fancios personalizados.";
        // cancelDialog copies cancelLabel and so holds cancelText, while continueDialog gets its
        // own literal with the same text as continueLabel.
        cancelDialog = cancelLabel;
        continueDialog = "Continuar";
        about = "Sobre";
        readTermsAndPrivacy = "Leia os termos de utiliza" + "\u00e7\u00e3o e privacidade";
        // Repeats the licenses text as a separate literal; equal string literals in Java refer to
        // one interned String.
        licensesSetting = "Licen" + "\u00e7as";
        reportIssue = "Informar problema";
        reportIssueByEmail = "Enviar problema por e-mail";
        reportIssueEmailInfo = "Ao continuar, vai ser direcionado para o seu e-mail, ao qual vai ser anexado um ficheiro de dados.";
        reportIssueDataInfo = "O ficheiro cont" + "\u00e9" + "m dados de falha relacionados com o problema na sua aplica" + "\u00e7\u00e3o. Os dados recolhidos s\u00e3o usados apenas para informar-nos sobre as falhas na sua aplica" + "\u00e7\u00e3o para que os nossos programadores analisem as causas do erro e corrijam quaisquer problemas em futuras atualiza" + "\u00e7\u00f5" + "es. O ficheiro n" + "\u00e3" + "o identifica os utilizadores nem recolhe informa" + "\u00e7\u00f5" + "es pessoais de forma alguma e vai ser usado apenas para resolver o problema relatado.";
        reportIssueConsent = "Ao continuar, confirma que aceita que este servi" + "\u00e7o" + " tenha direitos irrestritos para recolher dados de relat" + "\u00f3" + "rios de falhas para os fins acima mencionados.";
        String untitledText = "Sem t" + "\u00ed" + "tulo";
        untitled = untitledText;
        today = "Hoje";
        tomorrow = "Amanh" + "\u00e3";
        messages = "Mensagens";
        sendMail = "Enviar Correio";
        calendar = "Calend" + "\u00e1" + "rio";
        web = "Web";
        // Neither this text nor the next contains a placeholder such as ###, xxx or %s, so both
        // can be shown as stored.
        updatedTermsDialogText = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions";
        updatedFeaturesDialogText = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen.";
        appUpdatedTitle = "App Updated";
        yesAccept = "Yes - Accept";
        readMoreButton = "Read More";
    }
}
