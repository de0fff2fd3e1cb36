/*
 * Fills a Spanish string table. The single constructor assigns a literal to each field it names,
 * all inherited from BaseStrings.StringTable since none is declared here, so constructing an
 * instance is the whole job and nothing is computed or read. Some values carry markers that are
 * part of the literal, such as ###, ##1, xxx, XX:XX, %s and #APP_NAME, plus \n breaks and escaped
 * quotes. Several fields hold identical wording under different names, so editing one never
 * changes the other.
 */
package unnamed;

/**
 * Spanish
 */
public class SpanishStrings extends BaseStrings.StringTable {
    /**
     * The implicit super() call runs before these assignments, so any value that the StringTable
     * constructor or its initializers give these fields is replaced by the Spanish text below.
     */
    public SpanishStrings() {
        /* Title 					*/
        viewCallInfoTitle = "Ver información de llamada";

         /* Subtext 	    		*/
        viewCallInfoSubtext = "Activar la información de llamada para llamadas futuras";

        /* Subtitle                 */
        viewCallInfoSubtitle = "Aporta calidad a tus llamadas";

        /* Body            	 		*/
        viewCallInfoBody = "¿Quieres habilitar esta pantalla para futuras llamadas?\nSe mostrará solo después de la llamada.";

        /* Button                   */
        viewCallInfoButton = "Sí, habilitar";

        /**
         * Dark theme setting texts
         */
        darkThemeTitle = "Tema oscuro";
        darkThemeDescription = "Alterna entre el modo oscuro y el claro en la pantalla de información de llamadas.";

        // Same text as searchingLabel further down; the two fields are independent, so rewording
        // one leaves the other showing the old text.
        searchingText = "Buscando...";

        dataDeletedSuccess = "¡Datos eliminados correctamente!";
        // Pairs with dataDeletedSuccess on the line above: one holds the success message for data
        // deletion and this one the failure message.
        dataDeletionFailed = "La eliminación de datos ha fallado. Inténtalo más tarde.";

        appPreferencesApplied = "Hemos utilizado las preferencias de tu aplicación para ofrecerte un mayor rendimiento";

        otherAppHasPriority = "Tienes dos aplicaciones que ejecutan información de llamadas. La otra aplicación tiene prioridad";

        settingsUpdated = "La configuración se ha actualizado para ofrecerte un mayor rendimiento";


        /**
         * These string are needed for the consent form
         */
        settingRequiresEula = "Esta configuración requiere la aceptación de EULA";

        permissionMissing = "Falta el permiso";

        // exit and cancel are one-word labels; cancel has the same text as cancelLabel and
        // adPersonalizationDialogCancel, and each of the three is a separate field.
        exit = "Salir";
        cancel = "Cancelar";
        // The four ### markers sit in two pairs, one around each document name; they are part of
        // the stored text, so a rewording that drops or moves one changes what lies between the
        // pairs.
        acceptPrivacyAndEula = "Acepta nuestra ###Política de Privacidad### y ###Acuerdo de licencia de usuario final###";


        //CallLogDetails
        thisCall = "Esta llamada";
        // Ends in a colon with no trailing space, unlike callEnded below, which ends in ": "; text
        // joined right after each of them is spaced differently.
        callStarted = "Llamada iniciada:";
        callDuration = "Duración de la llamada:";

        // Short quick replies; the reply fields further down cover similar situations with
        // different wording and are not linked to these.
        quickReplyCantTalk = "Lo siento, no puedo hablar en este momento";
        quickReplyCallLater = "¿Puedes llamarme más tarde?";
        quickReplyOnMyWay = "Estoy en camino";
        writePersonalMessage = "Escribe un mensaje personal";
        sendReminderAbout = "Enviar recordatorio sobre...";
        messageSent = "Mensaje enviado";
        searchNumber = "Buscar número";
        recent = "Reciente";
        createNewReminder = "Crear nuevo recordatorio";
        save = "Guardar";
        phraseOfTheDay = "Frase del día";
        duration = "Duración";
        // No ellipsis here; privateNumberEllipsis later holds the same words followed by three
        // dots, as its own field.
        privateNumber = "Número privado";
        callEnded = "Llamada finalizada: ";
        incomingCall = "Llamada entrante";
        yourLocation = "Tu ubicación";
        // Same text as adPersonalizationLabel in the after-call block; the two are stored
        // separately.
        adPersonalization = "Personalización de anuncios";

        callSettingsTitle = "Ajustes - Llamada";

        iAccept = "Acepto";
        // Contains the lowercase token app_name, while the texts below use #APP_NAME; the two
        // spellings differ character for character.
        appUpdatedAcceptTerms = "El app_name se ha actualizado, acepta la política de privacidad y el EULA actualizados.";
        realTimeCallInfo = "Información de llamada en tiempo real";
		// This field and the next three use the term trasllamada, so a change of wording for that
		// feature touches all four.
		aftercallRequiresOneFeature = "La trasllamada solo puede activarse con al menos otra prestación de trasllamada activada.";
		aftercallPermissionsRequired = "Para poder habilitar las funciones de la trasllamada, se deben conceder todos los permisos. ¿Quieres cambiar los ajustes de permisos?";
		overlayPermissionExplanation = "Para usar la prestación trasllamada gratis, necesitamos el permiso de superposición. Después de habilitarlo, pulsa atrás";
		freeAftercall = "Trasllamada gratis";
		// This hint and the next two share one sentence and differ only in the quoted setting
		// name, written with escaped quotes so the double quotes stay inside the literal.
		autoStartHint = "¡Una última cosa! Desliza hacia abajo hasta esta aplicación y habilita \"Autoinicio\" en los ajustes para que la aplicación funcione perfectamente.";
		startupAppsHint = "¡Una última cosa! Desliza hacia abajo hasta esta aplicación y habilita \"Aplicaciones de inicio\" en los ajustes para que la aplicación funcione perfectamente.";
		autoRunHint = "¡Una última cosa! Desliza hacia abajo hasta esta aplicación y habilita \"Autoejecución\" en los ajustes para que la aplicación funcione perfectamente.";
		protectedAppsHint = "¡Una última cosa! Agrega esta aplicación a \"Aplicaciones protegidas\" en los ajustes para que la aplicación funcione perfectamente.";
        // #APP_NAME appears once here and once in each of the two warnings below; it is literal
        // text in the value and is not resolved in this class.
        getMostOutOfApp = "Sácale el mayor partido a #APP_NAME";
        completeSetup = "Completa la configuración";
        setupIncompleteWarning = "#APP_NAME no puede identificar o ayudarte a proteger tu teléfono de llamadas de spam si no completas la configuración de la aplicación.";
        activate = "Activar";
        settingsDisabledWarning = "#APP_NAME no puede identificar o ayudarte a proteger tu teléfono de llamadas de spam si no habilitas los ajustes.";
        callLogPermissionExplanation = "Al conceder este permiso, la aplicación tendrá acceso al Registro de llamadas de tu teléfono para identificar números.";
        callLog = "Registro de llamadas";
        continueLabel = "Continuar";

		goodMorning = "Buenos días";
		goodAfternoon = "Buenas tardes";
		goodEvening = "Buenas noches";
		

        addCallerToContacts = "Agregar persona que llama a tus contactos";
        // Holds the literal tokens XX:XX and YY:YY inside the sentence; this class stores them
        // exactly as written.
        sunriseSunset = "Hoy, el sol sale a las XX:XX y se pone a las YY:YY";
        summary = "Resumen";
        lastCall = "Última llamada";
        editContact = "Editar contacto";
        alternativeBusinesses = "Negocios alternativos";
        deleteDataTitle = "Borrar tus datos y contenidos";
        deleteDataConfirmation = "¿Estás seguro? Si procedes, todos tus datos y contenidos serán borrados. Ya no podremos prestarte nuestros servicios y, para poder seguir usando la aplicación, tendrás que volver a adherirte voluntariamente.";
        // The capitals are written into the literal itself, as in saveUppercase further down.
        deleteButton = "ELIMINAR";
        licenses = "Licencias";
        // Each of the seven counters from here to minutesWithContactTotal holds the token xxx and
        // ends with a colon and a space. Appending 3 to the first one therefore gives "...con xxx
        // hoy: 3".
        callsWithContactToday = "Número de llamadas con xxx hoy: ";
        callsWithContactThisWeek = "Número de llamadas con xxx esta semana: ";
        callsWithContactThisMonth = "Número de llamadas con xxx este mes: ";
        minutesWithContactToday = "Minutos de llamada con xxx hoy: ";
        minutesWithContactThisWeek = "Minutos de llamada con xxx esta semana: ";
        minutesWithContactThisMonth = "Minutos de llamada con xxx este mes: ";
        minutesWithContactTotal = "Minutos de llamada con xxx en total: ";


        /** Postcall  */
        phoneSpam = "Spam telefónico";
        // Identical to phoneSpam on the line above; both fields exist with the same text.
        phoneSpamLabel = "Spam telefónico";
        searchResult = "Resultado de búsqueda";
        unknownContact = "Contacto desconocido";
        setReminder = "Configurar recordatorio";
        removeAds ="Líbrate de los anuncios";
        searchOnGoogle = "Buscar en Google";
        warnYourFriends = "Avisar a tus amigos";
        youMissedACall = "No has respondido a una llamada";
        identifyContact = "Identificar contacto";
        enterName = "Introducir nombre";
		cancelLabel = "Cancelar";
		// A single ### marker ends this text, unlike the paired markers in acceptPrivacyAndEula.
		callBack = "Devolver llamada ###";
		avoidPhoneSpam = "Evitar spam telefónico";
		// Holds one ### marker and two \n line breaks before the closing sentence. It ends with ":
		// ", so anything appended after it starts after a space.
		spamWarningShareMessage = "Hola: quería decirte que estoy recibiendo spam telefónico de este número: ###\n\nSi quieres recibir alertas de spam, descarga esta aplicación con identificador de llamada: ";
        undo ="Deshacer";
        numberBlocked = "El número está bloqueado";
        numberUnblocked = "El número está desbloqueado";

        chooseTime = "Elige tiempo";
        // The numbers 5, 30 and 1 are only text here; no time value is derived from these strings
        // in this class.
        fiveMinutes = "5 minutos";
        thirtyMinutes = "30 minutos";
        oneHour = "1 hora";
        customTime = "Tiempo personalizado";

        // This reply text and the next two are separate from the quickReply fields above, though
        // they cover similar situations.
        replyCallLater = "No puedo hablar ahora. Luego te llamo.";

        replySendSms = "No puedo hablar ahora. Manda sms.";

        replyOnTheWay = "De camino...";

        customMessage = "Mensaje personalizado";

        sms = "SMS";
        dismiss = "Descartar";

        readMore = "Leer más";

        blockContactConfirmation = "¿Seguro que quieres bloquear este contacto?";


        privateNumberEllipsis = "Número privado...";
        searchingLabel = "Buscando...";



        // noAnswer, noAnswerLabel and noAnswerSetting all hold Sin respuesta as three separate
        // fields.
        noAnswer = "Sin respuesta";
        saveLabel = "Guardar";

        // Uses ##1, two hashes and a digit, which differs from the ### marker in other fields; it
        // is kept exactly as written.
        missedCallAt = "Llamada perdida a las: ##1";
        contactSaved = "Contacto guardado";
        send = "Enviar";

        writeReviewOptional = "Escribe una reseña (opcional)";
        writeReview = "Escribe una reseña";
        rateThisBusiness = "Califica esta empresa";
        missedCall = "Llamada perdida";
        completedCall = "Lllamada realizada";
        noAnswerLabel = "Sin respuesta";
        identifyCallers = "Identifica quién te llama - incluso a los que no tienes en tu lista de contactos";
        version = "Versión";
        // The single %s has the String.format specifier form. Formatting with one argument
        // replaces it; formatting with none would throw MissingFormatArgumentException.
        welcomeTo = "Bienvenido a %s";
        goToApp = "Ir a la aplicación";


        block = "Bloquear";
        helpIdentifyNumber = "Ayuda a otros a identificar este número";
        thanksForHelping = "¡Gracias por ayudar!";
        saveUppercase = "GUARDAR";
        accept = "Aceptar";
        overlayPermission = "Permiso de superposición";
        dontAskAgain = "No volver a preguntar";


        callBlocking = "Bloqueo de llamada";
        manageBlockedNumbers = "Gestionar números bloqueados";
        // Same text as callLog above, kept as its own field.
        callLogLabel = "Registro de llamadas";
        whatToBlock = "Qué bloquear";
        howToBlock = "Cómo bloquear";
        myBlockedNumbers = "Mis números bloqueados";
        hiddenNumbers = "Números ocultos";
        internationalNumbers = "Números internacionales";
        addManually = "Añadir manualmente";
        hiddenNumberCallers = "Personas que llaman con número oculto";
        differentCountryPrefixCallers = "Personas con un prefijo de país diferente al tuyo";
        myList = "Mi lista";
        myContacts = "Mis contactos";
        blockPrefix = "Bloquear prefijo";
        blockNumbersStartingWith = "Bloquear números que empiecen por:";
        enterPrefix = "Introducir prefijo";
        filterByCountryOrNumber = "Filtrar por país o número";
        blockNumber = "Bloquear número";
        enterNumber = "Introducir número";

		pleaseWait = "Espera...";
		prefix = "Prefijo";
		manual = "Manual";
		contact = "Contacto";

        /*after call permission text*/

        unknownCallerDescription = "Información de llamada después de una llamada desde un número que no está en tu lista de contactos con múltiples opciones para gestionar la información de contacto";
        adPersonalizationLabel = "Personalización de anuncios";
        // The \n\n pair splits this literal into two paragraphs; disableConfirmation below uses a
        // single \n to put its second sentence on a new line.
        featureDismissWarning = "Esta excelente función te mostrará información sobre alguien que te llama y no está en su lista de contactos. También tendrás muchas opciones para gestionar fácilmente la información de contacto. \n\nSi descartas esta excelente función no podrás ver esta útil información.";
        continueButton = "Continuar";
        keepIt = "Dejarla";
        disableConfirmation = "¿Estás seguro? \nNo podrás ver información sobre la llamada.";
        featureDescription = "Esta excelente función te ofrece información sobre cualquier persona que llame y te ayuda a evitar las llamadas \"basura\"";

        /**Settings screen: after call*/
        settings = "Ajustes";
        alwaysShowCallInfo = "Mostrar siempre la información de la llamada";
        callInfoSettings = "Ajustes de información de llamada";
        // missedCallSetting repeats the wording of missedCall as an independent field, just as
        // noAnswerSetting does for noAnswer.
        missedCallSetting = "Llamada perdida";
        missedCallSettingDescription = "Información de la llamada después de una llamada perdida con múltiples opciones para manejar la información de contacto.";
        completedCallSetting = "Llamada completada";
        completedCallSettingDescription = "Información de la llamada después de que se complete una llamada con múltiples opciones para manejar la información de contacto.";
        noAnswerSetting = "Sin respuesta";
        noAnswerSettingDescription = "Información de la llamada después de una llamada sin respuesta con múltiples opciones para manejar la información de contacto.";
        unknownCallerSetting = "Llamada de número desconocido";
        extras = "Extras";
        showCallInfoForContacts = "Mostrar información de llamadas para los contactos";
        showRemindersInNotifications = "Mostrar recordatorios en notificaciones";
        other = "Otro";
        deleteDataSetting = "Eliminar tus datos y contenido";

        /*Dlg2*/
        adPersonalizationDialogTitle = "¿Definir la personalización de anuncios?";
        adPersonalizationDialogBody = "Al continuar, puedes personalizar tus preferencias para los anuncios personalizados.";
        adPersonalizationDialogCancel = "Cancelar";
        // Continuar is also the value of continueLabel and continueButton, so three fields carry
        // one wording.
        adPersonalizationDialogContinue = "Continuar";

        /*about  text*/
        about = "Acerca de";
        readTermsAndPrivacy = "Lea los términos de uso y privacidad";
        licensesLabel = "Licencias";
        reportIssue = "Informar de un problema";
        /*Crash Report text*/
        crashReportEmailTitle = "Problema con el correo electrónico";
        crashReportRedirect = "Al continuar serás redirigido a tu correo, en el que se adjuntará un archivo de datos.";
        crashReportFileDescription = "El archivo contiene datos de bloqueo relacionados con el problema de tu aplicación. Los datos recopilados solo se usan para informarnos de los fallos en tu aplicación para que nuestros desarrolladores analicen los motivos del error y solucionen cualquier problema en futuras actualizaciones. El archivo no identifica de ninguna manera a los usuarios ni recopila información personal y solo se utilizará para resolver el problema del que se ha informado.";
        crashReportConsent = "Al continuar, confirmas que acepta que este servicio tiene derechos ilimitados para recopilar datos de informes de fallos para los fines mencionados anteriormente.";

        /**Settings screen: after call*/
        appearance = "Apariencia";
        micMuted = "Micrófono silenciado";
        micOn = " Micrófono encendido";
        ringtoneMuted = "Tono de llamada silenciado";
        ringtoneOn = "Tono de llamada activado";

        /**Item type title location*/
        untitled = "Sin título";

        /**Item type date location*/
        today = "Hoy";
        tomorrow = "Mañana";
        messages = "Mensajes";
        sendEmail = "Enviar correo";
        calendar = "Calendario";
        web = "Web";

		/**
		 * App updated: new terms and conditions
		 */
		appUpdatedTermsMessage = "Estimado usuario: La aplicación se ha actualizado recientemente y, como queremos continuar a tu servicio con un producto seguro y útil, te animamos a que leas los términos y condiciones más recientes. ¿Aceptas estas condiciones?";


		/**
		 * App updated: new features
		 */
		appUpdatedFeaturesMessage = "Estimado usuario: La aplicación se ha actualizado recientemente con nuevas funcionalidades, como noticias y fichas del tiempo en esta pantalla de información de llamada.";

		/**
		 * App updated title
		 */
		appUpdatedTitle = "Aplicación actualizada";

		yesAccept = "Sí - Aceptar";

		// Same text as readMore above; either field can be changed without affecting the other.
		readMoreLabel = "Leer más";
    }
}
