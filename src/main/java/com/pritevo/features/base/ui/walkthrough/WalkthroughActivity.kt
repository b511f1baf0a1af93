/*
 * Shows a first-run walkthrough: a pager of repeating pages with dot indicators, a company logo,
 * and a button that leaves for HomeActivity. onCreate must fill the injected fields from the
 * application's component before anything reads company or storage. The component is kept in a
 * public field because each WalkthroughFragment injects itself through it. The pager pages
 * therefore depend on the activity having finished that step.
 */
package com.pritevo.features.base.ui.walkthrough

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.pritevo.features.base.R
import com.pritevo.features.base.databinding.FragmentWalkhroughViewPagerBinding
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.features.base.di.BaseComponentProvider
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared_ui.util.createPageIndicators
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named

class WalkthroughActivity : AppCompatActivity() {

    @Inject
    @Named("company_name")
    lateinit var company: String

    @Inject
    lateinit var application: BaseFeatureApplication

    /**
     * Set in onCreate before the pager gets its adapter, so the fragments can read it when they
     * inject.
     */
    lateinit var component: BaseComponent

    private lateinit var binding: FragmentWalkhroughViewPagerBinding
    @Inject
    @Named("base_storage_first_run")
    lateinit var storage: BaseStorage

    companion object {
        const val ITEM_COUNT = 3
        const val REFRESH_INTERVAL = 3000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application context must implement BaseComponentProvider, or this cast throws
        // ClassCastException.
        component = (applicationContext as BaseComponentProvider).provideBaseComponent()
        component.inject(this)
        binding = FragmentWalkhroughViewPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets the layout draw edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The adapter reports an effectively endless page count but only builds ITEM_COUNT
        // distinct pages.
        binding.vpWalkthrough.adapter = WalkthroughAdapter(this, ITEM_COUNT)
        // Passing ITEM_COUNT gives one dot per distinct page rather than one per adapter position;
        // the two drawables style the dots.
        binding.vpWalkthrough.createPageIndicators(
            this,
            binding.vpPageIndicator,
            ITEM_COUNT,
            R.drawable.sg_secondary_dot,
            R.drawable.sg_gray_dot
        )

        // Clears the first-run flag before leaving; finish() takes this activity off the back
        // stack, so Back from home does not return here.
        binding.btnLetsGetStarted.setOnClickListener {
            storage.isFirstRun = false
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        setBrandLogo()
    }

    /**
     * Only the view for the matched name is made visible; the other logo views keep the visibility
     * set in the layout.
     */
    private fun setBrandLogo(){
        // Any unrecognised company name falls back to the Pritevo logo.
        when(company){
            "mcculloch" -> {
                binding.flMccLogo.visibility = View.VISIBLE
            }
            "pritevo" -> {
                binding.imgPritevoLogo.visibility = View.VISIBLE
            }
            "flymo" -> {
                binding.imgFlymoLogo.visibility = View.VISIBLE
            }
            else -> {
                binding.imgPritevoLogo.visibility = View.VISIBLE
            }
        }
    }

}
