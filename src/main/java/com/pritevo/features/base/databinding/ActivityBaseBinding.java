/*
 * Gives typed access to the activity_base layout: inflate loads it detached, adds it to the parent
 * only if asked, then hands it to bind. bind finds the one required child, view_imprint, and wraps
 * it with the root cast to ConstraintLayout; if the child is absent it throws a
 * NullPointerException naming the missing id.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base.R;
import com.pritevo.libraries.shared_ui.ImprintView;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImprintView viewImprint;

  private ActivityBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImprintView viewImprint) {
    this.rootView = rootView;
    this.viewImprint = viewImprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id set to the lookup that failed, so the message
    // below names that view.
    missingId: {
      id = R.id.view_imprint;
      ImprintView viewImprint = ViewBindings.findChildViewById(rootView, id);
      if (viewImprint == null) {
        break missingId;
      }

      return new ActivityBaseBinding((ConstraintLayout) rootView, viewImprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
