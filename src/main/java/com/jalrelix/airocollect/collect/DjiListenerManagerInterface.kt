/*
 * Callbacks for a screen to receive toast text and UI refreshes; updateUITrigger does nothing
 * unless overridden.
 */
package com.jalrelix.airocollect.collect

interface DjiListenerManagerInterface {

    fun toastDataTrigger(content: String)

    fun updateUITrigger() {}
}
