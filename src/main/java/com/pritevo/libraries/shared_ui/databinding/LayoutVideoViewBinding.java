/*
 * Connects the video layout to typed references. inflate builds the hierarchy from the layout
 * resource, and bind pulls out the video view by id. The root FrameLayout serves as both rootView
 * and videoHolder, so the holder and the root are one object. bind throws when the video view is
 * absent and names its resource.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class LayoutVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoHolder;

  @NonNull
  public final VideoView videoView;

  private LayoutVideoViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout videoHolder,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoHolder = videoHolder;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here, but attachToParent true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the missing-id path is reached.
    FrameLayout videoHolder = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new LayoutVideoViewBinding((FrameLayout) rootView, videoHolder, videoView);
    }
    // Reached only when the lookup returned null. getResourceName turns the id into a readable
    // name of the form package:id/video_view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
