/*
 * Shows a read-only preview of a cloud-assisted mowing schedule in Compose: the mowing days, the
 * session's time window with a duration slider, and a cutting height range. The class holds a
 * Session, a Context used to format the start and end times, and a pair of cutting height steps.
 * Content is an extension on ColumnScope, so it can only be called from inside a Column. Each
 * section is an icon-and-title row followed by the values taken from these three fields.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.preview

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.schedule.assisted.cuttingheight.CuttingHeight
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.model.selectedDays
import com.pritevo.libraries.shared_ui.compose.components.DurationSlider
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButtons
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getEndTime
import com.pritevo.libraries.shared_ui.util.getStartTime

/**
 * cuttingHeightPair is read as a lower step (first) and an upper step (second), since the code
 * builds the range first..second from it.
 */
internal class CloudAssistedSchedulePreviewContent(
  private val session: Session,
  private val context: Context,
  private val cuttingHeightPair: Pair<Int, Int>,
){
  @Composable
  fun ColumnScope.Content(){
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        Image(
          painter = painterResource(id = R.drawable.sg_calendar),
          contentDescription = "ic_mowing_days"
        )
        Text(
          modifier = Modifier.padding(start = 16.dp),
          text =stringResource(id = R.string.title_mowing_days) ,
          style = TulipTheme.typography.headline4
        )
      }
      // The days come from session.selectedDays, and an empty list is passed as the second list.
      // The click callback ignores both of its arguments, so this preview never passes a day
      // change back to the session.
      ScheduleDayButtons(
        session.selectedDays,
        emptyList(),
        TulipTheme.colors.secondary,
      ) { _, _ -> }
      Row(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 32.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        Image(
          painter = painterResource(id = R.drawable.sg_clock),
          contentDescription = "ic_mowing_days"
        )
        Text(
          modifier = Modifier.padding(start = 16.dp),
          text =stringResource(id = R.string.title_schedule_duration) ,
          style = TulipTheme.typography.headline4
        )
      }
      // Both times are formatted with the held Context and filled into the desc_time_interval
      // string in order, start then end.
      Text(
        modifier = Modifier.paddingTopM(),
        text = stringResource(id = R.string.desc_time_interval,session.getStartTime(context),session.getEndTime(context)),
        style = TulipTheme.typography.headline5
      )
      // The pair's first and second values are converted to floats and become the selected range
      // on a 0 to 24 slider split into four partitions.
      val time = getTimeForSlider(session)
      DurationSlider(
        16,
        Modifier.padding(start = 8.dp, end = 8.dp),
        0f..24f,
        time.first.toFloat()..time.second.toFloat(),
        partitions = 4
      )
      HorizontalDivider(
        modifier = Modifier
          .padding(vertical = 16.dp)
          .height((1.dp)),
      )
      Row(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 0.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        Image(
          painter = painterResource(id = R.drawable.sg_height),
          contentDescription = "ic_mowing_days"
        )
        Text(
          modifier = Modifier.padding(start = 16.dp),
          text =stringResource(id = R.string.title_cutting_height),
          style = TulipTheme.typography.headline4
        )
      }

      // The label depends only on the upper step. For example, (3, 6) gets the low-cut label and
      // (5, 9) gets the high-cut label.
      val text = if(cuttingHeightPair.second <=7){
        R.string.title_low_cut_disk
      } else {
        R.string.title_high_cut_disk

      }
      // The cut-steps string is filled with the chosen label, then the lower and upper steps.
      Text(
        modifier = Modifier.paddingTopM(),
        text = stringResource(id = R.string.title_cut_steps,stringResource(text),cuttingHeightPair.first, cuttingHeightPair.second),
        style = TulipTheme.typography.headline5
      )
      // The 1..7 scale needs the upper step to be at most 7 and the lower step to be below 7. For
      // example, (3, 6) uses 1..7, while (5, 9) uses 7..13. A pair of (7, 7) gets the low-cut
      // label above but is drawn on the 7..13 scale.
      if(cuttingHeightPair.second <=7 && cuttingHeightPair.first <7){
        CuttingHeight(1..7, cuttingHeightPair.first..cuttingHeightPair.second)
      } else {
        CuttingHeight(7..13, cuttingHeightPair.first..cuttingHeightPair.second)
      }

      Text(
        modifier = Modifier.paddingTopM(),
        text = stringResource(id = R.string.desc_view_later_cutting_height),
        style = TulipTheme.typography.paragraphS
      )
    }

  }
}
