/*
 * Collects a new PIN twice and saves it once both entries match, then turns the PIN lock on and
 * opens the password-recovery setup screen. onCreate reads the intent flags and sets the heading.
 * When the password type extra asks for fingerprint, onCreate instead hides the keypad, builds an
 * AES key in the Android keystore and a cipher bound to it, and hands them to FingerprintHandler
 * to listen. The keypad callbacks only edit pinField. The toolbar next item, the next text and the
 * done key all call confirmPassword, whose two-step state lives in firstPin.
 */
package com.dorvitra.hidemedia.lockscreen.activity

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.quantum.cleanboost.main.preferences.AppPreference

import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.lockscreen.helper.FingerprintHandler
import com.dorvitra.hidemedia.lockscreen.helper.FragmentTypes
import com.dorvitra.hidemedia.lockscreen.helper.Prefs
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity
import unnamed.ChangePasswordClickListener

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

class ChangePasswordActivity : BaseActivity() {
    lateinit var fingerprintMessage: TextView

    /**
     * Filled in onCreateOptionsMenu; it stays null until the menu is inflated, or if that call
     * gets a null menu.
     */
    var nextMenuItem: MenuItem? = null
    /**
     * Read from the intent in onCreate; only the fingerprint type value sends onCreate into the
     * keystore and fingerprint branch.
     */
    var passwordType: String? = null

    lateinit var pinField: EditText
    /**
     * Null means no valid first entry has been accepted yet. After the first accepted entry it
     * holds that PIN, and each later confirmPassword call compares against it. A mismatch does not
     * reset it.
     */
    var firstPin: String? = null
    lateinit var nextButton: TextView
    lateinit var messageView: TextView
    lateinit var fingerprintIcon: ImageView
    lateinit var topLayout: RelativeLayout
    lateinit var keyguardManager: KeyguardManager
    lateinit var fingerprintManager: FingerprintManager
    lateinit var keyStore: KeyStore
    lateinit var cipher: Cipher
    lateinit var appPreference: AppPreference
    /**
     * Set from intent extras: fromChangePass changes the heading texts, while fromRecoveredPass
     * and pinFingerprintEnabled are only forwarded to ShowFragmentActivity after a successful
     * save.
     */
    var fromChangePass = false
    var fromRecoveredPass = false
    var pinFingerprintEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        setActionBarTitle(resources.getString(R.string.change_password))
        appPreference = AppPreference(this)

        // Empties the ad container in the shared layout, so no banner is shown on this screen.
        findViewById<LinearLayout>(R.id.adsbottom).removeAllViews()
        fromRecoveredPass = intent.getBooleanExtra("FROM_RECOVERED_PASS", false)
        fromChangePass = intent.getBooleanExtra("FROM_CHANGE_PASS", false)
        fingerprintMessage = findViewById(R.id.tv_sub_fingure_msg)
        pinField = findViewById(R.id.etv_pin)
        val txt1 = findViewById<EditText>(R.id.et_otp_one)
        val txt2 = findViewById<EditText>(R.id.et_otp_two)
        val txt3 = findViewById<EditText>(R.id.et_otp_three)
        val txt4 = findViewById<EditText>(R.id.et_otp_four)
        messageView = findViewById(R.id.tv_msg)
        nextButton = findViewById(R.id.tv_next)
        fingerprintIcon = findViewById(R.id.iv_finger_scan)
        topLayout = findViewById(R.id.rl_top_layout)

        // The same layout serves both flows, so the heading depends on whether an existing
        // password is being changed or a first one set.
        if (fromChangePass) {
            messageView.text = getString(R.string.enter_new_pass)
        } else {
            messageView.text = getString(R.string.set_passcode)
        }
        // The on-screen next text runs the same two-step confirm as the menu item and the keypad
        // done key.
        nextButton.setOnClickListener {
            confirmPassword()
        }

