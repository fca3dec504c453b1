/*
 * Inflates every view binding class of the app through reflection, to check each one against its
 * layout. For each class it builds a fresh FragmentActivity, calls the static
 * inflate(LayoutInflater) method and checks that the binding's root view exists.
 */
package com.jalrelix.airocollect.databinding

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.jalrelix.airocollect.AppTest
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

class BindingsTest : AppTest() {
    /** Each binding finds every view it binds in its layout, with its type. */
    @Test
    fun everyBindingInflates() {
        listOf(
            ActivityConnectionBinding::class, ActivityDataBinding::class, ActivityFlyBinding::class,
            ActivityLoginBinding::class, ActivityPlanBinding::class, ActivitySettingBinding::class,
            BottomsheetLoginEmailBinding::class, BottomsheetRegisterEmailBinding::class,
            BottomsheetResetpasswordBinding::class, DialogNewFeaturesBinding::class, FeatuerSlideBinding::class,
            MediaInfoItemBinding::class, PopupFlyBinding::class, PopupPlanBinding::class,
            PopupPlanTypeBinding::class, PromptInputPositionBinding::class
        ).forEach { binding ->
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            // Generated bindings have a static inflate that takes only a LayoutInflater, so invoke
            // gets a null receiver. A view missing from the layout, or one of the wrong type,
            // makes the inflation throw and the test fail.
            val inflate = binding.java.getMethod("inflate", LayoutInflater::class.java)
            // The class's simple name is the assertion message, naming the binding that failed.
            assertNotNull(binding.simpleName, (inflate.invoke(null, activity.layoutInflater) as ViewBinding).root)
        }
    }
}
