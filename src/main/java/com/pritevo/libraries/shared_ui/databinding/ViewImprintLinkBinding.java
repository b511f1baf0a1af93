/*
 * Binds the view_imprint_link layout, a ConstraintLayout whose one required child is the imprint
 * button. inflate inflates the layout unattached, adds it to parent if asked, and calls bind. bind
 * throws NullPointerException naming btn_imprint when no such child exists; otherwise it wraps the
 * root and the button.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pritevo.libraries.shared_ui.R;

public final class ViewImprintLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnImprint;

  private ViewImprintLinkBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnImprint) {
    this.rootView = rootView;
    this.btnImprint = btnImprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImprintLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImprintLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own view. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_imprint_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImprintLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_imprint;
      Button btnImprint = ViewBindings.findChildViewById(rootView, id);
      if (btnImprint == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new ViewImprintLinkBinding((ConstraintLayout) rootView, btnImprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
