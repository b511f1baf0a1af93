/*
 * Binds the location-and-language layout, giving callers final references to an image, a toolbar,
 * a language Spinner, a location Spinner, a save MaterialButton and four text views. Both inflate
 * overloads build R.layout.fragment_location_and_language and send the root to bind. bind checks
 * nine ids one after another; the first that finds no view ends the search and is reported by name
 * in a NullPointerException. When all are present, the private constructor stores them, and
 * getRoot returns the ConstraintLayout root that was bound.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentLocationAndLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescription2;

  /**
   * Callable only from bind, which has already confirmed each argument is non-null. The fields are
   * final, so the references cannot be reassigned after this.
   */
  private FragmentLocationAndLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppToolBar appToolBar2,
      @NonNull Spinner languageSpinner, @NonNull Spinner locationSpinner,
      @NonNull MaterialButton saveButton, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView txtDescription, @NonNull TextView txtDescription2) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appToolBar2 = appToolBar2;
    this.languageSpinner = languageSpinner;
    this.locationSpinner = locationSpinner;
    this.saveButton = saveButton;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationAndLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the view gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationAndLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. Attaching,
    // when asked, is done with addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_and_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationAndLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // If location_spinner is missing while the image, toolbar and language spinner exist, the
    // block is left at that check with id equal to R.id.location_spinner, and the later views are
    // never searched.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = rootView.findViewById(id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.location_spinner;
      Spinner locationSpinner = rootView.findViewById(id);
      if (locationSpinner == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_description2;
      TextView txtDescription2 = rootView.findViewById(id);
      if (txtDescription2 == null) {
        break missingId;
      }

      // The cast succeeds only if the bound root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though all nine views were found.
      return new FragmentLocationAndLanguageBinding((ConstraintLayout) rootView, appCompatImageView,
          appToolBar2, languageSpinner, locationSpinner, saveButton, textView10, textView11,
          txtDescription, txtDescription2);
    }
    // Resolves the failing id to its resource name for the message; this runs only after a break
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
