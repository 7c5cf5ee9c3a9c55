/*
 * Hosts one fragment per activity. PageRouter names the fragment's class and its arguments in the
 * intent extras, and back goes first to the shown fragment when it is a BaseFragment.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.PageRouter

/** The activity that [PageRouter.startFragment] opens: it shows one fragment, named in its intent. */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is computed the same way each time, so a fragment restored after recreation finds
        // its container again.
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        supportActionBar?.setDisplayHomeAsUpEnabled(intent.getBooleanExtra(PageRouter.EXTRA_HOME_AS_UP, false))
        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, and replacing it here would drop that instance's state.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only the first fragment is asked. When it is not a BaseFragment, or it declines,
                // back finishes the activity.
                val shown = supportFragmentManager.fragments.firstOrNull() as? BaseFragment
                if (shown == null || !shown.onBackPressed()) finish()
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGUMENTS = "arguments"
    }
}
