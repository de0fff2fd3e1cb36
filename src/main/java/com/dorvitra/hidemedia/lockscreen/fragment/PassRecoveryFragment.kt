/*
 * Runs two PIN-recovery flows chosen at construction: setting up a recovery method once a PIN
 * exists, or resetting a forgotten PIN. initViews must run first, since it binds every lateinit
 * view, reads the stored PIN and email from Prefs and wires all listeners. The option texts,
 * cancel text, spinner and emailRecovery flag together decide whether answerInput is read as an
 * email or as a security answer. The editor-action and back-key listeners call validateAndSubmit,
 * which checks that input and either writes recovery Prefs or compares it with them. A correct
 * answer opens a bottom sheet whose OK calls onPositive.
 */
package com.dorvitra.hidemedia.lockscreen.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import app.quantum.cleanboost.main.preferences.AppPreference

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.engine.TransLaunchFullAdsActivity
import com.dorvitra.hidemedia.lockscreen.activity.ChangePasswordActivity
import com.dorvitra.hidemedia.lockscreen.activity.SetPasswordTypeActivity
import com.dorvitra.hidemedia.lockscreen.helper.FragmentTypes
import com.dorvitra.hidemedia.lockscreen.helper.Prefs
import com.dorvitra.hidemedia.lockscreen.listner.DialogListner
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity
import com.dorvitra.hidemedia.main.util.ConfirmationPromptClass

import engine.app.adshandler.AHandler
import unnamed.PassRecoveryClickListener

import java.security.SecureRandom

/**
 * All screen state lives in the fields below; fragmentType is fixed per instance, and the branches
 * in validateAndSubmit, onPositive and initViews key on it.
 */
class PassRecoveryFragment : CustomFragment, DialogListner {

    lateinit var toolbar : Toolbar
    lateinit var questionSpinner: Spinner
    lateinit var questionLayout: LinearLayout
    lateinit var methodLayout: LinearLayout
    lateinit var answerInput: EditText
    lateinit var questionOption: TextView
    lateinit var emailOption:  TextView
    lateinit var cancelText: TextView
    lateinit var securityQuestionText: TextView
    lateinit var mainText: TextView
    lateinit var submitButton: Button
    /**
     * Stored recovery email and PIN, loaded with empty defaults in initViews; reading either
     * before initViews throws UninitializedPropertyAccessException.
     */
    lateinit var securityEmail : String
    lateinit var savedPassword : String
    lateinit var spinnerLayout: RelativeLayout
    lateinit var spinnerArrow: RelativeLayout
    lateinit var appPreference: AppPreference
    /**
     * Read with !! in validateAndSubmit and the cancel listener, so the second constructor must
     * receive a non-null value; true sends the user on to TransLaunchFullAdsActivity instead of
     * only closing.
     */
    var fromSplash: Boolean? = false
    /**
     * True while answerInput holds an email rather than a security answer; set by the email
     * option, cleared by the question option and by cancel.
     */
    var emailRecovery = false
    /**
     * PASSWORD_RECOVERY resets a forgotten PIN, SET_PASSWORD_RECOVERY configures recovery; being a
     * val, one screen never switches mode.
     */
    val fragmentType: FragmentTypes

    /**
     * Reset mode; fromSplash is forced to false so the later !! reads never see null.
     */
    constructor(activity : Activity) : super(activity) {
        fromSplash = false
        fragmentType = FragmentTypes.PASSWORD_RECOVERY
    }

    /**
     * Setup mode; fromSplash decides whether finishing continues to the launch ads screen.
     */
    constructor(activity: Activity, fromSplash: Boolean?) : super(activity) {
        fragmentType = FragmentTypes.SET_PASSWORD_RECOVERY
        this.fromSplash = fromSplash
    }

