/*
 * Draws a scrolling navigation drawer as one Compose column: an optional profile row, the caller's
 * menu items, four fixed legal links, an optional logout row and a version footer. SideMenuView
 * builds every row. The private row composables draw one entry each and call back with its
 * DrawerOption when tapped. A row is highlighted when its option equals the selected value, and
 * every tap is passed to the single DrawerClickListener. The showLogout flag switches the profile
 * row and the logout row on together.
 */
package com.pritevo.libraries.shared_ui.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Builds the whole drawer. selectedOption picks the row that starts highlighted, and appVersion
 * and appBuild are used only in the footer text.
 */
@Composable
fun SideMenuView(
    selectedOption: DrawerOption,
    items: List<DrawerItemInfo>,
    itemClickListener: DrawerClickListener,
    appVersion: String,
    appBuild: Int,
    showLogout: Boolean = false,
    addExtraTopPadding: Boolean = false
) {
    // Copy of selectedOption that every row compares against to decide its highlight. The profile,
    // menu and legal click handlers reassign it before forwarding the option to the listener.
    var selected = selectedOption
    // Legal entries carry no icon because SideMenuItemLegal draws text only. They are rebuilt on
    // each composition and shown whatever the caller passes in items.
    val legalItems = listOf(
        DrawerItemInfo(title = R.string.title_terms_and_conditions, drawerOption = DrawerOption.ToC),
        DrawerItemInfo(title = R.string.title_privacy_policy, drawerOption = DrawerOption.PP),
        DrawerItemInfo(title = R.string.title_imprint, drawerOption = DrawerOption.Imprint),
        DrawerItemInfo(title = R.string.title_open_source_software, drawerOption = DrawerOption.OSS)
    )
    // Only its option and title are read, and both are handed to LogoutButton.
    val logoutItem = DrawerItemInfo(title = R.string.logout, drawerOption = DrawerOption.Logout)

    val density = LocalDensity.current

    val statusBarPadding = with(density) { WindowInsets.statusBars.getTop(this@with) }
    val navigationBarPadding = with(density) { WindowInsets.navigationBars.getBottom(this@with) }

    val topHeight = 0

    // Wrapping everything in TulipTheme lets TulipTheme.colors resolve for the background, text
    // and accent colours below.
    TulipTheme {
        // Padding comes after background in the modifier chain, so the 16dp start inset is filled
        // with the charcoal background. Every row starts 16dp from the edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(TulipTheme.colors.charcoalGray)
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Total top gap is topHeight padding plus 56dp. With topHeight at 0, that gives
            // exactly 56dp.
            Spacer(modifier = Modifier.padding(top = topHeight.dp).height(56.dp))

            // The profile row uses the fixed Profile option and appears only when showLogout is
            // true.
            if (showLogout) {
                SideMenuItem(
                    painter = painterResource(id = R.drawable.sg_account),
                    option = DrawerOption.Profile,
                    title = stringResource(id = R.string.my_profile),
                    currentItem = selected == DrawerOption.Profile,
                    onClick = {
                        selected = it
                        itemClickListener.onOptionClicked(it)
                    })
            }

            // Each entry in items must carry an icon, because a null icon throws at the !! below.
            // Rows appear in list order.
            items.forEach {
                SideMenuItem(
                    painter = painterResource(id = it.icon!!),
                    option = it.drawerOption,
                    title = stringResource(id = it.title),
                    currentItem = selected == it.drawerOption,
                    onClick = {
                        selected = it
                        itemClickListener.onOptionClicked(it)
                    })
            }

            // Small gap that separates the main items from the legal links.
            Spacer(modifier = Modifier.height(8.dp))

            // Legal links keep the same selection rule as the main items, so a legal page can be
            // the highlighted row.
            legalItems.forEach {
                SideMenuItemLegal(
                    option = it.drawerOption,
                    title = stringResource(id = it.title),
                    currentItem = selected == it.drawerOption,
                    onClick = {
                        selected = it
                        itemClickListener.onOptionClicked(it)
                    })
            }

            if (showLogout) {
                // Unlike the other rows, this handler forwards the option without reassigning
                // selected.
                LogoutButton(logoutItem.drawerOption, stringResource(id = logoutItem.title), selected == DrawerOption.Logout) {
                    itemClickListener.onOptionClicked(it)
                }
            }

            // Weighted spacer that takes any leftover column height, which pushes the version text
            // toward the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // The version string resource is formatted with two arguments, for example "4.3.0" and
            // 56 in the preview.
            Text(
                text = stringResource(R.string.app_version_value, appVersion, appBuild),
                modifier = Modifier.padding(start = 16.dp, bottom = 16.dp),
                style = MaterialTheme.typography.titleSmall.copy(color = TulipTheme.colors.lightGray)
            )
        }
    }
}

