/*
 * Holds the email and url of a password-reset request as an immutable value.
 */
package com.jalrelix.airocollect.collect

data class ResetpasswordRequest(
    val email: String,
    val url: String
)
