/*
 * Shows a Compose screen where the user picks one of two plant maturity options, and reports the
 * result through callbacks that the host assigns. The choice is stored as the localized title text
 * in a Compose state. Each radio button compares that state with its own title to decide whether
 * it is checked, and a click writes that title into the state. Continue becomes enabled once a
 * title is stored, and it passes that title to saveListener. Cancel, back navigation and the
 * drawer toggle call their own callbacks. Each lateinit callback must be assigned before it is
 * read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The selection lives in a plain field and is never written to the saved-state Bundle. A fragment
 * instance rebuilt by the system therefore starts with nothing selected, and the Continue button
 * starts disabled.
 */
open class BasePlantMaturityFragment : Fragment() {

    // Holds the localized title of the selected option, empty while nothing is selected
    private val maturity = mutableStateOf("")

    /**
     * The value passed in is the displayed title string for the current locale, not a fixed key.
     * The same choice yields different text on devices set to different languages.
     */
    lateinit var saveListener: (maturity: String) -> Unit
    /**
     * The JVM name is changed because the property's own generated setter already has the JVM
     * signature setSaveListener(Function1). Without this rename the two methods would clash.
     */
    @JvmName("assignSaveListener")
    fun setSaveListener(listener: (maturity: String) -> Unit) {
        saveListener = listener
    }
    lateinit var cancelListener: () -> Unit
    @JvmName("assignCancelListener")
    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }
    /**
     * Unlike the save and cancel callbacks, this one is read while the screen composes, because it
     * is passed directly to AppBar. It must therefore be set before onCreateView runs.
     */
    lateinit var onBackPressed: () -> Unit
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }
    /**
     * This callback has no helper setter and is assigned directly. It is also read during
     * composition, so it must be set before the view is created.
     */
    lateinit var onToggleDrawer: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, rather
            // than when the view is detached from its window. The composition therefore stays
            // alive while the fragment still owns the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        root.setThemeContent(content = { PlantMaturityScreen() })
        return root
    }

    @Composable
    private fun PlantMaturityScreen() {
        TulipTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(id = R.string.title_plant_maturity),
                        onNavigationClicked = onBackPressed,
                        onDrawerToggle = onToggleDrawer,
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray,
                content = { innerPadding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(id = R.string.description_plant_maturity),
                            modifier = Modifier
                                .paddingTopOfScreen()
                                .testTag("txt_title_plant_maturity"),
                            style = MaterialTheme.typography.headlineLarge
                        )
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .paddingTopOfScreen()
                                .background(
                                    color = TulipTheme.colors.white,
                                    shape = RoundedCornerShape(8.dp)
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Worked example: tapping this row stores the recently-planted title.
                            // On recomposition this row compares equal and shows as selected. The
                            // mature row compares unequal and shows as unselected, so at most one
                            // row is ever checked.
                            RadioButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("rb_recently"),
                                icon = R.drawable.sg_planted_recently,
                                label = stringResource(id = R.string.title_recently_planted),
                                labelTextStyle = MaterialTheme.typography.headlineLarge,
                                subLabel = stringResource(id = R.string.description_recently_planted),
                                selected = maturity.value == stringResource(id = R.string.title_recently_planted),
                                onClick = {
                                    maturity.value = requireContext().getString(R.string.title_recently_planted)
                                }
                            )
                            Divider(color = TulipTheme.colors.ultraLightGray)
                            RadioButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("rb_mature"),
                                icon = R.drawable.sg_mature,
                                label = stringResource(id = R.string.title_mature_and_established),
                                labelTextStyle = MaterialTheme.typography.headlineLarge,
                                subLabel = stringResource(id = R.string.description_mature_and_established),
                                selected = maturity.value == stringResource(id = R.string.title_mature_and_established),
                                onClick = {
                                    maturity.value = requireContext().getString(R.string.title_mature_and_established)
                                }
                            )
                            Divider(color = TulipTheme.colors.ultraLightGray)
                        }
                        Spacer(modifier = Modifier.weight(1f))
                        OutlinedButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = dimensionResource(id = R.dimen.spacing_m))
                                .paddingOutlinedButton()
                                .testTag("btn_cancel"),
                            text = stringResource(id = R.string.btn_cancel),
                            onClick = { cancelListener.invoke() },
                        )
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .paddingPrimaryButton()
                                .testTag("btn_continue"),
                            text = stringResource(id = R.string.button_continue),
                            onClick = { saveListener.invoke(maturity.value) },
                            enabled = maturity.value.isNotEmpty()
                        )
                    }
                }
            )
        }
    }
}
