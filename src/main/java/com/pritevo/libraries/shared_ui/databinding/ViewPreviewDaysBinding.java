/*
 * Holds the seven PreviewDay views of the view_preview_days layout, one per weekday, under a
 * LinearLayout root. inflate inflates the layout unattached, adds it to parent on request and
 * passes it to bind. bind looks the days up from monday to sunday, each by its own ID, and throws
 * a NullPointerException naming the first ID with no matching child. A binding therefore always
 * carries all seven.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pritevo.libraries.shared_ui.PreviewDay;
import com.pritevo.libraries.shared_ui.R;

public final class ViewPreviewDaysBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings here, so
   * getRoot returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreviewDay monday;

  @NonNull
  public final PreviewDay tuesday;

  @NonNull
  public final PreviewDay wednesday;

  @NonNull
  public final PreviewDay thursday;

  @NonNull
  public final PreviewDay friday;

  @NonNull
  public final PreviewDay saturday;

  @NonNull
  public final PreviewDay sunday;

  private ViewPreviewDaysBinding(@NonNull LinearLayout rootView, @NonNull PreviewDay monday, @NonNull PreviewDay tuesday, @NonNull PreviewDay wednesday, @NonNull PreviewDay thursday, @NonNull PreviewDay friday, @NonNull PreviewDay saturday, @NonNull PreviewDay sunday) {
    this.rootView = rootView;
    this.monday = monday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.thursday = thursday;
    this.friday = friday;
    this.saturday = saturday;
    this.sunday = sunday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params at this step. Attaching happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_preview_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewDaysBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the day being looked up. For example, a layout missing only friday passes monday
    // to thursday and breaks with id at friday, which the message then names.
    missingId: {
      id = R.id.monday;
      // A child with this ID that is not a PreviewDay throws ClassCastException on assignment
      // rather than breaking out.
      PreviewDay monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      PreviewDay tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      PreviewDay wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      id = R.id.thursday;
      PreviewDay thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.friday;
      PreviewDay friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.saturday;
      PreviewDay saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sunday;
      PreviewDay sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ViewPreviewDaysBinding((LinearLayout) rootView, monday, tuesday, wednesday, thursday, friday, saturday, sunday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
