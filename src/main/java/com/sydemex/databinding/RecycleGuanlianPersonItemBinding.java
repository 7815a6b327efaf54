/*
 * Binds the recycle_guanlian_person_item layout to four views under a LinearLayout root: an
 * ImageView, a CircleImageView and two TextViews. Both inflate overloads end in bind. bind finds
 * delete, person_head_iv, tage_tv and time_tv in that order and constructs the binding only when
 * all four exist, otherwise it throws a NullPointerException naming the first missing field.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecycleGuanlianPersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so bind's cast requires the delete id to name an ImageView or a subclass
   * in the layout.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final CircleImageView personHeadIv;

  @NonNull
  public final TextView tageTv;

  @NonNull
  public final TextView timeTv;

  private RecycleGuanlianPersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull CircleImageView personHeadIv, @NonNull TextView tageTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.personHeadIv = personHeadIv;
    this.tageTv = tageTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleGuanlianPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleGuanlianPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root for bind rather than the
    // parent. When attachToParent is true, parent must be non-null, because it is attached by hand
    // below.
    View root = inflater.inflate(R.layout.recycle_guanlian_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleGuanlianPersonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "delete";
      ImageView delete = (ImageView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "personHeadIv";
      CircleImageView personHeadIv = (CircleImageView) rootView.findViewById(R.id.person_head_iv);
      if (personHeadIv == null) {
        break missingId;
      }

      missingId = "tageTv";
      TextView tageTv = (TextView) rootView.findViewById(R.id.tage_tv);
      if (tageTv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // Example: with time_tv absent, the three earlier lookups pass, missingId is "timeTv", and
      // no binding is built. The root cast to LinearLayout runs only once every view is found.
      return new RecycleGuanlianPersonItemBinding((LinearLayout) rootView, delete, personHeadIv,
          tageTv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
