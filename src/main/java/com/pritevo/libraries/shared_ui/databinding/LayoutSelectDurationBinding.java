/*
 * Connects the select-duration layout to typed references. The inflate overloads turn the layout
 * resource into views and hand the root to bind, which looks up the done button and builds the
 * holder. The root itself doubles as llSelectDuration, so that field and rootView hold the same
 * object. A layout without the done button makes bind throw instead of returning a partial holder.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class LayoutSelectDurationBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; getRoot returns this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RelativeLayout llSelectDuration;

  private LayoutSelectDurationBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDone,
      @NonNull RelativeLayout llSelectDuration) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.llSelectDuration = llSelectDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply the root's layout parameters,
    // and inflate then returns the layout's own root for bind. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is this view; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout llSelectDuration = (RelativeLayout) rootView;

      return new LayoutSelectDurationBinding((RelativeLayout) rootView, btnDone,
          llSelectDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
