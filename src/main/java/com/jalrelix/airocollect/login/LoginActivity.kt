/*
 * Handles sign-in. On start it asks ApiClient whether an update has begun, and only if none has
 * does it wire the sign-in and register buttons and handle any deep link. Saved credentials in the
 * default SharedPreferences (token, user_obj, user_id) let setupViews log in again by posting a
 * LOGGEDIN mission. If that request fails, a counted offline login stored under logins_unverified
 * is tried instead. The login, register and reset bottom sheets call LoginViewModel; a successful
 * login fills the same preference keys and SessionManager fields that ConnectionActivity is opened
 * with.
 */
package com.jalrelix.airocollect.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.ActivityEntry
import com.jalrelix.airocollect.collect.ApiClient
import com.jalrelix.airocollect.collect.ApiRequest
import com.jalrelix.airocollect.collect.ConnectionActivity
import com.jalrelix.airocollect.collect.DjiSDKLayer
import com.jalrelix.airocollect.collect.FlightActivity
import com.jalrelix.airocollect.collect.FlightActivityBody
import com.jalrelix.airocollect.collect.FlightApp
import com.jalrelix.airocollect.collect.LoggedInUser
import com.jalrelix.airocollect.collect.LoginResponse
import com.jalrelix.airocollect.collect.MApplication
import com.jalrelix.airocollect.collect.SessionManager
import com.jalrelix.airocollect.collect.UserRequest
import com.jalrelix.airocollect.collect.UserResponse
import com.jalrelix.airocollect.collect.utils.SilentInstaller
import com.jalrelix.airocollect.databinding.ActivityLoginBinding
import com.jalrelix.airocollect.viewbinding.ViewBindingPropertyDelegate
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity gets its injection through the Hilt_LoginActivity base, and gets its view model and
 * view binding through delegates.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    /**
     * The viewModels delegate creates LoginViewModel lazily on first access, scoped to this
     * activity, so it survives configuration changes.
     */
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Only setupViews and setupViewModel use this binding; handleDeepLink and the sheets find
     * their views by id instead.
     */
    private val binding by ViewBindingPropertyDelegate(this, ActivityLoginBinding::inflate)

    /**
     * When a running instance receives a new intent, this repeats the same deep-link login that
     * onCreate runs for the first launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    /**
     * Any intent carrying a data URI starts an automatic login with the email and password the
     * register sheet stored; if either key is absent the link does nothing.
     */
    private fun handleDeepLink(intent: Intent?) {
        val data: Uri? = intent?.data

        if (data != null) {
            data.getQueryParameter("verified")
            // Errors from this login are written into the loginmsg view of the activity layout,
            // not into a sheet.
            val loginmsg = findViewById<TextView>(R.id.loginmsg)
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val email = prefs.getString("unverified_email", null)
            val password = prefs.getString("unverified_password", null)
            // If no drone product is connected, productInstance?.model is null and toString()
            // yields the text "null" as the model.
            val flightapp = FlightApp(
                "airocollect",
                "1.9.4",
                DjiSDKLayer.productInstance?.model.toString()
            )

            if (email != null && password != null) {
                // Retrofit on Android runs these callbacks on the main thread, so the views can be
                // updated directly inside them.
                ApiClient.apiService.login(UserRequest(email, password, flightapp))
                    .enqueue(object : Callback<LoginResponse> {
                        override fun onResponse(
                            call: Call<LoginResponse>,
                            response: Response<LoginResponse>
                        ) {
                            try {
                                if (response.isSuccessful && response.body() != null) {
                                    val result = response.body()!!
                                    val userjson = Gson().toJson(result.user)

                                    // These are the same three keys setupViews checks on the next
                                    // launch; logins_unverified goes back to 3 so the offline
                                    // allowance starts over.
                                    prefs.edit()
                                        .putString("user_id", result.user._id)
                                        .putString("user_obj", userjson)
                                        .putString("token", result.token)
                                        .putInt("logins_unverified", 3)
                                        .apply()

                                    // Removing the pending credentials means a later link cannot
                                    // log in again with them.
                                    prefs.edit()
                                        .remove("unverified_email")
                                        .remove("unverified_password")
                                        .apply()

                                    // SessionManager is filled before ConnectionActivity starts,
                                    // so that screen finds the user, token and mission already
                                    // set.
                                    SessionManager.currentUser = LoggedInUser(result.user)
                                    SessionManager.token = result.token
                                    SessionManager.mission = result.mission
                                    val intent = Intent(this@LoginActivity, ConnectionActivity::class.java)
                                    // REORDER_TO_FRONT brings an existing ConnectionActivity
                                    // forward instead of stacking a new one, and finish() drops
                                    // this screen from the back stack.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    // This branch covers a non-2xx status or an empty body; the
                                    // stored credentials are kept, so a later link can try again.
                                    loginmsg.text = "Something went wrong, Please check your internet connection"
                                    loginmsg.setTextColor(Color.RED)
                                    loginmsg.visibility = View.VISIBLE
                                }
                            } catch (ex: Exception) {
                                // Any exception thrown while handling a successful response shows
                                // its message in the same red error line.
                                loginmsg.text = ex.message
                                loginmsg.setTextColor(Color.RED)
                                loginmsg.visibility = View.VISIBLE
                            }
                        }

                        // Transport failures such as no connection land here, and the throwable's
                        // message is shown as is.
                        override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                            Log.e("API LOGIN", "Success: ${t.message}")
                            loginmsg.text = t.message
                            loginmsg.setTextColor(Color.RED)
                            loginmsg.visibility = View.VISIBLE
                        }
                    })
            }
        }
    }

    /**
     * setupViews and the deep link are held back until checkForUpdate reports that no update
     * started; if one did, the buttons stay unwired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        if (ApiClient.isOnline(this)) {
            ApiClient.checkForUpdate(this) { updateStarted ->
                if (!updateStarted) {
                    setupViews()
                    handleDeepLink(intent)
                }
            }
        } else {
            // With no connection the update check is skipped, and startup goes straight to
            // setupViews and the deep link.
            Toast.makeText(this,"checking for update ... No internet connection", Toast.LENGTH_SHORT).show()
            setupViews()
            handleDeepLink(intent)
        }

    }

    /**
     * An APK URI the application recorded is installed once on resume, then cleared so the next
     * resume does not install it again.
     */
    override fun onResume() {
        super.onResume()

        val app = application as? MApplication
        app?.pendingInstallUri?.let { uri ->
            SilentInstaller.installApk(this, uri)
            app.pendingInstallUri = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * This is called only from the login sheet's success branch, so none of these observers exist
     * before a manual sign-in succeeds.
     */
    private fun setupViewModel() {
        viewModel.launchConnectionActivity.observe(this) {
            // The same navigation as the other login paths: ConnectionActivity is reordered to the
            // front and this activity finishes.
            val intent = Intent(this, ConnectionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        }

        // The login buttons are hidden while loading is true and shown again when it is false.
        viewModel.loading.observe(this) { show ->
            binding.buttonsLogin.isVisible = !show
        }

        viewModel.toastMessage.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Spends one offline login by saving the decremented counter and reports whether any remain.
     * Starting from 3, the first offline login stores 2 and succeeds, the second stores 1 and
     * succeeds, and the third stores 0 and fails. Each later failure keeps lowering the counter
     * (-1, -2…) and keeps returning false until an online login resets it to 3.
     */
    private fun handleOfflineFallback(
        prefs: SharedPreferences,
        offlineLoginsLeft: Int,
        context: Context
    ): Boolean {
        val updatedCount = offlineLoginsLeft - 1
        prefs.edit().putInt("logins_unverified", updatedCount).apply()

        // The result depends on the new count, not the old one, so reaching exactly zero already
        // refuses the login.
        return if (updatedCount > 0) {
            Toast.makeText(
                context,
                "Offline login success ($updatedCount left)",
                Toast.LENGTH_SHORT
            ).show()
            true
        } else {
            Toast.makeText(context, "Offline logins expired", Toast.LENGTH_SHORT).show()
            false
        }
    }

    /**
     * Wires the two entry buttons and then, when credentials are stored, tries an automatic online
     * login that falls back to the offline counter.
     */
    private fun setupViews() {

        binding.btnEmailSignIn.visibility = View.VISIBLE
        binding.btnEmailRegister.visibility = View.VISIBLE
        binding.btnEmailRegister.setOnClickListener { showRegisterSheet() }

        //callback for email sign-in button
        binding.btnEmailSignIn.setOnClickListener { showLoginBottomSheet() }

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // A fresh install has no key yet, so it starts with 3. The value is read once here, and
        // both fallback paths below use this snapshot.
        val offlineLoginsLeft = prefs.getInt("logins_unverified", 3) // default 3 logins
        val context = this
        val token = prefs.getString("token", null)
        val user  = prefs.getString("user_obj", null)
        val user_id = prefs.getString("user_id", null)
        var mission: FlightActivity? = null


        // The prompt shows only when there is no in-memory session and the stored triple is
        // incomplete. The else-if needs user_obj, so a session held only in SessionManager with no
        // stored user just leaves the buttons in place.
        if (!SessionManager.isLoggedIn() && (token == null || user == null || user_id == null)) {
            Toast.makeText(this, "User Login Required", Toast.LENGTH_SHORT).show()
        } else if (user != null){
            try {
                // If user_obj fails to parse, the exception skips the request entirely and goes to
                // the offline fallback in the catch below.
                val currentUser = Gson().fromJson(user, UserResponse::class.java)
                val loginEntry = ActivityEntry(
                    action = "LOGGEDIN",
                    report = "User logged in successfully.",
                    time = Date()
                )
                val flightapp = FlightApp(
                    "airocollect",
                    "1.9.4",
                    DjiSDKLayer.productInstance?.model.toString()
                )
                // mission stays null when the stored user has no _id, and the request is then sent
                // without a mission.
                currentUser._id?.let {
                    mission = FlightActivity(
                        null,
                        missionId = ApiClient.generateMissionId(),
                        "LOGGEDIN",
                        0,
                        currentUser.companyId,
                        it,
                        flightapp,
                        listOf(loginEntry),
                        null,
                    )
                }
                // Posting the stored user together with a LOGGEDIN mission doubles as the online
                // session check: success means the server accepted it.
                val request = ApiRequest(currentUser, mission)
                ApiClient.apiService.newmission(request).enqueue(object : Callback<FlightActivityBody> {
                    override fun onResponse(call: Call<FlightActivityBody>, response: Response<FlightActivityBody>) {
                        if (response.isSuccessful && response.body() != null) {
                            // The mission returned by the server replaces SessionManager.mission,
                            // and the offline counter is reset to 3 just as after a manual login.
                            SessionManager.mission = response.body()!!.result
                            prefs.edit().putInt("logins_unverified", 3).apply() // reset counter
                            Toast.makeText(this@LoginActivity, "Online Login Success", Toast.LENGTH_SHORT).show()
                            val intent = Intent(this@LoginActivity, ConnectionActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            startActivity(intent)
                            finish()

                        } else {
                            // On a server rejection the user stays on this screen with the
                            // buttons, and the offline counter is not touched.
                            Log.d("TAG", "Error Saving mission progress" )
                            Toast.makeText(this@LoginActivity, "in else response", Toast.LENGTH_SHORT).show()
                        }

                    }

                    // Only a transport failure counts against the offline allowance; an HTTP error
                    // response goes to the else branch above instead.
                    override fun onFailure(call: Call<FlightActivityBody>, t: Throwable) {
                        Toast.makeText(this@LoginActivity, "No Internet Connection. Logging offline ...", Toast.LENGTH_LONG).show()
                        val canLogin = handleOfflineFallback(prefs, offlineLoginsLeft, context)
                        if (canLogin) {
                            val intent = Intent(this@LoginActivity, ConnectionActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            startActivity(intent)
                            finish()
                            // After navigating away, the raw user JSON and the application context
                            // are handed to issued_offline_mission, and SessionManager.isSync is
                            // set to false.
                            MApplication.appContext?.let {
                                ApiClient.issued_offline_mission(user, it)
                            }
                            SessionManager.isSync = false
                        } else {
                            Toast.makeText(this@LoginActivity, "Online Login Required", Toast.LENGTH_SHORT).show()
                            showLoginBottomSheet()
                        }

                    }
                })
            } catch (e: Exception) {
                // This synchronous path spends an offline login the same way but neither calls
                // issued_offline_mission nor changes isSync.
                val canLogin = handleOfflineFallback(prefs, offlineLoginsLeft, context)
                if (canLogin) {
                    val intent = Intent(context, ConnectionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent)
                    finish()
                } else {
                    showLoginBottomSheet()
                }
            }
        }

        // The version label is filled on every setupViews call, whatever the login outcome.
        binding.versionText.text = getString(R.string.app_version, "1.9.4")
    }

    /**
     * Opens a full-screen register sheet. Its checks run in order: all four fields non-empty, then
     * the emails match, then the passwords match. Only after all three pass is onEmailRegister
     * called.
     */
    private fun showRegisterSheet() {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.bottomsheet_register_email)
            cornerRadius(0f)
        }

        // The window is stretched to MATCH_PARENT both ways, so the bottom sheet covers the screen
        // instead of wrapping its content.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val email : EditText = dialog.view.findViewById(R.id.register_email)
        val confirmemail : EditText = dialog.view.findViewById(R.id.register_confirmemail)
        val password : EditText = dialog.view.findViewById(R.id.register_password)
        val confirmpassword : EditText = dialog.view.findViewById(R.id.register_confirmpassword)
        val loginbtn : Button = dialog.view.findViewById(R.id.btn_login)
        val submitbtn : Button = dialog.view.findViewById(R.id.submit)
        val registermsg: TextView = dialog.view.findViewById(R.id.registermsg)
        registermsg.visibility = View.INVISIBLE

        // Switching to login dismisses this sheet first, so only one sheet is open at a time.
        loginbtn.setOnClickListener {
            dialog.dismiss()
            showLoginBottomSheet()
        }

        submitbtn.setOnClickListener {

            val emailtxt = email.text.toString()
            val confirmemailtxt = confirmemail.text.toString()
            val passwordtxt = password.text.toString()
            val confirmpasswordtxt = confirmpassword.text.toString()

            if (emailtxt.isNotEmpty() && passwordtxt.isNotEmpty() && confirmemailtxt.isNotEmpty() && confirmpasswordtxt.isNotEmpty()) {
                if (emailtxt != confirmemailtxt) {
                    registermsg.text = "Emails do not match."
                    registermsg.visibility = View.VISIBLE
                    registermsg.setTextColor(Color.RED)
                } else {
                    if (passwordtxt != confirmpasswordtxt) {
                        registermsg.text = "Passwords do not match."
                        registermsg.visibility = View.VISIBLE
                        registermsg.setTextColor(Color.RED)
                    } else {

                        // Disable the button to prevent multiple clicks
                        submitbtn.isEnabled = false

                        // On success the button stays disabled and the email and password are
                        // saved as the unverified pair that handleDeepLink later logs in with. On
                        // failure the error goes to both the email field and the message line, and
                        // the button is enabled again.
                        viewModel.onEmailRegister(emailtxt, passwordtxt) { result ->
                            result.fold(
                                onSuccess = { result ->
                                    Log.e("API register", "Success: $result")
                                    registermsg.text = "Verify your inbox to continue"
                                    registermsg.setTextColor(Color.parseColor("#2196F3"))
                                    registermsg.visibility = View.VISIBLE
                                    submitbtn.isEnabled = false
                                    val prefs = PreferenceManager.getDefaultSharedPreferences(dialog.context)

                                    prefs.edit()
                                        .putString("unverified_email", emailtxt)
                                        .putString("unverified_password", passwordtxt)
                                        .apply()
                                },
                                onFailure = { error ->
                                    Log.e("API Register", "register failed: $error")
                                    email.error = error.message
                                    registermsg.text = error.message
                                    registermsg.visibility = View.VISIBLE
                                    registermsg.setTextColor(Color.RED)
                                    if (error.message?.contains("Failed to connect", ignoreCase = true) == true) {
                                        // A message containing "Failed to connect" is replaced
                                        // with a plain no-connection text on both the field and
                                        // the message line.
                                        email.error = "No internet connection"
                                        registermsg.text = "No internet connection"
                                    }

                                    // Enable the button again so the user can retry
                                    submitbtn.isEnabled = true
                                }

                            )
                        }
                    }
                }
            } else {
                // Any single blank field blocks the request before the match checks are reached.
                registermsg.text = "Please fill empty fields."
                registermsg.visibility = View.VISIBLE
                registermsg.setTextColor(Color.RED)
            }


        }

        dialog.show()
    }

    /**
     * Opens a password-reset sheet that checks only that the email is not empty before calling
     * onEmailResetpassword.
     */
    private fun showResetPasswordSheet() {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.bottomsheet_resetpassword)
            cornerRadius(20f)
        }


        val email : EditText = dialog.view.findViewById(R.id.resetpassword_email)
        val resetpasswordmsg: TextView = dialog.view.findViewById(R.id.resetpasswordmsg)
        val submitbtn : Button = dialog.view.findViewById(R.id.submit)

        resetpasswordmsg.visibility = View.INVISIBLE

        submitbtn.setOnClickListener {
            val emailtxt = email.text.toString()

            // The two checks are opposite conditions, so exactly one of them runs on each tap.
            if (emailtxt.isEmpty()) {
                email.error = "Please enter valid email address"
                resetpasswordmsg.text = "Please enter valid email address"
                resetpasswordmsg.setTextColor(Color.RED)
                resetpasswordmsg.visibility = View.VISIBLE
            }


            if (emailtxt.isNotEmpty()) {
                viewModel.onEmailResetpassword(emailtxt) { result ->
                    result.fold(
                        onSuccess = { result ->
                            Log.e("API reset password", "Success: $result")
                            resetpasswordmsg.text = "Verify your inbox to continue"
                            resetpasswordmsg.setTextColor(Color.parseColor("#2196F3"))
                            resetpasswordmsg.visibility = View.VISIBLE
                        },
                        onFailure = { error ->
                            Log.e("API reset", "reset failed: $error")
                            resetpasswordmsg.text = error.message
                            resetpasswordmsg.setTextColor(Color.RED)
                            resetpasswordmsg.visibility = View.VISIBLE
                            if (error.message?.contains("Failed to connect", ignoreCase = true) == true) {
                                // Connection failures get a fixed message; any other error puts
                                // the server's own message on the email field.
                                email.error = "No internet connection"
                                resetpasswordmsg.text = "No internet connection"
                            } else {
                                email.error = error.message
                            }
                        }
                    )
                }
            }


        }

        dialog.show()
    }

    /**
     * Opens the full-screen email login sheet, which links to the reset and register sheets and
     * sends the sign-in through the view model.
     */
    private fun showLoginBottomSheet() {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.bottomsheet_login_email)
            cornerRadius(0f)
        }
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val email: EditText = dialog.view.findViewById(R.id.login_email)
        val password: EditText = dialog.view.findViewById(R.id.login_password)
        val submitbtn: Button = dialog.view.findViewById(R.id.submit)
        val loginmsg: TextView = dialog.view.findViewById(R.id.loginmsg)
        val signupbtn: Button = dialog.view.findViewById(R.id.btn_register)
        val forgotpasswordbtn: Button = dialog.view.findViewById(R.id.forgotpassword)
        loginmsg.visibility = View.INVISIBLE

        // Both links dismiss this sheet before opening the other one.
        forgotpasswordbtn.setOnClickListener {
            dialog.dismiss()
            showResetPasswordSheet()
        }

        signupbtn.setOnClickListener {
            dialog.dismiss()
            showRegisterSheet()
        }

        submitbtn.setOnClickListener {
            val emailtxt = email.text.toString()
            val passwordtxt = password.text.toString()

            // The two empty checks are independent, so both fields can be flagged at once. With
            // both blank, the message line shows the password text because it is assigned last.
            if (emailtxt.isEmpty()) {
                email.error = "Email can not be empty"
                loginmsg.text = "Email can not be empty"
                loginmsg.setTextColor(Color.RED)
                loginmsg.visibility = View.VISIBLE
            }

            if (passwordtxt.isEmpty()) {
                password.error = "Password can not be empty"
                loginmsg.text = "Password can not be empty"
                loginmsg.setTextColor(Color.RED)
                loginmsg.visibility = View.VISIBLE
            }


            // On success the same preference keys and SessionManager fields as handleDeepLink are
            // written, the sheet closes, and setupViewModel is called. This branch starts no
            // activity itself; navigating away depends on the launchConnectionActivity observer.
            if (emailtxt.isNotEmpty() && passwordtxt.isNotEmpty()) {
                viewModel.onEmailSignInClicked(emailtxt, passwordtxt) { result ->
                    result.fold(
                        onSuccess = { result ->
                            val mission = result.mission
                            val userId = result.user._id
                            Log.e("API LOGIN", "Success: $mission, $userId")

                            val userjson = Gson().toJson(result.user)
                            val prefs =
                                PreferenceManager.getDefaultSharedPreferences(dialog.context)

                            prefs.edit()
                                .putString("user_id", result.user._id)
                                .putString("user_obj", userjson)
                                .putString("token", result.token)
                                .putInt("logins_unverified", 3)
                                .apply()
                            SessionManager.currentUser = LoggedInUser(result.user)
                            SessionManager.token = result.token
                            SessionManager.mission = result.mission

                            dialog.dismiss()
                            setupViewModel()
                        },
                        onFailure = { error ->
                            Log.e("API LOGIN", "Login failed: ${error.message}")
                            val invalid = error.message?.contains("incorrect login", ignoreCase = true)
                            loginmsg.text = error.message
                            loginmsg.setTextColor(Color.RED)
                            loginmsg.visibility = View.VISIBLE
                            if (invalid == true) {
                                // A message containing "incorrect login" marks the password field;
                                // any other failure is shown on the email field, with a fixed
                                // no-connection text when it contains "Failed to connect".
                                password.error = error.message
                            } else {
                                if (error.message?.contains("Failed to connect", ignoreCase = true) == true) {
                                    email.error = "No internet connection"
                                    loginmsg.text = "No internet connection"
                                } else {
                                    email.error = error.message
                                }
                            }
                        }
                    )
                }
            }


        }

        dialog.show()
    }
}
