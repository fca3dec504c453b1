/*
 * Declares an empty CheckForFeatures class with no members or behavior.
 */
package com.jalrelix.airocollect.helpers

class CheckForFeatures {
}
