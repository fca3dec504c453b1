/*
 * Android view model that sends register, password-reset and login requests through Retrofit's
 * enqueue and reports each outcome to a caller-supplied Result callback. Login also posts to
 * LiveData: a toast text for some rejected logins, and a flag that asks the UI to open the
 * connection screen on success. The toast helpers prefix the message with the sign-in method and
 * wrap any detail in parentheses.
 */
package com.jalrelix.airocollect.login

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrelix.airocollect.collect.ApiClient
import com.jalrelix.airocollect.collect.DjiSDKLayer
import com.jalrelix.airocollect.collect.FlightApp
import com.jalrelix.airocollect.collect.LoginResponse
import com.jalrelix.airocollect.collect.RegisterRequest
import com.jalrelix.airocollect.collect.ResetpasswordRequest
import com.jalrelix.airocollect.collect.UserRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dji.sdk.base.BaseProduct
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()
    /**
     * Posted true only after a successful login, and only after the callback has run.
     */
    val launchConnectionActivity = MutableLiveData<Boolean>()

    init {
        loading.value = true
    }
    // Email log in
    fun onEmailRegister(email: String, password: String, callback: (Result<String>) -> Unit) {
        val payload = RegisterRequest(email, password)
        // Register goes to licenseService, while reset and login use apiService.
        ApiClient.licenseService.registernewuser(payload).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    Log.d("response register", response.toString())
                    // Only 200 counts as success. 202 means the email is already registered, and
                    // any other code gets the generic connection message.
                    if (response.code() == 200) {
                        callback(Result.success("Successful, Login"))
                    } else {
                        val error = if (response.code() == 202) "This email already exists, please login or reset password" else "Something went wrong, please check your internet connection"
                        callback(Result.failure(Throwable(error)))
                    }
                } catch (e: Exception) {
                    // Anything thrown inside the try, including by the callback itself, is passed
                    // to the same callback as a failure.
                    Log.d("response register", e.toString())
                    callback(Result.failure(e))
                }
            }

            // Network or conversion failures arrive here, not in onResponse, and are forwarded
            // unchanged.
            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.d("response register", t.toString())
                callback(Result.failure(t))
            }
        })
    }
    /**
     * Asks the server to send a reset email. The caller gets a fixed success text, never the
     * response itself.
     */
    fun onEmailResetpassword(email: String, callback: (Result<String>) -> Unit) {
        val payload = ResetpasswordRequest(email, "http://localhost:4200")
        ApiClient.apiService.resetpassword(payload).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                try {
                    // Any 2xx code is success here, since there is no response body to check.
                    if (response.isSuccessful) {
                        callback(Result.success("Verify your inbox to continue"))
                    } else {
                        callback(Result.failure(Throwable("Something went wrong, please check your internet connection")))
                    }
                } catch (e: Exception) {
                    callback(Result.failure(e))
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                callback(Result.failure(t))
            }
        })
    }
    fun onEmailSignInClicked(email: String, password: String, callback: (Result<LoginResponse>) -> Unit) {
        // Sign in on BG thread
        val product: BaseProduct? = DjiSDKLayer.productInstance
        val flightApp = FlightApp("airocollect", "1.9.4", product?.model.toString())
        val payload = UserRequest(email, password, flightApp)
        ApiClient.apiService.login(payload).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
            try {
                // Success needs both a 2xx code and a non-null body, so the !! below cannot throw.
                if (response.isSuccessful && response.body() != null) {
                    callback(Result.success(response.body()!!))
                    launchConnectionActivity.postValue(true)
                } else {
                    // The when yields the message text. 403, 401 and 404 also post a toast, e.g.
                    // 403 shows "Email log in failed. (Incorrect login)", while other codes only
                    // reach the callback.
                    val error = when (response.code()) {
                        403 -> {
                            showEmailSignInError("Incorrect login")
                            "Incorrect login"
                        }
                        404 , 401-> {
                            showEmailSignInError("Email not known, register for free")
                            "Email not known, register for free"
                        }
                        else -> {
                            "Something went wrong, Please check your internet connection"
                        }
                    }
                    callback(Result.failure(Throwable(error)))
                }
                } catch (e: Exception) {
                    callback(Result.failure(e))
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                callback(Result.failure(t))
            }
        })
    }
    /**
     * A null message gives just the prefix, and "x" gives "Email log in failed. (x)". postValue
     * lets this run off the main thread.
     */
    private fun showEmailSignInError(message: String? = null) {
        toastMessage.postValue("Email log in failed." + (message?.let { " ($it)" } ?: ""))
    }
    private fun showGoogleSignInError(message: String? = null) {
        toastMessage.postValue("Google log in failed." + (message?.let { " ($it)" } ?: ""))
    }
    private fun showFacebookSignInError(message: String? = null) {
        toastMessage.postValue("Facebook log in failed." + (message?.let { " ($it)" } ?: ""))
    }

}
