/*
 * Shows a sheet where the user picks one contour, types a duration as hours and minutes, sees the
 * precipitation that duration would give, and confirms. Hours and minutes live in separate long
 * states, and derived states build from them the total seconds, the over-limit flag, the
 * empty-input flag and the rounded precipitation. Each text field also has its own TextFieldValue
 * so the code can control the selection on focus and on each edit. Confirm passes the total
 * seconds and the contour whose index matches the selection to onConfirm.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.SimpleContourUIModel
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumHorizontal
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.firstCap
import com.pritevo.libraries.shared_ui.util.getPrecipitationRateUnit

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Durations are in seconds. A maxDuration of 0 turns the limit check off. Each contour's index
 * must point one past its entry in precipitationList.
 */
@Composable
fun AquaContourManualWateringSheet(
  modifier: Modifier = Modifier,
  positionName: String,
  activeContour: Int,
  contours: List<SimpleContourUIModel>,
  defaultDuration: Long = 0,
  maxDuration: Long = 0,
  precipitationList: List<Int>,
  isVolumeLitres: Boolean = true,
  isMetric: Boolean = true,
  onConfirm: (duration: Long, selectedContour: SimpleContourUIModel?) -> Unit,
  onClose: () -> Unit
) {
  val scope = rememberCoroutineScope()
  val context = LocalContext.current

  val scrollState = rememberScrollState()

  val density = LocalDensity.current
  // This is the keyboard's bottom inset in pixels, so open is true whenever the keyboard takes any
  // height.
  val bottom = WindowInsets.ime.getBottom(density)
  val open = bottom > 0
  // Scroll to the bottom once the keyboard has opened
  LaunchedEffect(open) {
    if (open) {
      scope.launch {
        // The scroll target maxValue is read only after this pause, so it reflects the content
        // height once imePadding has grown during it.
        delay(170)
        scrollState.animateScrollTo(scrollState.maxValue)
      }
    }
  }

  // A value of -1 means nothing is picked, and Confirm stays disabled until a radio sets it. It
  // holds a contour's index, not its list position.
  val selected = remember { mutableIntStateOf(-1) }
  // The default is split into whole hours and minutes, and leftover seconds are dropped. For
  // example, 5430 gives 1 h and 30 min.
  val durationHours = remember { mutableLongStateOf(defaultDuration / 3600) }
  val durationMinutes = remember { mutableLongStateOf((defaultDuration % 3600) / 60) }

  // The total is recomputed from both fields, so 1 h and 30 min give 5400.
  val duration = remember { derivedStateOf {
    (durationHours.longValue * 3600) + (durationMinutes.longValue * 60)
  }}
  // This is invalid only when both values are positive and the duration is strictly above the
  // limit. A duration equal to maxDuration passes, and a maxDuration of 0 never flags.
  val durationInValid = remember {
    derivedStateOf { duration.value > maxDuration && duration.value > 0 && maxDuration > 0 }
  }

  // This is true when both fields are zero or empty, and it keeps Confirm disabled.
  val noInput = remember {
    derivedStateOf { durationHours.longValue == 0L && durationMinutes.longValue == 0L }
  }

  // Precipitation of the selected contour over the entered duration, rounded to one decimal
  val volume = remember { derivedStateOf {
      // Only a positive index is looked up, at position index - 1. Index 0 and the unselected -1
      // both yield 0.0. For example, an entry of 25 with 1 h 30 min gives 0.1 × 25 × 1.5 = 3.75,
      // which rounds to 3.8.
      if (selected.intValue > 0) {
        val rate = (0.1f * precipitationList[selected.intValue -1].toFloat()) * ((durationHours.longValue*60.0f +durationMinutes.longValue) / 60f)
        // Building the BigDecimal from the float's string makes the rounding act on the printed
        // decimal, such as "3.75", rather than on the binary float value.
        val litres = BigDecimal(rate.toString()).setScale(1, RoundingMode.HALF_UP)
        return@derivedStateOf litres.toDouble()
      } else {
        val rate = 0f
        val litres = BigDecimal(rate.toString()).setScale(1, RoundingMode.HALF_UP)
        return@derivedStateOf litres.toDouble()
      }
  }}

  // For example, 9000 seconds reads "2 h 30 min".
  val maxValueText = "${(maxDuration / 3600)} h ${(maxDuration % 3600) / 60} min"
  // A zero value starts as empty text, so the field shows its label instead of "0".
  val durationHoursValue = remember { mutableStateOf(TextFieldValue(text = if (durationHours.longValue > 0) durationHours.longValue.toString() else "")) }
  val durationMinutesValue = remember { mutableStateOf(TextFieldValue(text = if (durationMinutes.longValue > 0) durationMinutes.longValue.toString() else "")) }

  Column(
    modifier = Modifier
      .background(Color.White)
      .fillMaxWidth()
      .imePadding()
      .wrapContentHeight()
      .verticalScroll(scrollState),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    IconButton(
      modifier = Modifier.align(Alignment.End),
      onClick = { scope.launch { onClose() } }) {
      Icon(
        modifier = Modifier.size(16.dp),
        imageVector = Icons.Outlined.Close,
        contentDescription = "Close"
      )
    }
    Text(
      modifier = Modifier.padding(horizontal = 16.dp),
      text = stringResource(R.string.button_start_watering),
      style = MaterialTheme.typography.displayMedium
    )
    Text(
      modifier = Modifier.padding(horizontal = 16.dp),
      text = stringResource(R.string.desc_water_for_custom_duration),
      style = MaterialTheme.typography.bodyLarge
    )

    SpacerLargeVertical()

    Text(
      modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
      text = positionName,
      style = MaterialTheme.typography.headlineLarge
    )
    SpacerMediumVertical()
    Column(
      modifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.spacing_m))
        .border(1.dp, TulipTheme.colors.lightGray, RoundedCornerShape(8.dp)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Selection compares contour.index, so two contours with the same index would both show as
      // selected. The divider goes between rows only, not after the last one.
      contours.forEachIndexed { i, contour ->
        RadioButton(
          label = contour.name,
          selected = contour.index == selected.intValue,
          onClick = { selected.intValue = contour.index }
        )
        if (i < contours.size - 1) Divider(color = TulipTheme.colors.lightGray)
      }
    }
    SpacerLargeVertical()

    Row(
      modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
      horizontalArrangement = Arrangement.SpaceEvenly,
      verticalAlignment = Alignment.Top
    ) {
      TulipTextField(
        modifier = Modifier
          .weight(1f)
          .background(colorResource(R.color.neutrals_cloud_white), RoundedCornerShape(dimensionResource(R.dimen.spacing_xs)))
          .onFocusChanged {
            if (it.isFocused)
              // Selecting all of the text on focus lets the next digit typed replace the old
              // value.
              durationHoursValue.value = durationHoursValue.value.copy(selection = TextRange(0, durationHoursValue.value.text.length))
          },
        value = durationHoursValue.value,
        onValueChange = {
          if (it.text.length <= 2 && (it.text.toIntOrNull() ?: 0) < 24) {
            // An edit is kept only if it has at most two characters and parses below 24. Empty
            // text parses as 0, so clearing the field sets 0 hours. A rejected edit leaves both
            // states unchanged, so the field keeps showing its previous text.
            durationHours.longValue = ((it.text.toIntOrNull() ?: 0)).toLong()
            // The caret is forced to the end, which drops the select-all that focus applied.
            durationHoursValue.value = it.copy(selection = TextRange(it.text.length))
          }
        },
        label = stringResource(R.string.hours).firstCap(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
      )
      SpacerMediumHorizontal()
      TulipTextField(
        modifier = Modifier
          .weight(1f)
          .background(colorResource(R.color.neutrals_cloud_white), RoundedCornerShape(dimensionResource(R.dimen.spacing_xs)))
          .onFocusChanged {
            if (it.isFocused)
              durationMinutesValue.value = durationMinutesValue.value.copy(selection = TextRange(0, durationMinutesValue.value.text.length))
          },
        value = durationMinutesValue.value,
        onValueChange = {
          if (it.text.length <= 2 && (it.text.toIntOrNull() ?: 0) < 60) {
            // This works the same as the hours field, but the bound is 60, so 0–59 minutes are
            // accepted.
            durationMinutes.longValue = ((it.text.toIntOrNull() ?: 0)).toLong()
            durationMinutesValue.value = it.copy(selection = TextRange(it.text.length))
          }
        },
        label = stringResource(R.string.minutes).firstCap(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
      )
    }

    // Both branches show the same limit text, and only the error colour differs.
    if (durationInValid.value) {
      Text(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
        text = "Max. $maxValueText",
        color = TulipTheme.colors.errorColor,
        style = MaterialTheme.typography.bodyMedium
      )
    } else
      Text(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
        text = "Max. $maxValueText",
        style = MaterialTheme.typography.bodyMedium
      )

    // The rounded amount is converted for the chosen unit system by UnitHandler and placed with
    // its unit label into the format string.
    Text(
      modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
      text = stringResource(
        com.pritevo.features.base_watering.R.string.desc_watering_with_precipitation_rate,
        "${UnitHandler.getInstance().convertPrecipitationRateValue(volume.value, isMetric, isVolumeLitres)} ${context.getPrecipitationRateUnit(isVolumeLitres, isMetric)}"
      ),
      style = MaterialTheme.typography.bodyMedium
    )

    SpacerExtraLargeVertical()

    // This is enabled only with a valid, non-zero duration and a picked contour. firstOrNull gives
    // null if no contour carries the selected index.
    PrimaryButton(
      modifier = Modifier
        .paddingPrimaryButton()
        .fillMaxWidth(),
      text = stringResource(R.string.button_confirm),
      onClick = {
        val selectContour = contours.firstOrNull { it.index == selected.intValue}
        onConfirm(duration.value, selectContour)
      },
      enabled = !durationInValid.value && !noInput.value && selected.intValue != -1
    )
  }
}

/**
 * The preview wraps nothing in the theme, so it renders an empty surface.
 */
@Preview
@Composable
private fun AquaContourManualWateringSheetPreview() {
  TulipTheme {
  }
}
