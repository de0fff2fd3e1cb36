/*
 * Lock screen that asks for the saved PIN and, if a fingerprint was saved, also starts a
 * fingerprint listener backed by a keystore cipher. onCreate reads savedPassword from the
 * preference ChangePasswordActivity writes, picks up the splash, change and recovered flags plus
 * the click extras, and calls checkFingerprint. A correct PIN on the done key either continues to
 * SetPasswordTypeActivity in the change-password flow, opens the launch-ad screen when started
 * from splash, or finishes. A local broadcast receiver is registered in onCreate and unregistered
 * in onDestroy. It reacts to a correct recovery answer by opening the ad screen or bringing back
 * the keypad.
 */
package com.dorvitra.hidemedia.lockscreen.activity

import android.Manifest
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.quantum.cleanboost.main.preferences.AppPreference

import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.engine.AppMapperConstant
import com.dorvitra.hidemedia.engine.TransLaunchFullAdsActivity
import com.dorvitra.hidemedia.lockscreen.helper.FingerprintHandler
import com.dorvitra.hidemedia.lockscreen.helper.FragmentTypes
import com.dorvitra.hidemedia.lockscreen.helper.Prefs
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * Registered as pinField's text watcher, but its three callbacks are empty, so typing triggers no
 * check. The PIN is compared only when the done key is pressed.
 */
class PasswordPageActivity : BaseActivity(), TextWatcher {

    lateinit var messageView: TextView


    /**
     * Read from PREF_SAVE_PASSWORD with an empty default, so no saved PIN appears here as "".
     */
    var savedPassword: String? = null
    /**
     * clickType and clickValue are copied from the intent and forwarded unchanged to
     * FingerprintHandler and to the launch-ad screen.
     */
    var clickType: String? = null
    var clickValue: String? = null
    lateinit var keyguardManager: KeyguardManager
    lateinit var fingerprintManager: FingerprintManager
    lateinit var keyStore: KeyStore