/**
 * One icon-and-label drawer row. When currentItem is true it gets a dark pill background, bold
 * text and an accent bar on the end side.
 */
@Composable
private fun SideMenuItem(painter: Painter, option: DrawerOption, title: String, currentItem: Boolean, onClick: (DrawerOption) -> Unit) {
    // Rounding only the start corners by 50 percent gives the highlighted background a fully
    // rounded start edge and a square end edge where the accent bar sits. IntrinsicSize.Max sizes
    // the row to its tallest child, which gives the bar's fillMaxHeight a finite height to match.
    val modifier = if (currentItem) {
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .background(color = Color(0xFF262626), shape = RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50))

    } else {
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
    }

    // The whole row is the tap target, and it reports this row's option rather than anything
    // computed from it.
    Row(
        modifier = modifier.clickable { onClick(option) },
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The title doubles as the icon's accessibility description.
        Icon(
            modifier = Modifier.padding(start = 16.dp),
            painter = painter,
            contentDescription = title,
            tint = Color.White
        )

        // The text takes all width left after the icon, so the accent bar is pushed to the far
        // end. The padding adds 27dp of vertical space around the line.
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 13.dp, end = 16.dp, bottom = 14.dp)
                .weight(1f),
            text = title,
            style = MaterialTheme.typography.bodyLarge.copy(
                color = Color.White, fontWeight = if (currentItem) FontWeight.Bold else FontWeight.Normal
            )
        )

        // 8dp accent bar drawn only for the highlighted row, as tall as the row itself.
        if (currentItem) {
            Box(modifier = Modifier
                .width(8.dp)
                .fillMaxHeight()
                .background(
                    color = TulipTheme.colors.secondary
                ))
        }
    }
}

/**
 * Text-only row that uses the rippleClick helper instead of clickable. It draws the title in the
 * theme's primary colour.
 */
@Composable
private fun LogoutButton(option: DrawerOption, title: String, currentItem: Boolean, onClick: (DrawerOption) -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Max)

    Row(
        modifier = modifier.rippleClick(onClick = { onClick(option) }),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 14.dp)
                .weight(1f),
            text = title,
            style = MaterialTheme.typography.labelLarge.copy(
                color = MaterialTheme.colorScheme.primary,
            )
        )

    }
}

/**
 * Text-only counterpart of SideMenuItem for legal links. It uses smaller body text and light grey
 * for rows that are not selected.
 */
@Composable
private fun SideMenuItemLegal(option: DrawerOption, title: String, currentItem: Boolean, onClick: (DrawerOption) -> Unit) {
    val modifier = if (currentItem) {
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .background(
                color = Color(0xFF262626),
                shape = RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50)
            )

    } else {
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
    }

    Row(
        modifier = modifier.clickable { onClick(option) },
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // A selected legal row switches to white text, matching the bold weight applied below.
        val color = if (currentItem) TulipTheme.colors.white else TulipTheme.colors.lightGray

        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 13.dp, end = 16.dp, bottom = 14.dp)
                .weight(1f),
            text = title,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = color,
                fontWeight = if (currentItem) FontWeight.Bold else FontWeight.Normal
            )
        )

        if (currentItem) {
            Box(modifier = Modifier
                .width(8.dp)
                .fillMaxHeight()
                .background(
                    color = TulipTheme.colors.secondary
                ))
        }
    }
}

/**
 * Preview with MyProducts selected, five menu items, version "4.3.0" build 56, and showLogout true
 * so the profile and logout rows appear.
 */
@Composable
@Preview
fun PreviewLegalItem() {
    SideMenuView(
        DrawerOption.MyProducts,
        listOf(
            DrawerItemInfo(R.drawable.sg_my_products, R.string.title_my_products, DrawerOption.MyProducts),
            DrawerItemInfo(R.drawable.sg_manual, R.string.title_quick_guides, DrawerOption.QuickGuides),
            DrawerItemInfo(R.drawable.sg_news, R.string.title_whats_new_question, DrawerOption.WhatsNew),
            DrawerItemInfo(R.drawable.sg_setting, R.string.title_settings, DrawerOption.Settings),
            DrawerItemInfo(R.drawable.sg_alert_help, R.string.title_help_and_feedback, DrawerOption.HelpAndFeedback)
        ),
        object : DrawerClickListener {
            override fun onOptionClicked(option: DrawerOption) {
                TODO("Not yet implemented")
            }
        },
        "4.3.0", 56,
        true
    )
}
