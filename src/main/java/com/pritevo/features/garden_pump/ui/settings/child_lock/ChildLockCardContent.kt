package com.pritevo.features.garden_pump.ui.settings.child_lock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.Switch

/**
 * Content of the garden pump's child lock card: one switch. It does not flip by itself; it
 * changes once the view model emits the new state after SetChildLockValue.
 */
@Composable
internal fun ToggleButtonCardForPumpContent(isChecked: Boolean, fragment: ChildLockFragment) =
    ChildLockSwitch(isChecked, fragment)

/** Content of the pressure tank unit's child lock card. */
@Composable
internal fun ToggleButtonCardForPTUContent(isLocked: Boolean, fragment: ChildLockFragment) =
    ChildLockSwitch(isLocked, fragment)

@Composable
private fun ChildLockSwitch(isLocked: Boolean, fragment: ChildLockFragment) {
    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Switch(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            label = stringResource(R.string.title_child_lock),
            checked = isLocked,
            onCheckedChangeListener = { value -> fragment.setChildLock(value) }
        )
    }
}