        val intent = intent
        // If there is no intent, the user sees an error toast and the screen closes before
        // anything can be entered.
        if (intent != null) {
            passwordType =
                intent.getStringExtra("com.galrifen.mediahider_pass_type")
            pinFingerprintEnabled =
                intent.getBooleanExtra("com.galrifen.mediahider_pass_pin_fingure", false)

            // Fingerprint setup runs only for the fingerprint type value. Any other or missing
            // type leaves the PIN keypad as the only input.
            if (passwordType != null && passwordType == "com.galrifen.mediahider_pass_fingure") {
                keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                fingerprintManager = getSystemService(
                    Context.FINGERPRINT_SERVICE
                ) as FingerprintManager
                fingerprintIcon.visibility = View.VISIBLE
                // Without fingerprint hardware nothing more happens: the icon is shown but the
                // keypad stays usable.
                if (fingerprintManager.isHardwareDetected) {
                    // When permission is missing, this onCreate only asks for it (request code 1)
                    // and skips the rest of the fingerprint setup.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.USE_FINGERPRINT
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf<String>(Manifest.permission.USE_FINGERPRINT),
                            1
                        )
                    } else {
                        // Hides the PIN header and keypad so that only the fingerprint prompt is
                        // shown.
                        topLayout.visibility = View.GONE
                        findViewById<View>(R.id.ll_keypad).visibility = View.GONE
                        fingerprintMessage.text =
                            resources.getString(R.string.please_place_your_fingure)
                        fingerprintMessage.visibility = View.VISIBLE
                        // No enrolled fingerprint and an unsecured keyguard both lead to the same
                        // dialog, and no key or listener is created.
                        if (!fingerprintManager.hasEnrolledFingerprints()) {
                            showNoFingerprintDialog()
                        } else {
                            if (!keyguardManager.isKeyguardSecure) {
                                showNoFingerprintDialog()
                            } else {
                                try {
                                    // A failure here is only printed, not rethrown like the later
                                    // keystore errors.
                                    keyStore = KeyStore.getInstance("AndroidKeyStore")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                val keyGenerator: KeyGenerator
                                try {
                                    // Every checked crypto failure from here on is wrapped in a
                                    // RuntimeException, so it ends the activity instead of being
                                    // handled.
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
                                    // load(null) must run before the keystore is used. The key
                                    // needs user authentication and uses CBC with PKCS7 padding,
                                    // which the cipher transformation below has to match.
                                    keyStore.load(null)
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
                                    // Builds the transformation from the same constants as the key
                                    // spec, so block mode and padding agree with the generated
                                    // key.
                                    cipher = Cipher.getInstance(
                                        KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
                                    )
                                } catch (e: NoSuchAlgorithmException) {
                                    throw RuntimeException("Failed to get Cipher", e)
                                } catch (e: NoSuchPaddingException) {
                                    throw RuntimeException("Failed to get Cipher", e)
                                }
                                // Set only when the keystore reports the key as permanently
                                // invalidated. Fingerprint listening is then skipped without any
                                // message.
                                var keyInvalidated = false
                                try {
                                    keyStore.load(null)
                                    // getKey is read back under the same alias used for
                                    // generation; the cast is nullable because getKey returns null
                                    // for an unknown alias.
                                    val key = keyStore.getKey("com.galrifen.mediahider", null) as SecretKey?
                                    cipher.init(Cipher.ENCRYPT_MODE, key)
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
                                    // The CryptoObject ties the cipher to the fingerprint scan, so
                                    // FingerprintHandler's listening is bound to the key that
                                    // requires user authentication.
                                    val cryptoObject = FingerprintManager.CryptoObject(cipher)
                                    val helper =
                                        FingerprintHandler(this, false, null, null)
                                    helper.startListening(fingerprintManager, cryptoObject)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }


    }


    /**
     * Returning true shows the menu; the next item is kept in nextMenuItem.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cml_change_password, menu)
        nextMenuItem = menu?.findItem(R.id.menu_next)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val i = item.itemId
        // Home closes the screen without saving anything and consumes the event.
        if (i == android.R.id.home) {
            finish()
            return true
        }
        // Next runs the confirm step, then still falls through to the superclass handler.
        if (i == R.id.menu_next) {
            confirmPassword()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Two-step entry. Example: the first call with "1234" stores firstPin, clears the field and
     * returns. A second call with "1235" shows the mismatch error and keeps firstPin. A third call
     * with "1234" saves. Empty or shorter than four characters is rejected before either step.
     */
    fun confirmPassword() {
        val pin: String = pinField.text.toString()

        if (TextUtils.isEmpty(pin)) {
            pinField.error = resources.getString(R.string.please_enter_pin)
            return
        }
        // The keypad adds digits only below four characters, so entries typed on it are exactly
        // four characters long when they pass this check.
        if (pin.length < 4) {
            pinField.error = resources.getString(R.string.password_minimum_characters)
            Toast.makeText(this, "Password must be 4 characters.", Toast.LENGTH_SHORT).show()
            return
        }
        // The first accepted entry becomes the value to confirm; the field is cleared and the
        // labels switch to confirm and done.
        if (firstPin == null) {
            firstPin = pin
            if (fromChangePass) {
                messageView.text = getString(R.string.reconfirm_pass)
            }
            fingerprintMessage.text = resources.getString(R.string.confirm_password)
            nextButton.text = resources.getString(R.string.done)
            pinField.setText("")
            return
        }
        if (firstPin != pin) {
            pinField.error = resources.getString(R.string.password_not_matched)
            Toast.makeText(
                this,
                resources.getString(R.string.password_not_matched),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The PIN is stored under PREF_SAVE_PASSWORD, the key PasswordPageActivity reads back as
        // savedPassword. The two boolean prefs and the PIN lock flag are set alongside it.
        Prefs.putPrefString(this, "PREF_SAVE_PASSWORD", pin)
        Prefs.putPrefBoolean(this, "PREF_SHOW_PASSWORD", true)
        Prefs.putPrefBoolean(this, "PREF_SAVE_PINLOCK", true)
        appPreference.setPinLockEnabled(true)

        // Sets KEY_DO_NOT_ASK_AGAIN through the shared editor; apply writes it asynchronously.
        appPreference.editor!!.putBoolean("KEY_DO_NOT_ASK_AGAIN", true)
        appPreference.editor!!.apply()
        // Moves on to password-recovery setup and passes along the fingerprint and
        // recovered-password flags from the intent.
        ShowFragmentActivity.startShowFragment(
            this,
            FragmentTypes.SET_PASSWORD_RECOVERY,
            pinFingerprintEnabled,
            fromRecoveredPass
        )

        // Shows ads before this screen finishes.
        showAds(this)
        finish()
    }


    /**
     * Appends the tapped button's label only while the field holds fewer than four characters.
     * Example: "12" plus a tap on 3 gives "123", and at "1234" further taps are ignored. Any
     * earlier error is cleared either way.
     */
    fun onClickKeyPadButton(view: View) {
        if (pinField.length() < 4) {
            val buff = StringBuffer()
            buff.append(pinField.text.toString())
            buff.append((view as Button).text.toString())

            pinField.setText(buff.toString())
        }

        pinField.error = null
    }

    /**
     * Removes the last character. Example: "123" becomes "12", and an empty field stays empty. The
     * error is cleared either way.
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

    /**
     * Clears the whole entry. This does not reset firstPin, so a confirmation in progress
     * continues.
     */
    fun onClickKeyPadButtonCross(view: View) {
        pinField.setText("")
        pinField.error = null
    }

    /**
     * The keypad done key runs the same two-step confirm as the next text.
     */
    fun onClickKeyPadButtonDone(view: View) {
        confirmPassword()
    }

    /**
     * The dialog cannot be dismissed by back or by tapping outside. Both buttons go to
     * ChangePasswordClickListener and differ only by the 0 or 1 passed to it.
     */
    fun showNoFingerprintDialog() {
        AlertDialog.Builder(this)
            .setTitle("No Fingerprints Registered")
            .setMessage("Please add a fingerprint in your security settings")
            .setPositiveButton("ENROLL NOW", ChangePasswordClickListener(this, 0))
            .setNegativeButton("DENY", ChangePasswordClickListener(this, 1))
            .setCancelable(false)
            .show()
    }

    companion object {
        const val FLAG_NONE: Int = 0
    }
}
