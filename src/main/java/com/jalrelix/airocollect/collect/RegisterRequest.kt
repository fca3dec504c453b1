/*
 * The email and password sent as the body of registernewuser.
 */
package com.jalrelix.airocollect.collect

data class RegisterRequest(
    val email: String,
    val password: String
)