    /**
     * Needs toolbar already bound and the host to be an AppCompatActivity; after
     * setSupportActionBar the action bar is non-null, which the !! calls rely on.
     */
    fun setupToolbar(title : String) {
        toolbar.setTitle(title)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).getSupportActionBar()!!.setHomeButtonEnabled(true)
    }

    /**
     * Hides the keyboard for answerInput before finishing, which needs the host to be a
     * BaseActivity.
     */
    fun closeScreen() {
        (activity as BaseActivity).hideKeyBoard(answerInput)
        activity.finish()
    }

    /**
     * In setup mode this clears the stored PIN and turns the pin lock off; otherwise it opens
     * password-type setup with both the change and recovered flags set.
     */
    override fun onPositive() {
        if (fragmentType == FragmentTypes.SET_PASSWORD_RECOVERY) {
            // Empty is the same default initViews uses when no PIN is stored.
            Prefs.putPrefString(activity, "PREF_SAVE_PASSWORD", "")
            Prefs.putPrefBoolean(activity, "PREF_SHOW_PASSWORD", false)
            appPreference.setPinLockEnabled(false)
            closeScreen()
        } else {
            val intent =
                Intent(activity, SetPasswordTypeActivity::class.java)
                    .putExtra("FROM_CHANGE_PASS", true)
                    .putExtra("FROM_RECOVERED_PASS", true)
            activity.startActivity(intent)
            // finishAffinity closes this activity and those beneath it in the task with the same
            // affinity, so back does not return to the recovery screens.
            activity.finishAffinity()
        }
    }

    override fun onNegative() {}

    /**
     * Validates answerInput by mode and emailRecovery; each failure sets an error on the field and
     * stops without saving, and only the passing branches write Prefs, close the screen or show
     * the confirmation sheet.
     */
    fun validateAndSubmit() {
        if (fragmentType == FragmentTypes.SET_PASSWORD_RECOVERY) {
            val answer: String = answerInput.getText().toString()
            if (emailRecovery) {
                if (TextUtils.isEmpty(answer)) {
                    answerInput.setError(resources.getString(R.string.enter_email_address))
                    answerInput.requestFocus()
                } else if (!(!TextUtils.isEmpty(answer) && Patterns.EMAIL_ADDRESS.matcher(answer)
                        .matches())
                ) {
                    answerInput.setError(resources.getString(R.string.enter_valid_email))
                    answerInput.requestFocus()
                } else {
                    // Saving the email and setting PREF_PASSWORD_RECOVERY_ENABLE together mark
                    // recovery as configured.
                    Prefs.putPrefString(activity, "PREF_SECURITY_EMAIL", answer)
                    Prefs.putPrefBoolean(activity, "PREF_PASSWORD_RECOVERY_ENABLE", true)
                    closeScreen()
                    Toast.makeText(
                        activity,
                        "Pin Lock Enabled",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                val question: String = securityQuestionText.getText().toString()

                // The shown question passes only if its text contains "My First"; any other text
                // fails before the answer is looked at.
                if (!question.contains("My First")) {
                    answerInput.setError(resources.getString(R.string.enter_password_question))
                    answerInput.requestFocus()
                } else if (TextUtils.isEmpty(answer)) {
                    answerInput.setError(resources.getString(R.string.enter_password_answer))
                    answerInput.requestFocus()
                } else if (answer.length < 4) {
                    answerInput.setError(resources.getString(R.string.answer_minimum_characters))
                    answerInput.requestFocus()
                } else {
                    Prefs.putPrefString(activity, "PREF_SECURITY_QUESTION", question)
                    Prefs.putPrefString(activity, "PREF_SECURITY_ANSWER", answer)
                    Prefs.putPrefBoolean(activity, "PREF_PASSWORD_RECOVERY_ENABLE", true)

                    // From the splash path the incoming click_type and click_value extras are
                    // forwarded to the launch screen; either may be null and is passed on as null.
                    if (fromSplash!!) {
                        var clickType: String? = null
                        var clickValue: String? = null
                        if (activity.getIntent() != null) {
                            clickType = activity.getIntent().getStringExtra("click_type")
                            clickValue = activity.getIntent().getStringExtra("click_value")
                        }
                        val intent = Intent(activity, TransLaunchFullAdsActivity::class.java)
                            .putExtra(
                                "full_ads_type",
                                "Launch"
                            )
                            .putExtra(
                                "from_splash",
                                true
                            )
                            .putExtra("click_type", clickType)
                            .putExtra("click_value", clickValue)
                        activity.startActivity(intent)
                        closeScreen()
                    } else {
                        closeScreen()
                    }


                }
            }
        } else {
            // Reset mode: the input is checked against what setup stored.
            val answer: String = answerInput.getText().toString()
            if (activity != null) {
                if (emailRecovery) {
                    if (TextUtils.isEmpty(answer)) {
                        answerInput.setError(resources.getString(R.string.enter_email_address))
                        answerInput.requestFocus()
                    } else if (!TextUtils.isEmpty(answer) && Patterns.EMAIL_ADDRESS.matcher(answer)
                            .matches() && securityEmail == answer
                    ) {
                        // With no stored PIN there is nothing to recover, so only a toast is
                        // shown.
                        if (TextUtils.isEmpty(savedPassword)) {
                            Toast.makeText(
                                activity,
                                "error in pin password",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // nextInt(max) yields 0 through 999998 and %06d left-pads to six
                            // digits, so 42 becomes "000042".
                            val max = 999999
                            val randomNo = SecureRandom().nextInt(max)
                            String.format("%06d", randomNo)
                        }
                    } else {
                        // Reached for a malformed email or one that differs from the stored
                        // address.
                        answerInput.setError(resources.getString(R.string.enter_valid_email))
                        answerInput.requestFocus()
                    }
                } else if (TextUtils.isEmpty(answer)) {
                    answerInput.setError(resources.getString(R.string.enter_password_answer))
                } else if (answer.length < 4) {
                    answerInput.setError(resources.getString(R.string.answer_minimum_characters))
                } else {
                    // The question on screen must match the stored question before the answer is
                    // compared; a mismatch gives only a toast, with no error on the field.
                    if (securityQuestionText.getText() != Prefs.getPrefString(
                            activity,
                            "PREF_SECURITY_QUESTION",
                            resources.getString(R.string.select_security_quest)
                        )
                    ) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.wrong_credential),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (answer != Prefs.getPrefString(activity, "PREF_SECURITY_ANSWER", "")) {
                        answerInput.setError(resources.getString(R.string.wrong_answer))
                    } else if (answer == Prefs.getPrefString(activity, "PREF_SECURITY_ANSWER", "")) {
                        ConfirmationPromptClass(appPreference)
                        val bottomSheetDialog = BottomSheetDialog(activity!!, R.style.BottomSheetDialog)
                        bottomSheetDialog.setContentView(R.layout.pass_recovered_prompt)
                        // Touches outside do not dismiss the sheet, so it closes through its
                        // buttons or back.
                        bottomSheetDialog.setCanceledOnTouchOutside(false)
                        val cancel: TextView? = bottomSheetDialog.findViewById(R.id.tv_cancel)
                        val ok: TextView? = bottomSheetDialog.findViewById(R.id.tv_ok)
                        val cardView: CardView? = bottomSheetDialog.findViewById(R.id.cardView)
                        // findViewById on the dialog returns null when the layout lacks that id,
                        // hence the checks.
                        if (cardView != null) {
                            cardView.setBackgroundResource(R.drawable.sheet_dialog_bg)
                        }

                        if (cancel != null) {
                            cancel.setOnClickListener { bottomSheetDialog.dismiss() }
                        }
                        if (ok != null) {
                            // Dismisses first; in this reset branch onPositive then starts
                            // SetPasswordTypeActivity and finishes the task.
                            ok.setOnClickListener {
                                bottomSheetDialog.dismiss()
                                onPositive()
                            }
                        }

                        bottomSheetDialog.show()
                    } else {
                        (activity as BaseActivity).hideKeyBoard(answerInput)
                        val intent = Intent(activity, ChangePasswordActivity::class.java)
                        activity.startActivity(intent)
                        activity.finishAffinity()
                    }
                }
            }
        }
    }


    /**
     * Must run before any other method here because it assigns every lateinit field; calling it
     * again rebinds the views and replaces the banner.
     */
    fun initViews(view: View) {

        toolbar = view.findViewById(R.id.toolbar)
        // Toolbar title depends on the mode.
        if (fragmentType == FragmentTypes.SET_PASSWORD_RECOVERY) {
            setupToolbar(resources.getString(R.string.set_password_recovery))
        } else {
            setupToolbar(resources.getString(R.string.reset_password))
        }
        // Created here and used by onPositive to turn the pin lock off.
        appPreference = AppPreference(activity)


        // Missing keys fall back to empty; the reset email branch shows an error toast when
        // savedPassword is empty.
        savedPassword = Prefs.getPrefString(activity, "PREF_SAVE_PASSWORD", "")
        securityEmail = Prefs.getPrefString(activity, "PREF_SECURITY_EMAIL", "")
        activity.resources.getStringArray(R.array.recovery_que)
        answerInput = view.findViewById(R.id.etv_pin_ans)
        cancelText = view.findViewById(R.id.tv_cancel)
        questionLayout = view.findViewById(R.id.ll1)
        methodLayout = view.findViewById(R.id.ll2)
        questionOption = view.findViewById(R.id.tv1)
        emailOption = view.findViewById(R.id.tv2)
        securityQuestionText = view.findViewById(R.id.tv_security_ques)
        mainText = view.findViewById(R.id.mainTv)
        submitButton = view.findViewById(R.id.btnSubmit)
        questionSpinner = view.findViewById(R.id.spinner)
        spinnerLayout = view.findViewById(R.id.spinnerFL)
        spinnerArrow = view.findViewById(R.id.rl_spinner_arrow)

        // Spinner items come from recovery_que, shown with simple_spinner_item and the platform
        // dropdown layout.
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            activity,
            R.layout.simple_spinner_item,
            activity.resources.getStringArray(R.array.recovery_que)
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        questionSpinner.setAdapter(adapter)
        questionSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                j: Long
            ) {
                // Copies the chosen question into securityQuestionText, the view validateAndSubmit
                // reads; the spinner itself is not queried there.
                securityQuestionText.text = adapter.getItem(i)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        // Shows the saved question, or select_security_quest if none is saved; getPosition returns
        // -1 for text not in recovery_que, and then the selection is left unchanged.
        val question : String = Prefs.getPrefString(activity,"PREF_SECURITY_QUESTION",resources.getString(R.string.select_security_quest))
        securityQuestionText.text = question
        adapter.getPosition(question).takeIf { it >= 0 }?.let { questionSpinner.setSelection(it) }
        securityQuestionText.setOnClickListener(PassRecoveryClickListener(this, 4))


        // Setup starts on the method chooser; picking an option hides it and shows the question
        // and answer form.
        if (fragmentType == FragmentTypes.SET_PASSWORD_RECOVERY) {
            questionLayout.visibility = View.GONE
            methodLayout.visibility = View.VISIBLE
            questionOption.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Question path: cancel becomes Skip, and the question text and spinner keep
                    // what was set above.
                    emailRecovery = false
                    mainText.setText(resources.getString(R.string.set_password_recovery_message))
                    cancelText.setText(resources.getString(R.string.skip))

                    questionLayout.visibility = View.VISIBLE
                    methodLayout.visibility = View.GONE
                }

            })

            emailOption.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Email path hides the spinner, switches the hint to email and puts
                    // forgot_pass_hint in the question text, which the cancel listener later
                    // restores.
                    emailRecovery = true
                    mainText.setText(resources.getString(R.string.recovery_email_message))

                    cancelText.setText(resources.getString(R.string.cancel))
                    spinnerLayout.visibility = View.GONE
                    answerInput.setHint(resources.getString(R.string.enter_email))
                    questionLayout.visibility = View.VISIBLE
                    methodLayout.visibility = View.GONE
                    securityQuestionText.setText(resources.getString(R.string.forgot_pass_hint))
                }

            })
            securityQuestionText.text = question
        } else {
            // Reset mode also starts on the chooser, with both options relabelled for resetting.
            mainText.setText(resources.getString(R.string.please_select_method_to_reset_password))
            questionLayout.visibility = View.GONE
            methodLayout.visibility = View.VISIBLE

            questionOption.setText(resources.getString(R.string.reset_password_ques))
            emailOption.setText(resources.getString(R.string.reset_pass_using_email))
            questionOption.setOnClickListener(PassRecoveryClickListener(this, 0))
            emailOption.setOnClickListener(PassRecoveryClickListener(this, 1))
        }
        submitButton.setOnClickListener(PassRecoveryClickListener(this, 2))

        // In setup with email active, cancel goes back to the chooser; in setup otherwise it acts
        // as Skip, going on to the launch screen when fromSplash and closing otherwise; in reset
        // mode it just closes.
        cancelText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (fragmentType == FragmentTypes.SET_PASSWORD_RECOVERY) {
                    if (emailRecovery) {
                        answerInput.setHint(resources.getString(R.string.type_your_answer))
                        // selectedItem is null when the spinner has no items, so the saved
                        // question is the fallback.
                        securityQuestionText.text = questionSpinner.selectedItem?.toString() ?: question
                        spinnerLayout.visibility = View.VISIBLE
                        questionLayout.visibility = View.GONE
                        methodLayout.visibility = View.VISIBLE
                        emailRecovery = false
                    } else {
                        if (fromSplash!!) {
                            var clickType: String? = null
                            var clickValue: String? = null
                            if (activity.getIntent() != null) {
                                clickType = activity.getIntent().getStringExtra("click_type")
                                clickValue = activity.getIntent().getStringExtra("click_value")
                            }
                            // Same intent as the successful-submit path, so from splash skipping
                            // and saving lead to the same next screen.
                            val intent = Intent(activity, TransLaunchFullAdsActivity::class.java)
                                .putExtra(
                                    "full_ads_type",
                                    "Launch"
                                )
                                .putExtra("from_splash", true)
                                .putExtra("click_type", clickType)
                                .putExtra("click_value", clickValue)
                            activity.startActivity(intent)
                            closeScreen()
                        } else {
                            closeScreen()
                        }

                    }
                } else {
                    closeScreen()
                }
            }
        })
        // The arrow is a separate view; performClick on the spinner opens its dropdown.
        spinnerArrow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                questionSpinner.performClick()
            }

        })

        val bannerAdContainer = view.findViewById<LinearLayout>(R.id.adsbottom)
        // Cleared first so repeated initViews calls leave a single banner.
        bannerAdContainer.removeAllViews()
        val bannerAdView = AHandler.getInstance().getBannerView(
            activity
        )
        bannerAdContainer.addView(bannerAdView)

        answerInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Done, IME_NULL (sent for a hardware Enter) or an id equal to R.integer.track
                // submits; returning true consumes the action so the keyboard does not handle it
                // as well.
                if (actionId == R.integer.track || actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                    validateAndSubmit()
                    return true // consume.
                }
                return false
            }
        })

        // Lets the field take focus on touch so it receives the key events the listener below
        // handles.
        answerInput.setFocusableInTouchMode(true)
        answerInput.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Back is caught on key release only, so one press submits once rather than on
                // both down and up, and back from the field submits instead of leaving.
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    println("PassRecoveryFragment.onKey")
                    validateAndSubmit()
                    return true
                }
                return false
            }


        })
    }


}
