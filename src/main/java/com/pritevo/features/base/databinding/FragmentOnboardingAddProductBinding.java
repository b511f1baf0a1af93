/*
 * View binding for the onboarding add-product layout, a ConstraintLayout root with one TextView.
 * inflate parses the layout and hands the root to bind, which looks up that TextView and stores
 * both in the holder returned to the caller.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base.R;

public final class FragmentOnboardingAddProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView10;

  private FragmentOnboardingAddProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps attaching under this method's
    // control, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_onboarding_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAddProductBinding bind(@NonNull View rootView) {
    int id;
    // A missing textView10 breaks out here with id left on it, so the thrown NullPointerException
    // carries the resource name of textView10. The cast below throws ClassCastException if the
    // layout root is not a ConstraintLayout.
    missingId: {
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      return new FragmentOnboardingAddProductBinding((ConstraintLayout) rootView, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