    lateinit var cipher: Cipher
    lateinit var pinField: EditText
    /**
     * Kept so that onDestroy unregisters the same receiver instance registered in onCreate.
     */
    var recoverReceiver: OnRecoverPasswordChecking? = null
    var fromChangePass = false
    var fromRecoveredPass = false
    lateinit var appPreference: AppPreference
    /**
     * Decides whether a successful unlock opens the launch-ad screen or simply finishes.
     */
    var fromSplash = false
    lateinit var fingerprintIcon: ImageView
    var mapperConstant: AppMapperConstant? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_page)
        appPreference = AppPreference(this)
        setSupportActionBar(findViewById<View>(R.id.password_toolbar) as Toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        // Registers locally for the recovery broadcast action; OnRecoverPasswordChecking then
        // decides what happens next.
        recoverReceiver = OnRecoverPasswordChecking(this)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            recoverReceiver as OnRecoverPasswordChecking,
            IntentFilter("RECOVER_CORRECT_ANS_REGISTER_BROADCAST")
        )
        fromSplash = getIntent().getBooleanExtra("from_splash", false)
        fromChangePass = getIntent().getBooleanExtra("FROM_CHANGE_PASS", false)
        fromRecoveredPass = getIntent().getBooleanExtra("FROM_RECOVERED_PASS", false)
        mapperConstant = AppMapperConstant.getInstance()
        pinField = findViewById(R.id.etv_pin)
        val txt1 = findViewById<EditText>(R.id.et_otp_one)
        val txt2 = findViewById<EditText>(R.id.et_otp_two)
        val txt3 = findViewById<EditText>(R.id.et_otp_three)
        val txt4 = findViewById<EditText>(R.id.et_otp_four)
        messageView = findViewById(R.id.tv_msg)
        pinField.addTextChangedListener(this)
        fingerprintIcon = findViewById(R.id.iv_imageview)
        // Read once in onCreate; the done key and the empty-password check in checkFingerprint
        // both use this copy.
        savedPassword = Prefs.getPrefString(this, "PREF_SAVE_PASSWORD", "")
        if (fromChangePass) {
            messageView.text = getString(R.string.enter_current_pass)
        } else {
            messageView.text = getString(R.string.enter_pass)
        }
        val intent = getIntent()
        if (intent != null) {
            // The click extras are read only when the AppMapperConstant instance is non-null;
            // otherwise both stay null.
            if (mapperConstant != null) {
                clickType = intent.getStringExtra("click_type")
                clickValue = intent.getStringExtra("click_value")
            }
        }
        val isFingerPrintSaved = Prefs.getPrefBoolean(this, "PREF_SAVE_FINGERPRINT")
        Log.d("fingerprint>>","cj=heck>>"+fromChangePass)
        // The fingerprint icon is shown only when a fingerprint was saved and the screen is not
        // verifying the current PIN for a change.
        if (isFingerPrintSaved && !fromChangePass) {
            fingerprintIcon.visibility = View.VISIBLE
        } else {
            fingerprintIcon.visibility = View.GONE
        }
        println("checking starting password :-   " + isFingerPrintSaved)
        // Runs after savedPassword is loaded, because the no-password check at its end needs it.
        checkFingerprint(isFingerPrintSaved)
    }

    /**
     * Marks the lock screen as shown on every pause, including the pause before this activity
     * finishes.
     */
    override fun onPause() {
        super.onPause()
        appPreference.editor!!.putBoolean("KEY_LOCK_SCREEN_SHOWN", true)
        appPreference.editor!!.apply()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Copied into a local so the nullable var can be smart-cast for unregisterReceiver.
        val recoverReceiver = recoverReceiver
        if (recoverReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(recoverReceiver)
        }
    }

    /**
     * With true, sets up fingerprint listening when hardware, permission, enrollment and keyguard
     * allow. With false, it only checks whether any PIN is saved. Example: false with
     * savedPassword "" opens launch ads when started from splash and finishes otherwise. With
     * true, the final check never runs, because it requires a false argument.
     */
    fun checkFingerprint(isBiometric: Boolean) {
        if (isBiometric) {
            keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            fingerprintManager = getSystemService(
                Context.FINGERPRINT_SERVICE
            ) as FingerprintManager

            // In the change-password flow the fingerprint is skipped, so the current PIN has to be
            // typed.
            if (fingerprintManager.isHardwareDetected && !fromChangePass) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.USE_FINGERPRINT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // When permission is missing, this call only asks for it (request code 1); no
                    // key or listener is created in it.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf<String>(Manifest.permission.USE_FINGERPRINT),
                        1
                    )
                } else {
                    // No enrolled fingerprint and an unsecured keyguard both show the dialog
                    // instead of setting up the key.
                    if (!fingerprintManager.hasEnrolledFingerprints()) {
                        showNoFingerprintDialog()
                    } else {
                        if (!keyguardManager.isKeyguardSecure) {
                            showNoFingerprintDialog()
                        } else {
                            try {
                                // Same key setup as ChangePasswordActivity, under the same alias:
                                // AES-CBC with PKCS7 padding and user authentication required. A
                                // failure to get the keystore is only printed; the checked
                                // failures after it are rethrown as RuntimeException.
                                keyStore = KeyStore.getInstance("AndroidKeyStore")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val keyGenerator: KeyGenerator
                            try {
                                keyGenerator = KeyGenerator.getInstance(
                                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
                                )
                            } catch (e: NoSuchAlgorithmException) {
                                throw RuntimeException(
                                    "Failed to get KeyGenerator instance",
                                    e
                                )
                            } catch (e: NoSuchProviderException) {
                                throw RuntimeException(
                                    "Failed to get KeyGenerator instance",
                                    e
                                )
                            }
                            try {
                                keyStore!!.load(null)
                                keyGenerator.init(
                                    KeyGenParameterSpec.Builder(
                                        "com.galrifen.mediahider",
                                        KeyProperties.PURPOSE_ENCRYPT or
                                                KeyProperties.PURPOSE_DECRYPT
                                    )
                                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                        .setUserAuthenticationRequired(true)
                                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                        .build()
                                )
                                keyGenerator.generateKey()
                            } catch (e: NoSuchAlgorithmException) {
                                throw java.lang.RuntimeException(e)
                            } catch (e: InvalidAlgorithmParameterException) {
                                throw java.lang.RuntimeException(e)
                            } catch (e: CertificateException) {
                                throw java.lang.RuntimeException(e)
                            } catch (e: IOException) {
                                throw java.lang.RuntimeException(e)
                            }
                            try {
                                // The transformation must match the key's block mode and padding
                                // set just above.
                                cipher = Cipher.getInstance(
                                    KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
                                )
                            } catch (e: NoSuchAlgorithmException) {
                                throw RuntimeException("Failed to get Cipher", e)
                            } catch (e: NoSuchPaddingException) {
                                throw RuntimeException("Failed to get Cipher", e)
                            }
                            // Becomes true only on KeyPermanentlyInvalidatedException. Listening
                            // is then skipped without any message, leaving only the PIN.
                            var keyInvalidated = false
                            try {
                                keyStore!!.load(null)
                                val key = keyStore!!.getKey("com.galrifen.mediahider", null)
                                cipher.init(Cipher.ENCRYPT_MODE, key as SecretKey?)
                            } catch (e: KeyPermanentlyInvalidatedException) {
                                keyInvalidated = true
                            } catch (e: KeyStoreException) {
                                throw RuntimeException("Failed to init Cipher", e)
                            } catch (e: CertificateException) {
                                throw RuntimeException("Failed to init Cipher", e)
                            } catch (e: UnrecoverableKeyException) {
                                throw RuntimeException("Failed to init Cipher", e)
                            } catch (e: IOException) {
                                throw RuntimeException("Failed to init Cipher", e)
                            } catch (e: NoSuchAlgorithmException) {
                                throw java.lang.RuntimeException("Failed to init Cipher", e)
                            } catch (e: InvalidKeyException) {
                                throw java.lang.RuntimeException("Failed to init Cipher", e)
                            }
                            if (!keyInvalidated) {
                                val cryptoObject = FingerprintManager.CryptoObject(cipher)
                                // Unlike the change screen, the handler gets the splash flag and
                                // click extras, so it can continue the same way a correct PIN
                                // does.
                                val helper = FingerprintHandler(
                                    this,
                                    fromSplash,
                                    clickType,
                                    clickValue
                                )
                                helper.startListening(fingerprintManager, cryptoObject)
                            }
                        }
                    }
                }
            }
        }
        // With nothing to verify, the screen is skipped: from splash it moves on to launch ads,
        // otherwise it just closes.
        if (!isBiometric && TextUtils.isEmpty(savedPassword)) {
            if (fromSplash) {
                openLaunchAds()
            } else {
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu?
    ): Boolean {
        getMenuInflater().inflate(R.menu.reset_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        } else if (id == R.id.menu_reset) {
            // Reset opens the password-recovery fragment with both flags false; its outcome comes
            // back through the recovery broadcast.
            ShowFragmentActivity.startShowFragment(this, FragmentTypes.PASSWORD_RECOVERY, false, false)
        }
        // Home is routed through onBackPressed, so it follows the same close rules as back.
        return super.onOptionsItemSelected(item)
    }

    /**
     * In the change flow only this screen closes. Otherwise finishAffinity also finishes the
     * activities below it with the same affinity, so back does not return to them.
     */
    public override fun onBackPressed() {
        if (fromChangePass) {
            finish()
        } else {
            finishAffinity()
        }
    }

    fun onClickKeyPadButton(view: View) {
        // Keeps the field at four characters at most. Example: "123" plus a tap on 9 gives "1239",
        // and further taps are ignored.
        if (pinField.length() < 4) {
            val buff = StringBuffer()
            buff.append(pinField.text.toString())
            buff.append((view as Button).text.toString())

            pinField.setText(buff.toString())
        }

        pinField.error = null
    }

    /**
     * Removes the last character, for example "12" to "1"; an empty field stays empty. The error
     * is cleared either way.
     */
    fun onClickKeyPadButtonBack(view: View) {
        if (pinField.length() > 0) {
            val buff = StringBuffer()
            buff.append(pinField.text.toString())
            if (buff.isNotEmpty()) {
                buff.deleteCharAt(buff.length - 1)
                pinField.setText(buff)
            }
        }

        pinField.error = null
    }

    fun onClickKeyPadButtonCross(view: View) {
        pinField.setText("")
        pinField.error = null
    }

    /**
     * An entry shorter than the saved PIN is ignored without feedback. Example with "1234" saved:
     * "12" does nothing, "1235" shows the wrong-PIN error and toast, and "1234" continues.
     */
    fun onClickKeyPadButtonDone(view: View) {
        if (pinField.length() < savedPassword!!.length) {
        } else {
            if (pinField.text.toString() == savedPassword) {
                // Change flow: the verified user goes on to choose a new password type, and the
                // recovered and change flags are passed forward.
                if (fromChangePass) {
                    startActivity(
                        Intent(this, SetPasswordTypeActivity::class.java).putExtra(
                            "FROM_PIN_LOCK",
                            true
                        ).putExtra("FROM_RECOVERED_PASS", fromRecoveredPass)
                            .putExtra("FROM_CHANGE_PASS", fromChangePass)
                    )
                    finish()
                } else {
                    Log.d("PasswordPageActivity","onClickKeyPadButtonDone: "+fromSplash);
                    // Outside the change flow, a correct PIN leads to launch ads when started from
                    // splash and otherwise just closes the lock screen.
                    if (fromSplash) {
                        openLaunchAds()
                    } else {
                        finish()
                    }
                }
            } else {
                pinField.error = resources.getString(R.string.wrong_pin)
                Toast.makeText(
                    this, resources.getString(R.string.wrong_pin), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun showNoFingerprintDialog() {
        // The dialog cannot be cancelled. Both buttons first reset alreadyPass and gestureboolean
        // to false. ADD then opens the system security settings, and DENY only dismisses.
        AlertDialog.Builder(this)
            .setTitle("No Fingerprints Registered")
            .setMessage("Please add a fingerprint in your security settings")
            .setPositiveButton(
                "ADD"
            ) { dialog, which ->
                appPreference.alreadyPass = false
                appPreference.gestureboolean = false
                val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                startActivity(intent)
            }
            .setNegativeButton(
                "DENY"
            ) { dialog, which ->
                appPreference.alreadyPass = false
                appPreference.gestureboolean = false
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Always marks the ad screen as coming from splash, even when reached from the recovery
     * broadcast, and forwards the click extras. It then finishes this screen.
     */
    fun openLaunchAds() {
        startActivity(
            Intent(
                this,
                TransLaunchFullAdsActivity::class.java
            )
                .putExtra("full_ads_type", "Launch")
                .putExtra("from_splash", true)
                .putExtra("click_type", clickType)
                .putExtra("click_value", clickValue)
        )
        finish()
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}

    inner class GenericTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            throw NullPointerException()
        }
    }

    inner class GenericKeyEvent : View.OnKeyListener {

        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                throw NullPointerException()
            }
            return false
        }
    }

    /**
     * Ignores intents that lack an action. IsFromPIN true opens launch ads. Otherwise the keypad
     * is made visible again and checkFingerprint(false) runs, which skips the screen only when no
     * PIN is saved.
     */
    inner class OnRecoverPasswordChecking(var activity: PasswordPageActivity) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || intent.action == null) {
                return
            }
            if (intent.getBooleanExtra("IsFromPIN", false)) {
                activity.openLaunchAds()
            } else {
                findViewById<View>(R.id.ll_keypad).visibility = View.VISIBLE
                checkFingerprint(false)
            }
        }
    }

    companion object {
        const val FLAG_NONE: Int = 0
    }
}
