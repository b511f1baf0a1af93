package com.pritevo.features.base.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import com.pritevo.features.base.data.walkthrough.Walkthrough
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.features.base.di.BaseComponentProvider
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.storage.BaseStorage
import com.ralravo.user_account.data.IUserAccountCache
import javax.inject.Inject
import javax.inject.Named

class WalkthroughActivity2 : ComponentActivity() {

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var regionHelper: IRegionHelper

    @Inject
    lateinit var tokenManager: IUserAccountCache

    @Named("base_storage_first_run")
    @Inject
    lateinit var storageFirstRun: BaseStorage

    @Inject
    lateinit var walkthroughList: MutableList<Walkthrough>

    lateinit var component: BaseComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so edge-to-edge window setup is in place before the
        // activity's window content is created.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)       // Make app content drawn under the status bars
        // Injection must finish before setContent, because the composable reads the lateinit
        // walkthroughList and storageFirstRun. The cast throws ClassCastException if the
        // application does not implement BaseComponentProvider.
        component = (applicationContext as BaseComponentProvider).provideBaseComponent()
        component.inject(this)

        setContent {
            TulipTheme {
                // The first-run flag is cleared before HomeActivity starts, and finish() removes
                // the walkthrough from the back stack.
                WalkthroughComponent(
                    walkthroughList = walkthroughList,
                    start = {
                        storageFirstRun.firstRun = false
                        startActivity(
                            Intent(this, HomeActivity::class.java)
                        )
                        finish()
                    })
            }
        }
    }
}
