/*
 * User record where only _id may be missing and defaults to null; all other fields are required.
 */
package com.jalrelix.airocollect.collect

data class UserResponse(
    val _id: String? = null,
    val email: String,
    val firstname: String,
    val lastname: String,
    val functions: String,
    val companyId: String,
    val su: Boolean,
    val privileges: List<String>,
    val lng: String
)
